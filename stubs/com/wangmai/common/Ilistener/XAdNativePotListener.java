// Stand-in for the Wangmai ad SDK: the listener of a self-rendered native ad.
package com.wangmai.common.Ilistener;

import com.wangmai.common.nativepot.NativeWMResponse;

public interface XAdNativePotListener {

    void onAdRequest();

    void onNoAd(String error);

    void onNativePresent(NativeWMResponse response);

    void onExposure();

    void onClick();

    void onAdDownloadSuccess();

    void onAdDownloadFail(String error);
}
