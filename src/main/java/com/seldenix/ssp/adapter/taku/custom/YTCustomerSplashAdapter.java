/*
 * Adapts a splash ad SDK to the mediation framework's custom splash contract, for both waterfall
 * loads and client-side bidding. loadCustomNetworkAd reads local flags and server ids, then
 * initialises the SDK through YTSDKManager. Its callback runs startLoad, which builds parameters
 * on a thread pool and requests a splash with a 3000 ms timeout. The loaded SASplashAd backs
 * readiness, network info and destruction, while the SAAllianceAd that loaded it is used to show.
 * isBidding decides whether results go to the bidding listener or the load listener, and every
 * failure goes through callLoadError.
 */
package com.seldenix.ssp.adapter.taku.custom;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ssp.adapter.taku.common.YTSDKManager;
import com.seldenix.ssp.adapter.taku.utils.YTThreadUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import java.util.Map;
import java.util.UUID;

public class YTCustomerSplashAdapter extends CustomSplashAdapter {
    private String appID = "";
    private Context mContext;

    private SASplashAd splashAd;
    /**
     * Set only by startBiddingRequest, before loading starts; it is read by onSplashAdLoad and
     * callLoadError.
     */
    private boolean isBidding = false;
    /**
     * Ad info taken from the loaded ad; getNetworkInfoMap returns it once it is set.
     */
    private Map<String, Object> extInfoMap;
    private SAAllianceAd saAllianceAd;
    /**
     * Shake and mute both default to true, and the ENABLE_SHAKE and VIDEO_MUTE local extras can
     * override them.
     */
    private boolean isEnableShake = true;
    private boolean isMute = true;
    private String slotID = "";//广告位id

