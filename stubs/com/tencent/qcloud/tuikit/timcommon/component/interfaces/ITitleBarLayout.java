// Stand-in for the chat kit's com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout: a kit page's title bar.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public interface ITitleBarLayout {
    enum Position { LEFT, MIDDLE, RIGHT }

    LinearLayout getLeftGroup();

    ImageView getRightIcon();

    void setTitle(String title, Position position);
}
