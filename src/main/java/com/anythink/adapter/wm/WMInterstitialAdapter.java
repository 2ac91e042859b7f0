/*
 * Adapts an external SDK's interstitial ad to the mediation framework's custom interstitial
 * contract, for both waterfall loads and client-side bidding. Both entry points run loadAd, which
 * checks the context and slot id and reads optional size and mute settings. fetchAd then requests
 * at once if the SDK is already initialised, or waits for init through InitCallback. The adapter
 * is itself the SDK's interstitial listener, so load, failure, exposure, click and close events
 * come back through its own methods and are forwarded to the load, bidding or impression
 * listeners. The isBidding flag decides which listener receives load results and errors.
 */
package com.anythink.adapter.wm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.adapter.wm.constant.WMTKAdapterConstant;
import com.anythink.adapter.wm.bidding.BiddingNotice;
import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdInterstitial;
import com.wangmai.common.Ilistener.XAdInterstitialListener;
import com.wangmai.common.bean.WMAdSlot;
import com.wangmai.common.utils.ThreadUtils;
import com.wm.taku.TextDecoder;

import java.util.Map;
import java.util.UUID;

/**
 * Implementing XAdInterstitialListener lets doFetchAd pass this instance to the SDK object, so all
 * ad events arrive on this class.
 */
public class WMInterstitialAdapter extends CustomInterstitialAdapter implements XAdInterstitialListener {
    private static final String TAG = WMInterstitialAdapter.class.getSimpleName();


    //======SDK初始化完成后执行广告请求======
    private InitCallback wmiInitCallback;

    /**
     * The inner class reaches the adapter's state directly. Success runs the deferred request, and
     * failure is routed through onAdLoadError, so a failed init is reported like a failed load in
     * either mode.
     */
    class InitCallback implements WMInitManager.InitListener {

        @Override
        public void onSuccess() {
            try {
                // Any Throwable from building or starting the request is caught and logged here,
                // so it does not propagate into the init manager that invoked this callback.
                doFetchAd();
            }catch (Throwable tr){
                AdapterLogUtils.e(TAG,TextDecoder.decode("nn!tel!joju!poTvddftt!gbjm-")+tr);
            }
        }

        @Override
        public void onFailed(final String error) {
            try {
                AdapterLogUtils.e(TAG,TextDecoder.decode("nn!tel!joju!poGbjmfe-")+error+TextDecoder.decode("-")+isBidding);
                onAdLoadError(error);
            }catch (Throwable tr){
                AdapterLogUtils.e(TAG,TextDecoder.decode("nn!tel!joju!poGbjmfe!dbmmcbdl!gbjm-")+tr);
            }
        }
    }
    //======SDK初始化完成后执行广告请求======

    private int adWidth;
    private int adHeight;
    private String adSlotId;//代码位id
    private WMAdInterstitial wmAdInterstitial;
    private ATBiddingListener biddingListener;
    private Context applicationContext;
    /**
     * Only startBiddingRequest sets this to true, and it does so before loadAd, because every
     * success and error path below reads it to pick a listener.
     */
    private boolean isBidding = false;
    /**
     * Builds the slot from adSlotId and isMuted, which loadAd has already set. Size is applied
     * only when both dimensions are positive, so a width of 0 with a height of 480 leaves the size
     * to the SDK. The result arrives later in onAdRequest or onNoAd.
     */
    private void doFetchAd(){//请求广告
        AdapterLogUtils.d(TAG,TextDecoder.decode("joufstujujbmBe!epGfudiBe"));
        WMAdSlot.Builder builder = new WMAdSlot.Builder().setSlotId(adSlotId).setMuted(isMuted);
        if(adWidth > 0 && adHeight > 0){
            builder.setAdSize(adWidth,adHeight);//广告尺寸
        }
        wmAdInterstitial = new WMAdInterstitial(builder.builder(), this);
        wmAdInterstitial.load();//加载流程或竞价
    }

    /**
     * When the SDK is already initialised, the request runs on the current thread. Otherwise init
     * is started with the raw extras, and the request is deferred to InitCallback.onSuccess.
     */
    private void fetchAd(final Map<String, Object> serviceExtras,
                         final Map<String, Object> localExtras) {
        AdapterLogUtils.d(TAG,TextDecoder.decode("joufstujujbmBe!gfudiBe!")+Thread.currentThread().getName());
        if(WMInitManager.isInitSuccess()){//是否初始化成功
            AdapterLogUtils.release_d(TAG,TextDecoder.decode("nn!beo!jt!sfbez"));
            doFetchAd();//执行广告开始请求
            return ;
        }
        AdapterLogUtils.release_d(TAG,TextDecoder.decode("nn!beo!joju///"));
        wmiInitCallback = new InitCallback();
        WMInitManager.getInstance().init(applicationContext, serviceExtras, localExtras,wmiInitCallback);
    }

