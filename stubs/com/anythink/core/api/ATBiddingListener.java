// Stand-in for the TopOn/Taku mediation SDK: where an adapter sends the result of a bid request.
package com.anythink.core.api;

public interface ATBiddingListener {

    void onC2SBidResult(ATBiddingResult result);

    /** baseAd: the loaded native ad, or null for the ad types that keep it in the adapter. */
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd);
}
