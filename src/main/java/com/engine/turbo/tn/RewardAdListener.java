/*
 * Reports rewarded video loads and play starts, forwards each event to empty onReward* hooks,
 * posts reward details to the server, and can show an extra interstitial after a rewarded video
 * closes. Each play start increments a play counter in CacheUtil and fetches interstitial settings
 * on a background thread into the static fields of RewardInterstitialParams. When way is 2,
 * initPid then registers that placement for auto loading. On close, showInterstitialIfDue reads
 * those settings and the counter, then either loads and shows an interstitial itself (way 1) or
 * shows an auto-loaded one (way 2).
 */
package com.engine.turbo.tn;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATDeviceUtils;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.engine.turbo.BaseFunction;
import com.engine.turbo.CacheUtil;
import com.engine.turbo.DeviceUtils;
import com.engine.turbo.Global;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

/**
 * 激励广告事件回调
 */
public class RewardAdListener implements ATRewardVideoListener {

    @Override
    public void onRewardedVideoAdLoaded() {
        initRequest(Global.rewordPlacementId);
        onRewardAdLoadSuccess(Global.rewordPlacementId);
    }

    @Override
    public void onRewardedVideoAdFailed(AdError error) {
        MKError mkerr = new MKError(error);
        // Reward errors go through collectRewardError, which also receives the static userId and
        // customData of MKRewardAd.
        Functions.collectRewardError(mkerr, Global.rewordPlacementId, "onRewardAdLoadError", MKRewardAd.userId, MKRewardAd.customData);
        onRewardAdLoadError(mkerr, Global.rewordPlacementId);
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        initShow(Global.rewordPlacementId);
        // Runs at play start, so the settings fetch has the length of the video to finish before
        // the close callback reads the fields; a failed fetch leaves the previous values.
        initParams();
        onRewardAdPlayStart();
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        onRewardAdPlayEnd();
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
        MKError mkerr = new MKError(error);
        Functions.collectRewardError(mkerr, Global.rewordPlacementId, "onRewardAdPlayError", MKRewardAd.userId, MKRewardAd.customData);
        onRewardAdPlayError(mkerr, Global.rewordPlacementId);
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        showInterstitialIfDue();
        onRewardAdClosed();
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        onRewardAdClicked();
    }

    @Override
    public void onReward(ATAdInfo entity) {
        // Adds the user id and custom data cached under "userId" and "userData" (both default
        // "0"), the device OAID and the ad network id to the ad's local extra map. The whole map
        // is then posted to the reward endpoint with the placement id appended.
        Map<String, Object> localmap = entity.getLocalExtra();
        String userId = CacheUtil.getString("userId", "0");
        String userData = CacheUtil.getString("userData", "0");
        localmap.put("user_id", userId);
        localmap.put("user_custom_data", userData);
        localmap.put("device_id", ATDeviceUtils.getOaid());
        localmap.put("network_id", entity.getNetworkFirmId());
        BaseFunction.post(DeviceUtils.sendRewardV2() + Global.rewordPlacementId, localmap);
        onRewardSuccess();
    }

    public void onRewardAdLoadSuccess(String sdkpid) {

    }

    public void onRewardAdLoadError(MKError error, String sdkpid) {

    }

    public void onRewardAdPlayStart() {

    }

    public void onRewardAdPlayEnd() {

    }

    public void onRewardAdPlayError(MKError error, String sdkpid) {

    }

    public void onRewardAdClicked() {

    }

    public void onRewardSuccess() {

    }

    public void onRewardAdClosed() {

    }

    private void initShow(String sdkpid) {
        BaseFunction.post(DeviceUtils.getRewardShow(), sdkpid);
    }

    private void initRequest(String sdkpid) {
        BaseFunction.post(DeviceUtils.getRewardRequest(), sdkpid);
    }

    /**
     * 懒加载cp
     */
    public void loadLazyCp() {
        // Shows only if the auto loader already holds a ready ad for the placement; otherwise
        // nothing happens, and no load is started here.
        if (ATInterstitialAutoAd.isAdReady(RewardInterstitialParams.pid)) {
            ATInterstitialAutoAd.show(Global.rewardInterstitialActivity, RewardInterstitialParams.pid, "", null);
        }
    }

    /**
     * 非懒加载cp
     */
    public void loadManualCp() {
        // A new ATInterstitial is created on each call and shown from its own load callback; its
        // other events, including load failure, are ignored.
        final ATInterstitial interstitial = new ATInterstitial(Global.rewardInterstitialActivity, RewardInterstitialParams.pid);
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                interstitial.show(Global.rewardInterstitialActivity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });
        interstitial.load();
    }

    private void initParams() {
        // The counter is incremented before the fetch, so the close-time check counts the play
        // that is just starting.
        Integer times = CacheUtil.getInt(RewardInterstitialParams.rewardTimes, 0);
        times = times + 1;
        CacheUtil.putInt(RewardInterstitialParams.rewardTimes, times);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = null;
                    url = new URL(DeviceUtils.getRewardInterstitial() + Global.rewordPlacementId);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(3000);
                    conn.connect();
                    //得到响应码
                    int responseCode = conn.getResponseCode();
                    // Only HTTP 200 updates the fields. Any exception, such as a missing key, is
                    // swallowed; a missing "way" or "pid" still leaves the earlier assignments in
                    // place, so an update can be partial.
                    if (responseCode == conn.HTTP_OK) {
                        //得到响应流
                        InputStream inputStream = conn.getInputStream();
                        String result = BaseFunction.getStringByInputStream(inputStream);
                        JSONObject jsonbody = new JSONObject(result);
                        JSONObject body = jsonbody.getJSONObject("data");
                        RewardInterstitialParams.init = body.getInt("init");
                        RewardInterstitialParams.way = body.getInt("way");
                        RewardInterstitialParams.pid = body.getString("pid");
                        // gap is optional; when it is absent, the previous value stays.
                        if (body.has("gap")) {
                            RewardInterstitialParams.gap = body.getInt("gap");
                        }
                        initPid();
                    }
                } catch (Exception ex) {
                }
            }
        }).start();
    }

    private void initPid() {
        // Only way 2 uses auto loading, so only then is the pid registered with
        // ATInterstitialAutoAd.
        if (RewardInterstitialParams.init == 1 && RewardInterstitialParams.way == 2) {
            //添加需要初始化的 placementid
            ATInterstitialAutoAd.addPlacementId(RewardInterstitialParams.pid);
        }
    }

    private void showInterstitialIfDue() {
        if (RewardInterstitialParams.init == 1) {
            Integer times = CacheUtil.getInt(RewardInterstitialParams.rewardTimes, 0);
            // Here gap holds a remainder. With RewardInterstitialParams.gap at 0 it stays 2, so
            // nothing is shown. Otherwise it is times % gap; for example, gap 3 shows after the
            // 3rd, 6th and 9th play.
            Integer gap = 2;
            if (RewardInterstitialParams.gap != 0) {
                gap = times % RewardInterstitialParams.gap;
            }

            if (RewardInterstitialParams.way == 1 && gap == 0) {
                //非懒加载
                loadManualCp();
            }

            if (RewardInterstitialParams.way == 2 && gap == 0) {
                loadLazyCp();
            }
        }

    }
}
