// Stand-in for the Turbo wrapper's Advista express native ad (a sibling the first commit lacks):
// the template ad's view as the host's native ad.
package com.engine.turbo.advista;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.jiaads.advista.mob.ad.TemplateAd;

public class AdvistaNativeExpressAd extends CustomNativeAd {

    private final TemplateAd mAd;
    private FrameLayout mView;

    public AdvistaNativeExpressAd(TemplateAd ad) {
        mAd = ad;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        if (mView == null && objects.length > 0 && objects[0] instanceof View) {
            mView = new FrameLayout(((View) objects[0]).getContext());
            mAd.getAdControllerProxy().showAd(mView);
        }
        return mView;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void destroy() {
        mAd.getAdControllerProxy().destroyAd();
    }
}
