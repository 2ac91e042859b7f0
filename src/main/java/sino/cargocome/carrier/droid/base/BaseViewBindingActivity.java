/*
 * Provides the shared base for binding-backed screens. onCreate applies the stored theme, inflates
 * the subclass's binding, sets it as content, styles the status bar and then calls initViews.
 * Subclasses must supply getViewBinding and initViews. The remaining members are helpers that
 * share the lazily built mProgressDialog and the editText field that the touch handler records.
 * The progress transformers tie the dialog to an Rx stream: subscribing shows it, and termination
 * or disposal hides it. Touches outside a focused EditText close the keyboard, and analytics page
 * tracking runs in onResume and onPause.
 */
package sino.cargocome.carrier.droid.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.LoadingDialog;

/**
 * T is the generated binding type; mBinding is null until getViewBinding runs in onCreate.
 */
public abstract class BaseViewBindingActivity<T extends ViewBinding> extends RxAppCompatActivity {

    // 上下文
    protected Context mContext;
    // 进度条
    public LoadingDialog mProgressDialog;

    // 视图绑定
    protected T mBinding;

    // 编辑框
    EditText editText = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        SinoApplication.setDensity(this);
        // The theme has to be set before the binding inflates the layout, because views resolve
        // theme attributes when they are created; setThemeColor is the hook that supplies the
        // code.
        changeTheme(setThemeColor());

