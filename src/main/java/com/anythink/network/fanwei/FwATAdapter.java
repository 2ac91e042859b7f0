/*
 * Connects a third-party native ad SDK to the mediation framework's native-ad adapter contract.
 * loadCustomNetworkAd reads unit_id and unit_type from the server extras and rejects an empty id
 * or null context. It then initializes the SDK through the FwATInitManager singleton and, on
 * success, calls loadNativeAd. loadNativeAd picks a FwATNativeExpressAd variant from unitType and
 * gives it a listener that sends results to the bidding listener or the load listener, depending
 * on biddingRequested. startBiddingRequest raises that flag before reusing the normal load path,
 * so results are reported as a bid.
 */
package com.anythink.network.fanwei;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.List;
import java.util.Map;

public class FwATAdapter extends CustomNativeAdapter {

    public final static String TAG = FwATAdapter.class.getSimpleName();

    private FwATNativeAd nativeAd;
    private String unitId;
    /**
     * Overwritten on every load from the "unit_type" extra, where a missing value also yields "0",
     * so the first express variant is the default.
     */
    private String unitType = "0";

    /**
     * Set only by startBiddingRequest; nothing in this class clears it, so later loads on the same
     * instance also report through the bidding listener.
     */
    boolean biddingRequested = false;

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkName() {
        return FwATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return FwATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return FwATInitManager.getInstance().getAdapterBridgeVersion();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {

        unitId = ATInitMediation.getStringFromMap(serverExtras, "unit_id");
        unitType = ATInitMediation.getStringFromMap(serverExtras, "unit_type", "0");

        // No SDK initialization is attempted in this case, and the failure carries an empty error
        // code.
        if (TextUtils.isEmpty(unitId) || context == null) {
            notifyATLoadFail("", "FanWei: unit_id or context is empty");
            return;
        }

        // Initialization receives the application context, while loadNativeAd below still receives
        // the caller's original context.
        final Context contextBase = context.getApplicationContext();
        FwATInitManager.getInstance().initSDK(contextBase, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                loadNativeAd(context, serverExtras, localExtras);
            }

            @Override
            public void onFail(String msg) {
                notifyATLoadFail("", msg);
            }
        });

    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Must precede the load so the listener built in loadNativeAd takes the bidding branch;
        // returning true signals the bid request was started.
        biddingRequested = true;
        loadCustomNetworkAd(context, serviceExtras, localExtras);
        return true;
    }

    private void loadNativeAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        try {

            Thread.currentThread().getName();
            FwATNativeAd.AdListener mAdListener = new FwATNativeAd.AdListener() {
                @Override
                public void onNativeAdFailToLoad(String code, String msg) {
                    notifyATLoadFail(code, msg);
                }

                @Override
                public void onNativeAdLoadSuccess(final List<CustomNativeAd> nativeAdDataList, Object ptgNativeAd, double ecpm) {
                    // An empty result list counts as a failure, so the load and bidding listeners
                    // below only ever see at least one ad.
                    if (nativeAdDataList == null || nativeAdDataList.isEmpty()) {
                        notifyATLoadFail("", "nativeAdDataList is null");
                        return;
                    }

                    // The array is sized to the list, so toArray fills it in place instead of
                    // allocating a new one.
                    CustomNativeAd[] customNativeAds = new CustomNativeAd[nativeAdDataList.size()];
                    customNativeAds = nativeAdDataList.toArray(customNativeAds);

                    if (biddingRequested) {
                        if (mBiddingListener != null) {
                            // A non-positive price is reported as a failed bid, for example an
                            // ecpm of 0 gives the message "error price: 0.0" because ecpm is a
                            // double.
                            if (ecpm <= 0) {
                                mBiddingListener.onC2SBidResult(ATBiddingResult.fail("error price: " + ecpm));
                                return;
                            }
                            FwATBiddingNotice fwATBiddingNotice = new FwATBiddingNotice(ptgNativeAd);
                            // The price is in RMB cents, the current time in milliseconds serves
                            // as the token, and only the first ad of the list is cached with the
                            // bid.
                            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm, "" + System.currentTimeMillis(), fwATBiddingNotice, ATAdConst.CURRENCY.RMB_CENT), customNativeAds[0]);
                        }
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded(customNativeAds);
                        }
                    }

                }
            };

            // "0" passes true and "1" passes false as the first constructor argument; any other
            // value fails without creating an ad or calling loadAd.
            switch (unitType) {
                case "0":
                    nativeAd = new FwATNativeExpressAd(true, biddingRequested, mAdListener);
                    break;
                case "1":
                    nativeAd = new FwATNativeExpressAd(false, biddingRequested, mAdListener);
                    break;
                default:
                    notifyATLoadFail("", "FanWei not support this type");
                    return;
            }
            nativeAd.loadAd(context, unitId,serverExtras,localExtras);

        } catch (Throwable e) {
            notifyATLoadFail("", "FanWei startLoadAd exception:" + e.getMessage());
        }
    }

}
