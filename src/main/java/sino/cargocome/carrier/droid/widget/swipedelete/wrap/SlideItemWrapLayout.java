/*
 * Builds one swipeable list row: a required front layout and optional left and right back layouts
 * are inflated, the front is wrapped in a FrontViewWrapLayout, and all are stacked in this
 * RelativeLayout. Back views are added before the front so the front draws on top of them, and
 * each back view starts invisible. The slide action for each side decides placement: REVEAL pins
 * the back view to that edge of the row, SCROLL places it just outside the front view. onMeasure
 * re-measures the back views against the row's final size, and onLayout centers them vertically
 * and, for SCROLL, puts them flush against the front view's edge.
 */
package sino.cargocome.carrier.droid.widget.swipedelete.wrap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.swipedelete.SlideListView;

public class SlideItemWrapLayout extends RelativeLayout {
    private FrontViewWrapLayout mFrontView;
    private View mLeftBackView;
    private View mRightBackView;

    /**
     * Per side, REVEAL or SCROLL; read both when the back view's rules are set and again in
     * onLayout.
     */
    private SlideListView.SlideAction mSlideLeftAction;
    private SlideListView.SlideAction mSlideRightAction;

    /**
     * The three layout arguments are resource ids; 0 means that view is not inflated, and a 0
     * front id makes init throw.
     */
    public SlideItemWrapLayout(Context context,
                               SlideListView.SlideAction slideLeftAction,
                               SlideListView.SlideAction slideRightAction,
                               int frontLayout, int leftBackLayout, int rightBackLayout) {
        super(context);
        mSlideLeftAction = slideLeftAction;
        mSlideRightAction = slideRightAction;
        init(frontLayout, leftBackLayout, rightBackLayout);
    }

    private void init(int front, int left, int right) {
        // Descendants cannot take focus, so focusable controls inside the front or back layouts do
        // not take focus in place of the row itself.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        View frontView = null;
        View leftBackView = null;
        View rightBackView = null;
        if (front != 0) {
            // Passing this as root with attachToRoot false gives the view RelativeLayout params
            // from its XML without adding it yet, which is why the add methods can cast
            // getLayoutParams to RelativeLayout.LayoutParams.
            frontView = LayoutInflater.from(getContext()).inflate(front, this, false);
        }

        if (frontView == null) {
            throw new NullPointerException("frontView can not be null");
        }

        if (left != 0) {
            leftBackView = LayoutInflater.from(getContext()).inflate(left, this, false);
        }

        if (right != 0) {
            rightBackView = LayoutInflater.from(getContext()).inflate(right, this, false);
        }

        // Back views go in first and the front last, so the front sits above them in drawing order
        // and hides them until it moves.
        addLeftBackView(leftBackView);
        addRightBackView(rightBackView);

        addFrontView(frontView);
    }

    private void addFrontView(View frontView) {
        // The fallback, used only when the view has no params, fills the row and centers the view.
        LayoutParams layoutParams = (LayoutParams) frontView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        }

