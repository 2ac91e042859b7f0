/*
 * Builder-style wrapper around PopupWindow. The setters only store values; apply() builds the
 * window from them, and showAtAnchorView turns the two gravity codes into offsets for
 * showAsDropDown. Calls must go setContentView, then apply, then show, because show uses the
 * window that apply creates. When dimming is on and the context is an Activity, a black overlay is
 * added on show and removed by the dismiss listener.
 */
package sino.cargocome.carrier.droid.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow shown beside an anchor view, optionally dimming the screen behind it. Built in a
 * chain: create().setContext(...).setContentView(...)...apply(), then showAtAnchorView.
 */
public class EasyPopup {

    /** Vertical placement: centred on, above, below, or top/bottom edge aligned with the anchor. */
    public static final int VERTICAL_CENTER = 0;
    /**
     * The vertical and horizontal codes use the same values 0-4, so each belongs only to its own
     * argument of showAtAnchorView.
     */
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    public static final int VERTICAL_ALIGN_TOP = 3;
    public static final int VERTICAL_ALIGN_BOTTOM = 4;
    /** Horizontal placement: centred on, left of, right of, or left/right edge aligned with the anchor. */
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;
    public static final int HORIZONTAL_ALIGN_LEFT = 3;
    public static final int HORIZONTAL_ALIGN_RIGHT = 4;

    /**
     * Called once from apply(), with the content view and this popup, so callers can set up child
     * views and keep the popup for dismiss.
     */
    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    /**
     * Used only to find the Activity window that receives the dim.
     */
    private Context mContext;
    private View mContentView;
    private int mAnimationStyle;
    private OnViewListener mOnViewListener;
    private boolean mFocusAndOutsideEnable;
    private boolean mBackgroundDimEnable;
    /**
     * Default dim: 0.7 gives an overlay alpha of 178 out of 255.
     */
    private float mDimValue = 0.7f;
    /**
     * Null until apply(); isShowing and dismiss check for this, but showAtAnchorView does not.
     */
    private PopupWindow mPopupWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContext(Context context) {
        mContext = context;
        return this;
    }

    public EasyPopup setContentView(View contentView) {
        mContentView = contentView;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    /**
     * Focusable, and closed by a touch outside or the back key.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        mBackgroundDimEnable = enable;
        return this;
    }

    /**
     * How dark the dim is, 0 (none) to 1 (black).
     */
    public EasyPopup setDimValue(float dimValue) {
        mDimValue = dimValue;
        return this;
    }

    /**
     * Each call builds a new PopupWindow sized to wrap its content, replacing any earlier one, so
     * settings changed after apply() need another apply().
     */
    public EasyPopup apply() {
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A style of 0 leaves the window's default animation.
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        // One flag controls both focus and outside touches, so they are always on or off together.
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        // A transparent drawable, so only the content view's own background shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Removes the dim however the popup is closed: outside touch, back key or dismiss().
        mPopupWindow.setOnDismissListener(this::clearDim);
        if (mOnViewListener != null) {
            // Runs after the window exists, so the listener can already call popup methods.
            mOnViewListener.initViews(mContentView, this);
        }
        return this;
    }

    /**
     * Shows the popup placed against the anchor by the VERTICAL_* and HORIZONTAL_* rules, moved by
     * x and y pixels more.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        // Measured without limits so its size is known before it is shown, when it has not been
        // laid out yet.
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        // showAsDropDown puts the popup's top left at the anchor's bottom left.
        int yOff;
        switch (vertGravity) {
            case VERTICAL_ABOVE:
                yOff = -(anchorHeight + height);
                break;
            case VERTICAL_ALIGN_TOP:
                yOff = -anchorHeight;
                break;
            case VERTICAL_ALIGN_BOTTOM:
                yOff = -height;
                break;
            case VERTICAL_CENTER:
                yOff = -(anchorHeight + height) / 2;
                break;
            case VERTICAL_BELOW:
            default:
                yOff = 0;
                break;
        }
        int xOff;
        // For example, an anchor 200 wide and a popup 80 wide: LEFT gives -80, RIGHT 200,
        // ALIGN_RIGHT 120, CENTER 60, ALIGN_LEFT 0. Unknown codes act as ALIGN_LEFT.
        switch (horizGravity) {
            case HORIZONTAL_LEFT:
                xOff = -width;
                break;
            case HORIZONTAL_RIGHT:
                xOff = anchorWidth;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                xOff = anchorWidth - width;
                break;
            case HORIZONTAL_CENTER:
                xOff = (anchorWidth - width) / 2;
                break;
            case HORIZONTAL_ALIGN_LEFT:
            default:
                xOff = 0;
                break;
        }
        // The caller's x and y are added after the gravity offsets.
        mPopupWindow.showAsDropDown(anchor, xOff + x, yOff + y);
        applyDim();
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Draws a black layer over the Activity's root view through its overlay, sized to the root at
     * the moment of showing.
     */
    private void applyDim() {
        ViewGroup root = getRootView();
        if (!mBackgroundDimEnable || root == null) {
            return;
        }
        ColorDrawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, root.getWidth(), root.getHeight());
        // Alpha is mDimValue scaled to 0-255.
        dim.setAlpha((int) (255 * mDimValue));
        root.getOverlay().add(dim);
    }

    private void clearDim() {
        ViewGroup root = getRootView();
        if (mBackgroundDimEnable && root != null) {
            // Clears the whole overlay of the root view, removing any other drawables in it along
            // with the dim.
            root.getOverlay().clear();
        }
    }

    /**
     * Returns null for a context that is not an Activity, and then no dim is drawn or cleared.
     */
    private ViewGroup getRootView() {
        if (mContext instanceof Activity) {
            return (ViewGroup) ((Activity) mContext).getWindow().getDecorView().getRootView();
        }
        return null;
    }
}
