/*
 * Adapts a tk.adsdk rewarded video ad to the mediation reward interface. loadCustomNetworkAd
 * checks unit_id and waits for FwATInitManager to set up the SDK. Then loadRewardVideoAd requests
 * the ad, passing reward details from localExtra together with the base class's user id and user
 * data. The loaded ad is kept in rewardVideoAd and reported either as a cached load or, after
 * startBiddingRequest, as a priced bid. show attaches a listener that maps SDK playback events
 * onto mImpressionListener and records the reward callback's Bundle, which getNetworkInfoMap later
 * returns.
 */
package com.anythink.network.fanwei;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.tk.adsdk.lib.PtgAdSdk;
import com.tk.adsdk.lib.interf.PtgRewardVideoAd;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;
import com.tk.adsdk.lib.provider.PtgAdNative;

import java.util.HashMap;
import java.util.Map;

public class FwATRewardAdapter extends CustomRewardVideoAdapter {

    public static final String TAG = FwATRewardAdapter.class.getSimpleName();

    /**
     * Set only by a successful load callback and cleared by destory; isAdReady, show and destory
     * all read it.
     */
    private PtgRewardVideoAd rewardVideoAd;
    /**
     * Read in the load callback to choose between reporting a bid and reporting a cached load;
     * startBiddingRequest is the only place that sets it.
     */
    private boolean bidding = false;
    private String placementId;

    /**
     * Created only when the first reward verification arrives, so getNetworkInfoMap returns null
     * until then.
     */
    private Map<String, Object> networkInfoMap;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");

