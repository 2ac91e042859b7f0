/*
 * Reports splash loads and shows, and turns SDK events into MKError-based or plain hooks for
 * subclasses. On show it also prepares settings for an interstitial tied to the splash. Show
 * counts are kept in CacheUtil under SplashInterstitialParams.splashTimes and splashMark is set to
 * true. A background thread then fetches init, pid, activity name and an optional gap into static
 * SplashInterstitialParams fields.
 */
package com.engine.turbo.tn;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.engine.turbo.BaseFunction;
import com.engine.turbo.CacheUtil;
import com.engine.turbo.DeviceUtils;
import com.engine.turbo.Global;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 开屏广告事件回调
 */
public class SplashAdListener implements ATSplashExListener {

    @Override
    public void onAdLoaded(boolean isTimeOut) {
        String sdkpid = Global.splashPlacementId;
        initSplashRequest(sdkpid);
        onSplashAdLoad(sdkpid);
    }

    @Override
    public void onAdLoadTimeout() {
        try {
            String sdkpid = Global.splashPlacementId;
            // A timeout carries no SDK error, so a local MKAdError with code "100007" is built;
            // unlike onNoAdError it is not passed to collectError, and the catch of Throwable
            // keeps this callback from throwing.
            MKAdError megError = new MKAdError("100007", "广告加载超时", "", "");
            MKError mkerr = new MKError(megError);
            onSplashAdError(mkerr, sdkpid);
        } catch (Throwable e) {

        }
    }

    @Override
    public void onNoAdError(AdError error) {
        String sdkpid = Global.splashPlacementId;
        MKError mkerr = new MKError(error);
        // Category 1 marks splash errors for collectError, where banner uses 5 and interstitial
        // uses 2.
        Functions.collectError(mkerr, sdkpid, "onSplashAdError", 1);
        onSplashAdError(mkerr, sdkpid);
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        initSplashShow(Global.splashPlacementId);
        initParams();
        onSplashAdShow();
    }

    @Override
    public void onAdClick(ATAdInfo entity) {

    }

    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtra) {
        MKSplashEyeAd splashEyeAd = new MKSplashEyeAd(splashAdExtra.getDismissType(), splashAdExtra.getAtSplashEyeAd());
        onSplashAdDismiss();
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    public void onSplashAdLoad(String sdkpid) {

    }

    public void onSplashAdError(MKError error, String sdkpid) {

    }

    public void onSplashAdShow() {

    }

    public void onSplashAdDismiss() {

    }

    private void initSplashRequest(String sdkpid) {
        BaseFunction.post(DeviceUtils.getSplashRequest(), sdkpid);
    }

    private void initSplashShow(String sdkpid) {
        BaseFunction.post(DeviceUtils.getSplashShow(), sdkpid);
    }

    private void initParams() {
        Integer times = CacheUtil.getInt(SplashInterstitialParams.splashTimes, 0);
        times = times + 1;
        // splashMark is set before the fetch starts, so it is true from the moment the splash
        // shows, whatever the fetch returns.
        SplashInterstitialParams.splashMark = true;
        CacheUtil.putInt(SplashInterstitialParams.splashTimes, times);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = null;
                    url = new URL(DeviceUtils.getSplashInterstitial() + Global.splashPlacementId);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(3000);
                    conn.connect();
                    //得到响应码
                    int responseCode = conn.getResponseCode();
                    // Only HTTP 200 with a "data" object updates the fields. If a key is missing,
                    // the fields assigned before it keep their new values, and the exception is
                    // swallowed.
                    if (responseCode == conn.HTTP_OK) {
                        //得到响应流
                        InputStream inputStream = conn.getInputStream();
                        String result = BaseFunction.getStringByInputStream(inputStream);
                        JSONObject jsonbody = new JSONObject(result);
                        JSONObject body = jsonbody.getJSONObject("data");
                        SplashInterstitialParams.init = body.getInt("init");
                        SplashInterstitialParams.pid = body.getString("pid");
                        SplashInterstitialParams.activityName = body.getString("activity");
                        // gap is optional and keeps its previous value when absent.
                        if (body.has("gap")) {
                            SplashInterstitialParams.gap = body.getInt("gap");
                        }
                    }
                } catch (Exception ex) {

                }
            }
        }).start();
    }
}
