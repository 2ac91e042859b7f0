/*
 * Bridges the Advista splash SDK into the mediation layer's custom splash adapter. Loading follows
 * the same path as the rewarded adapter: read and check the ids, run the SDK init if the shared
 * flag is unset, then request the ad on the activity's UI thread with this adapter as the
 * listener. Here onAdLoaded itself reports the outcome: a null ad becomes a load error, and a
 * non-null ad sets isReady and becomes either a bid result or a cache-loaded event. show draws the
 * stored ad into the caller's container, and exposure, click, skip and close are forwarded to the
 * impression listener.
 */
package com.engine.turbo.advista;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.jiaads.advista.mob.ad.TemplateAd;
import com.jiaads.advista.mob.ad.listener.AdListener;
import com.jiaads.advista.sdk.AdLoadParams;
import com.jiaads.advista.sdk.AdvistaSdk;

import java.util.Map;

public class AdvistaSplashAdapter extends CustomSplashAdapter implements AdListener {
    private static final String TAG = "Advista";
    private String mAppId;
    private String mUnitId;
    private TemplateAd splashAd;
    /**
     * Cleared at the start of each load and set only when onAdLoaded gets a non-null ad; isAdReady
     * returns it directly.
     */
    private boolean isReady;
    /**
     * Only startBiddingRequest sets this to true; onAdLoaded reads it to pick the bidding or the
     * load listener.
     */
    boolean isC2SBidding = false;

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        if (null == activity) {
            Log.e(TAG, "SplashAd showError : activity is null");
            return;
        }
        if (null == viewGroup) {
            Log.e(TAG, "SplashAd showError : viewGroup is null");
            return;
        }
        if (null == splashAd) {
            Log.e(TAG, "SplashAd showError : splashAd is null");
            return;
        }

        // The splash is drawn into the given container, so the caller owns its layout and
        // visibility.
        splashAd.getAdControllerProxy().showAd(viewGroup);
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        initRequestParams(serverExtras, localExtras);
        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mUnitId)) {
            Log.e(TAG, "Advista appId or unitId is empty.");
            notifyATLoadFail("", "Advista appId or unitId is empty.");
            return;
        }
        // An Activity is required because loadSplashAd posts to its UI thread and passes it to the
        // SDK.
        if (!(context instanceof Activity)) {
            Log.e(TAG, "SplashAd loadCustomNetworkAd: context must be instanceof Activity");
            notifyATLoadFail("", "Advista SplashAd loadCustomNetworkAd: context must be instanceof Activity.");
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        // When the static init flag is false, the ad request waits for the init success callback;
        // init failure goes to mLoadListener directly.
        if (!AdvistaInitManager.isInitialized) {
            AdvistaInitManager.getInstance().initSDK(applicationContext, serverExtras, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    loadSplashAd((Activity) context);
                }

                @Override
                public void onFail(String errorMsg) {
                    Log.e(TAG, "onInitFailed: errorMsg = " + errorMsg);
                    if (null != mLoadListener) {
                        mLoadListener.onAdLoadError("", "AdvistaSdk initError : " + errorMsg);
                    }
                }
            });
        } else {
            loadSplashAd((Activity) context);
        }

    }

    private void loadSplashAd(final Activity activity) {

        // Unlike the rewarded request, no extra info is set; only the slot id and mute are set.
        final AdLoadParams params = new AdLoadParams.Builder()
                .setSposId(mUnitId)
                .setMute(true)
                .build();
        // Posted to the UI thread because this can run from the init callback.
        activity.runOnUiThread(() -> {
            AdvistaSdk.getInstance().loadSplashAd(activity, params, AdvistaSplashAdapter.this);
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener listener) {
        isC2SBidding = true;
        // The flag is set before loading so that onAdLoaded routes the eCPM to mBiddingListener;
        // the method returns true without waiting for the result.
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return isReady;
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkPlacementId() {
        return mUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdvistaSdk.geVersion();
    }

    @Override
    public String getNetworkName() {
        return "";
    }

    private void initRequestParams(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        mAppId = ATInitMediation.getStringFromMap(serverExtras, "app_id");
        mUnitId = ATInitMediation.getStringFromMap(serverExtras, "slot_id");

        // Resetting here keeps isAdReady false while a new request is in flight, even if an
        // earlier load succeeded.
        isReady = false;

    }

    @Override
    public void onLoadError(int errorCode, String errorMsg) {
        Log.e(TAG, "SplashAd onLoadError: errorCode : " + errorCode + " errorMsg : " + errorMsg);
        notifyATLoadFail("" + errorCode, errorMsg);
    }

    @Override
    public void onShowError(int errorCode, String errorMsg) {
        // Show errors are only logged, and no failure event is sent to the mediation layer.
        Log.e(TAG, "SplashAd onShowError: errorCode : " + errorCode + " errorMsg : " + errorMsg);
    }

    @Override
    public void onAdLoaded(TemplateAd splashAd) {
        this.splashAd = splashAd;
        // A null ad is reported as load error "0", and isReady stays false.
        if (null != splashAd) {
            isReady = true;
            if (isC2SBidding) {
                if (null != mBiddingListener && null != this.splashAd) {
                    // The eCPM is reported in RMB cents with the ad's request id, and the notice
                    // object wraps the ad for later bid notices.
                    double ecpm = this.splashAd.getAdControllerProxy().getECPM();
                    AdvistaBiddingNotice advistaBiddingNotice = new AdvistaBiddingNotice(this.splashAd);
                    mBiddingListener.onC2SBidResult(
                            ATBiddingResult.success(
                                    ecpm,
                                    this.splashAd.getAdControllerProxy().getRequestId(),
                                    advistaBiddingNotice,
                                    ATAdConst.CURRENCY.RMB_CENT));
                }
            } else {
                if (null != mLoadListener) {
                    mLoadListener.onAdCacheLoaded();
                }
            }
        } else {
            if (null != mLoadListener) {
                mLoadListener.onAdLoadError("0", "Advista no Ad");
            }
        }

    }

    @Override
    public void onAdExposure() {
        if (null != mImpressionListener) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onAdExposureFailed(int errorCode, String errorMsg) {

    }

    @Override
    public void onResourceReady() {

    }

    @Override
    public void onAdClicked() {
        if (null != mImpressionListener) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onAdSkipped() {
        // Skipping and closing both fire the same dismiss callback, so the mediation layer cannot
        // tell them apart.
        if (null != mImpressionListener) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onAdClosed() {
        if (null != mImpressionListener) {
            mImpressionListener.onSplashAdDismiss();
        }
    }
}
