// Stand-in for the TopOn/Taku mediation SDK: how a splash ad went away.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {

    private final int mDismissType;
    private final IATSplashEyeAd mSplashEyeAd;

    public ATSplashAdExtraInfo(int dismissType, IATSplashEyeAd splashEyeAd) {
        mDismissType = dismissType;
        mSplashEyeAd = splashEyeAd;
    }

    public int getDismissType() {
        return mDismissType;
    }

    public IATSplashEyeAd getAtSplashEyeAd() {
        return mSplashEyeAd;
    }
}
