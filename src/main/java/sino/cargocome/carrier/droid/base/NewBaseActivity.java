/*
 * Activity base without view binding. onCreate sets display density and the status bar, then
 * applies the stored theme, and leaves content setup to subclasses. Two progress styles coexist: a
 * lazily created LoadingDialog driven by showProgress and hideProgress, and an in-layout
 * progress_container view toggled by showProgressView and hideProgressView.
 * onProgressObservableTransformer ties a stream to the in-layout view, while the
 * onProgressObservableTransformer2 overloads tie it to the dialog. Each shows on subscribe and
 * hides on termination or disposal.
 */
package sino.cargocome.carrier.droid.base;

import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.LoadingDialog;

/**
 * 基础Activity抽象类，封装公共头部函数
 */
public abstract class NewBaseActivity extends AppCompatActivity {

    /**
     * Shared by every showProgress overload and by hideProgress; null until the first show.
     */
    protected LoadingDialog mProgressDialog; // 默认加载框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SinoApplication.setDensity(this);  // 设置屏幕宽度
        AppHelper.setMainStatusBar(this); // 设置状态栏
        // onTheme runs inside onCreate, so subclasses that call setContentView after
        // super.onCreate inflate with the chosen theme.
        onTheme();
    }


    /**
     * 设置 Android 15 全屏适配
     * @param rootView 根布局
     * @param addTopPaddingOnLegacy 老版本上是否添加顶部 paddingTop（如果从 XML 移过来，不能一次性改完的话，使用它保持兼容）
     */
    protected void adaptAndroid15FullScreen(ViewGroup rootView, final boolean addTopPaddingOnLegacy) {
        // Android 11 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // fitsSystemWindows is left as the layout declares it. The padding uses the system
            // bars for left and right, the larger of the navigation bar and the keyboard for the
            // bottom, and adds top only when the flag is set; e.g. a 900px keyboard over a 48px
            // nav bar gives a bottom of 900.
            rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
                    Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
                    Insets insets2 = windowInsets.getInsets(WindowInsets.Type.ime());
                    int bottom = Math.max(insets.bottom, insets2.bottom);
                    int top = addTopPaddingOnLegacy ? insets.top : 0;
                    v.setPadding(insets.left, top, insets.right, bottom);
                    // Insets pass through unconsumed to child views.
                    return windowInsets;
                }
            });
        } else { // Android 11 以下
            // Below API 30 only the flag matters, and it lets the framework pad the root.
            if (addTopPaddingOnLegacy) {
                rootView.setFitsSystemWindows(true);
            }

        }
    }

    /**
     * Android 15 系统栏隐藏适配
     */
    protected void hideAndroid15SystemBars() {
        // No effect below API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.hide(WindowInsets.Type.systemBars());
        }
    }



    /**
     * 皮肤主题设置
     */
    protected void onTheme() {
        // Codes 0 to 6 map to styles; any other code, 100 included, calls no setTheme, so the
        // activity keeps the theme it already has.
        switch (SPUtils.getThemeColor()) {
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
            case 0:
                setTheme(R.style.AppTheme_NoActionBar);
                break;
            default:
                break;
        }
    }

    /**
     * 显示详情进度视图
     */
    protected void showProgress() {
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoadingDialog(this);
            }
            // Showing is skipped while the activity is finishing.
            if (!NewBaseActivity.this.isFinishing()) {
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
                // touchable only applies when this call creates the dialog.
                mProgressDialog.setCanceledOnTouchOutside(touchable);
            }
            if (!NewBaseActivity.this.isFinishing()) {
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
                // lockUI goes to setCancelable; both flags apply only when the dialog is first
                // created, and this overload shows the given message.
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
    protected void hideProgress() {
        try {
            if (null != mProgressDialog) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进度信息处理
     */
    protected <T> ObservableTransformer<T, T> onProgressObservableTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public io.reactivex.Observable<T> apply(Observable<T> upstream) {
                // Toggles the in-layout progress_container rather than the dialog: it is shown on
                // subscribe and hidden on complete, error or dispose.
                return upstream.doOnSubscribe(disposable -> showProgressView()).doOnDispose(() -> hideProgressView()).doOnTerminate(() -> hideProgressView());
            }
        };
    }

    /**
     * 显示进度视图
     */
    protected void showProgressView() {
        try {
            // If the current layout has no progress_container, findViewById returns null and the
            // resulting exception is caught and printed, so the call changes nothing.
            findViewById(R.id.progress_container).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏进度视图
     */
    protected void hideProgressView() {
        try {
            findViewById(R.id.progress_container).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected <U> ObservableTransformer<U, U> onProgressObservableTransformer2() {
        return objectObservable -> objectObservable.doOnSubscribe(disposable -> {
            showProgress(false);
        }).doOnDispose(() -> {
            hideProgress();
        }).doOnTerminate(() -> {
            hideProgress();
        });
    }

    protected  <U> ObservableTransformer<U, U> onProgressObservableTransformer2(boolean touchable, String message) {
        return objectObservable -> objectObservable.doOnSubscribe(disposable -> {
            // Outside-touch cancel is off, and touchable is passed as lockUI, which decides
            // whether back cancels the dialog.
            showProgress(false, touchable, message);
        }).doOnDispose(() -> {
            hideProgress();
        }).doOnTerminate(() -> {
            hideProgress();
        });
    }

}
