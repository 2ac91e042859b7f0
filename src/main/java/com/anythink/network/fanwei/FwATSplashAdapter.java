/*
 * Adapts one network's splash ads to the mediation framework's custom splash adapter.
 * loadCustomNetworkAd checks the server extras, initializes the network SDK through the shared
 * init manager, then requestSplashAd builds an ad slot sized in dp and loads. The loaded ad is
 * kept in splashAd, which isAdReady, show and destory all read. After a load, the result goes to
 * the bidding listener when startBiddingRequest started it, otherwise to the load listener. show
 * wires the ad's interaction callbacks to the impression listener and records why the ad closed in
 * mDismissType.
 */
package com.anythink.network.fanwei;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tk.adsdk.lib.PtgAdSdk;
import com.tk.adsdk.lib.interf.PtgSplashAd;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;
import com.tk.adsdk.lib.model.PtgAdLoadType;
import com.tk.adsdk.lib.provider.PtgAdNative;

import java.util.Map;

/**
 * 开屏广告接入
 */
public class FwATSplashAdapter extends CustomSplashAdapter {

    /**
     * 已加载的开屏广告
     */
    private PtgSplashAd splashAd;
    private final String tag = getClass().getSimpleName();
    /**
     * Filled by isParamsValid from the "unit_id" server extra, and used later as the slot id of
     * the load request.
     */
    private String placementId = "";
    /**
     * Once set by startBiddingRequest it stays true for this instance, so every later load reports
     * through the bidding listener instead of the load listener.
     */
    boolean biddingRequested = false;
    /**
     * 广告加载类型
     */
    PtgAdLoadType loadType = PtgAdLoadType.LOAD;

    /**
     * 返回基础的Adapter版本号
     *
     * @return 基础的Adapter版本号
     */
    @Override
    public int baseOnAdapterBridgeVersion() {
        return FwATInitManager.getInstance().getAdapterBridgeVersion();
    }

    /**
     * 销毁当前的示例
     */
    @Override
    public void destory() {
        // Any throwable from the SDK's destroy is swallowed so teardown never throws into the
        // caller.
        try {
            if (splashAd != null) {
                splashAd.destroy();
            }
            // Clearing the reference makes isAdReady return false and makes show report a failure
            // after destruction.
            splashAd = null;
        } catch (Throwable e) {
        }
    }

    /**
     * 返回当前networkName说明，注意不能为空
     *
     * @return 返回当前networkName说明
     */
    @Override
    public String getNetworkName() {
        return FwATInitManager.getInstance().getNetworkName();
    }

    /**
     * 接入当前广告网络placementId
     */
    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    /**
     * 接入当前广告网络SDK的版本号
     */
    @Override
    public String getNetworkSDKVersion() {
        return FwATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * 检查load下来的缓存广告中是否可用
     */
    @Override
    public boolean isAdReady() {
        return splashAd != null && splashAd.isReady();
    }

    /**
     * 请求配置的广告
     */
    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        // Also stores placementId as a side effect, which requestSplashAd needs, so it has to run
        // before the load.
        if (!isParamsValid(serverExtras, localExtras)) {
            notifyATLoadFail("", "app_id or slot_id is empty!");
            return;
        }
        // Only the load request gets the application context, while initialization receives the
        // context as passed in.
        final Context appContext = context.getApplicationContext();
        FwATInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The load starts only after initialization succeeds; an init failure reports a
                // load failure with an empty code.
                requestSplashAd(appContext, localExtras);
            }

