// Stand-in for the chat kit's com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout: back button, left, middle
// and right titles, and a right icon, built in code.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final LinearLayout mLeftGroup;
    private final TextView mLeftTitle;
    private final TextView mMiddleTitle;
    private final TextView mRightTitle;
    private final ImageView mRightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    /**
     * Builds its views in code with a system back icon, where the chat kit inflates its own title
     * bar layout and icons.
     */
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftGroup = new LinearLayout(context);
        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setContentDescription("返回");
        mLeftGroup.addView(back);
        mLeftTitle = new TextView(context);
        mLeftGroup.addView(mLeftTitle);
        addView(mLeftGroup);
        mMiddleTitle = new TextView(context);
        mMiddleTitle.setGravity(Gravity.CENTER);
        mMiddleTitle.setTextSize(17);
        addView(mMiddleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mRightTitle = new TextView(context);
        addView(mRightTitle);
        mRightIcon = new ImageView(context);
        addView(mRightIcon);
    }

    @Override
    public LinearLayout getLeftGroup() {
        return mLeftGroup;
    }

    @Override
    public ImageView getRightIcon() {
        return mRightIcon;
    }

    @Override
    public void setTitle(String title, Position position) {
        (position == Position.LEFT ? mLeftTitle : position == Position.MIDDLE ? mMiddleTitle : mRightTitle).setText(title);
    }
}
