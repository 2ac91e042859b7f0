// Stand-in for the Wangmai ad SDK: the listener of an express native ad, which loads as a ready view.
package com.wangmai.common.Ilistener;

import android.view.View;

public interface XAdNativeExpressListener {

    void onAdRequest();

    void onNoAd(String error);

    void onADIsVideo(boolean isVideo);

    void onRenderSuccess(View view, int width, int height);

    void onRenderFailed(String error);

    void onExposure();

    void onClick();

    void onAdClose();

    void onAdDownloadSuccess();

    void onAdDownloadFail(String error);
}
