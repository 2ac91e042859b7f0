/*
 * Forwards a click on a native ad view's close button to onAdClose, an empty hook that subclasses
 * override.
 */
package com.engine.turbo.tn;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

/**
 * 原生广告事件回调
 */
public class MkNativeDislikeListener extends ATNativeDislikeListener {

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
        onAdClose();
    }

    public void onAdClose() {

    }
}
