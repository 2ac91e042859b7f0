/*
 * Adapts a third-party SDK's express ad to the mediation framework's banner-adapter contract. A
 * load request stores the unit id and at once reports that the banner format is not supported, and
 * a bidding request takes the same path. loadBannerAd builds a slot from the unit id and asks
 * PtgAdSdk for a banner express ad; when the ad arrives it is stored together with its view, and
 * bindExpressAd attaches listeners and renders it. A successful render either reports a bid priced
 * from the ad's ecpm or tells the load listener the ad is cached, while show, click and dismiss
 * events are forwarded to the impression listener.
 */
package com.anythink.network.fanwei;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.tk.adsdk.lib.PtgAdSdk;
import com.tk.adsdk.lib.interf.PtgNativeExpressAd;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;
import com.tk.adsdk.lib.provider.PtgAdNative;

import java.util.Map;

public class FwATBannerAdapter extends CustomBannerAdapter {

    public static final String TAG = FwATBannerAdapter.class.getSimpleName();

    /**
     * Assigned together with bannerView when the SDK delivers an ad; isAdReady needs both plus the
     * SDK's own readiness.
     */
    private PtgNativeExpressAd expressAd;
    private View bannerView;
    private String unitId;

    boolean biddingRequested = false;

    /* 释放创建的广告实例，回调资源释放的方法。
     * releaseResource of Adapter 。（必须回调）
     */
    @Override
    public void destory() {
        // Clearing the reference makes isAdReady return false afterwards, although bannerView is
        // not cleared here.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public String getNetworkName() {
        return FwATInitManager.getInstance().getNetworkName();
    }

    /*
     * 返回网络平台的广告位ID，回调方法
     * getNetworkPlacementId of Adapter（必须回调）
     */
    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return FwATInitManager.getInstance().getNetworkVersion();
    }

    //Get from your sdk, whether the ad is ready
    @Override
    public boolean isAdReady() {
        return expressAd != null && expressAd.isReady() && bannerView != null;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        unitId = ATInitMediation.getStringFromMap(serviceExtras, "unit_id");
        // The unit id is stored before failing, so getNetworkPlacementId still returns it after
        // this call.
        notifyATLoadFail("","not support FanWei banner");
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        biddingRequested = true;
        // Bidding reuses the load path, so a bid request ends in the same load failure.
        loadCustomNetworkAd(context, serviceExtras, localExtras);
        return true;
    }

    private void loadBannerAd(Context context) {
        try {

            Thread.currentThread().getName();

            // The slot carries only the unit id; no size or other options are set.
            AdSlot mAdSlot = new AdSlot.Builder().setPtgSlotId(unitId).build();
            PtgAdSdk.get().loadBannerExpressAd(context, mAdSlot, new PtgAdNative.NativeExpressAdListener() {
                @Override
                public void onError(AdError adError) {
                    // A null error still produces a failure, with a fallback message and an empty
                    // code.
                    if(adError!=null){
                        notifyATLoadFail(adError.getErrorCode() + "", adError.getMessage());
                    }else{
                        notifyATLoadFail("", "onRenderFail adError is null");
                    }
                }

                @Override
                public void onNativeExpressAdLoad(PtgNativeExpressAd ptgNativeAd) {
                    if (ptgNativeAd != null) {
                        // The field is stored before binding because the render callback reads
                        // expressAd rather than its own parameter.
                        expressAd = ptgNativeAd;
                        bannerView = expressAd.getExpressAdView();
                        bindExpressAd(expressAd);
                    } else {
                        notifyATLoadFail("", "mBannerAd is null");
                        return;
                    }
                }
            });
        } catch (Throwable e) {
            notifyATLoadFail("", "octopus startLoadAd exception:" + e.getMessage());
        }
    }

    private void bindExpressAd(PtgNativeExpressAd ptgNativeExpressAd) {
        if (ptgNativeExpressAd != null) {
            // Listeners are attached before render() is called below, so the render outcome
            // reaches these callbacks.
            ptgNativeExpressAd.setExpressInteractionListener(new PtgNativeExpressAd.AdInteractionListener() {
                @Override
                public void onRenderSuccess(View expressAdView) {
                    if (biddingRequested) {
                        if (mBiddingListener != null) {
                            expressAd.getEcpm();
                            // The price is a long here, so a zero price yields the bid failure
                            // message "error price: 0".
                            long ecpm = expressAd.getEcpm();
                            if (ecpm <= 0) {
                                mBiddingListener.onC2SBidResult(ATBiddingResult.fail("error price: " + ecpm));
                                return;
                            }
                            FwATBiddingNotice fwATBiddingNotice = new FwATBiddingNotice(expressAd);
                            // No ad object is cached with the bid; the framework gets the view
                            // through getBannerView instead.
                            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm,"" + System.currentTimeMillis(),fwATBiddingNotice, ATAdConst.CURRENCY.RMB_CENT), null);
                        }
                    } else {
                        if (mLoadListener != null) {
                            // Non-bidding loads signal success with no ad objects, since the view
                            // is already held in bannerView.
                            mLoadListener.onAdCacheLoaded();
                        }

                    }
                }

                @Override
                public void onAdShow() {
                    // Events are dropped when no impression listener is attached.
                    if (mImpressionEventListener != null) {
                        mImpressionEventListener.onBannerAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (mImpressionEventListener != null) mImpressionEventListener.onBannerAdClicked();
                }

                @Override
                public void onAdDismiss() {
                    if (mImpressionEventListener != null) mImpressionEventListener.onBannerAdClose();
                }

                @Override
                public void onRenderFail(AdError adError) {
                    // A render failure is reported as a load failure, formatted the same way as a
                    // load error in onError.
                    if(adError!=null){
                        notifyATLoadFail(adError.getErrorCode() + "", adError.getMessage());
                    }else{
                        notifyATLoadFail("", "onRenderFail adError is null");
                    }
                }
            });

            ptgNativeExpressAd.render();
        }
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return FwATInitManager.getInstance().getAdapterBridgeVersion();
    }

}
