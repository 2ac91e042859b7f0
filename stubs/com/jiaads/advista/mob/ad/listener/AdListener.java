// Stand-in for the Jiaads Advista ad SDK: the listener of a template ad (splash, interstitial,
// express native): onAdLoaded hands the ad, onResourceReady says it can show.
package com.jiaads.advista.mob.ad.listener;

import com.jiaads.advista.mob.ad.TemplateAd;

public interface AdListener {

    void onAdLoaded(TemplateAd ad);

    void onResourceReady();

    void onLoadError(int errorCode, String errorMsg);

    void onAdExposure();

    void onAdExposureFailed(int errorCode, String errorMsg);

    void onAdClicked();

    void onAdSkipped();

    void onAdClosed();

    void onShowError(int errorCode, String errorMsg);
}
