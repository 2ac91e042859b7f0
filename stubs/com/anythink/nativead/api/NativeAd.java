// Stand-in for the TopOn/Taku mediation SDK: a loaded native ad as the app gets it. It puts an
// express ad's view into the app's ATNativeAdView, or binds the app's own layout of a
// self-rendered ad, and hands the ad's events on to the app's listeners.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class NativeAd implements CustomNativeAd.EventListener {

    private final ATBaseAdAdapter mAdapter;
    private final CustomNativeAd mAd;
    private final ATAdInfo mAdInfo;
    private ATNativeAdView mAdView;
    private ATNativeEventListener mEventListener;
    private ATNativeDislikeListener mDislikeListener;

    NativeAd(ATBaseAdAdapter adapter, CustomNativeAd ad, ATAdInfo adInfo) {
        mAdapter = adapter;
        mAd = ad;
        mAdInfo = adInfo;
        ad.setEventListener(this);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        mEventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        mDislikeListener = listener;
    }

    public boolean isNativeExpress() {
        return mAd.isNativeExpress();
    }

    /** Shows the ad in adView: the network's view for an express ad, else the app's selfRenderView. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        mAdView = adView;
        mAd.registerDownloadConfirmListener();
        View view = mAd.isNativeExpress() ? mAd.getAdMediaView(adView) : selfRenderView;
        adView.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            adView.addView(view);
        }
    }

    /** Lets the network bind the app's layout (self-rendered ads). */
    public void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo) {
        mAdView = adView;
        if (prepareInfo.getParentView() == null) {
            prepareInfo.setParentView(adView);
        }
        mAd.prepare(adView, prepareInfo);
    }

    public void destory() {
        if (mAdView != null) {
            mAd.clear(mAdView);
        }
        mAd.destroy();
        mAdapter.destory();
    }

    @Override
    public void onAdImpressed() {
        if (mEventListener != null) {
            mEventListener.onAdImpressed(mAdView, mAdInfo);
        }
    }

    @Override
    public void onAdClicked() {
        if (mEventListener != null) {
            mEventListener.onAdClicked(mAdView, mAdInfo);
        }
    }

    @Override
    public void onAdDislikeButtonClick() {
        if (mDislikeListener != null) {
            mDislikeListener.onAdCloseButtonClick(mAdView, mAdInfo);
        }
    }

    @Override
    public void onAdVideoStart() {
        if (mEventListener != null) {
            mEventListener.onAdVideoStart(mAdView);
        }
    }

    @Override
    public void onAdVideoEnd() {
        if (mEventListener != null) {
            mEventListener.onAdVideoEnd(mAdView);
        }
    }

    @Override
    public void onAdVideoProgress(int progress) {
        if (mEventListener != null) {
            mEventListener.onAdVideoProgress(mAdView, progress);
        }
    }

    @Override
    public void onAdVideoPlayFail(String errorCode, String errorMsg) {
    }

    @Override
    public void onDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo networkConfirmInfo) {
    }
}
