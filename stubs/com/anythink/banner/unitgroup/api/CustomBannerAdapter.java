// Stand-in for the TopOn/Taku mediation SDK: the base of a network's banner adapter.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {

    /** Set by the host once the banner has loaded. */
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();
}
