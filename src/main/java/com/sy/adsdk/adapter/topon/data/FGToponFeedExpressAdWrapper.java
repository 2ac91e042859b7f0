/*
 * Adapts an SYFeedExpressAd to the mediation framework's CustomNativeAd as an express ad that
 * supplies its own finished view. The constructor registers an interaction listener that turns
 * show and click callbacks into notifyAdImpression and notifyAdClicked, each followed by a report
 * through SYUnstableOuterApi, and turns close into a dislike notification. getAdMediaView renders
 * the ad once with the softly held Context and caches the result in mExpressView. destroy releases
 * the ad and the cached view, after which isValid returns false.
 */
package com.sy.adsdk.adapter.topon.data;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.sy.adsdk.SYUnstableOuterApi;
import com.sy.adsdk.adapter.topon.FGToponLogs;
import com.sy.adsdk.api.ad.AdError;
import com.sy.adsdk.api.ad.SYFeedExpressAd;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class FGToponFeedExpressAdWrapper extends CustomNativeAd {

    private SYFeedExpressAd mAd;
    /**
     * Held softly so the wrapper does not keep the Context alive; once it is cleared,
     * getAdMediaView returns null unless a view was already rendered.
     */
    private SoftReference<Context> mContextRef;

    public FGToponFeedExpressAdWrapper(Context context, SYFeedExpressAd ad) {
        mAd = ad;
        mContextRef = new SoftReference<>(context);
        mAd.setAdInteractionListener(new SYFeedExpressAd.AdInteractionListener() {
            @Override
            public void onFeedAdShow(SYFeedExpressAd ad) {
                try {
                    FGToponLogs.d("FGAdSDK feedExpressAd onFeedAdShow");
                    // The framework is notified before the report, so the impression still counts
                    // if the report throws; the catch keeps any exception inside the callback.
                    notifyAdImpression();

                    if (null != ad) {
                        Map<String, Object> ext = new HashMap<>();
                        SYUnstableOuterApi.onReceiveAdShow(ad, ext);
                    }
                } catch (Throwable e) {
                    FGToponLogs.e(e);
                }
            }

            @Override
            public void onFeedAdClick(SYFeedExpressAd ad) {
                try {
                    FGToponLogs.d("FGAdSDK feedExpressAd onFeedAdClick");
                    notifyAdClicked();

                    if (null != ad) {
                        Map<String, Object> ext = new HashMap<>();
                        SYUnstableOuterApi.onReceiveAdClick(ad, ext);
                    }
                } catch (Throwable e) {
                    FGToponLogs.e(e);
                }
            }

            @Override
            public void onFeedAdRenderFail(SYFeedExpressAd ad, AdError error) {
                FGToponLogs.d("FGAdSDK feedExpressAd onFeedAdRenderFail");

            }

            @Override
            public void onFeedAdClose(SYFeedExpressAd ad) {
                FGToponLogs.d("FGAdSDK feedExpressAd onFeedAdClose");
                // Closing the express ad is passed on as a dislike click.
                notifyAdDislikeClick();
            }
        });
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        super.prepare(view, nativePrepareInfo);
    }

    @Override
    public View getAdMediaView(Object... object) {
        try {
            try {
                Map<String, Object> ext = new HashMap<>();
                // mContextRef is assigned only in the constructor, so this flag records whether
                // the reference object is missing, not whether its Context has been collected.
                ext.put("containerempty", null == mContextRef);
                SYUnstableOuterApi.onMediaLoad(mAd, ext);
            } catch (Throwable e) {
                FGToponLogs.e(e);
            }
            // Returning the cached view stops render from running twice; the first rendered view
            // is reused until destroy clears it.
            if (mExpressView != null) return mExpressView;
            if (null == mContextRef) return null;
            Context context = mContextRef.get();
            if (null == context) return null;
            if (mAd != null) {
                // If render returns null, nothing is cached and a later call renders again.
                mExpressView = mAd.render(context);
            }
            return mExpressView;
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
        return null;
    }


    private View mExpressView;

    @Override
    public void destroy() {
        try {
            super.destroy();
            if (mAd != null) {
                mAd.destroy();
            }
            // With mAd null, isValid returns false and getAdMediaView no longer renders.
            mAd = null;
            mExpressView = null;
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
    }

    @Override
    public boolean isValid() {
        try {
            return mAd != null && mAd.isValid();
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
        return false;
    }

    @Override
    public boolean isNativeExpress() {
        // Tells the framework this ad supplies a finished view through getAdMediaView; the native
        // wrapper returns false here.
        return true;
    }
}
