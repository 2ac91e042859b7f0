/*
 * Bridges the Advista rewarded-video SDK into the mediation layer's custom reward-video adapter. A
 * load reads the app id, slot id and extra info from the server extras and checks them. It then
 * runs the SDK init through AdvistaInitManager if the shared static flag says it hasn't run yet,
 * and requests the ad on the activity's UI thread with this adapter as the SDK listener.
 * onAdLoaded only stores the returned TemplateAd. onResourceReady reports success, either as a
 * client-side bid result or as a cache-loaded event, depending on whether startBiddingRequest
 * began the request. Playback, click, close and reward callbacks are forwarded to the impression
 * listener, and show plays the stored ad through its controller proxy.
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
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.jiaads.advista.mob.ad.TemplateAd;
import com.jiaads.advista.mob.ad.listener.RewardAdListener;
import com.jiaads.advista.mob.ad.listener.RewardInfo;
import com.jiaads.advista.sdk.AdLoadParams;
import com.jiaads.advista.sdk.AdvistaSdk;

import java.util.HashMap;
import java.util.Map;

public class AdvistaRewardedVideoAdapter extends CustomRewardVideoAdapter implements RewardAdListener {
    private static final String TAG = "Advista";
    private String mAppId;
    private String mUnitId;
    private String mExtraInfo;
    /**
     * Null until the SDK calls onAdLoaded; show, isAdReady and onResourceReady all check for null
     * before using it.
     */
    private TemplateAd rewardVideoAd;
    /**
     * Only startBiddingRequest sets this to true, and nothing here sets it back to false;
     * onResourceReady reads it to decide whether success goes to the bidding listener or the load
     * listener.
     */
    boolean isC2SBidding = false;
    /**
     * Created on the first reward verification and returned from getNetworkInfoMap, so that method
     * returns null before any reward callback has arrived.
     */
    private Map<String, Object> extraMap;

    @Override
    public void show(Activity activity) {
        if (null == activity) {
            Log.e(TAG, "RewardedVideoAd showError : activity is null");
            return;
        }
        if (null == rewardVideoAd) {
            Log.e(TAG, "RewardedVideoAd showError : rewardedVideoAd is null");
            return;
        }

        // Reaching here requires both the activity and a loaded ad; the early returns above only
        // log and send no show-failure callback to the mediation layer.
        rewardVideoAd.getAdControllerProxy().showAd();

    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        initRequestParams(serverExtras, localExtras);

        // Missing ids are caught before the context check, so a bad configuration is reported even
        // when the context is also unusable.
        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mUnitId)) {
            Log.e(TAG, "Advista appId or unitId is empty.");
            notifyATLoadFail("", "Advista appId or unitId is empty.");
            return;
        }
        // An Activity is required because loadRewardVideoAd posts to its UI thread and hands it to
        // the SDK load call.
        if (!(context instanceof Activity)) {
            Log.e(TAG, "RewardedVideoAd loadCustomNetworkAd: context must be instanceof Activity");
            notifyATLoadFail("", "Advista RewardedVideoAd loadCustomNetworkAd: context must be instanceof Activity.");
            return;
        }

        final Context applicationContext = context.getApplicationContext();
        // The flag is static and shared by the adapters; when it is false, the load waits until
        // the init callback reports success.
        if (!AdvistaInitManager.isInitialized) {
            AdvistaInitManager.getInstance().initSDK(applicationContext, serverExtras, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    loadRewardVideoAd((Activity) context);
                }

                @Override
                public void onFail(String errorMsg) {
                    Log.e(TAG, "onInitFailed: errorMsg = " + errorMsg);
                    if (null != mLoadListener) {
                        // Init failure goes to mLoadListener directly instead of through
                        // notifyATLoadFail, and nothing is reported when no load listener is set.
                        mLoadListener.onAdLoadError("", "AdvistaSdk initError : " + errorMsg);
                    }
                }
            });
        } else {
            loadRewardVideoAd((Activity) context);
        }

    }

    @Override
    public boolean isAdReady() {
        Log.d(TAG, "isAdReady: " + (null != rewardVideoAd && rewardVideoAd.getAdControllerProxy().isReady()));
        // Ready needs both a loaded TemplateAd and a ready controller, so this returns false until
        // onAdLoaded has run.
        return null != rewardVideoAd ? rewardVideoAd.getAdControllerProxy().isReady() : false;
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

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener listener) {
        // Set before loading so that onResourceReady sends the eCPM to mBiddingListener instead of
        // signalling a normal cache load.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        // Returns at once; the bid result arrives later through onResourceReady, and init or load
        // errors go through the failure paths of loadCustomNetworkAd.
        return true;
    }

    private void initRequestParams(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The fields are overwritten on every load, so one adapter instance always uses the most
        // recent server extras.
        mAppId = ATInitMediation.getStringFromMap(serverExtras, "app_id");
        mUnitId = ATInitMediation.getStringFromMap(serverExtras, "slot_id");
        mExtraInfo = ATInitMediation.getStringFromMap(serverExtras, "extra_info");

    }

    private void loadRewardVideoAd(final Activity activity) {
        // The video always loads muted, and the optional extra_info string is passed to the SDK
        // unchanged.
        final AdLoadParams params = new AdLoadParams.Builder()
                .setSposId(mUnitId)
                .setMute(true)
                .setExtraInfo(mExtraInfo)
                .build();
        // The SDK load is posted to the UI thread because this method can also run from the init
        // success callback.
        activity.runOnUiThread(() -> {
            AdvistaSdk.getInstance().loadRewardVideoAd(activity, params, AdvistaRewardedVideoAdapter.this);
        });
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg) {
        // The numeric code is turned into a string for the mediation layer, so code 40 is reported
        // as "40".
        notifyATLoadFail("" + errorCode, errorMsg);
    }

    @Override
    public void onAdLoaded(TemplateAd rewardVideoAd) {
        // Stores the ad only; success is reported from onResourceReady once the ad's resources are
        // ready.
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void onResourceReady() {
        if (isC2SBidding) {
            if (null != mBiddingListener && null != rewardVideoAd) {
                // The eCPM is reported in RMB cents along with the ad's request id; the notice
                // object wraps the ad for the mediation layer's win and loss notices.
                double ecpm = rewardVideoAd.getAdControllerProxy().getECPM();
                AdvistaBiddingNotice advistaBiddingNotice = new AdvistaBiddingNotice(this.rewardVideoAd);
                mBiddingListener.onC2SBidResult(
                        ATBiddingResult.success(
                                ecpm,
                                rewardVideoAd.getAdControllerProxy().getRequestId(),
                                advistaBiddingNotice,
                                ATAdConst.CURRENCY.RMB_CENT));
            }
        } else {
            if (null != mLoadListener) {
                // In a non-bidding load, this is the only place where success is reported.
                mLoadListener.onAdCacheLoaded();
            }
        }
    }

    @Override
    public void onAdExposure() {
        if (null != mImpressionListener) {
            mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onAdExposureFailed(int errorCode, String errorMsg) {

    }

    @Override
    public void onAdClosed() {
        if (null != mImpressionListener) {
            mImpressionListener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        if (null != mImpressionListener) {
            mImpressionListener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void onAdSkipped() {

    }

    @Override
    public void onVideoPlayEnd() {
        if (null != mImpressionListener) {
            mImpressionListener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public void onRewardVerify(RewardInfo rewardInfo) {
        // The map is filled only on the first verification, so later rewards keep the first
        // transaction id.
        if (extraMap == null) {
            extraMap = new HashMap<>();
            extraMap.put("gdt_trans_id", rewardInfo.getTransId());
        }
        if (null != mImpressionListener) {
            // A valid reward fires onReward and any other result fires onRewardFailed; both are
            // skipped when no impression listener is set.
            if (rewardInfo.isRewardValid()) {
                mImpressionListener.onReward();
            } else {
                mImpressionListener.onRewardFailed();
            }
        }
    }

    @Override
    public void onShowError(int errorCode, String errorMsg) {
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }
}
