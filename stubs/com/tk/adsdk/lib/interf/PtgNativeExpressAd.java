// Stand-in for the TK ad SDK: a loaded native ad. As an express ad it is a plain view that the app
// puts on screen; as a self-rendered ad (AdSlot.setSelfRender) the app registers its own views.
// On screen is its exposure, a click is its click and its close button ("关闭") closes it.
package com.tk.adsdk.lib.interf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.PlainAdView;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;

import java.util.List;

public class PtgNativeExpressAd extends PtgAd {

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onRenderSuccess(View view);

        void onRenderFail(AdError adError);
    }

    private AdInteractionListener mListener;
    private PlainAdView mExpressView;

    public PtgNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public boolean isSelfRender() {
        return mSlot.isSelfRender();
    }

    public boolean isVideo() {
        return false;
    }

    public NativeAdvertData getAdvertData() {
        return new NativeAdvertData();
    }

    public View getMediaView() {
        return null;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public void setVideoAdListener(PtgVideoAdListener listener) {
    }

    public View getExpressAdView() {
        if (mExpressView == null) {
            mExpressView = new PlainAdView(mContext, "关闭", () -> {
                mShown = true;
                mListener.onAdShow();
            }, () -> mListener.onAdClicked(), () -> mListener.onAdDismiss());
        }
        return mExpressView;
    }

    public void render() {
        if (!isSelfRender()) {
            mListener.onRenderSuccess(getExpressAdView());
        }
    }

    /** Binds the app's own layout of a self-rendered ad. */
    public void registerAdvertViews(ViewGroup container, List<View> clickViews, List<View> creativeViews, View closeView) {
        View.OnClickListener click = v -> mListener.onAdClicked();
        for (View view : clickViews) {
            view.setOnClickListener(click);
        }
        for (View view : creativeViews) {
            view.setOnClickListener(click);
        }
        if (closeView != null) {
            closeView.setOnClickListener(v -> mListener.onAdDismiss());
        }
        if (container.isAttachedToWindow()) {
            mShown = true;
            mListener.onAdShow();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    mShown = true;
                    mListener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
