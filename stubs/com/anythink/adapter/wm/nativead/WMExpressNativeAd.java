// Stand-in for the Wangmai adapters' express native ad (a sibling the first commit lacks): the
// network's ready view as the host's native ad.
package com.anythink.adapter.wm.nativead;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.wangmai.appsdkdex.ads.WMAdNativeExpress;

public class WMExpressNativeAd extends CustomNativeAd {

    private final View mView;

    public WMExpressNativeAd(View view, WMAdNativeExpress ad, int width, int height) {
        mView = view;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return mView;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }
}
