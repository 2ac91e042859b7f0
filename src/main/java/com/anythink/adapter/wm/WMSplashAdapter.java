/*
 * Connects the mediation framework's splash-ad contract to a third-party splash ad SDK. A load
 * starts from loadCustomNetworkAd or, for client-side bidding, from startBiddingRequest, which
 * sets isBidding first. loadAd reads the slot id, size and mute flag from the extras. fetchAd
 * initializes the SDK if needed, and doFetchAd creates the SDK ad with this object as its
 * listener. SDK load callbacks go to the bidding listener or the load listener depending on
 * isBidding, while display events go to the impression listener. show only works after a ready
 * load, and destory releases the SDK ad on the UI thread.
 */
package com.anythink.adapter.wm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.adapter.wm.bidding.BiddingNotice;
import com.anythink.adapter.wm.constant.WMTKAdapterConstant;
import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdSplashad;
import com.wangmai.common.Ilistener.XAdSplashListener;
import com.wangmai.common.bean.WMAdSlot;
import com.wangmai.common.utils.ThreadUtils;
import com.wm.taku.StringDecoder;

import java.util.Map;
import java.util.UUID;

/**
 * The adapter is itself the SDK's XAdSplashListener, so the instance that holds the request state
 * also receives every load and display callback for that request.
 */
public class WMSplashAdapter extends CustomSplashAdapter implements XAdSplashListener {

    private static final String TAG = "WMSplashAdapter";

    private Context applicationContext;

    private int adWidth;
    private int adHeight;
    /**
     * Only startBiddingRequest sets this, and nothing clears it, so for this instance's whole
     * lifetime it decides whether results go to biddingListener or to mLoadListener.
     */
    private boolean isBidding = false;
    private ATBiddingListener biddingListener;
    /**
     * Defaults to muted; it is overwritten only when the local extras carry the mute key.
     */
    private boolean isMuted = true;

    private String adSlotId;
    private WMAdSplashad wmAdSplashad;

