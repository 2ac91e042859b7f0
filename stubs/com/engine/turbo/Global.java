// Stand-in for the "Turbo" ad wrapper: the app id and the placement ids of the ads it made, which
// its listeners report under.
package com.engine.turbo;

import android.app.Activity;

public class Global {

    public static String aid = "";
    public static String splashPlacementId = "";
    public static String interstitialPlacementId = "";
    public static String rewordPlacementId = "";
    public static String nativePlacementId = "";
    public static String bannerPlacementId = "";
    /** Where the interstitial after a rewarded video shows. */
    public static Activity rewardInterstitialActivity;
}
