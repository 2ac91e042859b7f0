// Stand-in for the Wangmai ad SDK: the listener of a rewarded video; onAdRequest means the request
// went out, onAdLoad that the video loaded.
package com.wangmai.common.Ilistener;

import android.os.Bundle;

public interface XAdRewardVideoListener {

    void onAdRequest();

    void onAdLoad();

    void onNoAd(String error);

    void onExposure();

    void onExposureFailed(String error);

    void onClick();

    void onVideoComplete();

    void onVideoError(String error);

    void onRewarded(boolean verify, Bundle bundle);

    void onAdClose();

    void onAdDownloadSuccess();

    void onAdDownloadFail(String error);
}
