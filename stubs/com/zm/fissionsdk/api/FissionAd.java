// Stand-in for the ZM Fission ad SDK: a loaded splash or rewarded video. It shows as a plain view,
// in the splash container or over the activity; its close button ("跳过" on a splash, else "关闭")
// closes it, and a rewarded video counts as watched then. The price is the one the ad-placement
// setting gives for the slot (see com.anythink.core.common.PlacementSetting).
package com.zm.fissionsdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.PlacementSetting;
import com.anythink.core.common.PlainAdView;
import com.zm.fissionsdk.api.interfaces.IFission;
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo;
import com.zm.fissionsdk.api.interfaces.IFissionSplash;

class FissionAd implements IFissionSplash, IFissionRewardVideo {

    private final FissionSlot mSlot;
    private SplashInteractionListener mSplashListener;
    private RewardVideoInteractionListener mRewardListener;
    private boolean mShown;
    private boolean mDestroyed;

    FissionAd(FissionSlot slot) {
        mSlot = slot;
    }

    @Override
    public int getECpm() {
        return (int) PlacementSetting.priceOf(mSlot.slotId);
    }

    @Override
    public boolean isReady() {
        return !mShown && !mDestroyed;
    }

    @Override
    public void setDownloadListener(IFission.AppDownloadListener listener) {
    }

    @Override
    public void setSplashInteractionListener(SplashInteractionListener listener) {
        mSplashListener = listener;
    }

    @Override
    public void setRewardInteractionListener(RewardVideoInteractionListener listener) {
        mRewardListener = listener;
    }

    @Override
    public void showSplash(ViewGroup container) {
        mShown = true;
        container.addView(new PlainAdView(container.getContext(), "跳过", () -> {
            mSplashListener.onShow();
            mSplashListener.onPresent();
        }, () -> mSplashListener.onClick(container), () -> mSplashListener.onSkip()));
    }

    @Override
    public void showReward(Activity activity) {
        mShown = true;
        View content = activity.findViewById(android.R.id.content);
        new PlainAdView(activity, "关闭", mRewardListener::onShow, () -> mRewardListener.onClick(content), () -> {
            mRewardListener.onVideoComplete();
            mRewardListener.onRewardVerify(true, 0, new Bundle());
            mRewardListener.onClose();
        }).showOver(activity);
    }

    @Override
    public void destroy() {
        mDestroyed = true;
    }
}
