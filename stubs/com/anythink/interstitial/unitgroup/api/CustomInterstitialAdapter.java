// Stand-in for the TopOn/Taku mediation SDK: the base of a network's interstitial adapter.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {

    /** Set by the host before show. */
    public CustomInterstitialEventListener mImpressListener;

    public abstract void show(Activity activity);
}
