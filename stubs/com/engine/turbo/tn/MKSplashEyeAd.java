// Stand-in for the "Turbo" ad wrapper: the "splash eye" ad left after a splash, if any.
package com.engine.turbo.tn;

import com.anythink.splashad.api.IATSplashEyeAd;

public class MKSplashEyeAd {

    private final int mDismissType;
    private final IATSplashEyeAd mSplashEyeAd;

    public MKSplashEyeAd(int dismissType, IATSplashEyeAd splashEyeAd) {
        mDismissType = dismissType;
        mSplashEyeAd = splashEyeAd;
    }
}
