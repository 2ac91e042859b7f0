/*
 * Translates banner events from the ad SDK into overridable hooks, and reports loads and shows to
 * the server first. Each callback reads the placement id from Global when it fires, so every event
 * is tied to whichever banner placement is set there at that moment. Failures are wrapped in
 * MKError and passed to Functions.collectError with category 5 before the subclass hook runs. The
 * onBannerAd* methods are empty, so a subclass overrides only the events it needs.
 */
package com.engine.turbo.tn;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.engine.turbo.BaseFunction;
import com.engine.turbo.DeviceUtils;
import com.engine.turbo.Global;

/**
 * banner广告事件回调
 */
public class BannerAdListener implements ATBannerListener {

    @Override
    public void onBannerLoaded() {
        // The request is posted before the hook runs, so the load is reported even when an
        // overriding hook throws.
        initRequest(Global.bannerPlacementId);
        onBannerAdLoadSuccess(Global.bannerPlacementId);
    }

    @Override
    public void onBannerFailed(AdError error) {
        MKError mkerr = new MKError(error);
        Functions.collectError(mkerr, Global.bannerPlacementId, "onAdLoadError", 5);
        onBannerAdLoadError(mkerr, Global.bannerPlacementId);
    }

    @Override
    public void onBannerClicked(ATAdInfo entity) {
        onBannerAdClicked();
    }

    @Override
    public void onBannerShow(ATAdInfo entity) {
        initShow(Global.bannerPlacementId);
        onBannerAdShown();
    }

    @Override
    public void onBannerClose(ATAdInfo entity) {
        onBannerAdClosed();
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo entity) {
        onBannerAdAutoRefreshed();
    }

    @Override
    public void onBannerAutoRefreshFail(AdError error) {
        MKError mkerr = new MKError(error);
        // Auto-refresh failures share category 5 with load failures and are told apart only by the
        // "onAdAutoRefreshFail" label.
        Functions.collectError(mkerr, Global.bannerPlacementId, "onAdAutoRefreshFail", 5);
        onBannerAdAutoRefreshFail(mkerr, Global.bannerPlacementId);
    }

    public void onBannerAdLoadSuccess(String sdkpid) {

    }

    public void onBannerAdLoadError(MKError error, String sdkpid) {

    }

    public void onBannerAdClicked() {

    }

    public void onBannerAdShown() {

    }

    public void onBannerAdClosed() {

    }

    public void onBannerAdAutoRefreshed() {

    }

    public void onBannerAdAutoRefreshFail(MKError error, String sdkpid) {

    }

    private void initShow(String sdkpid) {
        BaseFunction.post(DeviceUtils.getBannerShow(), sdkpid);
    }

    private void initRequest(String sdkpid) {
        BaseFunction.post(DeviceUtils.getBannerRequest(), sdkpid);
    }
}
