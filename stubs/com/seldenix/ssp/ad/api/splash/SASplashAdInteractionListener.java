// Stand-in for the Seldenix SSP ad SDK: the listener of a shown splash ad.
package com.seldenix.ssp.ad.api.splash;

public interface SASplashAdInteractionListener {

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
