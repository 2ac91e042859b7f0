/*
 * Adapts a tk.adsdk interstitial express ad to the mediation interstitial interface.
 * loadCustomNetworkAd reads unit_id and click_close from serverExtra and waits for FwATInitManager
 * to report SDK setup. Then loadInteractionAd requests the ad and keeps it in interactionAd. A
 * plain load ends in mLoadListener.onAdCacheLoaded, while a load started by startBiddingRequest
 * answers mBiddingListener with the ad's eCPM instead. isAdReady, show and destory all depend on
 * interactionAd having been set by a successful load.
 */
package com.anythink.network.fanwei;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.tk.adsdk.lib.PtgAdSdk;
import com.tk.adsdk.lib.interf.PtgInteractionAd;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;
import com.tk.adsdk.lib.provider.PtgAdNative;

import java.util.Map;

public class FwATInterstitialAdapter extends CustomInterstitialAdapter {

    public static final String TAG = FwATInterstitialAdapter.class.getSimpleName();

    /**
     * Set only when the load callback delivers a non-null ad, and cleared by destory; null means
     * there is nothing to show.
     */
    private PtgInteractionAd interactionAd;
    /**
     * Decides how the load callback reports success: true sends a price to the bidding listener,
     * false a cache load to the load listener. In this class only startBiddingRequest sets it.
     */
    boolean bidding = false;
    private String placementId;
    /**
     * Starts as "0"; only the exact value "1" makes a click close the ad.
     */
    private String clickClose ="0";

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        placementId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        clickClose = ATInitMediation.getStringFromMap(serverExtra, "click_close", "0");
        // An empty unit_id or a null context fails at once, before any SDK call.
        if (!TextUtils.isEmpty(placementId) && context != null) {
            final Context appContext = context.getApplicationContext();
            FwATInitManager.getInstance().initSDK(appContext, serverExtra, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    // Loading starts only after the init callback reports success; an init failure
                    // is forwarded as a load failure with an empty code.
                    loadInteractionAd(appContext);
                }

                @Override
                public void onFail(String msg) {
                    notifyATLoadFail("",msg);
                }
            });

        } else {
            notifyATLoadFail("", "FanWei: unit_id or context is empty");
        }

    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag must be set before loading, because the load callback reads it to choose
        // between a bid result and a plain cache load.
        this.bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // True only when an ad has loaded and the SDK object itself reports ready; after destory
        // this returns false.
        return interactionAd != null && interactionAd.isReady();
    }

    @Override
    public void show(Activity activity) {
        try {
            if (interactionAd != null && interactionAd.isReady()) {
                // Each callback reads mImpressListener when it fires and skips the report if it is
                // null.
                interactionAd.setAdInteractionListener(new PtgInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // One SDK show event is reported twice, first as an ad show and then as a
                        // video start.
                        if (mImpressListener!= null){
                            mImpressListener.onInterstitialAdShow();
                        }
                        if (mImpressListener!= null){
                            mImpressListener.onInterstitialAdVideoStart();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (mImpressListener!= null){
                            mImpressListener.onInterstitialAdClicked();
                        }
                        // With click_close set to "1", the click is reported first and the ad is
                        // closed afterwards.
                        if (clickClose.equals("1")){
                            interactionAd.closureInterstitialAd();
                        }

                    }

                    @Override
                    public void onAdDismiss() {
                        // Dismissal is reported as video end followed by close, mirroring the pair
                        // sent on show.
                        if (mImpressListener!= null){
                            mImpressListener.onInterstitialAdVideoEnd();
                        }
                        if (mImpressListener!= null){
                            mImpressListener.onInterstitialAdClose();
                        }
                    }

                    @Override
                    public void onRenderError(AdError adError) {
                        if (mImpressListener!= null){
                            // A null error object still produces a video error, with an empty
                            // code.
                            if (adError != null) {
                                mImpressListener.onInterstitialAdVideoError(String.valueOf(adError.getErrorCode()), adError.getMessage());
                            } else {
                                mImpressListener.onInterstitialAdVideoError("", "onRenderError adError is null");
                            }
                        }
                    }

                });
                interactionAd.showInteractionAd(activity);
            } else {
                // Showing without a ready ad reports a video error instead of throwing.
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdVideoError("", "mInterstitialAd is null or is not ready");
                }
            }
        } catch (Throwable e) {
            // Any Throwable raised while attaching the listener or showing becomes a video error
            // carrying the exception message.
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError("", "mInterstitialAd show exception:" + e.getMessage());
            }
        }
    }

    @Override
    public void destory() {

        // Nulling the field after destroy makes a repeated call do nothing and makes isAdReady
        // return false.
        if (interactionAd != null) {
            interactionAd.destroy();
            interactionAd = null;
        }

    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return FwATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return FwATInitManager.getInstance().getNetworkName();
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return FwATInitManager.getInstance().getAdapterBridgeVersion();
    }

    private void loadInteractionAd(final Context context) {
        try {
            // The slot carries only the placement id; no size or reward settings are sent for
            // interstitials.
            AdSlot slot = new AdSlot.Builder().setPtgSlotId(placementId).build();
            PtgAdSdk.get().loadInteractionExpressAd(context, slot, new PtgAdNative.InteractionExpressAdListener() {
                @Override
                public void onError(AdError adError) {
                    if (adError != null) {
                        notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getMessage());
                    } else {
                        notifyATLoadFail("", "onError adError is null");
                    }
                }


                @Override
                public void onInteractionAdLoad(PtgInteractionAd ptgInteractionAd) {
                    if (ptgInteractionAd != null) {
                        // The ad is stored before either report, so isAdReady and show can use it
                        // as soon as success is announced.
                        interactionAd = ptgInteractionAd;
                        if (bidding) {
                            if (mBiddingListener != null) {
                                interactionAd.getEcpm();
                                long price = interactionAd.getEcpm();
                                // A price of zero or below is rejected as a failed bid and no
                                // success follows; for example, an eCPM of 0 produces the message
                                // "error price: 0".
                                if (price <= 0) {
                                    mBiddingListener.onC2SBidResult(ATBiddingResult.fail("error price: " + price));
                                    return;
                                }

                                FwATBiddingNotice fwATBiddingNotice = new FwATBiddingNotice(interactionAd);
                                // A successful bid carries the eCPM in RMB cents, the current time
                                // in milliseconds as a string token, and an FwATBiddingNotice
                                // wrapping the same ad.
                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, System.currentTimeMillis() + "", fwATBiddingNotice, ATAdConst.CURRENCY.RMB_CENT), null);
                            }
                        } else {
                            if (mLoadListener != null) {
                                mLoadListener.onAdCacheLoaded();
                            }
                        }
                    } else {
                        // A success callback with a null ad is treated as a load failure.
                        notifyATLoadFail("", "mInterstitialAd is null");
                    }

                }
            });
        } catch (Throwable e) {
            // Exceptions thrown while building the slot or starting the request become a load
            // failure with the exception message.
            notifyATLoadFail("", "FanWei startLoadAd exception:" + e.getMessage());
        }

    }
}
