// Stand-in for the TopOn/Taku mediation SDK: the base of every custom network adapter. The host
// creates an adapter by its class name, sets the listeners below and calls loadCustomNetworkAd or,
// for a bidding placement, startBiddingRequest.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public abstract class ATBaseAdAdapter {

    /** Set by the host before a load. */
    public ATCustomLoadListener mLoadListener;
    /** Set by the host before a bid request. */
    public ATBiddingListener mBiddingListener;
    /** How the ad went away (splash and rewarded ads set it). */
    public int mDismissType;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public boolean isAdReady() {
        return false;
    }

    /** Returns false when the adapter does not bid; the host then loads it as a waterfall source. */
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        return false;
    }

    public int baseOnAdapterBridgeVersion() {
        return 0;
    }

    public ATInitMediation getMediationInitManager() {
        return null;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    /** Reports a failed load to the bid request, or else to the load. */
    public void notifyATLoadFail(String errorCode, String errorMsg) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBidResult(ATBiddingResult.fail(errorCode + " | " + errorMsg));
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMsg);
        }
    }
}
