/*
 * A single shared instance that builds floating views, caches them by tag and places them in an
 * activity's content frame. The setters (tag, resourceId, setScaleType, setCanMove, setLp) store
 * values on the shared instance, so they carry over into later chains until they are set again.
 * tag must come before attach, customView or onClick, because those calls read or store the view
 * in the static map under the current tag. A view is built once per tag and then reused, so later
 * setter calls do not change a view that is already cached. attach moves the cached view to a new
 * parent, and detach takes it off a parent but leaves it in the map.
 */
package sino.cargocome.carrier.droid.widget.floatview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.app.hubert.guide.util.ScreenUtils;

import java.util.HashMap;
import java.util.HashSet;

import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 悬浮窗管理类
 */
public class FloatingViewManager implements IFloatingView {
    /**
     * volatile is needed for the double-checked locking in get(), so other threads never see a
     * half-built instance.
     */
    private static volatile FloatingViewManager mInstance;
    /**
     * Holds one view per tag. It is static, so views stay cached across activities, and a null tag
     * is a valid key in a HashMap.
     */
    public static final HashMap<String, BaseFloatingView> baseFloatingViews = new HashMap<>();
    /**
     * The tags in use. Its size sets the stacked bottom margin in getParams; tag() adds to it and
     * only detach(Activity, String) removes from it.
     */
    public static HashSet<String> tagSet = new HashSet<>();
    /**
     * 判断正在运行的悬浮框
     */
    private String nowTag;
    /**
     * 控件可移动
     */
    private boolean canMove = true;

    /**
     * A value of 1 selects getParams, the stacked margin; any other value selects getParams2, a
     * margin of half the screen height.
     */
    private int lp = 1;

    /**
     * 悬浮框图标
     */
    private int resourceId;

    /**
     * When this stays null, the icon keeps its default scale type.
     */
    private ImageView.ScaleType scaleType;

    private FloatingViewManager() {
    }

