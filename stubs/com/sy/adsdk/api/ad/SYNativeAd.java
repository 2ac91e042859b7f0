// Stand-in for the SY ad SDK: a self-rendered native ad, a plain text ad without images or video.
// registerViewForInteraction binds the app's layout: on screen is its exposure, a click on a click
// view its click.
package com.sy.adsdk.api.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SYNativeAd {

    public interface AdInteractionListener {
        void onAdShow(SYNativeAd ad);

        void onAdClicked(SYNativeAd ad);
    }

    public interface AdVideoListener {
        void onVideoStart();

        void onVideoPause();

        void onVideoComplete();

        void onVideoError();
    }

    private boolean mDestroyed;

    public String getTitle() {
        return "广告";
    }

    public String getDescription() {
        return "";
    }

    public String getAdIcon() {
        return "";
    }

    public String getButtonText() {
        return "查看详情";
    }

    public List<SYImage> getImageList() {
        return new ArrayList<>();
    }

    public Bitmap getAdLogo() {
        return null;
    }

    /** 100: a video ad. */
    public int getTemplateType() {
        return 0;
    }

    public SYVideoInfo getCustomVideo() {
        return null;
    }

    public View getVideoView(Context context) {
        return null;
    }

    public boolean isDownloadApp() {
        return false;
    }

    public SYAdComplianceInfo getComplianceInfo() {
        return null;
    }

    public void setVideoListener(AdVideoListener listener) {
    }

    public void setDownloadListener(SYDownloadListener listener) {
    }

    public boolean isValid() {
        return !mDestroyed;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(this));
            }
        }
        if (container.isAttachedToWindow()) {
            listener.onAdShow(this);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                listener.onAdShow(SYNativeAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
        mDestroyed = true;
    }
}
