// Stand-in for the TopOn/Taku mediation SDK: a splash ad of one placement. It loads through the
// placement's adapters (see AdLoader), shows the loaded one in the app's container and hands the
// adapter's events on to the app's listener.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.AdLoader;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {

    private final Context mContext;
    private final String mPlacementId;
    private final ATSplashAdListener mListener;
    private Map<String, Object> mLocalExtra = new HashMap<>();
    private CustomSplashAdapter mAdapter;
    private ATAdInfo mAdInfo;
    private boolean mLoading;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        mContext = context;
        mPlacementId = placementId;
        mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        mLocalExtra = new HashMap<>(localExtra);
    }

    public void loadAd() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        new AdLoader(mContext, mPlacementId, CustomSplashAdapter.class, mLocalExtra, new AdLoader.Callback() {
            @Override
            public void onLoaded(ATBaseAdAdapter adapter, BaseAd ad, ATAdInfo adInfo) {
                mLoading = false;
                mAdapter = (CustomSplashAdapter) adapter;
                mAdInfo = adInfo;
                // The timeout flag is always false here, and onAdLoadTimeout is never called,
                // because this stub has no fetch timeout; the real ATSplashAd uses both to report
                // a load that ran past its timeout.
                mListener.onAdLoaded(false);
            }

            @Override
            public void onFailed(AdError error) {
                mLoading = false;
                mListener.onNoAdError(error);
            }
        }).load();
    }

    public boolean isAdReady() {
        return mAdapter != null && mAdapter.isAdReady();
    }

    public void show(Activity activity, ViewGroup container) {
        final CustomSplashAdapter adapter = mAdapter;
        final ATAdInfo adInfo = mAdInfo;
        if (adapter == null) {
            return;
        }
        mAdapter = null;
        adapter.mImpressionListener = new CustomSplashEventListener() {
            private boolean mDismissed;

            @Override
            public void onSplashAdShow() {
                mListener.onAdShow(adInfo);
            }

            @Override
            public void onSplashAdClicked() {
                mListener.onAdClick(adInfo);
            }

            @Override
            public void onSplashAdDismiss() {
                if (mDismissed) {
                    return;
                }
                mDismissed = true;
                mListener.onAdDismiss(adInfo, new ATSplashAdExtraInfo(adapter.mDismissType, adapter.getSplashEyeAd()));
                adapter.destory();
            }

            @Override
            public void onSplashAdShowFail(AdError error) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo) {
                if (mListener instanceof ATSplashExListener) {
                    ((ATSplashExListener) mListener).onDownloadConfirm(context, adInfo, networkConfirmInfo);
                }
            }
        };
        adapter.show(activity, container);
    }
}
