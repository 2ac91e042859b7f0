/*
 * Adapts a network express ad, which renders its own view, to the mediation framework's native ad
 * type. The constructor first caches the express view. It then wires click, dismiss, show and
 * video callbacks to the framework's notify calls, and finally asks the ad to render. Validity
 * follows the network ad's readiness until destroy releases the ad; after that the base class
 * answers.
 */
package com.anythink.network.fanwei;

import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tk.adsdk.lib.interf.PtgNativeExpressAd;
import com.tk.adsdk.lib.interf.PtgVideoAdListener;
import com.tk.adsdk.lib.model.AdError;

public class FwATExpressAd extends CustomNativeAd {
    private final String logTag = FwATExpressAd.class.getSimpleName();
    private PtgNativeExpressAd expressAd;
    private final View adView;

    public FwATExpressAd(PtgNativeExpressAd expressAd) {
        this.expressAd = expressAd;
        // Read before renderAd and stored in a final field, so getAdMediaView still returns this
        // view after destroy has released the ad.
        adView = expressAd.getExpressAdView();

        renderAd();
    }

    @Override
    public void destroy() {
        // Nulling the reference after destroy turns a second call into a no-op and makes isValid
        // fall back to the base class.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return adView;
    }

    @Override
    public boolean isValid() {
        if (expressAd != null) {
            return expressAd.isReady();
        }

        return super.isValid();
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {

    }

    private void renderAd() {
        try {
            if (expressAd != null) {
                expressAd.setExpressInteractionListener(new PtgNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        notifyAdClicked();
                    }

                    @Override
                    public void onAdDismiss() {
                        // The network's dismiss is reported to the framework as a dislike click.
                        notifyAdDislikeClick();
                    }

                    @Override
                    public void onAdShow() {
                        notifyAdImpression();
                    }

                    @Override
                    public void onRenderFail(AdError adError) {
                        try {
                            adError.getErrorCode();
                            adError.getMessage();
                        } catch (Exception e) {
                            //no op
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view) {
                    }
                });

                expressAd.setVideoAdListener(new PtgVideoAdListener() {
                    @Override
                    public void onVideoComplete() {
                        notifyAdVideoEnd();
                    }

                    @Override
                    public void onVideoPause() {
                    }

                    @Override
                    public void onVideoResume() {
                    }

                    @Override
                    public void onVideoStart() {
                        notifyAdVideoStart();
                    }

                    @Override
                    public void onVideoError(int code, String msg) {
                        notifyAdVideoVideoPlayFail(String.valueOf(code), msg);
                    }

                    // Reports progress as a whole percentage. The long product is formed before
                    // dividing, so current 15000 of duration 60000 gives 25 rather than 0.
                    @Override
                    public void onVideoProgressUpdate(long current, long duration) {
                        // Catches the ArithmeticException thrown when duration is 0.
                        try {
                            notifyAdVideoPlayProgress((int) (current * 100 / duration));
                        } catch (Throwable t) {

                        }
                    }
                });
                // Called after both listeners are set. An exception from any of these SDK calls is
                // swallowed, and the ad is then left unrendered.
                expressAd.render();
            }
        } catch (Exception e) {
            //no op
        }
    }

    @Override
    public boolean isNativeExpress() {
        // Tells the framework that this ad supplies a finished view rather than separate asset
        // fields.
        return true;
    }
}