    @Override
    public void destory() {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!eftuspz"));
        wmiInitCallback = null;
        biddingListener = null;
        // The field is copied to a local and cleared before posting, so the Runnable destroys
        // exactly this instance even if a later load replaces the field, and isAdReady turns false
        // at once; any error from destroy is logged, not thrown.
        final WMAdSplashad ad = wmAdSplashad;
        if (ad != null) {
            wmAdSplashad = null;
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (ad != null) {
                        try {
                            ad.destroy();
                        } catch (Throwable thr) {
                            AdapterLogUtils.w(TAG, StringDecoder.decode("tqmbti!eftuspz!gbjm-") + thr);
                        }
                    }
                }
            });
        }
    }

    @Override
    public String getNetworkName() {
        return StringDecoder.decode("\u763b\u914aBEO");
    }

    @Override
    public String getNetworkPlacementId() {
        // Uses the slot id the SDK ad reports once an ad exists, and falls back to the id parsed
        // from the server extras before a load or after destory.
        return wmAdSplashad != null ? wmAdSplashad.getAdSlotId() : adSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return new StringBuilder(WMAdSdk.getSdkVersion()).toString();
    }

    @Override
    public boolean isAdReady() {
        // Ready requires both an ad created by doFetchAd and the SDK reporting it ready.
        return wmAdSplashad != null && wmAdSplashad.isReady();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo) {
        loadAd(context, serverInfo, localInfo);
    }

    /** 发起广告请求 */
    void loadAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        AdapterLogUtils.release_d(TAG, StringDecoder.decode("tqmbtiBe!mpbeBe!jtCjeejoh!") + isBidding
                + StringDecoder.decode("-") + Thread.currentThread().getName());
        // error stays null on the success path, which returns right after fetchAd, so reaching the
        // end means one of the two checks set it.
        String error = null;
        if (context == null) {
            error = "tqmbtiBe!mpbeBe!gbjm-dpoufyu!dbo(u!cf!ovmm";
        } else {
            applicationContext = context.getApplicationContext();
            adSlotId = (String) serverExtras.get(WMTKAdapterConstant.AD_SLOT_ID);
            // The second key is read whenever the first is absent or empty, so an empty string
            // under the first key also falls through to it.
            if (TextUtils.isEmpty(adSlotId)) {
                adSlotId = (String) serverExtras.get(WMTKAdapterConstant.AD_SLOT_ID_V2);
                AdapterLogUtils.release_d(TAG, StringDecoder.decode("beTmpuJe!gspn!w3"));
            }
            if (TextUtils.isEmpty(adSlotId)) {
                error = "tqmbtiBe!mpbeBe!gbjm-beTmpuJe!dbo(u!cf!ovmm";
            } else {
                // The casts may throw on a wrong type or a null value; catching here keeps the
                // load going with whatever was already assigned. For example, if width is an
                // Integer but height is a String, adWidth is set while adHeight stays 0, so
                // doFetchAd sends no size.
                try {
                    if (localExtras != null && localExtras.containsKey(StringDecoder.decode("lfz`xjeui"))
                            && localExtras.containsKey(StringDecoder.decode("lfz`ifjhiu"))) {
                        adWidth = (Integer) localExtras.get(StringDecoder.decode("lfz`xjeui"));
                        adHeight = (Integer) localExtras.get(StringDecoder.decode("lfz`ifjhiu"));
                        AdapterLogUtils.d(TAG, StringDecoder.decode("beXjeui>") + adWidth
                                + StringDecoder.decode("-beIfjhiu>") + adHeight);
                    }
                    if (localExtras != null && localExtras.containsKey(StringDecoder.decode("tfu`nvufe"))) {
                        isMuted = (Boolean) localExtras.get(StringDecoder.decode("tfu`nvufe"));
                    }
                    AdapterLogUtils.d(TAG, StringDecoder.decode("jtNvufe>") + isMuted);
                } catch (Throwable e) {
                    AdapterLogUtils.w(TAG, StringDecoder.decode("be!tj{f!jowbmje"));
                }
                fetchAd(serverExtras, localExtras);
                return;
            }
        }
        // Error strings are held encoded and decoded once here, before they are logged and
        // reported.
        String errorMessage = StringDecoder.decode(error);
        AdapterLogUtils.e(TAG, errorMessage);
        onAdLoadError(errorMessage);
    }

    /** 拉取广告 */
    void fetchAd(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!gfudiBe!") + Thread.currentThread().getName());
        // Once initialization has succeeded, the request goes out directly; otherwise the callback
        // is kept in a field, which destory clears.
        if (WMInitManager.isInitSuccess()) {
            // sdk已经初始化成功
            AdapterLogUtils.release_d(TAG, StringDecoder.decode("nn!beo!jt!sfbez"));
            doFetchAd();
        } else {
            // sdk未初始化成功 尝试初始化
            AdapterLogUtils.release_d(TAG, StringDecoder.decode("nn!beo!joju///"));
            wmiInitCallback = new InitCallback();
            WMInitManager.getInstance().initSDK(applicationContext, serverExtras, localExtras, wmiInitCallback);
        }
    }

    private InitCallback wmiInitCallback;

    /**
     * An inner class, so it can reach the adapter's fields. Success continues to doFetchAd, and
     * failure goes through onAdLoadError so that both bidding and non-bidding callers get a
     * result.
     */
    class InitCallback implements WMInitManager.InitListener {

        public InitCallback() {

        }

        @Override
        public void onSuccess() {
            // An exception from building or starting the SDK load is only logged here, so no
            // load-error callback follows it.
            try {
                doFetchAd();
            } catch (Throwable thr) {
                AdapterLogUtils.e(TAG, StringDecoder.decode("nn!tel!joju!poTvddftt!gbjm-") + thr);
            }
        }

        @Override
        public void onFail(String error) {
            try {
                AdapterLogUtils.e(TAG, StringDecoder.decode("nn!tel!joju!poGbjmfe-") + error
                        + StringDecoder.decode("-") + isBidding);
                onAdLoadError(error);
            } catch (Throwable thr) {
                AdapterLogUtils.e(TAG, StringDecoder.decode("nn!tel!joju!poGbjmfe!dbmmcbdl!gbjm-") + thr);
            }
        }
    }

    /** sdk初始化成功后发起广告请求，this为广告状态监听 */
    void doFetchAd() {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!epGfudiBe!") + Thread.currentThread().getName());
        WMAdSlot.Builder builder = new WMAdSlot.Builder().setSlotId(adSlotId);
        // A size is applied only when both dimensions are positive; with width 1080 and height 0,
        // the SDK uses its own size.
        if (adWidth > 0 && adHeight > 0) {
            builder.setAdSize(adWidth, adHeight);
        }
        builder.setMuted(isMuted);
        // Each fetch builds a new SDK ad object and passes this adapter as the listener for all of
        // that ad's callbacks.
        wmAdSplashad = new WMAdSplashad();
        wmAdSplashad.load(builder.builder(), this);
    }

    /**
     * The zoom-out callbacks are accepted and ignored.
     */
    @Override
    public void onAdZoomOut() {

    }

    @Override
    public void onAdZoomOutClick() {

    }

    @Override
    public void onAdZoomOutDismissed() {

    }

    @Override
    public void onAdDismissed() {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!poBeEjtnjttfe"));
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onClick() {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!poDmjdl"));
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onExposure() {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!poFyqptvsf"));
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onExposureFailed(String error) {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!poFyqptvsfGbjmfe!") + error);
        // A failed exposure is reported to the impression listener as a show failure.
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(ErrorCode.adShowError, "", error));
        }
    }

    @Override
    public void onAdRequest() {
        AdapterLogUtils.i(TAG, StringDecoder.decode("tqmbtiBe!poBeSfrvftu-") + isBidding);
        // This callback marks a successful load. In bidding mode, the SDK's eCPM becomes the bid
        // price in RMB cents, with a random id and a BiddingNotice wrapping the ad. For example,
        // an eCPM of 150.0 is reported as 150.0 with currency RMB_CENT.
        if (isBidding) {
            // 竞价
            double ecpm = wmAdSplashad.getECPM();
            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT; // 单位分
            AdapterLogUtils.i(TAG, StringDecoder.decode("\u63e0\u6a0c\u5f38\u787d)\u6247*>") + ecpm);
            // If no bidding listener is set, the successful bid result is not delivered anywhere.
            if (biddingListener != null) {
                ATBiddingResult result = ATBiddingResult.success(ecpm, UUID.randomUUID().toString(), new BiddingNotice(wmAdSplashad), currency);
                AdapterLogUtils.i(TAG, StringDecoder.decode("\u9d68\u6e42\u6396\u5f8e>") + result.currency
                        + StringDecoder.decode("-\ufffd\ufffd\ufffd\u671f\u8f1a\u6ad3\u5f94\u5f38\u787d>") + result.getPrice()
                        + StringDecoder.decode("-\u73d3\u6ed0\u5f38\u787d>") + result.getSortPrice());
                biddingListener.onC2SBiddingResultWithCache(result, null);
            }
        } else {
            // 非竞价
            if (mLoadListener != null) {
                mLoadListener.onAdCacheLoaded();
            }
        }
    }

    /**
     * The download callbacks are only logged and change no state.
     */
    @Override
    public void onAdDownloadSuccess() {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!poBeEpxompbeTvddftt"));
    }

    @Override
    public void onAdDownloadFail(String error) {
        AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!poBeEpxompbeGbjm!") + error);
    }

    @Override
    public void onNoAd(String error) {
        AdapterLogUtils.e(TAG, StringDecoder.decode("tqmbtiBe!poOpBe-") + error + StringDecoder.decode("-") + isBidding);
        onAdLoadError(error);
    }

    /** 统一处理错误回调：竞价回调或非竞价广告加载回调 */
    void onAdLoadError(String errMsg) {
        // Bidding failures become a failed ATBiddingResult carrying the message. Other failures go
        // to mLoadListener with a fixed encoded code. When the matching listener is null, the
        // error is only logged by the caller.
        if (isBidding) {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(errMsg), null);
            }
        } else {
            // 非竞价回调
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(StringDecoder.decode(":1111"), errMsg);
            }
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo, ATBiddingListener biddingListener) {
        // The flag and listener must be set before loadAd, because every later result callback
        // reads them to choose where the result goes.
        this.isBidding = true;
        this.biddingListener = biddingListener;
        loadAd(context, serverInfo, localInfo);
        return true;
    }

    /** 展示广告，竞价和非竞价都会走到这里 */
    @Override
    public void show(final Activity activity, final ViewGroup container) {
        try {
            AdapterLogUtils.d(TAG, StringDecoder.decode("tqmbtiBe!tipx"));
            // A missing ad or container only logs and returns; the impression listener gets no
            // show-failure callback in this case.
            if (!isAdReady() || container == null) {
                AdapterLogUtils.e(TAG, StringDecoder.decode("tqmbtiBe!tipx!gbjm-")
                        + StringDecoder.decode(!isAdReady() ? "XNTqmbtiBe!jt!ovmm" : "wjfxHspvq!jt!ovmm"));
                return;
            }
            // The SDK show call runs on the UI thread, directly if already there and otherwise
            // posted. A throw inside the posted Runnable is outside this try block.
            if (ThreadUtils.isUIThread(StringDecoder.decode("tipx"))) {
                wmAdSplashad.show(container);
            } else {
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        wmAdSplashad.show(container);
                    }
                });
            }
        } catch (Throwable thr) {
            AdapterLogUtils.e(TAG, StringDecoder.decode("tqmbtiBe!tipx!gbjm-") + thr);
        }
    }

}
