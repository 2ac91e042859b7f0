// Stand-in for the TopOn/Taku mediation SDK: a rewarded video ad of one placement. It loads through
// the placement's adapters (see AdLoader), shows the loaded one and hands the adapter's events on
// to the app's listener.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.AdLoader;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {

    private final Context mContext;
    private final String mPlacementId;
    private ATRewardVideoListener mListener;
    /**
     * This map stays empty because nothing in this stub fills it, so every load carries no local
     * extra; the real ATRewardVideoAd takes one through setLocalExtra.
     */
    private final Map<String, Object> mLocalExtra = new HashMap<>();
    private CustomRewardVideoAdapter mAdapter;
    private ATAdInfo mAdInfo;
    private boolean mLoading;

    public ATRewardVideoAd(Context context, String placementId) {
        mContext = context;
        mPlacementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        mListener = listener;
    }

    public void load() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        new AdLoader(mContext, mPlacementId, CustomRewardVideoAdapter.class, mLocalExtra, new AdLoader.Callback() {
            @Override
            public void onLoaded(ATBaseAdAdapter adapter, BaseAd ad, ATAdInfo adInfo) {
                mLoading = false;
                mAdapter = (CustomRewardVideoAdapter) adapter;
                mAdInfo = adInfo;
                mListener.onRewardedVideoAdLoaded();
            }

            @Override
            public void onFailed(AdError error) {
                mLoading = false;
                mListener.onRewardedVideoAdFailed(error);
            }
        }).load();
    }

    public boolean isAdReady() {
        return mAdapter != null && mAdapter.isAdReady();
    }

    public void show(Activity activity) {
        final CustomRewardVideoAdapter adapter = mAdapter;
        final ATAdInfo adInfo = mAdInfo;
        if (adapter == null) {
            return;
        }
        mAdapter = null;
        adapter.mImpressionListener = new CustomRewardedVideoEventListener() {
            @Override
            public void onRewardedVideoAdPlayStart() {
                mListener.onRewardedVideoAdPlayStart(adInfo);
            }

            @Override
            public void onRewardedVideoAdPlayEnd() {
                mListener.onRewardedVideoAdPlayEnd(adInfo);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg) {
                mListener.onRewardedVideoAdPlayFailed(ErrorCode.getErrorCode(ErrorCode.adShowError, errorCode, errorMsg), adInfo);
            }

            @Override
            public void onRewardedVideoAdClosed() {
                mListener.onRewardedVideoAdClosed(adInfo);
                adapter.destory();
            }

            @Override
            public void onRewardedVideoAdPlayClicked() {
                mListener.onRewardedVideoAdPlayClicked(adInfo);
            }

            @Override
            public void onReward() {
                mListener.onReward(adInfo);
            }

            @Override
            public void onRewardFailed() {
            }

            @Override
            public void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        };
        adapter.show(activity);
    }
}
