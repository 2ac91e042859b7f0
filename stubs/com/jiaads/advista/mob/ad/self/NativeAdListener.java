// Stand-in for the Jiaads Advista ad SDK: the listener of a self-rendered native ad request.
package com.jiaads.advista.mob.ad.self;

public interface NativeAdListener {

    void onNativeFeedAdLoaded(NativeFeedsData data);

    void onLoadError(int errorCode, String errorMsg);
}