        FrontViewWrapLayout mFrontViewLayout = new FrontViewWrapLayout(getContext());
        // The same params object sizes both the inner view inside the wrapper and the wrapper
        // inside this row.
        mFrontViewLayout.addView(frontView, layoutParams);
        // This fixed id is what the SCROLL back views anchor to with LEFT_OF and RIGHT_OF, so it
        // must be set before layout.
        mFrontViewLayout.setId(R.id.slide_id_front_view);
        addView(mFrontViewLayout, layoutParams);
        mFrontView = mFrontViewLayout;
    }

    private void addLeftBackView(View leftBackView) {
        if (leftBackView == null) {
            return;
        }
        LayoutParams leftBackLayoutParams = (LayoutParams) leftBackView.getLayoutParams();
        if (leftBackLayoutParams == null) {
            leftBackLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }

        // Switching on a null enum throws NullPointerException, so any side that has a back layout
        // needs a non-null action.
        switch (mSlideLeftAction) {
            case REVEAL:
                // reveal类型，按钮位置固定在左侧
                leftBackLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
                break;
            case SCROLL:
                // scroll类型，按钮跟在正视图左边，滑动时一起消失
                leftBackLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.slide_id_front_view);
                break;
        }
        leftBackView.setLayoutParams(leftBackLayoutParams);
        leftBackView.setId(R.id.slide_id_left_back_view);
        addView(leftBackView);
        mLeftBackView = leftBackView;

        // INVISIBLE rather than GONE, so the hidden view is still measured and laid out and can be
        // shown without a new layout pass.
        setLeftBackViewShow(false);
    }

    private void addRightBackView(View rightBackView) {
        if (rightBackView == null) {
            return;
        }
        LayoutParams rightBackLayoutParams = (LayoutParams) rightBackView.getLayoutParams();
        if (rightBackLayoutParams == null) {
            rightBackLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }

        // Same placement logic as the left side, mirrored: SCROLL anchors to the front view's
        // right, REVEAL pins to the row's right edge.
        switch (mSlideRightAction) {
            case SCROLL:
                // scroll类型，按钮跟在正视图右边，滑动时一起消失
                rightBackLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.slide_id_front_view);
                break;

            case REVEAL:
                // reveal类型，按钮位置固定在右侧
                rightBackLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                break;
        }

        rightBackView.setLayoutParams(rightBackLayoutParams);
        rightBackView.setId(R.id.slide_id_right_back_view);
        addView(rightBackView);
        mRightBackView = rightBackView;

        setRightBackViewShow(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures every child under RelativeLayout rules; the back views are then measured
        // again with EXACTLY specs of the row's final size minus padding and margins. For example,
        // a 1080x200 row with no padding gives a MATCH_PARENT-height back view exactly 200 pixels
        // of height, while WRAP_CONTENT width lets it take only what its content needs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentW = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int parentH = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        if (mLeftBackView != null) {
            LayoutParams layoutParams = (LayoutParams) mLeftBackView.getLayoutParams();
            int childW = getChildMeasureSpec(parentW, getPaddingLeft() + getPaddingRight() + layoutParams.leftMargin + layoutParams.rightMargin, layoutParams.width);
            int childH = getChildMeasureSpec(parentH, getPaddingTop() + getPaddingBottom() + layoutParams.topMargin + layoutParams.bottomMargin, layoutParams.height);
            mLeftBackView.measure(childW, childH);
        }

        if (mRightBackView != null) {
            LayoutParams layoutParams = (LayoutParams) mRightBackView.getLayoutParams();
            int childW = getChildMeasureSpec(parentW, getPaddingLeft() + getPaddingRight() + layoutParams.leftMargin + layoutParams.rightMargin, layoutParams.width);
            int childH = getChildMeasureSpec(parentH, getPaddingTop() + getPaddingBottom() + layoutParams.topMargin + layoutParams.bottomMargin, layoutParams.height);
            mRightBackView.measure(childW, childH);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mLeftBackView != null) {
            // Centers the back view vertically: a row 200 high with a back view measured 120 high
            // gives top = (200 - 120) / 2 = 40.
            int top = (b - t - mLeftBackView.getMeasuredHeight()) / 2;
            if (mSlideLeftAction == SlideListView.SlideAction.SCROLL) {
                // SCROLL: the left edge is moved to the front view's left minus the back view's
                // measured width, while the right edge keeps the value super's layout gave it.
                mLeftBackView.layout(mFrontView.getLeft() - mLeftBackView.getMeasuredWidth(), top, mLeftBackView.getRight(), top + mLeftBackView.getMeasuredHeight());
            } else {
                // REVEAL: the horizontal position from super's layout is kept and only the
                // vertical centering changes.
                mLeftBackView.layout(mLeftBackView.getLeft(), top, mLeftBackView.getRight(), top + mLeftBackView.getMeasuredHeight());
            }
        }

        if (mRightBackView != null) {
            int top = (b - t - mRightBackView.getMeasuredHeight()) / 2;
            if (mSlideRightAction == SlideListView.SlideAction.SCROLL) {
                // SCROLL: the back view starts exactly at the front view's right edge and spans
                // its measured width, e.g. front right 1080 and width 200 give 1080 to 1280,
                // outside the row until the front moves left.
                mRightBackView.layout(mFrontView.getRight(), top, mFrontView.getRight() + mRightBackView.getMeasuredWidth(), top + mRightBackView.getMeasuredHeight());
            } else {
                mRightBackView.layout(mRightBackView.getLeft(), top, mRightBackView.getRight(),
                        top + mRightBackView.getMeasuredHeight());
            }
        }
    }

    public FrontViewWrapLayout getFrontView() {
        return mFrontView;
    }

    public View getLeftBackView() {
        return mLeftBackView;
    }

    public View getRightBackView() {
        return mRightBackView;
    }

    public void setLeftBackViewShow(boolean isShow) {
        setViewShow(mLeftBackView, isShow);
    }

    public void setRightBackViewShow(boolean isShow) {
        setViewShow(mRightBackView, isShow);
    }

    /**
     * A null view, meaning that side has no back layout, is ignored; visibility is only changed
     * when it differs from the target, which avoids redundant setVisibility calls.
     */
    private void setViewShow(View v, boolean isShow) {
        if (v == null) return;
        if (isShow) {
            if (v.getVisibility() != View.VISIBLE) {
                v.setVisibility(View.VISIBLE);
            }
        } else {
            if (v.getVisibility() != View.INVISIBLE) {
                v.setVisibility(View.INVISIBLE);
            }
        }
    }
}