    /**
     * This is the SDK's loaded callback. In bidding mode, the price is read from the loaded object
     * and reported as RMB cents, so an ECPM of 1500 becomes a bid of 1500 cents. The bid carries a
     * random UUID token and a BiddingNotice wrapping the ad. In waterfall mode, only
     * onAdCacheLoaded is signalled.
     */
    @Override
    public void onAdRequest() {
        AdapterLogUtils.i(TAG,TextDecoder.decode("joufstujujbmBe!poBeSfrvftu-")+isBidding);
        if(isBidding){//竞价
            double ecpm = wmAdInterstitial.getECPM();
            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
            AdapterLogUtils.i(TAG,TextDecoder.decode("\u63e0\u6a0c\u5f38\u787d)\u6247*>")+ecpm);
            if (biddingListener != null) {
                ATBiddingResult result = ATBiddingResult.success(ecpm, UUID.randomUUID().toString(),new BiddingNotice(wmAdInterstitial), currency);
                AdapterLogUtils.i(TAG,TextDecoder.decode("\u9d68\u6e42\u6396\u5f8e>")+result.currency+TextDecoder.decode("-\ufffd\ufffd\ufffd\u671f\u8f1a\u6ad3\u5f94\u5f38\u787d>")+result.getPrice()+TextDecoder.decode("-\u73d3\u6ed0\u5f38\u787d>")+result.getSortPrice());
                biddingListener.onC2SBiddingResultWithCache(result,null);
                return ;
            }
        }else{
            if(mLoadListener!=null){
                mLoadListener.onAdCacheLoaded();
            }
        }
    }

    /**
     * No-fill is handled like any other load failure, so a bidding request receives a fail result
     * and a waterfall request receives a load error.
     */
    @Override
    public void onNoAd(String info) {
        AdapterLogUtils.e(TAG,TextDecoder.decode("joufstujujbmBe!poOpBe-")+info+TextDecoder.decode("-")+isBidding);
        onAdLoadError(info);
    }

    @Override
    public void onExposure() {
        AdapterLogUtils.d(TAG,TextDecoder.decode("joufstujujbmBe!poFyqptvsf"));
        if(mImpressListener!=null){
            mImpressListener.onInterstitialAdShow();
        }
    }

    /**
     * A failed exposure is reported to the impression listener as a video error.
     */
    @Override
    public void onExposureFailed(String reason) {
        AdapterLogUtils.d(TAG,TextDecoder.decode("joufstujujbmBe!poFyqptvsfGbjmfe"));
        if(mImpressListener!=null){
            mImpressListener.onInterstitialAdVideoError(TextDecoder.decode(":1111"),reason);
        }
    }

    @Override
    public void onClick() {
        AdapterLogUtils.d(TAG,TextDecoder.decode("JoufstujujbmBe!poDmjdl"));
        if(mImpressListener!=null){
            mImpressListener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdClose() {
        AdapterLogUtils.d(TAG,TextDecoder.decode("joufstujujbmBe!poBeDmptf"));
        if(mImpressListener!=null){
            mImpressListener.onInterstitialAdClose();
        }
    }

    /**
     * Download events are only logged and are not forwarded to any listener.
     */
    @Override
    public void onAdDownloadSuccess() {
        AdapterLogUtils.d(TAG,TextDecoder.decode("joufstujujbmBe!poBeEpxompbeTvddftt"));
    }

    @Override
    public void onAdDownloadFail(String info) {
        AdapterLogUtils.d(TAG,TextDecoder.decode("joufstujujbmBe!poBeEpxompbeGbjm!")+info);
    }

    /**
     * This is the single failure path. Bidding mode receives ATBiddingResult.fail carrying the
     * info text. Waterfall mode receives onAdLoadError with a fixed code string and the same text.
     * If the relevant listener is null, the error is dropped.
     */
    void onAdLoadError(String info){
        if(isBidding){
            if(biddingListener!=null){
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(info),null);
            }
        }else{
            if(mLoadListener!=null){
                mLoadListener.onAdLoadError(TextDecoder.decode(":1111"),info);
            }
        }
    }

    /**
     * Steps run in order: check the context, store the application context, resolve the slot id,
     * parse the optional local params, then fetchAd. Each early failure reports through
     * onAdLoadError and returns, so no request is made.
     */
    void loadAd(final Context context, final Map<String, Object> serverConfig,
                final Map<String, Object> localParams){
        AdapterLogUtils.release_d(TAG, TextDecoder.decode("joufstujujbmBe!mpbeBe!jtCjeejoh!") + isBidding + TextDecoder.decode("-") + Thread.currentThread().getName());

        if(context==null){
            String info = TextDecoder.decode("joufstujujbmBe!mpbeBe!gbjm-dpoufyu!dbo(u!cf!ovmm");
            AdapterLogUtils.e(TAG,info);
            onAdLoadError(info);
            return ;
        }
        // The application context, not the caller's context, is what fetchAd hands to the SDK
        // init.
        applicationContext = context.getApplicationContext();

        adSlotId = (String) serverConfig.get(WMTKAdapterConstant.AD_SLOT_ID);
        // If the primary key is missing or empty, the second slot key is read. Only when both are
        // empty does the load fail.
        if(TextUtils.isEmpty(adSlotId)){
            //回退到v2的代码位key
            adSlotId = (String) serverConfig.get(WMTKAdapterConstant.AD_SLOT_ID_V2);
            AdapterLogUtils.release_d(TAG,TextDecoder.decode("beTmpuJe!gspn!w3"));
        }
        if(TextUtils.isEmpty(adSlotId)){
            String info = TextDecoder.decode("joufstujujbmBe!mpbeBe!gbjm-beTmpuJe!dbo(u!cf!ovmm");
            AdapterLogUtils.e(TAG, info);
            onAdLoadError(info);
            return ;
        }
        // The casts can throw on a null value or an unexpected type. The catch logs a warning and
        // loading continues with the values already assigned. Width and height are read only when
        // both keys are present.
        try {
            if (localParams != null) {
                if (localParams.containsKey(TextDecoder.decode("lfz`xjeui")) && localParams.containsKey(TextDecoder.decode("lfz`ifjhiu"))) {
                    adWidth = (int) localParams.get(TextDecoder.decode("lfz`xjeui"));
                    adHeight = (int) localParams.get(TextDecoder.decode("lfz`ifjhiu"));
                    AdapterLogUtils.d(TAG, TextDecoder.decode("beXjeui>") + adWidth + TextDecoder.decode("-beIfjhiu>") + adHeight);
                }
                if(localParams.containsKey(TextDecoder.decode("tfu`nvufe"))){
                    isMuted = (boolean) localParams.get(TextDecoder.decode("tfu`nvufe"));
                    AdapterLogUtils.d(TAG, TextDecoder.decode("jtNvufe>") + isMuted);
                }
            }
        }catch (Throwable e){
            AdapterLogUtils.w(TAG,TextDecoder.decode("mpdbmFyusb!fssps"));
        }
        fetchAd(serverConfig,localParams);//初始化|请求
    }
    /**
     * Defaults to true, so ads are requested muted unless a local extra overrides it.
     */
    boolean isMuted = true;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverConfig, Map<String, Object> localParams) {
        loadAd(context,serverConfig,localParams);//开始请求广告
    }

