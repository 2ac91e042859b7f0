// Stand-in for the TopOn/Taku mediation SDK: an interstitial ad of one placement. It loads through
// the placement's adapters (see AdLoader), shows the loaded one and hands the adapter's events on
// to the app's listener.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.AdLoader;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.HashMap;

public class ATInterstitial {

    private final Context mContext;
    private final String mPlacementId;
    private ATInterstitialListener mListener;
    private CustomInterstitialAdapter mAdapter;
    private ATAdInfo mAdInfo;
    private boolean mLoading;

    public ATInterstitial(Context context, String placementId) {
        mContext = context;
        mPlacementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        mListener = listener;
    }

    public void load() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        new AdLoader(mContext, mPlacementId, CustomInterstitialAdapter.class, new HashMap<>(), new AdLoader.Callback() {
            @Override
            public void onLoaded(ATBaseAdAdapter adapter, BaseAd ad, ATAdInfo adInfo) {
                mLoading = false;
                mAdapter = (CustomInterstitialAdapter) adapter;
                mAdInfo = adInfo;
                if (mListener != null) {
                    mListener.onInterstitialAdLoaded();
                }
            }

            @Override
            public void onFailed(AdError error) {
                mLoading = false;
                if (mListener != null) {
                    mListener.onInterstitialAdLoadFail(error);
                }
            }
        }).load();
    }

    public boolean isAdReady() {
        return mAdapter != null && mAdapter.isAdReady();
    }

    public void show(Activity activity) {
        final CustomInterstitialAdapter adapter = mAdapter;
        final ATAdInfo adInfo = mAdInfo;
        final ATInterstitialListener listener = mListener;
        if (adapter == null) {
            return;
        }
        mAdapter = null;
        adapter.mImpressListener = new CustomInterstitialEventListener() {
            @Override
            public void onInterstitialAdShow() {
                if (listener != null) {
                    listener.onInterstitialAdShow(adInfo);
                }
            }

            @Override
            public void onInterstitialAdClicked() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(adInfo);
                }
            }

            @Override
            public void onInterstitialAdClose() {
                if (listener != null) {
                    listener.onInterstitialAdClose(adInfo);
                }
                adapter.destory();
            }

            @Override
            public void onInterstitialAdVideoStart() {
                if (listener != null) {
                    listener.onInterstitialAdVideoStart(adInfo);
                }
            }

            @Override
            public void onInterstitialAdVideoEnd() {
                if (listener != null) {
                    listener.onInterstitialAdVideoEnd(adInfo);
                }
            }

            @Override
            public void onInterstitialAdVideoError(String errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onInterstitialAdVideoError(ErrorCode.getErrorCode(ErrorCode.adShowError, errorCode, errorMsg));
                }
            }
        };
        adapter.show(activity);
    }
}
