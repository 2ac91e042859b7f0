/*
 * Adapts one ad network's feed ads to a mediation layer's native-ad contract, using either a
 * template-rendered loader or a self-rendered loader depending on a render-type value read from
 * serverExtra. A load enters through loadCustomNetworkAd (waterfall) or startBiddingRequest
 * (bidding), both of which call loadAd. loadAd validates the input and reads size and mute
 * options, then fetchAd either requests right away or first initialises the SDK through
 * WMInitManager. The SDK answers through this object's listener methods, which wrap the result in
 * a CustomNativeAd subclass. That wrapper is handed to mLoadListener or to biddingListener
 * according to isBidding. Later exposure, click and close events are forwarded to whichever
 * wrapper is held, and destory releases all of them.
 */
package com.anythink.adapter.wm;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.anythink.adapter.wm.bidding.BiddingNotice;
import com.anythink.adapter.wm.constant.WMTKAdapterConstant;
import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdNativeExpress;
import com.wangmai.appsdkdex.ads.WMAdNativePot;
import com.wangmai.common.Ilistener.XAdNativeExpressListener;
import com.wangmai.common.Ilistener.XAdNativePotListener;
import com.wangmai.common.bean.WMAdSlot;
import com.wangmai.common.nativepot.NativeWMResponse;
import com.wangmai.common.utils.ConstantInfo;
import com.wangmai.common.utils.ThreadUtils;
import com.wm.taku.TextCodec;

import java.util.Map;
import java.util.UUID;

/**
 * 信息流广告Adapter，支持自渲染和模板渲染
 */
public class WMNativeAdapter extends CustomNativeAdapter implements XAdNativeExpressListener, XAdNativePotListener {

    /**
     * Log tag shared by every message this adapter writes.
     */
    private static String TAG = WMNativeAdapter.class.getSimpleName();

    /**
     * Set in loadAd from the caller's context; it is passed to SDK initialisation and to the
     * self-render ad wrapper.
     */
    private Context applicationContext;
    private ATBiddingListener biddingListener; //用于 bidding 广告源加载广告完毕后通知 Mediation 层获取结果
    private boolean isBidding = false; //标记当前是否为Bidding方式请求广告
    /**
     * Created only when the SDK is not yet initialised and kept as a field; destory clears it
     * together with biddingListener.
     */
    private InitCallback wmiInitCallback;

    private String adSlotId;

    WMAdNativePot wmAdNativePot; //原生自渲染广告加载器
    WMAdNativeExpress wmAdNativeExpress;//模版渲染广告加载器
    /**
     * Built in onNativePresent; used as the target for exposure and click events on the
     * self-render path.
     */
    com.anythink.adapter.wm.nativead.WMSelfRenderNativeAd wmNativeAd; //需要实现 CustomNativeAd 的广告类
    /**
     * Built in onRenderSuccess; used as the target for exposure, click and close events on the
     * template path.
     */
    com.anythink.adapter.wm.nativead.WMExpressNativeAd wmExpressAd;//需要实现 CustomNativeAd 的广告类

    /**
     * 当前广告是否为模板渲染
     */
    boolean isExpressAd() {
        // Uses the same decoded constant that doFetchAd uses to choose the template path. Before
        // loadAd has set adRenderType this returns false, because String.equals(null) is false.
        return TextCodec.decode("2").equals(adRenderType);
    }