    /**
     * Switches to bidding mode and reuses the waterfall load path. Bid results are reported
     * through mBiddingListener.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        Log.i("YTAdapter", "----开始加载开屏竞价广告----");
        isBidding = true;
        loadCustomNetworkAd(context, serviceExtras, localExtras);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras,
                                    Map<String, Object> localExtras) {
        // Each flag is read only when its key is present, and its value is cast to boolean.
        if (localExtras != null) {
            if (localExtras.containsKey("ENABLE_SHAKE")) {
                isEnableShake = (boolean) localExtras.get("ENABLE_SHAKE");
            }
            if (localExtras.containsKey("VIDEO_MUTE")) {
                isMute = (boolean) localExtras.get("VIDEO_MUTE");
            }
        }
        // Without app_id, nothing loads. The slot id comes from slot_id and falls back to unit_id
        // when slot_id is missing or empty; for example, an empty slot_id with unit_id "123" gives
        // slotID "123".
        if (serviceExtras.containsKey("app_id")) {
            appID = (String) serviceExtras.get("app_id");
            if (serviceExtras.containsKey("slot_id")) {
                slotID = (String) serviceExtras.get("slot_id");
            }
            if (slotID == null || slotID.isEmpty()) {
                if (serviceExtras.containsKey("unit_id")) {
                    slotID = (String) serviceExtras.get("unit_id");
                }
            }
            // The context is checked only after the ids are read. Both this failure and an empty
            // slot id report the same code.
            if (context == null) {
                callLoadError(393217, "context is null,please check context");
                return;
            }
            if (slotID == null || slotID.isEmpty()) {
                callLoadError(393217, "广告位id为空，请检查聚合后台下发配置!");
                return;
            }
            mContext = context;
            // The success flag is only logged, so startLoad runs whether init succeeded or not.
            // The load context is passed on as an Activity only when it is one; otherwise null is
            // passed.
            YTSDKManager.initYouTuiADN(context, appID, new YTSDKManager.YtAdInitCallBack() {
                @Override
                public void callBack(boolean success) {
                    Log.d("YTAdapter", "YT init callBack:" + success);
                    if (context instanceof Activity) {
                        startLoad((Activity) context);
                    } else {
                        startLoad(null);
                    }

                }
            });
        } else {
            callLoadError(393217, "应用id或广告位id为空，请检查聚合后台下发配置!");
        }

    }

    /**
     * Runs on a thread pool. It builds the parameters from the fields set in loadCustomNetworkAd,
     * creates the ad object for the given activity, and reports a null result as a load error.
     */
    private void startLoad(Activity activity) {
        YTThreadUtils.runOnThreadPool(() -> {
            SAAllianceAdParams adParams = new SAAllianceAdParams();
            Log.i("YTAdapter", "----加载优推开屏广告, slotId = " +
                    slotID + ", 摇一摇 = " + isEnableShake + ", 静音 = " + isMute + "----");
            /*设置adslotId 广告位id，必填*/
            adParams.setPosId(slotID);
            /*是否开启摇一摇，可选值为[true, false]*/
            adParams.setEnableShake(isEnableShake);
            /*是否静音，可选值为 [true, false]*/
            adParams.setMute(isMute);
            /*视频曝光是否静音，可选值为 [true, false]*/
            adParams.setVideoMuted(isMute);
            saAllianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(activity);
            if (saAllianceAd == null) {
                callLoadError(393218, "create SAAllianceAd fail");
                return;
            }
            // One notice per load wraps the SAAllianceAd; it is attached only to a successful bid
            // result.
            YtCustomerBiddingNotice ytCustomerBiddingNotice = new YtCustomerBiddingNotice(saAllianceAd);

            // The load has a 3000 ms timeout, and onTimeOut reports it through callLoadError.
            saAllianceAd.loadSASplashAd(adParams, null, 3000, new SASplashAdLoadListener() {

                @Override
                public void onTimeOut() {
                    callLoadError(393218, "load time out");
                }

                @Override
                public void onSplashAdLoad(SASplashAd saSplashAd) {
                    /*广告加载成功后回调，可以获取SplashAd对象，展示广告*/
                    if (saSplashAd == null) {
                        callLoadError(393218, "load fail, saSplashAd is null");
                        return;
                    }
                    splashAd = saSplashAd;
                    // The ad is stored before any result is reported, so isAdReady is already true
                    // when the listener hears of the load.
                    extInfoMap = YTSDKManager.getAdInfo(splashAd.getAdInfo());
                    if (isBidding) {//竞价广告加载
                        double ecpm = 0;
                        try {
                            // The ECPM arrives as a string. An unparsable value leaves 0, and any
                            // value of zero or below rejects the bid with code 0; for example,
                            // "abc" fails, while "850.5" is bid as 850.5 RMB cents.
                            ecpm = Double.parseDouble(splashAd.getECPM());
                        } catch (Exception ignored) {

                        }
                        if (ecpm <= 0) {
                            callLoadError(0, "bid ecpm error!");
                            return;
                        }
                        // A random UUID serves as the bid's payload token.
                        String payload = UUID.randomUUID().toString();
                        if (mBiddingListener != null) {
                            mBiddingListener.onC2SBiddingResultWithCache(
                                    ATBiddingResult.success(ecpm, payload, ytCustomerBiddingNotice, ATAdConst.CURRENCY.RMB_CENT), null);
                        }
                    } else {//常规瀑布流广告加载
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded();
                        }
                    }
                    // Show maps to onSplashAdShow and click to onSplashAdClicked. Both time-over
                    // and skip map to onSplashAdDismiss.
                    splashAd.setSplashAdInteractionListener(new SASplashAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.i("YTAdapter", "onAdShow");
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdShow();
                            }

                        }

                        @Override
                        public void onAdClick() {
                            Log.i("YTAdapter", "onAdClick");
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdClicked();
                            }

                        }

                        @Override
                        public void onAdTimeOver() {
                            Log.i("YTAdapter", "onAdTimeOver");
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdDismiss();
                            }

                        }

                        @Override
                        public void onAdSkip() {
                            Log.i("YTAdapter", "onAdSkip");
                            if (mImpressionListener != null) {
                                mImpressionListener.onSplashAdDismiss();
                            }

                        }
                    });
                }

                @Override
                public void onError(int code, String msg) {
                    /*广告加载失败回调*/
                    Log.e("YTAdapter", "onAdError, error code = " + code + ", error msg = " + msg);
                    callLoadError(code, msg);
                }

                @Override
                public void onResourceLoad() {
                    /*加载视频广告物料的回调*/
                }
            });

        });
    }

    /**
     * Runs on the UI thread and does nothing unless the ad object, the container and the stored
     * context all exist. The container is cleared first. A FrameLayout container is used directly;
     * any other container receives a new full-size FrameLayout that the splash renders into.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        YTThreadUtils.runOnUIThreadByThreadPool(() -> {
            if (saAllianceAd != null && container != null && mContext != null) {
                container.removeAllViews();
                if (container instanceof FrameLayout) {
                    saAllianceAd.showSplash(container);
                } else {
                    FrameLayout frameLayout = new FrameLayout(mContext);
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    saAllianceAd.showSplash(frameLayout);
                    container.addView(frameLayout);
                }
            }
        });
    }

    /**
     * Only splashAd is released, on the UI thread, after which isAdReady returns false.
     */
    @Override
    public void destory() {
        YTThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (splashAd != null) {
                    splashAd.destroy();
                    splashAd = null;
                }
            }
        });

    }

    @Override
    public boolean isAdReady() {
        // True from the moment onSplashAdLoad stores a non-null ad until destory clears it.
        return splashAd != null;
    }

    @Override
    public String getNetworkPlacementId() {
        return slotID;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Before a load has produced ad info, the superclass map is returned.
        if (extInfoMap != null) {
            return extInfoMap;
        }
        return super.getNetworkInfoMap();
    }

    @Override
    public String getNetworkSDKVersion() {
        return YTSDKManager.getYouTuiSdkVersion();
    }

    @Override
    public String getNetworkName() {
        return YTSDKManager.getYouTuiName();
    }

    /**
     * In bidding mode, the fail result carries only the message and drops the code. In waterfall
     * mode, the code is passed as a string together with the message.
     */
    private void callLoadError(int code, String msg) {
        if (isBidding) {
            if (mBiddingListener != null) {
                mBiddingListener.onC2SBiddingResultWithCache(
                        ATBiddingResult.fail(msg), null);
            }
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(String.valueOf(code), msg);
            }
        }
    }

}
