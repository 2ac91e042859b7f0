// Stand-in for the "Turbo" ad wrapper: its interstitial ad, a TopOn/Taku interstitial of the
// placement that reports to the wrapper's InterstitialAdListener.
package com.engine.turbo.tn;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.engine.turbo.Global;

public class MKInterstitialAd {

    private final ATInterstitial mInterstitial;

    public MKInterstitialAd(Activity activity, String placementId) {
        Global.interstitialPlacementId = placementId;
        mInterstitial = new ATInterstitial(activity, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        mInterstitial.setAdListener(listener);
    }

    public void load() {
        mInterstitial.load();
    }

    public boolean isAdReady() {
        return mInterstitial.isAdReady();
    }

    public void show(Activity activity) {
        mInterstitial.show(activity);
    }
}
