// Stand-in for the Wangmai ad SDK: the listener of an interstitial; onAdRequest means it loaded.
package com.wangmai.common.Ilistener;

public interface XAdInterstitialListener {

    void onAdRequest();

    void onNoAd(String error);

    void onExposure();

    void onExposureFailed(String error);

    void onClick();

    void onAdClose();

    void onAdDownloadSuccess();

    void onAdDownloadFail(String error);
}
