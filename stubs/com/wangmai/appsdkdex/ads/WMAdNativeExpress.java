// Stand-in for the Wangmai ad SDK: an express native ad; it loads on creation and answers with a
// ready plain view: on screen is its exposure, a click its click, "关闭" closes it.
package com.wangmai.appsdkdex.ads;

import com.anythink.core.common.PlainAdView;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.common.Ilistener.XAdNativeExpressListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdNativeExpress extends WMAd {

    public WMAdNativeExpress(WMAdSlot slot, XAdNativeExpressListener listener) {
        mSlot = slot;
        listener.onAdRequest();
        request(error -> {
            if (error != null) {
                listener.onNoAd(error);
                return;
            }
            listener.onADIsVideo(false);
            PlainAdView view = new PlainAdView(WMAdSdk.getContext(), "关闭", () -> {
                mShown = true;
                listener.onExposure();
            }, listener::onClick, listener::onAdClose);
            listener.onRenderSuccess(view, 0, 0);
        });
    }
}
