// Stand-in for the TK ad SDK: a loaded interstitial; it shows as a plain view over the activity,
// whose "关闭" button closes it.
package com.tk.adsdk.lib.interf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.PlainAdView;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;

public class PtgInteractionAd extends PtgAd {

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onRenderError(AdError adError);
    }

    private AdInteractionListener mListener;
    private PlainAdView mView;

    public PtgInteractionAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public void showInteractionAd(Activity activity) {
        mShown = true;
        mView = new PlainAdView(activity, "关闭", mListener::onAdShow, mListener::onAdClicked, mListener::onAdDismiss);
        mView.showOver(activity);
    }

    /** Closes the shown ad, as its close button does. */
    public void closureInterstitialAd() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
            mListener.onAdDismiss();
        }
    }
}
