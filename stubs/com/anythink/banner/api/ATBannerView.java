// Stand-in for the TopOn/Taku mediation SDK: the view that shows a banner of one placement. It loads
// through the placement's adapters (see AdLoader), puts the loaded adapter's banner view inside
// itself and hands the adapter's events on to the app's listener. It does not refresh on its own.
package com.anythink.banner.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.AdLoader;

import java.util.HashMap;

/**
 * Each loadAd starts a new AdLoader. A success destroys the old adapter, swaps any child for the
 * new banner view, and sends the new adapter's show, click and close events to the app's listener
 * with the stored ad info. A close also empties the view.
 */
public class ATBannerView extends FrameLayout {

    private String mPlacementId;
    private ATBannerListener mListener;
    private CustomBannerAdapter mAdapter;
    private ATAdInfo mAdInfo;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        mPlacementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        new AdLoader(getContext(), mPlacementId, CustomBannerAdapter.class, new HashMap<>(), new AdLoader.Callback() {
            @Override
            public void onLoaded(ATBaseAdAdapter adapter, BaseAd ad, ATAdInfo adInfo) {
                if (mAdapter != null) {
                    mAdapter.destory();
                }
                mAdapter = (CustomBannerAdapter) adapter;
                mAdInfo = adInfo;
                mAdapter.mImpressionEventListener = new CustomBannerEventListener() {
                    @Override
                    public void onBannerAdShow() {
                        if (mListener != null) {
                            mListener.onBannerShow(mAdInfo);
                        }
                    }

                    @Override
                    public void onBannerAdClicked() {
                        if (mListener != null) {
                            mListener.onBannerClicked(mAdInfo);
                        }
                    }

                    @Override
                    public void onBannerAdClose() {
                        removeAllViews();
                        if (mListener != null) {
                            mListener.onBannerClose(mAdInfo);
                        }
                    }
                };
                removeAllViews();
                View bannerView = mAdapter.getBannerView();
                if (bannerView != null) {
                    addView(bannerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                if (mListener != null) {
                    mListener.onBannerLoaded();
                }
            }

            @Override
            public void onFailed(AdError error) {
                if (mListener != null) {
                    mListener.onBannerFailed(error);
                }
            }
        }).load();
    }
}
