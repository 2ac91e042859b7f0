// Stand-in for the Wangmai ad SDK: an interstitial; it shows as a plain view over the activity,
// whose "关闭" button closes it.
package com.wangmai.appsdkdex.ads;

import android.app.Activity;

import com.anythink.core.common.PlainAdView;
import com.wangmai.common.Ilistener.XAdInterstitialListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdInterstitial extends WMAd {

    private final XAdInterstitialListener mListener;

    public WMAdInterstitial(WMAdSlot slot, XAdInterstitialListener listener) {
        mSlot = slot;
        mListener = listener;
    }

    public void load() {
        request(error -> {
            if (error == null) {
                mListener.onAdRequest();
            } else {
                mListener.onNoAd(error);
            }
        });
    }

    public void show(Activity activity) {
        mShown = true;
        new PlainAdView(activity, "关闭", mListener::onExposure, mListener::onClick, mListener::onAdClose).showOver(activity);
    }
}
