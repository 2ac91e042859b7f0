// Stand-in for the Wangmai ad SDK: a splash ad; it shows as a plain view in the app's container,
// whose "跳过" button dismisses it.
package com.wangmai.appsdkdex.ads;

import android.view.ViewGroup;

import com.anythink.core.common.PlainAdView;
import com.wangmai.common.Ilistener.XAdSplashListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdSplashad extends WMAd {

    private XAdSplashListener mListener;

    public void load(WMAdSlot slot, XAdSplashListener listener) {
        mSlot = slot;
        mListener = listener;
        request(error -> {
            if (error == null) {
                listener.onAdRequest();
            } else {
                listener.onNoAd(error);
            }
        });
    }

    public void show(ViewGroup container) {
        mShown = true;
        container.addView(new PlainAdView(container.getContext(), "跳过", mListener::onExposure, mListener::onClick, mListener::onAdDismissed));
    }
}