            @Override
            public void onFail(String msg) {
                notifyATLoadFail("", msg);
            }
        });
    }

    /**
     * 开始展示广告
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        try {
            new StringBuilder().append("show: ").append(container);

            // A missing or stale ad is reported as a show failure, which also fires a dismiss.
            if (splashAd == null || !splashAd.isReady()) {
                notifyShowFail("mSplashAd is null or is not ready");
                return;
            }
            // The listener is set before showAd so callbacks raised during display are not lost.
            splashAd.setSplashInteractionListener(new PtgSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdShow();
                    }
                }

                // Each close path sets its own mDismissType before dismissing: 2 for skip, 3 for
                // countdown end, 1 for onDismiss, and notifyShowFail uses 99.
                @Override
                public void onAdSkip() {
                    // 跳过
                    mDismissType = 2;
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdDismiss();
                    }
                }

                @Override
                public void onAdTimeOver() {
                    // 倒计时结束
                    mDismissType = 3;
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdDismiss();
                    }
                }

                @Override
                public void onDismiss(int isUpActivity) {
                    mDismissType = 1;
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdDismiss();
                    }
                }

                @Override
                public void onRenderError(AdError adError) {
                    new StringBuilder("onRenderError: ").append(adError);
                    if (adError != null) {
                        notifyShowFail(adError.getErrorCode() + ":" + adError.getMessage());
                    } else {
                        notifyShowFail("onError adError is null");
                    }
                }

                @Override
                public void onRenderSuccess() {
                }
            });

            // Any throwable from showing is turned into a show failure carrying its message.
            splashAd.showAd(container, activity);
        } catch (Throwable throwable) {
            notifyShowFail(throwable.getMessage());
        }
    }

    /**
     * 发起竞价请求
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Setting the flag before loading sends the later load result down the bidding branch; the
        // method reports the request as started.
        biddingRequested = true;
        loadCustomNetworkAd(context, serviceExtras, localExtras);
        return true;
    }

    /**
     * 发起load请求
     */
    private void requestSplashAd(final Context context, Map<String, Object> localExtras) {
        try {
            int imgAcceptedWidth = 0;
            int imgAcceptedHeight = 0;
            int expressViewAcceptedWidth = 0;
            int expressViewAcceptedHeight = 0;

            try {
                // Pixel extras are turned into dp; a value that fails to parse leaves the size at
                // 0, which later falls back to the screen size.
                if (localExtras.containsKey("key_width")) {
                    imgAcceptedWidth = pxToDp(context, Integer.parseInt(localExtras.get("key_width").toString()));
                }
            } catch (Throwable e) {
                imgAcceptedWidth = 0;
            }
            try {
                if (localExtras.containsKey("key_height")) {
                    imgAcceptedHeight = pxToDp(context, Integer.parseInt(localExtras.get("key_height").toString()));
                }
            } catch (Throwable e) {
            }
            //填写的是dp
            expressViewAcceptedWidth = imgAcceptedWidth;
            expressViewAcceptedHeight = imgAcceptedHeight;
            // A missing or non-positive size becomes the full screen size in dp, e.g. a 1080 px
            // wide screen at density 3.0 gives 1080/3 + 0.5 = 360.5, truncated to 360.
            if (expressViewAcceptedWidth <= 0) {
                imgAcceptedWidth = pxToDp(context, context.getResources().getDisplayMetrics().widthPixels);
            }
            if (expressViewAcceptedHeight <= 0) {
                imgAcceptedHeight = pxToDp(context, context.getResources().getDisplayMetrics().heightPixels);
            }

            // placementId and the load type go into the slot along with the dp size computed
            // above.
            AdSlot adSlot = new AdSlot.Builder()
                    .setPtgSlotId(placementId)
                    .setAdLoadType(loadType)
                    .setExpressViewAcceptedDpSize(imgAcceptedWidth, imgAcceptedHeight)
                    .build();

            PtgAdSdk.get().loadSplashAd(context, adSlot, new PtgAdNative.SplashAdListener() {

                @Override
                public void onSplashAdLoad(PtgSplashAd ad) {
                    new StringBuilder("onSplashAdLoad: ").append(ad);

                    if (ad != null) {
                        splashAd = ad;
                        // The bidding branch does not call the load listener, so a bid that
                        // succeeds reports the cached ad only through the bidding result.
                        if (biddingRequested) {
                            if (mBiddingListener != null) {
                                splashAd.getEcpm();
                                long price = splashAd.getEcpm();
                                // Only a positive eCPM counts as a bid; zero or negative is
                                // reported as a failed bid with the price in its message.
                                if (price > 0) {
                                    FwATBiddingNotice biddingNotice = new FwATBiddingNotice(splashAd);
                                    // The price is reported in RMB cents with the current time in
                                    // milliseconds as the bid token, and the notice wraps the same
                                    // ad.
                                    mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, System.currentTimeMillis() + "", biddingNotice, ATAdConst.CURRENCY.RMB_CENT), null);
                                } else {
                                    mBiddingListener.onC2SBidResult(ATBiddingResult.fail("error price: " + price));
                                }
                            }
                        } else {
                            // Plain loads signal that the ad is cached; isAdReady then depends on
                            // the SDK's own readiness check.
                            if (mLoadListener != null) {
                                mLoadListener.onAdCacheLoaded();
                            }
                        }
                    } else {
                        notifyATLoadFail("", "mSplashAd is null");
                    }
                }

                @Override
                public void onError(AdError adError) {
                    new StringBuilder("onAdFailedToLoad: ").append(adError);

                    if (adError != null) {
                        notifyATLoadFail(adError.getErrorCode() + "", adError.getMessage());
                    } else {
                        notifyATLoadFail("", "onError adError is null");
                    }
                }

                @Override
                public void onTimeout() {
                    // A timeout is reported as a load failure with an empty error code.
                    notifyATLoadFail("", "onTimeout");
                }
            });
        } catch (Throwable e) {
            // Any throwable while building or starting the request ends the load as a failure.
            notifyATLoadFail("", e.getMessage());
        }
    }

    /**
     * Converts pixels to dp rounded to the nearest whole number, e.g. 1080 px at density 2.75
     * gives 392.7 + 0.5 = 393.2, truncated to 393.
     */
    private static int pxToDp(Context c, float pxValue) {
        float density = c.getResources().getDisplayMetrics().density;
        // A non-positive density is replaced by 1 so the division never divides by zero or flips
        // the sign.
        if (density <= 0.0F) {
            density = 1.0F;
        }

        return (int) (pxValue / density + 0.5F);
    }

    private void notifyShowFail(String msg) {
        // 展示失败
        mDismissType = 99;
        // Both callbacks below fire only when an impression listener is set: first the show error,
        // then a dismiss so the framework closes the splash.
        CustomSplashEventListener listener = mImpressionListener;
        if (listener != null) {
            listener.onSplashAdShowFail(ErrorCode.getErrorCode(ErrorCode.adShowError, "", msg));
            mImpressionListener.onSplashAdDismiss();
        }
    }

    private boolean isParamsValid(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String app_id = ATInitMediation.getStringFromMap(serverExtras, "app_id");
        // The placement id is stored even when validation fails; an empty app id or unit id fails
        // the load before any SDK call.
        placementId = ATInitMediation.getStringFromMap(serverExtras, "unit_id");

        return !TextUtils.isEmpty(app_id) && !TextUtils.isEmpty(placementId);
    }

}
