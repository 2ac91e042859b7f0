// Stand-in for the TK ad SDK: a loaded splash ad; it shows as a plain view in the app's container,
// whose "跳过" button skips it.
package com.tk.adsdk.lib.interf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.PlainAdView;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;

public class PtgSplashAd extends PtgAd {

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdTimeOver();

        void onDismiss(int isUpActivity);

        void onRenderSuccess();

        void onRenderError(AdError adError);
    }

    private AdInteractionListener mListener;

    public PtgSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public void showAd(ViewGroup container, Activity activity) {
        mShown = true;
        container.addView(new PlainAdView(container.getContext(), "跳过",
                mListener::onAdShow, mListener::onAdClicked, mListener::onAdSkip));
    }
}
