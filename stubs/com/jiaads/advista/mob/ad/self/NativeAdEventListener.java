// Stand-in for the Jiaads Advista ad SDK: the listener of a shown self-rendered native ad.
package com.jiaads.advista.mob.ad.self;

public interface NativeAdEventListener {

    void onAdExposure();

    void onAdExposureFailed(int errorCode, String errorMsg);

    void onAdClicked();
}
