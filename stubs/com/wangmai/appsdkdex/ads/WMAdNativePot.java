// Stand-in for the Wangmai ad SDK: a self-rendered native ad; it loads on creation and answers
// with its material (NativeWMResponse), which binds the app's layout.
package com.wangmai.appsdkdex.ads;

import com.wangmai.common.Ilistener.XAdNativePotListener;
import com.wangmai.common.bean.WMAdSlot;
import com.wangmai.common.nativepot.NativeWMResponse;

public class WMAdNativePot extends WMAd {

    public WMAdNativePot(WMAdSlot slot, XAdNativePotListener listener) {
        mSlot = slot;
        listener.onAdRequest();
        request(error -> {
            if (error == null) {
                listener.onNativePresent(new NativeWMResponse(listener));
            } else {
                listener.onNoAd(error);
            }
        });
    }
}
