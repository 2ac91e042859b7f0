/*
 * Reports interstitial loads and shows, shows the ad as soon as it loads, and decides on close
 * whether to load another one. The constructor opens the private "gap" SharedPreferences store.
 * Each load increments a persisted counter there and, once the stored expiry time has passed,
 * hands that store to BaseFunction.get with the gap URL, then reads the gap back. On close,
 * showFlag compares the count with the gap to decide whether to call load again; that leads to a
 * new load callback and an immediate show. Subclasses override the empty onInterstitialAd* hooks.
 */
package com.engine.turbo.tn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.engine.turbo.BaseFunction;
import com.engine.turbo.DeviceUtils;
import com.engine.turbo.Global;

/**
 * 插屏广告事件回调
 */
public class InterstitialAdListener implements ATInterstitialExListener {

    private MKInterstitialAd mkInterstitialAd;
    private Activity activity;

    /**
     * These start values are replaced from preferences on every load; until the first load, gap 0
     * makes showFlag return false.
     */
    private Integer count = 2;//插页广告展示次数
    private Integer gap = 0;//插页广告填充间隔
    private SharedPreferences sharedPreferences;

    public InterstitialAdListener(MKInterstitialAd mkInterstitialAd, Activity activity) {
        this.mkInterstitialAd = mkInterstitialAd;
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("gap", Context.MODE_PRIVATE);
    }

    @Override
    public void onInterstitialAdLoaded() {
        String sdkpid = Global.interstitialPlacementId;
        initCpRequest(sdkpid);
        onInterstitialAdLoad(sdkpid);
        // The ad is shown straight from the load callback, so each successful load, including
        // reloads started in onInterstitialAdClose, is shown at once when isAdReady is true.
        if (mkInterstitialAd != null && mkInterstitialAd.isAdReady()) {
            mkInterstitialAd.show(activity);
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        String sdkpid = Global.interstitialPlacementId;
        MKError mkerr = new MKError(error);
        Functions.collectError(mkerr, sdkpid, "onInterstitialAdLoadFail", 2);
        onInterstitialAdLoadFail(mkerr, sdkpid);
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
        String sdkpid = Global.interstitialPlacementId;
        onInterstitialAdClick();
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
        initCpShow(Global.interstitialPlacementId);
        onInterstitialAdShow();
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        // Uses the count and gap set by the most recent load callback, not values read at close
        // time.
        if (showFlag()) {
            mkInterstitialAd.load();
        }
        onInterstitialAdDismiss();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {
        onInterstitialAdPlay();
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
        onInterstitialAdEnd();
    }

    @Override
    public void onInterstitialAdVideoError(AdError error) {
        String sdkpid = Global.interstitialPlacementId;
        MKError mkerr = new MKError(error);
        Functions.collectError(mkerr, sdkpid, "onInterstitialAdLoadFail", 2);
        onInterstitialAdError(mkerr, Global.interstitialPlacementId);
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    public void onInterstitialAdLoad(String sdkpid) {

    }

    public void onInterstitialAdLoadFail(MKError error, String sdkpid) {

    }

    public void onInterstitialAdClick() {

    }

    public void onInterstitialAdShow() {

    }

    public void onInterstitialAdDismiss() {

    }

    public void onInterstitialAdPlay() {

    }

    public void onInterstitialAdEnd() {

    }

    public void onInterstitialAdError(MKError error, String sdkpid) {

    }

    private void initCpRequest(String sdkpid) {
        BaseFunction.post(DeviceUtils.getCpRequest(), sdkpid);
        initGap();
    }

    private void initGap() {
        addCount();
        // The expiry is compared with System.currentTimeMillis, so it is an epoch-millisecond
        // value; the default 0 makes a missing entry count as expired, which forces a fetch.
        Long expire = sharedPreferences.getLong(DeviceUtils.windmillCpExpire, 0);
        long timestamp = System.currentTimeMillis();
        if (timestamp > expire) {
            String gapUrl = DeviceUtils.getCpGap() + Global.aid;
            // BaseFunction.get is given this preferences store, and the gap is read back from the
            // same store right after under windmillCpGap.
            BaseFunction.get(gapUrl, sharedPreferences);
        }

        gap = sharedPreferences.getInt(DeviceUtils.windmillCpGap, 0);
    }

    private void addCount() {
        // The counter defaults to 1, so the first load ever stores 2; commit writes synchronously,
        // so the next load reads the new value.
        count = sharedPreferences.getInt(DeviceUtils.windmillCpCount, 1);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        count++;
        editor.putInt(DeviceUtils.windmillCpCount, count);
        editor.commit();
    }

    public Boolean showFlag() {
        //gap=0,无插页广告展示间隔，直接返回false
        if (gap == 0) {
            return false;
        }

        // True only when count is a multiple of gap + 1; for example, gap 2 reloads at counts 3,
        // 6, 9, and gap 1 reloads at every even count.
        if (count % (gap + 1) == 0) {
            return true;
        }

        return false;
    }

    private void initCpShow(String sdkpid) {
        BaseFunction.post(DeviceUtils.getCpShow(), sdkpid);
    }
}
