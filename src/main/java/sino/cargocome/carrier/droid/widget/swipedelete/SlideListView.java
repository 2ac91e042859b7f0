/*
 * Turns sideways drags on rows into slides of their front views: onInterceptTouchEvent notes the
 * touched row and claims the gesture once it is clearly sideways, then onTouchEvent moves the row
 * through slideTo and settles it open or closed on release. mOpenItem holds the one open row, kept
 * current by open and close. Only rows that are SlideItemWrapLayout views can slide. Both slide
 * actions are fixed at SCROLL and handed to a SlideBaseAdapter when one is set.
 */
package sino.cargocome.carrier.droid.widget.swipedelete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.ListView;

import sino.cargocome.carrier.droid.widget.swipedelete.wrap.SlideItemWrapLayout;

/**
 * ListView whose rows slide sideways to uncover their back views (e.g. a delete button). A row
 * slid past half of its back view opens; another touch closes it again.
 */
public class SlideListView extends ListView {

    /**
     * SCROLL: the back view moves in with the front view; REVEAL: the back view stays put and the
     * front view slides off it.
     */
    public enum SlideAction {
        SCROLL, REVEAL
    }

    /**
     * Pixels a finger must travel before a drag can count as a slide.
     */
    private final int mTouchSlop;
    private final SlideAction mSlideLeftAction = SlideAction.SCROLL;
    private final SlideAction mSlideRightAction = SlideAction.SCROLL;
    private float mDownX;
    private float mDownY;
    /**
     * Front view's translation when the finger went down, so a drag on an already open row
     * continues from where the row sits.
     */
    private float mStartOffset;
    private boolean mSliding;
    private SlideItemWrapLayout mTouchItem;
    private SlideItemWrapLayout mOpenItem;

    public SlideListView(Context context) {
        this(context, null);
    }

    public SlideListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (adapter instanceof SlideBaseAdapter) {
            ((SlideBaseAdapter<?>) adapter).setSlideActions(mSlideLeftAction, mSlideRightAction);
        }
        super.setAdapter(adapter);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mSliding = false;
                // Outside any row pointToPosition gives INVALID_POSITION, the child index goes
                // negative, getChildAt returns null and no row counts as touched.
                View child = getChildAt(pointToPosition((int) mDownX, (int) mDownY) - getFirstVisiblePosition());
                mTouchItem = child instanceof SlideItemWrapLayout ? (SlideItemWrapLayout) child : null;
                if (mOpenItem != null && mOpenItem != mTouchItem) {
                    // A touch elsewhere closes the open row and goes no further.
                    close(mOpenItem);
                    // Returning true claims the rest of this gesture, so the list neither scrolls
                    // nor clicks while the open row closes.
                    return true;
                }
                mStartOffset = mTouchItem == null ? 0 : mTouchItem.getFrontView().getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Claimed only when the sideways move beats both the slop and the vertical move;
                // 20 across and 30 down stays a list scroll.
                if (mTouchItem != null && Math.abs(dx) > mTouchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mSliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSliding || mTouchItem == null) {
            // A tap on the open row itself, with no slide, closes it instead of clicking it.
            if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOpenItem != null && mOpenItem == mTouchItem) {
                close(mOpenItem);
                return true;
            }
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                slideTo(mTouchItem, mStartOffset + ev.getX() - mDownX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float offset = mTouchItem.getFrontView().getTranslationX();
                View left = mTouchItem.getLeftBackView();
                View right = mTouchItem.getRightBackView();
                // Release settles at half the back view: with a right back view 120 wide, an
                // offset of -70 is past -60 and opens to -120, while -50 closes. The right side is
                // tested first.
                if (right != null && offset < -right.getWidth() / 2f) {
                    open(mTouchItem, -right.getWidth());
                } else if (left != null && offset > left.getWidth() / 2f) {
                    open(mTouchItem, left.getWidth());
                } else {
                    close(mTouchItem);
                }
                mSliding = false;
                return true;
            default:
                return true;
        }
    }

    /**
     * Moves the front view by offset, no further than the back view on that side is wide.
     */
    private void slideTo(SlideItemWrapLayout item, float offset) {
        View left = item.getLeftBackView();
        View right = item.getRightBackView();
        // No right back view means no sliding left, and no left one means no sliding right: right
        // width 120 with no left view clamps to -120..0, so 30 becomes 0.
        float min = right == null ? 0 : -right.getWidth();
        float max = left == null ? 0 : left.getWidth();
        offset = Math.max(min, Math.min(max, offset));
        item.getFrontView().setTranslationX(offset);
        item.setLeftBackViewShow(offset > 0);
        item.setRightBackViewShow(offset < 0);
        // Only SCROLL moves a back view along; any other action leaves it in place under the
        // sliding front view.
        if (left != null && mSlideLeftAction == SlideAction.SCROLL) {
            left.setTranslationX(offset);
        }
        if (right != null && mSlideRightAction == SlideAction.SCROLL) {
            right.setTranslationX(offset);
        }
    }

    private void open(SlideItemWrapLayout item, float offset) {
        slideTo(item, offset);
        item.getFrontView().setOpend(true);
        mOpenItem = item;
    }

    private void close(SlideItemWrapLayout item) {
        slideTo(item, 0);
        item.getFrontView().setOpend(false);
        if (mOpenItem == item) {
            mOpenItem = null;
        }
    }
}
