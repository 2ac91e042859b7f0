// Stand-in for the "Turbo" ad wrapper: its splash ad, a TopOn/Taku splash ad of the placement that
// reports to the wrapper's SplashAdListener.
package com.engine.turbo.tn;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;

import java.util.Map;

public class MKSplashAd {

    private final ATSplashAd mSplashAd;

    public MKSplashAd(Context context, String placementId, SplashAdListener listener) {
        mSplashAd = new ATSplashAd(context, placementId, listener);
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        mSplashAd.setLocalExtra(localExtra);
    }

    public void loadAd() {
        mSplashAd.loadAd();
    }

    public boolean isAdReady() {
        return mSplashAd.isAdReady();
    }

    public void show(Activity activity, ViewGroup container) {
        mSplashAd.show(activity, container);
    }
}
