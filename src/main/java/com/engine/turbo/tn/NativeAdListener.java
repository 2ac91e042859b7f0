/*
 * Reports native ad impressions to the server and forwards impressions and clicks to empty hooks
 * for subclasses; the video callbacks do nothing. The placement id is read from
 * Global.nativePlacementId when the impression fires.
 */
package com.engine.turbo.tn;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.engine.turbo.BaseFunction;
import com.engine.turbo.DeviceUtils;
import com.engine.turbo.Global;

public class NativeAdListener implements ATNativeEventListener {

    @Override
    public void onAdImpressed(final ATNativeAdView view, final ATAdInfo entity) {
        initNativeShow(Global.nativePlacementId);
        onNativeADExposed();
    }

    @Override
    public void onAdClicked(final ATNativeAdView view, final ATAdInfo entity) {
        onNativeADClicked();
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {

    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {

    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {

    }

    public void onNativeADExposed() {

    }

    public void onNativeADClicked() {

    }

    /**
     * Public, unlike the private reporting helpers in the other listeners, so a subclass can call
     * or override it.
     */
    public void initNativeShow(String sdkpid) {
        BaseFunction.post(DeviceUtils.getNativeShow(), sdkpid);
    }
}
