/*
 * Draggable floating container that takes every touch, its children's included. After the touch
 * slop is passed a drag moves the view by translation, with the vertical position kept inside the
 * parent. Releasing after a drag animates the view to the nearer left or right edge, and releasing
 * without one performs a click.
 */
package sino.cargocome.carrier.droid.widget.floatview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 可拖动的悬浮框：拖动时跟随手指，松手后贴到最近的左右边；几乎没有移动时算作点击。
 */
public class BaseFloatingView extends FrameLayout {

    /**
     * Distance in pixels a finger must move before a touch counts as a drag.
     */
    private final int mTouchSlop;
    /**
     * When false, a touch never becomes a drag, so any release performs a click.
     */
    private boolean mCanMove = true;
    private float mDownRawX;
    private float mDownRawY;
    private float mDownTranslationX;
    /**
     * Translation at touch-down; the drag adds the finger's offset from mDownRawX and mDownRawY to
     * it.
     */
    private float mDownTranslationY;
    private boolean mDragging;

    public BaseFloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setCanMove(boolean canMove) {
        mCanMove = canMove;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The floating view handles every touch itself, children included.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift its own local coordinates.
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownTranslationX = getTranslationX();
                mDownTranslationY = getTranslationY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // With a slop of 16, moving (10,10) is about 14.1 and stays a tap, while (12,12)
                // is about 17 and starts a drag. When mCanMove is false the check runs again on
                // each move and never succeeds.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = mCanMove;
                }
                if (mDragging) {
                    setTranslationX(mDownTranslationX + dx);
                    // Only the vertical position is clamped; horizontally the view can be dragged
                    // past the parent's sides until release.
                    setTranslationY(clampY(mDownTranslationY + dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    moveToEdge();
                } else {
                    // A touch that never became a drag is delivered as a click.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still snaps to an edge if it was dragging, but never clicks.
                if (mDragging) {
                    moveToEdge();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float clampY(float translationY) {
        View parent = (View) getParent();
        if (parent == null) {
            return translationY;
        }
        // The translations that put the view's top at the parent's top and its bottom at the
        // parent's bottom. For a parent 1000 tall and a view from 800 to 900, the range is -800 to
        // 100.
        float top = -getTop();
        float bottom = parent.getHeight() - getBottom();
        return Math.max(top, Math.min(bottom, translationY));
    }

    /**
     * Slides to the nearer side of the parent.
     */
    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Centre uses the current translation, so it is where the view is seen, not where it was
        // laid out.
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        // The target is the translation that puts the left edge at 0 or the right edge at the
        // parent's width. For a parent 1080 wide, a view laid out at 900 to 1000 and translation
        // -600, the centre is 350 < 540, so the target is -900.
        float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        // Only X is animated, over 200ms; the clamped Y is kept.
        animate().translationX(target).setDuration(200).start();
    }
}
