// Stand-in for the SY ad SDK's video view (com.sy.adsdk.pkg, a sibling the first commit lacks):
// a TextureView that keeps the video's aspect ratio inside the space it is given (FitCenter).
package com.sy.adsdk.pkg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class VideoTextureView extends TextureView {

    public enum Align {
        Top, Center, Bottom
    }

    public enum ScaleType {
        FitCenter
    }

    /** The video's size, set by the player once it knows it. */
    public int videoWidth;
    public int videoHeight;
    private Align mAlign = Align.Center;

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlign(Align align) {
        mAlign = align != null ? align : Align.Center;
    }

    public void setScaleType(ScaleType scaleType) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            if ((long) videoWidth * height > (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getParent() instanceof android.view.View) {
            int free = ((android.view.View) getParent()).getHeight() - getHeight();
            setTranslationY(mAlign == Align.Top ? -free / 2f : mAlign == Align.Bottom ? free / 2f : 0);
        }
    }
}
