/*
 * Connects a third-party rewarded-video SDK to the mediation framework's CustomRewardVideoAdapter,
 * and the same object is also the SDK's XAdRewardVideoListener. Both entry points, a plain load
 * through loadCustomNetworkAd and a client-side bid through startBiddingRequest, go through
 * loadAd. loadAd checks the context and slot id and reads the mute flag, then fetchAd either
 * requests at once or first initialises the SDK through WMInitManager, with an InitCallback that
 * requests on success. SDK load results go to the bidding listener when isBidding is set and to
 * mLoadListener otherwise, while playback events go to mImpressionListener. show and destory make
 * their SDK calls on the UI thread, posting a Runnable when called from another thread.
 */
package com.anythink.adapter.wm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.adapter.wm.bidding.BiddingNotice;
import com.anythink.adapter.wm.constant.WMTKAdapterConstant;
import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdRewardVideo;
import com.wangmai.common.Ilistener.XAdRewardVideoListener;
import com.wangmai.common.bean.WMAdSlot;
import com.wangmai.common.utils.ThreadUtils;
import com.wm.taku.StringDecoder;

import java.util.Map;
import java.util.UUID;

public class WMRewardVideoAdapter extends CustomRewardVideoAdapter implements XAdRewardVideoListener {

    private static final String TAG = "WMRewardVideoAdapter";
    /**
     * Kept as a field so the init listener stays reachable until the SDK answers; destory clears
     * it.
     */
    private InitCallback wmiInitCallback;
    /**
     * Created anew by each doFetchAd; isAdReady, getNetworkPlacementId, onAdLoad's price and show
     * all read it, and it is null before the first fetch and after destory.
     */
    private WMAdRewardVideo wmAdRewardVideo;
    /**
     * Receives the bid result or failure in place of mLoadListener; set only by
     * startBiddingRequest and cleared in destory.
     */
    private ATBiddingListener biddingListener;
    /**
     * Set to true only by startBiddingRequest and never reset here, so from then on every load
     * result and load error of this instance is routed to biddingListener.
     */
    private boolean isBidding = false;
    private Context applicationContext;
    /**
     * Read in loadAd from AD_SLOT_ID, or from AD_SLOT_ID_V2 when the first is empty.
     */
    private String adSlotId;
    /**
     * Stays false unless localExtras carries the mute key with a Boolean value.
     */
    private boolean isMuted = false;

    /**
     * Builds the slot from adSlotId and isMuted and starts the SDK load with this adapter as
     * listener, so the outcome comes back through onAdLoad or onNoAd; callers must have set
     * adSlotId through loadAd first.
     */
    private void doFetchAd() {
        AdapterLogUtils.d(TAG, StringDecoder.decode("sfxbseBe!epGfudiBe!") + Thread.currentThread().getName());
        WMAdSlot wmAdSlot = new WMAdSlot.Builder()
                .setSlotId(adSlotId)
                .setOrientation(2)
                .setMuted(isMuted)
                .builder();
        wmAdRewardVideo = new WMAdRewardVideo(wmAdSlot, this);
        wmAdRewardVideo.load();
    }