    public static FloatingViewManager get() {
        if (mInstance == null) {
            synchronized (FloatingViewManager.class) {
                if (mInstance == null) {
                    mInstance = new FloatingViewManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * 设置标签
     *
     * @param tag
     * @return
     */
    public FloatingViewManager tag(String tag) {
        // Because the instance is shared, this tag stays current for every later call until tag()
        // is called again.
        this.nowTag = tag;

        // Adding the same tag twice does not grow the set, so the bottom margin is not pushed up
        // again.
        tagSet.add(tag);

        return this;
    }


    /**
     * 设置图标
     */
    public FloatingViewManager resourceId(int resourceId) {
        this.resourceId = resourceId;

        return this;
    }

    /**
     * 设置图标缩放类型
     */
    public FloatingViewManager setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;

        return this;
    }

    /**
     * 设置悬浮框是否可移动
     *
     * @param can
     * @return
     */
    public FloatingViewManager setCanMove(boolean can) {
        this.canMove = can;

        return this;
    }

    /**
     * 设置位置
     */
    public FloatingViewManager setLp(int lp) {
        this.lp = lp;
        return this;
    }

    /**
     * 拟挂起的Activity
     *
     * @param activity
     */
    @Override
    public FloatingViewManager attach(Activity activity) {
        // Looks up the activity's android.R.id.content frame and passes it to the FrameLayout
        // overload.
        attach(getRootView(activity));
        return this;
    }

    @Override
    public FloatingViewManager attach(FrameLayout parent) {
        // The first attach for a tag builds and configures the view; every later attach reuses the
        // cached one.
        BaseFloatingView basePFloatingView = baseFloatingViews.get(nowTag);

        if (basePFloatingView == null) {

            // The view is built with the application context so it can move between activities.
            PFloatingView pFloatingView = new PFloatingView(SinoApplication.getContext());

            basePFloatingView = pFloatingView;

            baseFloatingViews.put(nowTag, basePFloatingView);

            // Layout params are fixed when the view is created; with lp 1 the margin depends on
            // how many tags exist at that moment.
            basePFloatingView.setLayoutParams(lp == 1 ? getParams() : getParams2());

            basePFloatingView.setCanMove(canMove);

            // A resourceId of 0 means no icon was set, so the default image is kept.
            if (resourceId != 0) {
                ((PFloatingView) basePFloatingView).setIconImage(resourceId);
            }

            if (scaleType != null) {
                ((PFloatingView) basePFloatingView).setScaleType(scaleType);
            }
        }

        // A view can have only one parent, and addView throws if the child already has one. The
        // view is therefore left where it is when it is already in this parent, and otherwise
        // taken off its old parent first.
        if (basePFloatingView.getParent() != null) {
            ViewGroup vp = (ViewGroup) basePFloatingView.getParent();
            if (parent == vp) {
                return this;
            }
            vp.removeView(basePFloatingView);

        }
        parent.addView(basePFloatingView);

        return this;
    }

    /**
     * 移除Activity
     *
     * @param tag
     * @param activity
     */
    @Override
    public FloatingViewManager detach(Activity activity, String tag) {
        // Removing the tag here changes the margin only for views created later; views already
        // placed keep their params.
        tagSet.remove(tag);
        detach(getRootView(activity), tag);
        return this;
    }

    @Override
    public FloatingViewManager detach(FrameLayout parent, String tag) {
        // The view stays in the map, so a later attach with the same tag reuses it.
        BaseFloatingView basePFloatingView = baseFloatingViews.get(tag);

        if (basePFloatingView != null && parent != null) {
            if (ViewCompat.isAttachedToWindow(basePFloatingView)) {
                parent.removeView(basePFloatingView);
            }
        }
        return this;
    }

    /**
     * 自定义悬浮框
     *
     * @param basePFloatingView
     */
    @Override
    public FloatingViewManager customView(BaseFloatingView basePFloatingView) {

        // If this tag already has a view, the view passed in is ignored, including the canMove
        // setting.
        BaseFloatingView basePFloatingViewValue = baseFloatingViews.get(nowTag);

        if (basePFloatingViewValue != null) {
            return this;
        }

        // Only canMove and the layout params are applied here; resourceId and scaleType are not.
        basePFloatingView.setCanMove(canMove);

        baseFloatingViews.put(nowTag, basePFloatingView);

        // Layout params set by the caller are kept.
        if (basePFloatingView.getLayoutParams() == null) {

            basePFloatingView.setLayoutParams(lp == 1 ? getParams() : getParams2());
        }

        return this;
    }

    /**
     * 点击事件
     *
     * @param onClickListener
     * @return
     */
    @Override
    public FloatingViewManager onClick(View.OnClickListener onClickListener) {

        // The listener is set only if a view already exists for the current tag, so call this
        // after attach or customView.
        BaseFloatingView basePFloatingView = baseFloatingViews.get(nowTag);

        if (basePFloatingView != null) {

            basePFloatingView.setOnClickListener(onClickListener);
        }

        return this;
    }

    /**
     * 设置全局可用的LayoutParams
     *
     * @return
     */
    private FrameLayout.LayoutParams getParams() {

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Anchors the view to the bottom-right corner of the parent.
        params.gravity = Gravity.END | Gravity.BOTTOM;

        int dp100 = AppHelper.dp2px(100);

        // Example: with three tags the bottom margin is 100dp + 2 × 66dp = 232dp in pixels; with
        // one tag it is 100dp.
        int dp66 = AppHelper.dp2px(66);

        // 每多一个悬浮框, 底部间距上移一格
        params.setMargins(params.leftMargin, params.topMargin, 0, dp100 + (tagSet.size() - 1) * dp66);

        return params;
    }

    private FrameLayout.LayoutParams getParams2() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        params.gravity = Gravity.END | Gravity.BOTTOM;

        // The bottom margin is half the screen height, which puts the view's bottom edge at the
        // middle of the screen whatever the tag count.
        int screenHeight = ScreenUtils.getScreenHeight(SinoApplication.getContext());

        params.setMargins(params.leftMargin, params.topMargin, 0, screenHeight / 2);

        return params;
    }

    /**
     * Returns null when the activity is null or the lookup or cast throws.
     */
    private FrameLayout getRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout rootView = null;
        try {
            rootView = (FrameLayout) activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }
}
