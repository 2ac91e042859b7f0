// Stand-in helper shared by the ad network stand-ins: the plain view that an ad shows as. Being
// attached to a window is the ad's exposure, a click on it is the ad's click, and a click on its
// close button ("跳过" on splash ads, "关闭" on the others) takes it off the screen and closes the ad.
package com.anythink.core.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlainAdView extends FrameLayout {

    private final Runnable mOnShow;
    private boolean mShown;

    public PlainAdView(Context context, String closeText, Runnable onShow, Runnable onClick, Runnable onClose) {
        super(context);
        mOnShow = onShow;
        setBackgroundColor(Color.DKGRAY);
        TextView body = new TextView(context);
        body.setText("广告");
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> onClick.run());
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText(closeText);
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.BLACK);
        close.setOnClickListener(v -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            onClose.run();
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Shows the ad over the whole activity (interstitials and rewarded videos). */
    public void showOver(Activity activity) {
        activity.addContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mShown) {
            mShown = true;
            mOnShow.run();
        }
    }
}
