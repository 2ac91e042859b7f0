// Stand-in for the Jiaads Advista ad SDK: a loaded template ad. It shows as a plain view, in the
// given container or over the activity it loaded in; its close button ("跳过" on a splash, else
// "关闭") closes it, and a rewarded video counts as watched then. The price is the one the
// ad-placement setting gives for the slot (see com.anythink.core.common.PlacementSetting).
package com.jiaads.advista.mob.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.common.PlacementSetting;
import com.anythink.core.common.PlainAdView;
import com.jiaads.advista.mob.ad.listener.AdListener;
import com.jiaads.advista.mob.ad.listener.RewardAdListener;
import com.jiaads.advista.mob.ad.listener.RewardInfo;

import java.util.UUID;

public class TemplateAd {

    private final Activity mActivity;
    private final String mSposId;
    private final boolean mSplash;
    private final AdListener mListener;
    private final AdController mController = new AdController();

    public TemplateAd(Activity activity, String sposId, boolean splash, AdListener listener) {
        mActivity = activity;
        mSposId = sposId;
        mSplash = splash;
        mListener = listener;
    }

    public AdController getAdControllerProxy() {
        return mController;
    }

    public class AdController {
        private final String mRequestId = UUID.randomUUID().toString();
        private boolean mShown;
        private boolean mDestroyed;

        public String getRequestId() {
            return mRequestId;
        }

        /** In fen. */
        public int getECPM() {
            return (int) PlacementSetting.priceOf(mSposId);
        }

        public boolean isReady() {
            return !mShown && !mDestroyed;
        }

        /** Shows over the activity the ad loaded in. */
        public void showAd() {
            showAd((ViewGroup) mActivity.findViewById(android.R.id.content));
        }

        public void showAd(ViewGroup container) {
            mShown = true;
            container.addView(new PlainAdView(container.getContext(), mSplash ? "跳过" : "关闭", mListener::onAdExposure, mListener::onAdClicked, () -> {
                if (mListener instanceof RewardAdListener) {
                    ((RewardAdListener) mListener).onVideoPlayEnd();
                    ((RewardAdListener) mListener).onRewardVerify(new RewardInfo(mRequestId, true));
                }
                mListener.onAdClosed();
            }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public void destroyAd() {
            mDestroyed = true;
        }
    }
}
