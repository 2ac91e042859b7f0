// Stand-in for the TopOn/Taku mediation SDK: where an adapter reports the outcome of a load.
package com.anythink.core.api;

public interface ATCustomLoadListener {

    /** The ad's data arrived; its material may still be loading. */
    void onAdDataLoaded();

    /** The ad is ready; native adapters pass the ads they made. */
    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String errorCode, String errorMsg);
}
