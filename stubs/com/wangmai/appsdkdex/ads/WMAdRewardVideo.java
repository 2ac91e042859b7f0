// Stand-in for the Wangmai ad SDK: a rewarded video; it shows as a plain view over the activity.
// The video counts as watched when the user closes it ("关闭"): complete, reward, close.
package com.wangmai.appsdkdex.ads;

import android.app.Activity;
import android.os.Bundle;

import com.anythink.core.common.PlainAdView;
import com.wangmai.common.Ilistener.XAdRewardVideoListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdRewardVideo extends WMAd {

    private final XAdRewardVideoListener mListener;

    public WMAdRewardVideo(WMAdSlot slot, XAdRewardVideoListener listener) {
        mSlot = slot;
        mListener = listener;
    }

    public void load() {
        mListener.onAdRequest();
        request(error -> {
            if (error == null) {
                mListener.onAdLoad();
            } else {
                mListener.onNoAd(error);
            }
        });
    }

    public void show(Activity activity) {
        mShown = true;
        new PlainAdView(activity, "关闭", mListener::onExposure, mListener::onClick, () -> {
            mListener.onVideoComplete();
            mListener.onRewarded(true, new Bundle());
            mListener.onAdClose();
        }).showOver(activity);
    }
}