        // An empty unit_id or a null context fails at once, before any SDK call.
        if (!TextUtils.isEmpty(placementId) && context != null) {
            final Context appContext = context.getApplicationContext();
            FwATInitManager.getInstance().initSDK(appContext, serverExtra, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    // localExtra is captured here because the reward name and amount are read only
                    // after SDK setup succeeds.
                    loadRewardVideoAd(appContext, localExtra);
                }

                @Override
                public void onFail(String msg) {
                    notifyATLoadFail("",msg);
                }
            });
        } else {
            notifyATLoadFail("", "FanWei: unit_id or context is empty");
        }
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null && rewardVideoAd.isReady();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Setting the flag before loading makes the load callback report to mBiddingListener
        // instead of mLoadListener.
        this.bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void show(final Activity activity) {
        try {
            // Showing requires a loaded ad that the SDK also reports as ready; otherwise a play
            // failure is reported.
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                rewardVideoAd.setRewardAdInteractionListener(new PtgRewardVideoAd.RewardAdInteractionListener() {
                    // Skip, start, pause, resume and progress events forward nothing. Playback
                    // start comes from onAdShow and playback end from onVideoComplete.
                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onAdClose() {
                        if (mImpressionListener!= null){
                            mImpressionListener.onRewardedVideoAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (mImpressionListener!= null){
                            mImpressionListener.onRewardedVideoAdPlayStart();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (mImpressionListener!= null){
                            mImpressionListener.onRewardedVideoAdPlayClicked();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (mImpressionListener!= null){
                            mImpressionListener.onRewardedVideoAdPlayEnd();
                        }
                    }

                    @Override
                    public void onVideoError(int code, String msg) {
                        if (mImpressionListener!= null){
                            // The integer code is turned into a string, so an error code of 500 is
                            // reported as "500".
                            mImpressionListener.onRewardedVideoAdPlayFailed(""+code,msg);
                        }
                    }

                    @Override
                    public void onRenderError(AdError adError) {
                        if (mImpressionListener!= null){
                            if (adError != null) {
                                mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(adError.getErrorCode()), adError.getMessage());
                            } else {
                                mImpressionListener.onRewardedVideoAdPlayFailed("", "onRenderError adError is null");
                            }
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, Bundle data) {
                        // The Bundle is stored before the outcome is reported, so it is already in
                        // networkInfoMap when onReward or onRewardFailed runs.
                        recordRewardInfo(data);

                        if (mImpressionListener != null){
                            // A false verification is still reported, as a failed reward, rather
                            // than being ignored.
                            if (rewardVerify){
                                mImpressionListener.onReward();
                            }else {
                                mImpressionListener.onRewardFailed();
                            }
                        }


                    }

                    @Override
                    public void onVideoStart() {

                    }

                    @Override
                    public void onVideoPause() {

                    }

                    @Override
                    public void onVideoResume() {

                    }

                    @Override
                    public void onVideoProgressUpdate(long curTime, long totalTime) {

                    }
                });
                rewardVideoAd.showRewardVideoAd(activity);
            } else {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayFailed("", "mRewardVideoAd is null or is not ready");
                }
            }
        } catch (Throwable e) {
            if (mImpressionListener != null) {
                // Any Throwable raised while attaching the listener or showing becomes a play
                // failure carrying the exception message.
                mImpressionListener.onRewardedVideoAdPlayFailed("", "mRewardVideoAd show exception:" + e.getMessage());
            }
        }
    }

    @Override
    public void destory() {
        // Nulling the field after destroy makes a repeated call do nothing and makes isAdReady
        // return false.
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();

            rewardVideoAd = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return FwATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return FwATInitManager.getInstance().getNetworkName();
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return FwATInitManager.getInstance().getAdapterBridgeVersion();
    }

    private void loadRewardVideoAd(final Context context, Map<String, Object> localExtra) {
        try {
            // The reward name and amount come from localExtra; a missing amount is sent as -1.
            String rewardName = ATInitMediation.getStringFromMap(localExtra, "reward_name");
            int rewardAmount = ATInitMediation.getIntFromMap(localExtra, "reward_amount", -1);


            AdSlot slot = new AdSlot.Builder().setPtgSlotId(placementId)   //设置代码位id
                    .setRewardAmount(rewardAmount)  //设置奖励数量
                    .setRewardName(rewardName)//设置奖励名称
                    .setUserID(mUserId)//设置用户id
                    .setMediaExtra(mUserData)//设置媒体扩展参数
                    .build();


            PtgAdSdk.get().loadRewardVideoAd(context, slot, new PtgAdNative.RewardVideoAdListener() {

                @Override
                public void onError(AdError adError) {
                    if (adError != null) {
                        notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getMessage());
                    } else {
                        notifyATLoadFail("", "onError adError is null");
                    }
                }


                @Override
                public void onRewardVideoAdLoad(PtgRewardVideoAd ptgRewardVideoAd) {
                    if (ptgRewardVideoAd != null) {
                        // The ad is stored before either report, so isAdReady and show can use it
                        // as soon as success is announced.
                        rewardVideoAd = ptgRewardVideoAd;
                        if (bidding) {
                            if (mBiddingListener != null) {
                                rewardVideoAd.getEcpm();
                                long price = rewardVideoAd.getEcpm();
                                // A price of zero or below is rejected as a failed bid and no
                                // success follows; for example, an eCPM of -5 produces the message
                                // "error price: -5".
                                if (price <= 0) {
                                    mBiddingListener.onC2SBidResult(ATBiddingResult.fail("error price: " + price));
                                    return;
                                }
                                FwATBiddingNotice fwATBiddingNotice = new FwATBiddingNotice(rewardVideoAd);
                                // A successful bid carries the eCPM in RMB cents, the current time
                                // in milliseconds as a string token, and an FwATBiddingNotice
                                // wrapping the same ad.
                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, System.currentTimeMillis() + "", fwATBiddingNotice, ATAdConst.CURRENCY.RMB_CENT), null);
                            }
                        } else {
                            if (mLoadListener != null) {
                                mLoadListener.onAdCacheLoaded();
                            }
                        }
                    } else {
                        // A success callback with a null ad is treated as a load failure.
                        notifyATLoadFail("", "rewardVideoAd is null");
                    }

                }

            });
        } catch (Throwable e) {
            // Exceptions thrown while reading localExtra, building the slot or starting the
            // request become a load failure with the exception message.
            notifyATLoadFail("", "FanWei startLoadAd exception:" + e.getMessage());
        }
    }


    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Returns the map filled by recordRewardInfo, or null if no reward verification has
        // arrived yet.
        return networkInfoMap;
    }

    /**
     * 将奖励回调数据存入 networkInfoMap
     * @param bundle
     */
    private void recordRewardInfo(Bundle bundle) {
        try {
            // Each verification replaces the "at_reward_info" entry with a fresh map, so only the
            // latest callback's data is kept. A null Bundle leaves that inner map empty.
            if (networkInfoMap == null) {
                networkInfoMap = new HashMap<>();
            }
            Map<String, Object> rewardInfoMap = new HashMap<>(4);
            if (bundle != null){
                rewardInfoMap.put(FwATConst.REWARD_EXTRA.REWARD_EXTRA_KEY_BUNDLE, bundle);
            }
            networkInfoMap.put("at_reward_info", rewardInfoMap);
        } catch (Throwable t) {
            // A failure here is only printed, so onRewardVerify still goes on to report the reward
            // outcome.
            t.printStackTrace();
        }
    }
}
