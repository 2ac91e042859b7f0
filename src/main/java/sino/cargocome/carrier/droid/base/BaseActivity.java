/*
 * Base for screens: onCreate applies density and the saved theme, inflates the layout from
 * getLayoutResource, binds views with ButterKnife, styles the status bar and then calls initViews,
 * so subclasses supply those two BaseInterface methods. Helpers fill in the shared toolbar views,
 * fit the root to system bar insets and hide the bars on API 30 and up. One lazily created
 * LoadingDialog is shared by showProgress and hideProgress, and the RxJava transformers tie its
 * visibility to a stream's subscription.
 */
package sino.cargocome.carrier.droid.base;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.LoadingDialog;

/**
 * A simple {@link android.app.Activity} subclass.
 * - 扩展toolbar，设置标题等
 */
public abstract class BaseActivity extends RxAppCompatActivity implements BaseInterface {

    /**
     * Set to this activity in onCreate after the layout is inflated; it is null until then.
     */
    public Context mContext;

    /**
     * Created on the first showProgress call and reused afterwards; null until then, which
     * hideProgress checks.
     */
    public LoadingDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SinoApplication.setDensity(this);
        // Android requires setTheme before any view is inflated, so the theme switch must come
        // before setContentView.
        changeTheme();
        setContentView(getLayoutResource());
        mContext = this;
        // Binding needs the inflated content, so it follows setContentView; initViews runs last so
        // subclasses can use the bound views.
        ButterKnife.bind(this);
        AppHelper.setMainStatusBar(this);
        initViews();
    }

    /**
     * 设置页面适配 Android15 沉浸式
     * @param root 页面根节点
     * @param includeStatusBarPadding 是否为页面顶部预留系统状态栏空间
     */
    protected void adaptAndroid15FullScreen(ViewGroup root, boolean includeStatusBarPadding) {
        // On API 30 and up the insets are applied by hand as padding on the root.
        if (Build.VERSION.SDK_INT >= 30) {
            root.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    Insets systemBars = insets.getInsets(WindowInsets.Type.systemBars());
                    Insets ime = insets.getInsets(WindowInsets.Type.ime());

                    // Bottom padding takes the taller of the navigation bar and the keyboard, e.g.
                    // a 48 px bar and an 800 px keyboard give 800, so content sits above the
                    // keyboard; with the keyboard closed ime.bottom is 0 and the padding is 48.
                    int bottomInset = Math.max(systemBars.bottom, ime.bottom);
                    int topPadding = includeStatusBarPadding ? systemBars.top : 0;

                    v.setPadding(systemBars.left, topPadding, systemBars.right, bottomInset);
                    // Insets are returned unconsumed, so child views still receive them.
                    return insets;
                }
            });
        } else if (includeStatusBarPadding) {
            // Below API 30 the root only fits system windows when top padding is wanted; otherwise
            // nothing changes.
            root.setFitsSystemWindows(true);
        }
    }

    /**
     * 隐藏状态栏和导航栏，实现全屏体验
     */
    protected void hideAndroid15SystemBars() {
        // Does nothing below API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowInsetsControllerCompat controller =
                    WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView());
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    public void changeTheme() {
        // Values 0 to 6 pick a theme; any other value keeps the activity's current theme.
        switch (SPUtils.getThemeColor()) {
            case 0:
                setTheme(R.style.AppTheme_NoActionBar);
                break;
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
            default:
                break;
        }
    }

    public void setToolbarTitle(int titleId, boolean isShowLeft) {
        TextView titleView = findViewById(R.id.title_view);
        ImageView leftView = findViewById(R.id.left_view);

        // Layouts that lack the title or back view are skipped silently.
        if (titleView == null || leftView == null) return;

        titleView.setText(titleId);
        // The back view is only ever shown here, never hidden, so passing false keeps whatever
        // visibility the layout gives it; a tap on it calls onBackPressed.
        if (isShowLeft) {
            leftView.setVisibility(View.VISIBLE);
            leftView.setOnClickListener(v -> onBackPressed());
        }
    }

    public void setToolbarTitle(String title, boolean isShowLeft) {
        TextView titleView = findViewById(R.id.title_view);
        ImageView leftView = findViewById(R.id.left_view);

        titleView.setText(title);
        if (isShowLeft) {
            leftView.setVisibility(View.VISIBLE);
            leftView.setOnClickListener(v -> onBackPressed());
        }
    }

    protected void setToolbarTitle(String title, boolean isShowLeft,
                                   String rightText, View.OnClickListener rightTextClickListener) {
        TextView titleView = findViewById(R.id.title_view);
        ImageView leftView = findViewById(R.id.left_view);
        TextView rightTextView = findViewById(R.id.right_text_view);

        if (titleView == null || leftView == null || rightTextView == null) return;

        titleView.setText(title);
        if (isShowLeft) {
            leftView.setVisibility(View.VISIBLE);
            leftView.setOnClickListener(v -> onBackPressed());
        }

        // A null rightText leaves the right text view as laid out, and the click listener is
        // optional.
        if (rightText != null) {
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setText(rightText);
            if (rightTextClickListener != null) {
                rightTextView.setOnClickListener(rightTextClickListener);
            }
        }
    }

    public void setToolbarTitle(int titleId, boolean isShowLeft,
                                boolean isShowRightImg, int rightImgResId,
                                boolean isShowRightText, int rightTextResId) {
        TextView titleView = findViewById(R.id.title_view);
        ImageView leftView = findViewById(R.id.left_view);
        ImageView rightImageView = findViewById(R.id.right_image_view);
        TextView rightTextView = findViewById(R.id.right_text_view);

        if (titleView == null || leftView == null || rightTextView == null) return;

        titleView.setText(titleId);

        if (isShowLeft) {
            leftView.setVisibility(View.VISIBLE);
            leftView.setOnClickListener(v -> onBackPressed());
        }

        // rightImgResId is only read when isShowRightImg is true, and rightTextResId only when
        // isShowRightText is true.
        if (isShowRightImg) {
            rightImageView.setVisibility(View.VISIBLE);
            rightImageView.setImageDrawable(getResources().getDrawable(rightImgResId));
        }

        if (isShowRightText) {
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setText(rightTextResId);
        }

    }

    public void showProgress() {
        try {
            // The first call creates the dialog; later calls reuse it.
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(this);
            }
            // Showing is skipped while the activity is finishing, and any exception is printed
            // rather than thrown, so a failed show never stops the caller.
            if (!isFinishing()) {
                mProgressDialog.showDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showProgress(boolean canceledOnTouchOutside) {
        try {
            // canceledOnTouchOutside is applied only when the dialog is created here; if an
            // earlier call already created it, that earlier setting stays.
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(this);
                mProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            if (!isFinishing()) {
                mProgressDialog.showDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Apply with compose: the dialog appears when a subscriber attaches and hides once the stream
     * completes, errors or is disposed; hideProgress may run for more than one of these and acts
     * only when the dialog exists.
     */
    protected <T> ObservableTransformer<T, T> onProgressObservableTransformer() {
        return upstream -> upstream
                .doOnSubscribe(disposable -> showProgress())
                .doOnDispose(this::hideProgress)
                .doOnTerminate(this::hideProgress);
    }

    /**
     * Hides on termination or disposal, so an unsubscribe also clears the dialog.
     */
    protected <T> ObservableTransformer<T, T> onProgressObservableTransformer(boolean canceledOnTouchOutside) {
        // Same as the no-argument version, except the touch-outside flag is passed on to
        // showProgress(boolean).
        return upstream -> upstream
                .doOnSubscribe(disposable -> showProgress(canceledOnTouchOutside))
                .doOnDispose(this::hideProgress)
                .doOnTerminate(this::hideProgress);
    }

}