    @Override
    public void destory() {
        try {
            AdapterLogUtils.d(TAG , StringDecoder.decode("sfxbseBe!eftuspz"));
            wmiInitCallback = null;
            biddingListener = null;
            if (wmAdRewardVideo != null) {
                if(ThreadUtils.isUIThread(StringDecoder.decode("eftuspz"))) {
                    wmAdRewardVideo.destroy();
                    wmAdRewardVideo = null;
                } else {
                    // When posted, the field is nulled only after the Runnable runs, so until then
                    // isAdReady still consults the old SDK object.
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            wmAdRewardVideo.destroy();
                            wmAdRewardVideo = null;
                        }
                    });
                }
            }
        } catch (Throwable e) {
            AdapterLogUtils.w(TAG , StringDecoder.decode("sfxbseBe!eftuspz!gbjm-") + Log.getStackTraceString(e));
        }
    }

    /**
     * A request is made only after SDK init succeeds: either at once, or later from
     * InitCallback.onSuccess; an init failure ends in onAdLoadError instead.
     */
    void fetchAd(Map<String, Object>  serviceExtras , Map<String, Object> localExtras) {
        if (WMInitManager.isInitSuccess()) {
            AdapterLogUtils.release_d(TAG , StringDecoder.decode("nn!tel!jt!sfbez"));
            //初始化完成，发起请求
            doFetchAd();
        } else {
            AdapterLogUtils.release_d(TAG , StringDecoder.decode("nn!tel!joju///"));
            //发起初始化 请求： 进行sdk初始化
            wmiInitCallback = new InitCallback();
            WMInitManager.getInstance().initSDK(applicationContext, serviceExtras, localExtras, wmiInitCallback);
        }
    }

    @Override
    public String getNetworkName() {
        return StringDecoder.decode("\u763b\u914aBEO");
    }

    @Override
    public String getNetworkPlacementId() {
        // Prefers the slot id reported by the SDK object once one exists, falling back to the id
        // read in loadAd.
        return wmAdRewardVideo != null ? wmAdRewardVideo.getAdSlotId() : adSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return new StringBuilder(WMAdSdk.getSdkVersion()).toString();
    }

    @Override
    public boolean isAdReady() {
        // False before any fetch and after destory, because the SDK object is null then.
        return wmAdRewardVideo != null && wmAdRewardVideo.isReady();
    }

    /**
     * Order matters: a null context or an empty slot id is reported through onAdLoadError and
     * returns before any SDK call, and both checks run after isBidding is set, so bid requests
     * fail to the bidding listener.
     */
    void loadAd(Context context , Map<String, Object> serviceExtras,
                Map<String, Object> localExtras) {
        AdapterLogUtils.release_d(TAG , StringDecoder.decode("sfxbseBe!mpbeBe!jtCjeejoh!") + isBidding
                + StringDecoder.decode("-") + Thread.currentThread().getName());
        if (context == null) {
            String err = StringDecoder.decode("sfxbseBe!mpbeBe!gbjm-dpoufyu!dbo(u!cf!ovmm");
            AdapterLogUtils.e(TAG, err);
            onAdLoadError(err);
            return;
        }
        // Only the application context is stored, so the context passed in is not retained by the
        // adapter.
        applicationContext = context.getApplicationContext();
        adSlotId = (String) serviceExtras.get(WMTKAdapterConstant.AD_SLOT_ID);
        if (TextUtils.isEmpty(adSlotId)) {
            adSlotId = (String) serviceExtras.get(WMTKAdapterConstant.AD_SLOT_ID_V2);
            AdapterLogUtils.release_d(TAG, StringDecoder.decode("beTmpuJe!gspn!w3"));
        }
        if (TextUtils.isEmpty(adSlotId)) {
            String err = StringDecoder.decode("sfxbseBe!mpbeBe!gbjm-beTmpuJe!dbo(u!cf!ovmm");
            AdapterLogUtils.e(TAG, err);
            onAdLoadError(err);
            return;
        }
        // The cast is guarded: a null or non-Boolean value under the mute key throws inside the
        // try, is logged, and leaves isMuted at its previous value.
        try {
            if (localExtras!=null && localExtras.containsKey(StringDecoder.decode("tfu`nvufe"))) {
                isMuted = (Boolean) localExtras.get(StringDecoder.decode("tfu`nvufe"));
            }
            AdapterLogUtils.d(TAG, StringDecoder.decode("jtNvufe>") + isMuted);
        } catch (Throwable e) {
            AdapterLogUtils.w(TAG, StringDecoder.decode("mpdbmFyusb!fssps"));
        }
        fetchAd(serviceExtras , localExtras);
    }

    @Override
    public void loadCustomNetworkAd(Context context , Map<String, Object> serviceExtras,
                                    Map<String, Object> localExtras) {
        // Plain loads leave isBidding unchanged, so results go to mLoadListener unless this
        // instance has bid before.
        loadAd(context, serviceExtras, localExtras);
    }

    @Override
    public void onAdClose() {
        AdapterLogUtils.d(TAG , StringDecoder.decode("sfxbseBe!poBeDmptf"));
        // A local copy of the inherited listener makes the null check and the call use the same
        // reference.
        CustomRewardedVideoEventListener mImpressionListener = this.mImpressionListener;
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public void onAdDownloadFail(String msg) {
        // Download callbacks only log; nothing is forwarded to the framework.
        AdapterLogUtils.e(TAG , StringDecoder.decode("sfxbseBe!poBeEpxompbeGbjm"));
    }

    @Override
    public void onAdDownloadSuccess() {
        AdapterLogUtils.e(TAG , StringDecoder.decode("sfxbseBe!poBeEpxompbeTvddftt"));
    }

    @Override
    public void onAdLoad() {
        // In bidding, the price is the SDK object's eCPM tagged as RMB_CENT, so an eCPM of 150.0
        // is reported as 150 in that currency, with a random UUID as the token and a BiddingNotice
        // wrapping the SDK object.
        AdapterLogUtils.i(TAG, StringDecoder.decode("sfxbseBe!poBeMpbe-") + isBidding);
        if (isBidding) {
            double eCPM = wmAdRewardVideo.getECPM();
            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
            AdapterLogUtils.i(TAG , StringDecoder.decode("\u63e0\u6a0c\u5f38\u787d)\u6247*>") + eCPM);
            if (biddingListener != null) {
                ATBiddingResult atBiddingResult = ATBiddingResult.success(eCPM ,
                        UUID.randomUUID().toString(), new BiddingNotice(wmAdRewardVideo), currency);
                AdapterLogUtils.i(TAG , StringDecoder.decode("\u9d68\u6e42\u6396\u5f8e>") + atBiddingResult.currency +
                        StringDecoder.decode("-\ufffd\ufffd\ufffd\u671f\u8f1a\u6ad3\u5f94\u5f38\u787d>") + atBiddingResult.getPrice()
                        + StringDecoder.decode("-\u73d3\u6ed0\u5f38\u787d>") + atBiddingResult.getSortPrice());
                // The cache argument is passed as null.
                biddingListener.onC2SBiddingResultWithCache(atBiddingResult, null);
            }
        } else {
            // Outside bidding, a successful load is signalled as cached and ready to show.
            if (mLoadListener != null) {
                mLoadListener.onAdCacheLoaded();
            }
        }
    }

    /**
     * Shared failure path for missing context or slot id, SDK no-fill and init failure; outside
     * bidding it passes a fixed code string with the message.
     */
    void onAdLoadError(String errorMsg) {
        if (isBidding) {
            if (biddingListener != null) {
                ATBiddingResult fail = ATBiddingResult.fail(errorMsg);
                biddingListener.onC2SBiddingResultWithCache(fail, null);
            }
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(StringDecoder.decode(":1111"), errorMsg);
            }
        }
    }

    @Override
    public void onAdRequest() {
        AdapterLogUtils.d(TAG , StringDecoder.decode("sfxbseBe!poBeSfrvftu"));
    }

    @Override
    public void onClick() {
        AdapterLogUtils.d(TAG , StringDecoder.decode("sfxbseBe!poDmjdl"));
        CustomRewardedVideoEventListener mImpressionListener = this.mImpressionListener;
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void onExposure() {
        AdapterLogUtils.d(TAG , StringDecoder.decode("sfxbseBe!poFyqptvsf"));
        CustomRewardedVideoEventListener mImpressionListener = this.mImpressionListener;
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayStart();
        }

    }

    /**
     * A failed exposure is reported to the impression listener as a play failure.
     */
    @Override
    public void onExposureFailed(String msg) {
        AdapterLogUtils.e(TAG , StringDecoder.decode("sfxbseBe!poFyqptvsfGbjmfe-") + msg);
        CustomRewardedVideoEventListener mImpressionListener = this.mImpressionListener;
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayFailed(StringDecoder.decode(":1111"), msg);
        }
    }

    @Override
    public void onNoAd(String error) {
        AdapterLogUtils.e(TAG , StringDecoder.decode("sfxbseBe!poOpBe-") + error + StringDecoder.decode("-") + isBidding);
        // No-fill goes through onAdLoadError so bidding and plain loads fail on the same routing.
        onAdLoadError(error);
    }

    @Override
    public void onRewarded(boolean verify, Bundle bundle) {
        AdapterLogUtils.d(TAG , StringDecoder.decode("sfxbseBe!poSfxbsefe"));
        CustomRewardedVideoEventListener mImpressionListener = this.mImpressionListener;
        if (mImpressionListener != null) {
            mImpressionListener.onReward();
        }
    }

    @Override
    public void onVideoComplete() {
        AdapterLogUtils.d(TAG , StringDecoder.decode("sfxbseBe!poWjefpDpnqmfuf"));
        CustomRewardedVideoEventListener mImpressionListener = this.mImpressionListener;
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public void onVideoError(String msg) {
        // Video errors are reported as play failures with the same fixed code string as load
        // errors.
        AdapterLogUtils.e(TAG , StringDecoder.decode("sfxbseBe!poWjefpFssps-") + msg);
        CustomRewardedVideoEventListener mImpressionListener = this.mImpressionListener;
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayFailed(StringDecoder.decode(":1111"), msg);
        }
    }

    @Override
    public void show(final Activity activity) {
        try {
            AdapterLogUtils.d(TAG , StringDecoder.decode("sfxbseBe!tipx"));
            if (isAdReady()&&activity!=null) {
                if(ThreadUtils.isUIThread(StringDecoder.decode("tipx"))) {
                     wmAdRewardVideo.show(activity);
                } else {
                    // The posted Runnable reads wmAdRewardVideo when it runs, not when it is
                    // posted.
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            wmAdRewardVideo.show(activity);
                        }
                    });
                }
            }else {
                AdapterLogUtils.e(TAG, StringDecoder.decode("sfxbseBe!tipx!gbjm-") +
                        StringDecoder.decode(!isAdReady()? "xnBeSfxbseWjefp!jt!ovmm" : "bdujwjuz!jt!ovmm"));
            }
        } catch (Throwable e) {
            AdapterLogUtils.e(TAG , StringDecoder.decode("sfxbseBe!tipx!gbjm-") +  Log.getStackTraceString(e));
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras,
                                       Map<String, Object> localExtras, ATBiddingListener listener) {
        // isBidding and the listener are set before loadAd so that even its early validation
        // failures reach the bidding listener; true is returned in every case, including those
        // failures.
        isBidding = true;
        biddingListener = listener;
        loadAd(context, serviceExtras, localExtras);
        return true;
    }

    /**
     * 初始化回调
     */
    class InitCallback implements WMInitManager.InitListener {

        @Override
        public void onSuccess() {
            try {
                // Runs the request that fetchAd deferred, catching errors so they stay inside the
                // callback.
                doFetchAd();
            } catch (Throwable e) {
                AdapterLogUtils.e(TAG , StringDecoder.decode("nn!tel!joju!poTvddftt!gbjm-") + e);
            }
        }

        @Override
        public void onFailed(String code) {
            try {
                AdapterLogUtils.e(TAG , StringDecoder.decode("nn!tel!joju!poGbjmfe-") + code
                        + StringDecoder.decode("-") + isBidding);
                // The init failure code is forwarded as the error message.
                onAdLoadError(code);
            } catch (Throwable e) {
                AdapterLogUtils.e(TAG , StringDecoder.decode("nn!tel!joju!poGbjmfe!dbmmcbdl!gbjm-") + e);
            }
        }
    }
}
