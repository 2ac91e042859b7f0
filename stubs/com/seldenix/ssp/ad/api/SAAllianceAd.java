// Stand-in for the Seldenix SSP ad SDK: an ad loader and shower. Once the SDK is started every
// position fills with a plain ad, answered on the main thread; the splash shows as a plain view,
// whose "跳过" button skips it.
package com.seldenix.ssp.ad.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.common.PlainAdView;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;

import java.util.function.Consumer;

public class SAAllianceAd {

    private SASplashAd mSplashAd;

    public void loadSASplashAd(SAAllianceAdParams params, ViewGroup container, int timeoutMs, SASplashAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!SAAllianceAdSdk.isInitSuccess()) {
                listener.onError(3001, "sdk is not initialised");
            } else if (TextUtils.isEmpty(params.getPosId())) {
                listener.onError(3002, "pos id is empty");
            } else {
                mSplashAd = new SASplashAd(params.getPosId());
                listener.onSplashAdLoad(mSplashAd);
                listener.onResourceLoad();
            }
        });
    }

    public void showSplash(ViewGroup container) {
        final SASplashAd ad = mSplashAd;
        if (ad == null) {
            return;
        }
        mSplashAd = null;
        container.addView(new PlainAdView(container.getContext(), "跳过",
                () -> tell(ad, SASplashAdInteractionListener::onAdShow),
                () -> tell(ad, SASplashAdInteractionListener::onAdClick),
                () -> tell(ad, SASplashAdInteractionListener::onAdSkip)));
    }

    private static void tell(SASplashAd ad, Consumer<SASplashAdInteractionListener> event) {
        SASplashAdInteractionListener listener = ad.getSplashAdInteractionListener();
        if (listener != null) {
            event.accept(listener);
        }
    }
}
