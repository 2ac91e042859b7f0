// Stand-in for the TK ad SDK: a loaded rewarded video; it shows as a plain view over the activity.
// The video counts as watched when the user closes it ("关闭"): complete, reward, close.
package com.tk.adsdk.lib.interf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.anythink.core.common.PlainAdView;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;

public class PtgRewardVideoAd extends PtgAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoProgressUpdate(long current, long duration);

        void onVideoComplete();

        void onVideoError(int code, String msg);

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, Bundle data);

        void onRenderError(AdError adError);
    }

    private RewardAdInteractionListener mListener;

    public PtgRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        mShown = true;
        new PlainAdView(activity, "关闭", () -> {
            mListener.onAdShow();
            mListener.onVideoStart();
        }, mListener::onAdVideoBarClick, () -> {
            mListener.onVideoComplete();
            mListener.onRewardVerify(true, new Bundle());
            mListener.onAdClose();
        }).showOver(activity);
    }
}
