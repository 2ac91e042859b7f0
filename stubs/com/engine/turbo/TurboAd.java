// Stand-in for the "Turbo" ad wrapper: its entry point. It starts the wrapper with the app id and
// makes the splash ad that SplashActivity shows, on top of the TopOn/Taku mediation stand-in.
package com.engine.turbo;

import android.app.Activity;
import android.content.Context;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.engine.turbo.tn.Functions;
import com.engine.turbo.tn.MKSplashAd;
import com.engine.turbo.tn.SplashAdListener;

public class TurboAd {

    public static void startWithAppId(Context context, String appId) {
        Global.aid = appId;
        CacheUtil.init(context.getApplicationContext());
        ATInterstitialAutoAd.init(context);
    }

    /** Stops the error reports (see Functions). */
    public static void closeCollectInfo(Context context, String appId) {
        Functions.collectInfo = false;
    }

    public static MKSplashAd createSplashAd(Activity activity, String placementId, SplashAdListener listener) {
        Global.splashPlacementId = placementId;
        return new MKSplashAd(activity, placementId, listener);
    }
}
