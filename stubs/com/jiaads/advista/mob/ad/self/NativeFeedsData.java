// Stand-in for the Jiaads Advista ad SDK: a self-rendered native ad (a plain text ad) and the
// binding of the app's layout: on screen is its exposure, a click on a click view its click.
package com.jiaads.advista.mob.ad.self;

import android.app.Activity;
import android.view.View;

import com.anythink.core.common.PlacementSetting;

import java.util.List;

public class NativeFeedsData {

    private final String mSposId;

    public NativeFeedsData(String sposId) {
        mSposId = sposId;
    }

    /** In fen, as the ad-placement setting gives it for the slot. */
    public double getECPM() {
        return PlacementSetting.priceOf(mSposId);
    }

    public String getTitle() {
        return "广告";
    }

    public String getDesc() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getCtaText() {
        return "查看详情";
    }

    public NMPlayerView getNmApAdVideo() {
        return null;
    }

    public void registerSelfRenderViews(Activity activity, View adView, List<View> clickViews, NativeAdEventListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked());
            }
        }
        if (adView.isAttachedToWindow()) {
            listener.onAdExposure();
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                adView.removeOnAttachStateChangeListener(this);
                listener.onAdExposure();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
    }
}
