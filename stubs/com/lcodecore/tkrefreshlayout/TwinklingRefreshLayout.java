// Stand-in for com.lcodecore:tkrefreshlayout (not served): a vertical layout around one content
// view. Pulling the content down from its top (or startRefresh()) refreshes: the header shows and
// the listener's onRefresh runs until finishRefreshing(). Pulling it up from its end, or scrolling
// to its end with auto load-more on, calls the listener's onLoadMore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Shows the header or footer only by visibility and text, fed the pull distance as a fraction of a
 * 60 dp trigger; the content itself is not moved. A vertical drag is taken over once it passes the
 * touch slop and the content cannot scroll further that way, and never while a refresh runs.
 * Releasing at fraction 1 or more refreshes or loads, and a shorter pull down hides the header
 * again. setAutoLoadMore hooks only the content child present when it is called, so it must come
 * after that child is added; it loads once per arrival at the end.
 */
public class TwinklingRefreshLayout extends LinearLayout {

    private static final int TRIGGER_DP = 60;

    private RefreshListenerAdapter mListener;
    private IHeaderView mHeaderView;
    private IBottomView mBottomView;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mAutoLoadMore;
    private boolean mRefreshing;
    private boolean mAtEnd;
    private float mDownY;
    private int mDragging; // 1 down, -1 up, 0 none
    private final int mTouchSlop;
    private final float mTrigger;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = headerView;
        View view = headerView.getView();
        view.setVisibility(mRefreshing ? VISIBLE : GONE);
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setBottomView(IBottomView bottomView) {
        if (mBottomView != null) {
            removeView(mBottomView.getView());
        }
        mBottomView = bottomView;
        View view = bottomView.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void setAutoLoadMore(boolean auto) {
        mAutoLoadMore = auto;
        View content = getContent();
        if (content != null) {
            content.setOnScrollChangeListener(auto ? (v, x, y, oldX, oldY) -> {
                boolean atEnd = !v.canScrollVertically(1);
                if (atEnd && !mAtEnd && y != oldY) {
                    loadMore();
                }
                mAtEnd = atEnd;
            } : null);
        }
    }

    /** Starts a refresh as if the user pulled; the listener runs on the next loop. */
    public void startRefresh() {
        post(this::refresh);
    }

    public void finishRefreshing() {
        mRefreshing = false;
        if (mHeaderView != null) {
            mHeaderView.reset();
            mHeaderView.getView().setVisibility(GONE);
        }
    }

    private void refresh() {
        if (!mEnableRefresh || mRefreshing) {
            return;
        }
        mRefreshing = true;
        if (mHeaderView != null) {
            mHeaderView.getView().setVisibility(VISIBLE);
            mHeaderView.startAnim();
        }
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (mEnableLoadmore && mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeaderView == null || child != mHeaderView.getView())
                    && (mBottomView == null || child != mBottomView.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
                    mDragging = 1;
                } else if (dy < -mTouchSlop && mEnableLoadmore && !content.canScrollVertically(1)) {
                    mDragging = -1;
                }
                break;
            default:
                break;
        }
        return mDragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragging == 0) {
            return super.onTouchEvent(ev);
        }
        float fraction = Math.abs(ev.getY() - mDownY) / mTrigger;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mDragging > 0 && mHeaderView != null) {
                    mHeaderView.getView().setVisibility(VISIBLE);
                    mHeaderView.onPullingDown(fraction);
                } else if (mDragging < 0 && mBottomView != null) {
                    mBottomView.getView().setVisibility(VISIBLE);
                    mBottomView.onPullingUp(fraction);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean reached = ev.getActionMasked() == MotionEvent.ACTION_UP && fraction >= 1;
                int dragging = mDragging;
                mDragging = 0;
                if (mBottomView != null) {
                    mBottomView.reset();
                    mBottomView.getView().setVisibility(GONE);
                }
                if (dragging > 0 && reached) {
                    refresh();
                } else if (dragging > 0) {
                    finishRefreshing();
                } else if (reached) {
                    loadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