    /**
     * Clears the init callback and the bidding listener, so a later bidding error is no longer
     * forwarded. A ready ad is destroyed on the calling thread; otherwise destruction is posted to
     * the UI thread. Any exception is logged.
     */
    @Override
    public void destory() {
        try{
            wmiInitCallback = null;
            biddingListener = null;
            if(wmAdInterstitial != null){
                if (isAdReady()) {
                    wmAdInterstitial.destroy();
                    wmAdInterstitial = null;
                }else{
                    //UI线程destory
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            wmAdInterstitial.destroy();
                            wmAdInterstitial = null;
                        }
                    });

                }
            }
        }catch (Throwable e){
            AdapterLogUtils.w(TAG,TextDecoder.decode("joufstujujbmBe!eftuspz!gbjm-")+ Log.getStackTraceString(e));
        }
    }

    @Override
    public boolean isAdReady() {
        // Ready only once the SDK object exists and the SDK itself reports it ready.
        return wmAdInterstitial != null && wmAdInterstitial.isReady();
    }

    /**
     * Showing requires a ready ad and a non-null activity. Off the UI thread, the show call is
     * posted to the UI thread. The impression is then reported through onExposure.
     */
    @Override
    public void show(final Activity activity) {
        try{
            AdapterLogUtils.d(TAG,TextDecoder.decode("joufstujujbmBe!tipx"));
            if(isAdReady() && activity!=null){
                if (ThreadUtils.isUIThread(TextDecoder.decode("joufstujujbmBe!tipx"))) {
                    wmAdInterstitial.show(activity);
                } else {
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            wmAdInterstitial.show(activity);
                        }
                    });

                }
            }else{
                AdapterLogUtils.e(TAG,TextDecoder.decode("joufstujujbmBe!tipx!gbjm-")+ TextDecoder.decode(!isAdReady()?"xnBeJoufstujujbm!jt!ovmm":"bdujwjuz!jt!ovmm"));
            }
        }catch (Throwable e){
            AdapterLogUtils.e(TAG,TextDecoder.decode("joufstujujbmBe!tipx!gbjm-")+Log.getStackTraceString(e));//异常
        }
    }

    @Override
    public String getNetworkName() {
        return TextDecoder.decode("\u763b\u914aBEO");
    }

    @Override
    public String getNetworkSDKVersion() {
        return new StringBuilder(WMAdSdk.getSdkVersion()).toString();
    }

    @Override
    public String getNetworkPlacementId() {
        // Once doFetchAd has created the SDK object, its own slot id is preferred; before that,
        // the configured id is returned.
        return wmAdInterstitial != null ? wmAdInterstitial.getAdSlotId() : adSlotId;
    }
    /**
     * Bidding mode and the listener are stored before loadAd, because loadAd may report errors
     * synchronously. Returning true accepts the request, and the bid result arrives
     * asynchronously.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isBidding = true;
        this.biddingListener= biddingListener;
        loadAd(context,serverExtras,localExtras);//开始请求广告
        return true;
    }

}
