/*
 * Interstitial adapter that loads an Advista template ad and reports the outcome to the mediation
 * layer either as a plain cache load or as a client-side bid. Loading checks the ids and an
 * Activity context, initializes the SDK first if the shared flag is still unset, then requests the
 * ad on the UI thread with this object as the SDK listener. The SDK callbacks fill popupAd on
 * load, set isReady when resources are ready, and map exposure, click, skip and close to the
 * impression listener.
 */
package com.engine.turbo.advista;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.jiaads.advista.mob.ad.TemplateAd;
import com.jiaads.advista.mob.ad.listener.AdListener;
import com.jiaads.advista.sdk.AdLoadParams;
import com.jiaads.advista.sdk.AdvistaSdk;

import java.util.Map;

public class AdvistaInterstitialAdapter extends CustomInterstitialAdapter implements AdListener {
    private String mAppId;
    private String mUnitId;
    /**
     * Set by startBiddingRequest and not cleared in this class; it decides whether load results go
     * to the bidding listener or to the load listener.
     */
    private boolean isC2SBidding = false;
    private TemplateAd popupAd;
    private boolean isReady;
    private static final String TAG = "Advista";

    @Override
    public void destory() {
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverParams, Map<String, Object> localParams) {
        // The ids are re-read on every call: mAppId from app_id and mUnitId from slot_id.
        initRequestParams(serverParams, localParams);
        if (!TextUtils.isEmpty(this.mAppId) && !TextUtils.isEmpty(this.mUnitId)) {
            // The Activity is needed both by the SDK load call and by runOnUiThread, and it is
            // cast again inside the init callback.
            if (!(context instanceof Activity)) {
                Log.e(TAG, "InterstitialAd loadCustomNetworkAd: context must be instanceof Activity");
                notifyATLoadFail("", "InterstitialAd loadCustomNetworkAd: context must be instanceof Activity");
                return;
            }
            final Context applicationContext = context.getApplicationContext();
            if (!AdvistaInitManager.isInitialized) {
                // Initialization gets the application context, while the original Activity is
                // captured for the load that follows a successful init.
                AdvistaInitManager.getInstance().initSDK(applicationContext, serverParams, new MediationInitCallback() {
                    @Override
                    public void onSuccess() {
                        loadInterstitialAd((Activity) context);
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.e(TAG, "onInitFailed: errorMsg = " + msg);
                        // An init failure goes straight to the load listener, even in bidding
                        // mode.
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError("", "AdvistaSdk initError : " + msg);
                        }
                    }
                });
                return;
            } else {
                loadInterstitialAd((Activity) context);
                return;
            }
        }
        Log.e(TAG, "Advista appId or unitId is empty");
        notifyATLoadFail("", "Advista appId or unitId is empty");
    }

    private void loadInterstitialAd(Activity activity) {
        AdLoadParams loadParams = new AdLoadParams.Builder()
                .setSposId(mUnitId)
                .setMute(true)
                .build();
        // The SDK load call is posted to the Activity's UI thread, whatever thread
        // loadCustomNetworkAd ran on.
        activity.runOnUiThread(() -> {
            AdvistaSdk.getInstance().loadInterstitialAd(activity, loadParams, AdvistaInterstitialAdapter.this);
        });
    }


    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverParams, Map<String, Object> localParams, ATBiddingListener biddingListener) {
        // Bidding reuses the normal load path; the bid result reaches the bidding listener later
        // through onLoadError or onResourceReady.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverParams, localParams);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Becomes true only in onResourceReady; popupAd being set by onAdLoaded does not make the
        // ad ready.
        return this.isReady;
    }

    @Override
    public void show(Activity activity) {
        if (activity == null) {
            Log.e(TAG, "InterstitialAd showError : activity is null");
            return;
        }
        TemplateAd templateAd = popupAd;
        if (templateAd == null) {
            Log.e(TAG, "InterstitialAd showError : popupAd is null");
        } else if (!activity.isDestroyed()) {
            templateAd.getAdControllerProxy().showAd();
        }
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

    @Override
    public void onLoadError(int errorCode, String errorMsg) {
        // In bidding mode a load error becomes a failed bid whose message joins code and text,
        // e.g. code 3 with "timeout" gives "3, timeout"; otherwise the code goes to the load
        // listener as a string.
        if (isC2SBidding && mBiddingListener != null) {
            mBiddingListener.onC2SBidResult(ATBiddingResult.fail("" + errorCode + ", " + errorMsg));
            return;
        }
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError("" + errorCode, errorMsg);
        }
    }

    @Override
    public void onAdLoaded(TemplateAd popupAd) {
        // Only stored here; success is reported from onResourceReady once the ad's resources are
        // ready.
        this.popupAd = popupAd;
    }

    @Override
    public void onResourceReady() {
        this.isReady = true;
        if (isC2SBidding) {
            if (mBiddingListener != null) {
                TemplateAd templateAd = popupAd;
                if (templateAd != null) {
                    // The bid price is the ad's eCPM in RMB cents, and the SDK request id is
                    // passed as the bid id.
                    double price = templateAd.getAdControllerProxy().getECPM();
                    AdvistaBiddingNotice biddingNotice = new AdvistaBiddingNotice(this.popupAd);
                    mBiddingListener.onC2SBidResult(ATBiddingResult.success(price, this.popupAd.getAdControllerProxy().getRequestId(), biddingNotice, ATAdConst.CURRENCY.RMB_CENT));
                    return;
                }
                // If popupAd is still null, no bid result is sent.
                return;
            }
            return;
        }
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onAdExposure() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdShow();
        }
    }

    @Override
    public void onAdExposureFailed(int errorCode, String errorMsg) {
    }

    @Override
    public void onAdClicked() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdSkipped() {
        // A skip is reported as a close, the same as onAdClosed.
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onAdClosed() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onShowError(int errorCode, String errorMsg) {
    }

    private void initRequestParams(Map<String, Object> serviceParams, Map<String, Object> localParams) {
        mAppId = ATInitMediation.getStringFromMap(serviceParams, "app_id");
        mUnitId = ATInitMediation.getStringFromMap(serviceParams, "slot_id");
    }
}
