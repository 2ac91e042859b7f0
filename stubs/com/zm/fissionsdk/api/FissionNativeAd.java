// Stand-in for the ZM Fission ad SDK: a loaded native ad, a plain text ad with no video and no
// download. Self-rendered, it binds the app's layout: the container on screen is its exposure, a
// click on a click view its click. Express, it shows as a plain view whose close button ("关闭")
// closes it. The price is the one the ad-placement setting gives for the slot.
package com.zm.fissionsdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.PlacementSetting;
import com.anythink.core.common.PlainAdView;
import com.zm.fissionsdk.api.interfaces.IFission;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.util.Collections;
import java.util.List;

class FissionNativeAd implements IFissionNative {

    private final FissionSlot mSlot;
    private NativeExpressInteractionListener mExpressListener;
    private View mExpressView;

    FissionNativeAd(FissionSlot slot) {
        mSlot = slot;
    }

    @Override
    public int getECpm() {
        return (int) PlacementSetting.priceOf(mSlot.slotId);
    }

    @Override
    public String getTitle() {
        return "广告";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getAppIcon() {
        return "";
    }

    @Override
    public String getBtnText() {
        return "查看详情";
    }

    @Override
    public List<String> getImageList() {
        return Collections.emptyList();
    }

    @Override
    public int getMaterialWidth() {
        return 0;
    }

    @Override
    public int getMaterialHeight() {
        return 0;
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public int getMaterialType() {
        return 0;
    }

    /** No video: never asked for, as the material is no video. */
    @Override
    public View getVideoView(Context context, FissionVideoOption option) {
        return null;
    }

    @Override
    public View getExpressView(Context context) {
        if (mExpressView == null) {
            mExpressView = new PlainAdView(context, "关闭", () -> mExpressListener.onShow(),
                    () -> mExpressListener.onClick(mExpressView), () -> mExpressListener.onClose());
        }
        return mExpressView;
    }

    @Override
    public void setVideoMute(boolean mute) {
    }

    @Override
    public void setVideoListener(IFission.VideoListener listener) {
    }

    @Override
    public void setDownloadListener(IFission.AppDownloadListener listener) {
    }

    @Override
    public void setNativeExpressListener(NativeExpressInteractionListener listener) {
        mExpressListener = listener;
    }

    @Override
    public void setNativeInteractionListener(ViewGroup container, List<View> clickViews, List<View> downloadViews,
                                             List<View> creativeViews, View closeView, NativeInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onClick(v));
        }
        if (container.isAttachedToWindow()) {
            listener.onShow();
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                listener.onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }
}