        // getViewBinding runs after the theme is set and before setContentView, so initViews at
        // the end can rely on mBinding and the content view both being present.
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());

        AppHelper.setMainStatusBar(this);

        initViews();
    }



    /**
     * 设置 Android 15 全屏适配
     * @param rootView 根布局
     * @param addTopPaddingOnLegacy 老版本上是否添加顶部 paddingTop（如果从 XML 移过来，不能一次性改完的话，使用它保持兼容）
     */
    protected void adaptAndroid15FullScreen(ViewGroup rootView, final boolean addTopPaddingOnLegacy) {
        // Android 11 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Turning off fitsSystemWindows stops the framework from adding its own padding, so
            // the listener below is the only source of insets padding.
            rootView.setFitsSystemWindows(false);
            rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
                    Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
                    Insets insets2 = windowInsets.getInsets(WindowInsets.Type.ime());
                    // Bottom padding takes the taller of the navigation bar and the keyboard; e.g.
                    // a 48px nav bar with the keyboard closed gives 48, while a 900px keyboard
                    // gives 900, keeping content above it.
                    int bottom = Math.max(insets.bottom, insets2.bottom);
                    // Status bar padding is only added when the flag is set; otherwise the root
                    // draws behind the status bar and the layout has to handle that itself.
                    int top = addTopPaddingOnLegacy ? insets.top : 0;
                    v.setPadding(insets.left, top, insets.right, bottom);
                    // The insets are returned unconsumed, so child views still receive them.
                    return windowInsets;
                }
            });
        } else { // Android 11 以下
            // Below API 30 no listener is installed, and the flag alone decides whether the
            // framework pads the root.
            if (addTopPaddingOnLegacy) {
                rootView.setFitsSystemWindows(true);
            }
        }
    }

    /**
     * Android 15 系统栏隐藏适配
     */
    protected void hideAndroid15SystemBars() {
        // On API levels below 30 this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.hide(WindowInsets.Type.systemBars());
        }
    }

    /**
     * Android 15 导航栏隐藏适配
     */
    protected void hideAndroid15NavigationBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.hide(WindowInsets.Type.navigationBars());
        }
    }


    /**
     * Hook that returns the theme code for changeTheme; the default reads it from SPUtils, and
     * overriding it lets a screen force one theme.
     */
    protected int setThemeColor() {
        return SPUtils.getThemeColor();
    }


    /**
     * 获取视图绑定
     * @return 视图绑定
     */
    protected abstract T getViewBinding();

    /**
     * 获取绑定类
     */
    protected T getBinding() {
        return mBinding;
    }

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        MobclickAgent.onPause(this);
    }


    /**
     * 皮肤主题色修改
     *
     * @param theme SPUtils,java
     */
    protected void changeTheme(int theme) {
        // Codes 1 to 6 and 100 pick their own styles; any other value, including 0, falls through
        // to AppTheme_NoActionBar.
        switch (theme) {
            case 1:
                setTheme(R.style.AppThemeBlue_NoActionBar);
                break;
            case 2:
                setTheme(R.style.AppThemeBlueLight_NoActionBar);
                break;
            case 3:
                setTheme(R.style.AppThemeBlueDark_NoActionBar);
                break;
            case 4:
                setTheme(R.style.AppThemeRed_NoActionBar);
                break;
            case 5:
                setTheme(R.style.AppThemeYellow_NoActionBar);
                break;
            case 6:
                setTheme(R.style.AppThemeDark_NoActionBar);
                break;
            case 100:
                setTheme(R.style.PartyTheme_NoActionBar);
                break;
            default:
                setTheme(R.style.AppTheme_NoActionBar);
                break;
        }
    }

    /**
     * 设置标题
     *
     * @param titleId        标题ID
     * @param isGoBackActive 是否可以返回
     */
    protected void setToolbarTitle(int titleId, boolean isGoBackActive) {
        // Toolbar views are looked up by id in the current content view on every call; if the
        // layout lacks the title or back view, nothing changes.
        TextView mTvToolbarTitle = findViewById(R.id.title_view);
        ImageView mIvGoBack = findViewById(R.id.left_view);
        if(mTvToolbarTitle == null || mIvGoBack == null){
            return;
        }
        mTvToolbarTitle.setText(titleId);
        // Passing false leaves the back button as the layout declares it, because it is only ever
        // shown here and never hidden.
        if (isGoBackActive) {
            mIvGoBack.setVisibility(View.VISIBLE);
            mIvGoBack.setOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * 设置标题
     *
     * @param title          标题文字
     * @param isGoBackActive 是否可以返回
     */
    protected void setToolbarTitle(String title, boolean isGoBackActive) {
        TextView mTvToolbarTitle = findViewById(R.id.title_view);
        ImageView mIvGoBack =  findViewById(R.id.left_view);
        // The layout must contain both title_view and left_view here, since they are used without
        // a null check.
        mTvToolbarTitle.setText(title);
        if (isGoBackActive) {
            mIvGoBack.setVisibility(View.VISIBLE);
            mIvGoBack.setOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * 设置标题
     * @param title 标题文字
     * @param isGoBackActive 是否可以返回
     * @param rightText 讯息文字
     * @param rightOnClickListener 讯息点击器
     */
    protected void setToolbarTitle(String title, boolean isGoBackActive, String rightText, View.OnClickListener
            rightOnClickListener) {
        TextView mTvToolbarTitle = findViewById(R.id.title_view);
        ImageView mIvGoBack = findViewById(R.id.left_view);
        TextView mTvRightView = findViewById(R.id.right_text_view);
        if (null == mTvToolbarTitle || mIvGoBack == null || mTvRightView == null) {
            return;
        }
        mTvToolbarTitle.setText(title);
        if (isGoBackActive) {
            mIvGoBack.setVisibility(View.VISIBLE);
            mIvGoBack.setOnClickListener(view -> onBackPressed());
        }
        // A null rightText leaves the right view as declared, and the listener is only attached
        // when text is given.
        if(rightText != null){
            mTvRightView.setVisibility(View.VISIBLE);
            mTvRightView.setText(rightText);
            if(rightOnClickListener != null){
                mTvRightView.setOnClickListener(rightOnClickListener);
            }
        }
    }

    /**
     * 设置标题
     * @param titleId           标题ID
     * @param isGoBackActive    是否可以返回
     * @param emailActive       是否显示右侧图片按钮
     * @param emailImg          右侧按钮图片ID
     * @param phoneActive       是否显示右侧文字
     * @param phoneImg          右侧文字ID
     */
    protected void setToolbarTitle(int titleId, boolean isGoBackActive, boolean emailActive, int emailImg, boolean
            phoneActive, int phoneImg) {
        TextView mTvToolbarTitle = findViewById(R.id.title_view);
        ImageView mIvGoBack = findViewById(R.id.left_view);
        ImageView mIvEmail = findViewById(R.id.right_image_view);
        TextView tvPhone = findViewById(R.id.right_text_view);
        if ((null == mTvToolbarTitle || null == mIvGoBack || null == tvPhone)) {
            return;
        }
        mTvToolbarTitle.setText(titleId);
        if (isGoBackActive) {
            mIvGoBack.setVisibility(View.VISIBLE);
            mIvGoBack.setOnClickListener(view -> onBackPressed());
        }
        // emailImg is applied as a drawable resource, and phoneImg is passed to setText as a
        // string resource id.
        if (emailActive) {
            mIvEmail.setVisibility(View.VISIBLE);
            mIvEmail.setImageResource(emailImg);
        }
        if (phoneActive) {
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(phoneImg);
        }
    }

    /**
     * 显示详情进度视图
     */
    public void showProgress() {
        try {
            // The dialog is built once and reused by every showProgress overload and by
            // hideProgress, so the settings applied at creation stay fixed for later calls.
            if (null == mProgressDialog) {
                mProgressDialog = new LoadingDialog(this);
            }
            // A finishing activity is skipped, so the dialog is not shown on a window that is
            // being torn down.
            if (!BaseViewBindingActivity.this.isFinishing()) {
                mProgressDialog.showDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示详情进度视图
     */
    public void showProgress(boolean touchable) {
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoadingDialog(this);
                // touchable only takes effect when this call creates the dialog; if another
                // overload built it first, the earlier setting stays.
                mProgressDialog.setCanceledOnTouchOutside(touchable);
            }
            if (!BaseViewBindingActivity.this.isFinishing()) {
                mProgressDialog.showDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示详情进度视图
     *
     * @param touchable       是否能点击屏幕进行取消
     */
    protected void showProgress(boolean touchable, boolean lockUI, String message) {
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoadingDialog(this);
                mProgressDialog.setCanceledOnTouchOutside(touchable);
                // lockUI is passed to setCancelable, so true lets the back key cancel the dialog;
                // like touchable, it only applies when the dialog is first created here.
                mProgressDialog.setCancelable(lockUI);
            }
            mProgressDialog.showDialog(message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏详情进度视图
     */
    public void hideProgress() {
        try {
            // Calling this before any show does nothing, because the dialog is only created on
            // show.
            if (null != mProgressDialog) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示加载视图
     */
    protected <U> ObservableTransformer<U, U> onProgressObservableTransformer() {
        // Subscribing shows the dialog with outside-touch cancel off; completion, error and
        // disposal all hide it, so the dialog closes however the stream ends.
        return objectObservable -> objectObservable.doOnSubscribe(disposable -> {
            showProgress(false);
        }).doOnDispose(() -> {
            hideProgress();
        }).doOnTerminate(() -> {
            hideProgress();
        });
    }

    /**
     * 显示加载视图
     */
    protected <U> ObservableTransformer<U, U> onProgressObservableTransformer(boolean touchable, String message) {
        return objectObservable -> objectObservable.doOnSubscribe(disposable -> {
            // Outside-touch cancel is forced off, and touchable lands in the lockUI slot, so it
            // decides whether back cancels the dialog.
            showProgress(false, touchable, message);
        }).doOnDispose(() -> {
            hideProgress();
        }).doOnTerminate(() -> {
            hideProgress();
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Keyboard dismissal is checked only on ACTION_DOWN, once per gesture, and the event is
        // then dispatched normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {
                    AppHelper.closeKeyBoard(this, v);
                    // editText is the last focused EditText that isShouldHideInput recorded; its
                    // focus is cleared as well as the keyboard being closed.
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        boolean cTouch = getWindow().superDispatchTouchEvent(event);
        // Other actions go straight to the window, and if no view consumes them, the activity's
        // onTouchEvent gets a chance.
        return cTouch || onTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    public boolean isShouldHideInput(View view, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focused view, or no focus, returns
        // false and records nothing.
        if ((view instanceof EditText)) {
            editText = ((EditText) view);
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            // Bounds use strict comparisons, so a touch exactly on an edge counts as outside.
            // Example: an EditText at window (100, 200) sized 300x80 spans x 100 to 400 and y 200
            // to 280; a touch at (150, 250) returns false and one at (50, 250) returns true.
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // 点击EditText的事件，忽略它。
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    /**
     * 通用跳转
     *
     * @param cls 跳转
     */
    public void startActivity(Class<?> cls) {
        // Delegates to the Bundle overload with no extras.
        startActivity(cls, null);
    }

    /**
     * 通用跳转
     *
     * @param cls 跳转
     * @param data 数据
     */
    public void startActivity(Class<?> cls, Bundle data) {
        Intent intent = new Intent(this, cls);
        // A null Bundle starts the activity without extras.
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }

}
