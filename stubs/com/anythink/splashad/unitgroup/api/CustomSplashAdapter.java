// Stand-in for the TopOn/Taku mediation SDK: the base of a network's splash adapter.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.splashad.api.IATSplashEyeAd;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {

    /** Set by the host before show. */
    public CustomSplashEventListener mImpressionListener;

    public abstract void show(Activity activity, ViewGroup container);

    public IATSplashEyeAd getSplashEyeAd() {
        return null;
    }
}
