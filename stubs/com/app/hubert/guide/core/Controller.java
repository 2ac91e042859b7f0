// Stand-in for NewbieGuide's controller (com.app.hubert.guide, not served): shows a guide view over
// the whole of an activity's window; a tap on it takes it away.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class Controller {

    private final Activity mActivity;
    private final View mGuideView;

    public Controller(Activity activity, View guideView) {
        mActivity = activity;
        mGuideView = guideView;
    }

    /**
     * Shows on each call; NewbieGuide limits shows per label.
     */
    public void show() {
        if (mGuideView.getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        mGuideView.setOnClickListener(v -> decor.removeView(mGuideView));
        decor.addView(mGuideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