    /**
     * 销毁广告，释放资源
     * 当广告不再被使用时，可使用此回调通知广告平台释放相关资源
     */
    @Override
    public void destory() {
        // Clears both listeners first, so any SDK callback arriving after this call reaches
        // neither listener on the bidding path, since every use of biddingListener is
        // null-checked.
        try {
            AdapterLogUtils.d(TAG, (isExpressAd() ? TextCodec.decode("fyqsfttBe") : TextCodec.decode("obujwfBe")) + TextCodec.decode("!eftuspz"));
            wmiInitCallback = null;
            biddingListener = null;
            // destroyAd runs on the UI thread in both branches: it runs directly when already
            // there, and is posted to the UI thread otherwise.
            if (ThreadUtils.isUIThread(TextCodec.decode("eftuspz"))) {
                destroyAd();
            } else {
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        destroyAd();
                    }
                });
            }
        } catch (Throwable e) {
            // Any Throwable is logged as a warning and swallowed, so destroying never throws to
            // the mediation layer.
            AdapterLogUtils.w(TAG, (isExpressAd() ? TextCodec.decode("fyqsfttBe") : TextCodec.decode("obujwfBe")) + TextCodec.decode("!eftuspz!gbjm-") + Log.getStackTraceString(e));
        }
    }

    /**
     * Each reference is nulled after it is destroyed, so a second call does nothing. Afterwards
     * getNetworkPlacementId falls back to the stored adSlotId.
     */
    void destroyAd() {
        if (wmAdNativeExpress != null) {
            wmAdNativeExpress.destroy();
            this.wmAdNativeExpress = null;
        }
        if (wmExpressAd != null) {
            wmExpressAd.destroy();
            wmExpressAd = null;
        }
        if (wmAdNativePot != null) {
            wmAdNativePot.destroy();
            wmAdNativePot = null;
        }
        if (wmNativeAd != null) {
            wmNativeAd.destroy();
            wmNativeAd = null;
        }
    }

    /**
     * 返回对应的Network的名称
     */
    @Override
    public String getNetworkName() {
        return TextCodec.decode("\u763b\u914aBEO");
    }

    /**
     * Prefers the slot id reported by a live loader, then the one parsed in loadAd; it returns
     * null if loadAd never got that far.
     */
    @Override
    public String getNetworkPlacementId() {
        if (wmAdNativeExpress != null) {
            return wmAdNativeExpress.getAdSlotId();
        }
        if (wmAdNativePot != null) {
            return wmAdNativePot.getAdSlotId();
        }
        return adSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // String concatenation turns whatever getSdkVersion returns into a String.
        return WMAdSdk.getSdkVersion() + "";
    }

    /**
     * 加载广告
     * serverExtra中必须包含广告平台广告位id，key值使用 {@link WMTKAdapterConstant} 中定义的值
     */
    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // Waterfall entry: isBidding keeps its current value, which is false on a fresh instance,
        // so results go to mLoadListener.
        loadAd(context, serverExtra, localExtra);
    }

    @Override
    public boolean startBiddingRequest(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra, final ATBiddingListener biddingListener) {
        // Both fields are set before loadAd runs, so even its early validation failures are
        // reported to biddingListener rather than mLoadListener.
        isBidding = true; //更新为true 即Bidding方式加载广告
        this.biddingListener = biddingListener; //保存 biddingListener

        loadAd(context, serverExtra, localExtra);
        // Always returns true; the real bid outcome arrives asynchronously through
        // biddingListener.
        return true;
    }

    /**
     * Keys looked up in localExtra by loadAd.
     */
    static final String AD_WIDITH_KEY = TextCodec.decode("xn`xjeui");
    static final String AD_HEIGHT_KEY = TextCodec.decode("xn`ifjhiu");
    static final String AD_MUTED_KEY = TextCodec.decode("tfu`nvufe");

    /**
     * Both default to 0 and are overwritten only when localExtra holds both size keys.
     */
    int adWidth, adHeight;
    private boolean isMuted = true; //接入方可以通过 localExtra 指定
    private String adRenderType; //渲染类型：自渲染或模版渲染

    void loadAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        AdapterLogUtils.release_d(TAG, TextCodec.decode("gfudi!obujwf!be!jtCjeejoh!") + isBidding + TextCodec.decode("-") + Thread.currentThread().getName());
        // A null context is reported through onAdLoadError and nothing else is touched.
        // serverExtra is read without a null check from here on.
        if (context == null) {
            String errorMsg = TextCodec.decode("fyqsfttObujwf!mpbeBe!gbjm-dpoufyu!dbo(u!cf!ovmm");
            AdapterLogUtils.e(TAG, errorMsg);
            onAdLoadError(errorMsg);

            return;
        }
        applicationContext = context.getApplicationContext();
        // The primary key is tried first, then the V2 key. If either is missing or empty the load
        // fails before any render type is read.
        adSlotId = (String) serverExtra.get(WMTKAdapterConstant.AD_SLOT_ID);
        if (TextUtils.isEmpty(adSlotId)) {
            adSlotId = (String) serverExtra.get(WMTKAdapterConstant.AD_SLOT_ID_V2);
            AdapterLogUtils.release_d(TAG, TextCodec.decode("beTmpuJe!gspn!w3"));
        }

        if (TextUtils.isEmpty(adSlotId)) {
            String errorMsg = TextCodec.decode("fyqsfttObujwf!mpbeBe!gbjm-beTmpuJe!dbo(u!cf!ovmm");
            AdapterLogUtils.e(TAG, errorMsg);
            onAdLoadError(errorMsg);

            return;
        }

        // The render type must be present; when it is absent the load ends with an error and
        // fetchAd is never reached.
        adRenderType = (String) serverExtra.get(WMTKAdapterConstant.IS_EXPRESS_AD);
        if (adRenderType == null) {
            String errorMsg = TextCodec.decode("UbLv\u644f\u6431\u776b\ua18e\u8faf!jtFyqsfttBe");
            AdapterLogUtils.e(TAG, errorMsg);
            onAdLoadError(errorMsg);
        } else {
            // A value of the wrong type makes the cast throw, which is caught and logged. Loading
            // then continues with whatever was assigned before the throw. For example, if the
            // width is the Integer 300 and the height is a String, adWidth becomes 300 while
            // adHeight keeps its previous value.
            if(localExtra != null) {
                try {
                    if(localExtra.containsKey(AD_WIDITH_KEY) && localExtra.containsKey(AD_HEIGHT_KEY)) {
                        adWidth = (int) localExtra.get(AD_WIDITH_KEY);
                        adHeight = (int) localExtra.get(AD_HEIGHT_KEY);
                        AdapterLogUtils.d(TAG, TextCodec.decode("beXjeui>") + adWidth + TextCodec.decode("-beIfjhiu>") + adHeight);
                    }

                    if(localExtra.containsKey(AD_MUTED_KEY)) {
                        isMuted = (boolean) localExtra.get(AD_MUTED_KEY);
                    }

                    AdapterLogUtils.d(TAG, TextCodec.decode("jtNvufe>") + isMuted);
                } catch (Throwable e) {
                    AdapterLogUtils.w(TAG, TextCodec.decode("mpdbmFyusb!fssps"));
                }
            }

            fetchAd(serverExtra, localExtra);
        }
    }

    /**
     * 已初始化则直接请求广告，否则先初始化SDK
     */
    void fetchAd(Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // When the SDK is already initialised the request goes out immediately on the calling
        // thread; otherwise it is deferred until InitCallback.onSuccess.
        if (WMInitManager.isInitSuccess()) {
            AdapterLogUtils.release_d(TAG, TextCodec.decode("nn!beo!jt!sfbez"));
            doFetchAd();
        } else {
            AdapterLogUtils.release_d(TAG, TextCodec.decode("nn!beo!joju///"));
            wmiInitCallback = new InitCallback();
            WMInitManager.getInstance().initSDK(applicationContext, serverExtra, localExtra, wmiInitCallback);
        }
    }

    /**
     * Inner class, so it reads the adapter's current adRenderType and isBidding when it fires.
     * Success resumes the same load, and failure is routed through onAdLoadError.
     */
    class InitCallback implements WMInitManager.InitListener {

        @Override
        public void onSuccess() {
            try {
                doFetchAd();
            } catch (Throwable e) {
                AdapterLogUtils.e(TAG, TextCodec.decode("nn!tel!joju!poTvddftt!gbjm-") + e);
            }
        }

        @Override
        public void onFailed(String error) {
            try {
                AdapterLogUtils.e(TAG, TextCodec.decode("nn!tel!joju!poGbjmfe-") + error + TextCodec.decode("-") + isBidding);
                onAdLoadError(error);
            } catch (Throwable e) {
                AdapterLogUtils.e(TAG, TextCodec.decode("nn!tel!joju!poGbjmfe!dbmmcbdl!gbjm-") + e);
            }
        }
    }

    /**
     * adRenderType is non-null here because loadAd returns early otherwise. One decoded constant
     * selects the template loader and another selects the self-render loader. Any other value is
     * reported as an error, and exceptions from either loader become load errors too.
     */
    void doFetchAd() {
        try {
            if (adRenderType.equals(TextCodec.decode("2"))) {
                doFetchExpressAd();
            } else if (adRenderType.equals(TextCodec.decode("1"))) {
                doFetchNativeAd();
            } else {
                String errorMsg = TextCodec.decode("volopxo!sfoefs!uzqf-") + adRenderType;
                AdapterLogUtils.e(TAG, errorMsg);
                onAdLoadError(errorMsg);
            }
        } catch (Throwable e) {
            String errorMsg = TextCodec.decode("fyqsfttObujwf!mpbeBe!gbjm-") + Log.getStackTraceString(e);
            AdapterLogUtils.e(TAG, errorMsg);
            onAdLoadError(errorMsg);
        }
    }

    /**
     * Because the sizes default to 0, setAdSize is called with 0,0 unless localExtra supplied both
     * sizes. No separate load call is made: results come back through onRenderSuccess, onNoAd or
     * onRenderFailed on this object.
     */
    void doFetchExpressAd() {
        AdapterLogUtils.d(TAG, TextCodec.decode("epGfudiFyqsfttBe-") + Thread.currentThread().getName());
        WMAdSlot.Builder builder = new WMAdSlot.Builder().setSlotId(adSlotId);
        if (adWidth >= 0 && adHeight >= 0) {
            builder.setAdSize(adWidth, adHeight);
        }
        builder.setMuted(isMuted);

        wmAdNativeExpress = new WMAdNativeExpress(builder.builder(), this);
    }

    /**
     * The self-render loader is built with this object as its listener; results come back through
     * onNativePresent or onNoAd.
     */
    void doFetchNativeAd() {
        AdapterLogUtils.d(TAG, TextCodec.decode("epGfudiObujwfBe-") + Thread.currentThread().getName());

        Looper.getMainLooper().getThread().setName(ConstantInfo.CHANNEL_NAME_TO);
        AdapterLogUtils.d(TAG, TextCodec.decode("epGfudiObujwfBe!VJUisfbe>") + Looper.getMainLooper().getThread().getName());

        WMAdSlot potAdSpace = new WMAdSlot.Builder().setSlotId(adSlotId).builder();
        wmAdNativePot = new WMAdNativePot(potAdSpace, this);
    }

    /**
     * A template render failure is treated as a load failure and is reported through the same
     * bidding/waterfall split as other errors.
     */
    @Override
    public void onRenderFailed(String error) {
        AdapterLogUtils.d(TAG, TextCodec.decode("poSfoefsGbjmfe") + error);

        onAdLoadError(TextCodec.decode("sfoefsGbjmfe!") + error);
    }

    @Override
    public void onADIsVideo(boolean vedio) {
        AdapterLogUtils.d(TAG, TextCodec.decode("poBEJtWjefp") + vedio);
    }

    /**
     * Wraps the rendered view and its size. In bidding mode the loader's eCPM is reported in RMB
     * cents with a random UUID token and a BiddingNotice bound to the loader, and the wrapper is
     * passed as the cached ad. In waterfall mode the wrapper goes straight to mLoadListener.
     */
    @Override
    public void onRenderSuccess(View view, int width, int height) {
        AdapterLogUtils.i(TAG, TextCodec.decode("fyqsfttBe!poSfoefsTvddftt-") + isBidding);
        wmExpressAd = new com.anythink.adapter.wm.nativead.WMExpressNativeAd(view, wmAdNativeExpress, width, height);
        if (isBidding)  { //聚合Bidding方式加载广告成功
            double price = wmAdNativeExpress.getECPM(); //出价，enum CURRENCY 中RMB_CENT为分
            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
            AdapterLogUtils.i(TAG, TextCodec.decode("\u63e0\u6a0c\u5f38\u787d)\u6247*>") + price);
            if (biddingListener != null) {
                ATBiddingResult result = ATBiddingResult.success(
                        price,
                        UUID.randomUUID().toString(),
                        /*   biddingNotice */new BiddingNotice(wmAdNativeExpress),
                        /*   currency */currency);

                AdapterLogUtils.i(TAG, TextCodec.decode("\u9d68\u6e42\u6396\u5f8e>") + result.currency + TextCodec.decode("-\ufffd\ufffd\ufffd\u671f\u8f1a\u6ad3\u5f94\u5f38\u787d>") + result.getPrice() + TextCodec.decode("-\u73d3\u6ed0\u5f38\u787d>") + result.getSortPrice());
                biddingListener.onC2SBiddingResultWithCache(result, wmExpressAd);
            }
        } else { //聚合waterfall方式加载广告成功
            if (mLoadListener != null) mLoadListener.onAdCacheLoaded(wmExpressAd);
        }
    }

    @Override
    public void onAdRequest() {
        AdapterLogUtils.d(TAG, (isExpressAd() ? TextCodec.decode("fyqsfttBe") : TextCodec.decode("obujwfBe")) + TextCodec.decode("!poBeSfrvftu"));
    }

    /**
     * Same routing as onAdLoadError; the waterfall branch uses the same fixed error code.
     */
    @Override
    public void onNoAd(String error) {
        AdapterLogUtils.d(TAG, (isExpressAd() ? TextCodec.decode("fyqsfttBe") : TextCodec.decode("obujwfBe")) + TextCodec.decode("!poOpBe-") + error + TextCodec.decode("-") + isBidding);
        if (isBidding) { //聚合Bidding方式加载广告失败
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(error), null);
            }
        } else { //聚合waterfall方式加载广告失败
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(TextCodec.decode(":1111"), error);
            }
        }
    }


    /**
     * The event is forwarded to the wrapper that matches the current render type. It is dropped
     * when that wrapper has not been built yet or has already been released by destroyAd.
     */
    @Override
    public void onExposure() {
        AdapterLogUtils.d(TAG, (isExpressAd() ? TextCodec.decode("fyqsfttBe") : TextCodec.decode("obujwfBe")) + TextCodec.decode("!poFyqptvsf"));

        if(isExpressAd() && wmExpressAd == null) {
            return;
        }

        if(!isExpressAd() && wmNativeAd == null) {
            return;
        }

        if(isExpressAd()) {
            wmExpressAd.notifyAdImpression();
        } else {
            wmNativeAd.notifyAdImpression();
        }
    }

    /**
     * Uses the same guards as onExposure, so clicks that arrive before a wrapper exists or after
     * destroy are ignored.
     */
    @Override
    public void onClick() {
        AdapterLogUtils.d(TAG, (isExpressAd() ? TextCodec.decode("fyqsfttBe") : TextCodec.decode("obujwfBe")) + TextCodec.decode("!poDmjdl"));

        if(isExpressAd() && wmExpressAd == null) {
            return;
        }

        if(!isExpressAd() && wmNativeAd == null) {
            return;
        }

        if(isExpressAd()) {
            wmExpressAd.notifyAdClicked();
        } else {
            wmNativeAd.notifyAdClicked();
        }
    }

    /**
     * Close is reported as a dislike only on the template path; on the self-render path it is only
     * logged.
     */
    @Override
    public void onAdClose() {
        AdapterLogUtils.d(TAG, (isExpressAd() ? TextCodec.decode("fyqsfttBe") : TextCodec.decode("obujwfBe")) + TextCodec.decode("!poBeDmptf"));

        if (wmExpressAd != null) wmExpressAd.notifyAdDislikeClick();
    }

    /**
     * Download progress is only logged and is not forwarded to the mediation layer.
     */
    @Override
    public void onAdDownloadSuccess() {
        AdapterLogUtils.d(TAG, TextCodec.decode("poBeEpxompbeTvddftt"));
    }

    @Override
    public void onAdDownloadFail(String error) {
        AdapterLogUtils.d(TAG, TextCodec.decode("poBeEpxompbeGbjm"));
    }

    /**
     * Builds the self-render wrapper from the SDK response with the stored context and mute flag.
     * The bid or cache hand-off then mirrors onRenderSuccess, using the self-render loader's eCPM
     * and BiddingNotice.
     */
    @Override
    public void onNativePresent(NativeWMResponse response) {
        AdapterLogUtils.i(TAG, TextCodec.decode("obujwfBe!poObujwfQsftfou-") + isBidding);
        wmNativeAd = new com.anythink.adapter.wm.nativead.WMSelfRenderNativeAd(applicationContext, isMuted, wmAdNativePot, response);

        if (isBidding)  { //聚合Bidding方式加载广告成功
            double price = wmAdNativePot.getECPM(); //出价，enum CURRENCY 中RMB_CENT为分
            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
            AdapterLogUtils.i(TAG, TextCodec.decode("\u63e0\u6a0c\u5f38\u787d)\u6247*>") + price);
            if (biddingListener != null) {
                ATBiddingResult result = ATBiddingResult.success(
                        price,
                        UUID.randomUUID().toString(),
                        /*   biddingNotice */new BiddingNotice(wmAdNativePot),
                        /*   currency */currency);

                AdapterLogUtils.i(TAG, TextCodec.decode("\u9d68\u6e42\u6396\u5f8e>") + result.currency + TextCodec.decode("-\ufffd\ufffd\ufffd\u671f\u8f1a\u6ad3\u5f94\u5f38\u787d>") + result.getPrice() + TextCodec.decode("-\u73d3\u6ed0\u5f38\u787d>") + result.getSortPrice());
                biddingListener.onC2SBiddingResultWithCache(result, wmNativeAd);
            }
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdCacheLoaded(wmNativeAd);
            }
        }
    }

    /**
     * Central failure path: a failed bidding result goes to biddingListener, otherwise
     * mLoadListener receives a fixed error code plus the message. If the relevant listener is
     * null, for example after destory, the error is dropped.
     */
    void onAdLoadError(String error) {
        if (isBidding) { //聚合Bidding方式加载广告失败
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(error), null);
            }
        } else { //聚合waterfall方式加载广告失败
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError(TextCodec.decode(":1111"), error);
            }
        }
    }
}
