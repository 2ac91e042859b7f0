// Stand-in for the Wangmai ad SDK: the listener of a splash ad; onAdRequest means it loaded.
package com.wangmai.common.Ilistener;

public interface XAdSplashListener {

    void onAdRequest();

    void onNoAd(String error);

    void onExposure();

    void onExposureFailed(String error);

    void onClick();

    void onAdDismissed();

    void onAdZoomOut();

    void onAdZoomOutClick();

    void onAdZoomOutDismissed();

    void onAdDownloadSuccess();

    void onAdDownloadFail(String error);
}
