// Stand-in for the "Turbo" ad wrapper: the setting of the interstitial after a splash, as the
// wrapper's service answers it (SplashAdListener fetches it), and the splash counter's key.
package com.engine.turbo.tn;

public class SplashInterstitialParams {

    public static final String splashTimes = "splash_times";
    public static boolean splashMark;
    public static int init;
    public static String pid = "";
    public static String activityName = "";
    public static int gap;
}
