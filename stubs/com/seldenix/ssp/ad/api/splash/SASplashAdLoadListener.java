// Stand-in for the Seldenix SSP ad SDK: the listener of a splash ad request.
package com.seldenix.ssp.ad.api.splash;

public interface SASplashAdLoadListener {

    void onSplashAdLoad(SASplashAd ad);

    void onResourceLoad();

    void onError(int code, String msg);

    void onTimeOut();
}
