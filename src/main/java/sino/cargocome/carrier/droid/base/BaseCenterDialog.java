/*
 * Base for dialogs centred on screen: onCreateDialog builds a Dialog subclass around the
 * subclass's view binding, sizes its window from setDialogWidth and setDialogHeight, then calls
 * initViews. The Dialog subclass checks each touch-down and closes the soft keyboard when the
 * touch lands outside the focused EditText. Touches outside do not dismiss the dialog, though back
 * still does. Progress helpers share one lazily created LoadingDialog, and two RxJava transformers
 * show it on subscribe and hide it on termination or disposal.
 */
package sino.cargocome.carrier.droid.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.dialog.OnItemClickListener;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.widget.LoadingDialog;

public abstract class BaseCenterDialog<T extends ViewBinding> extends RxAppCompatDialogFragment {

    protected OnItemClickListener mOnItemClickListener;

    protected LoadingDialog mProgressDialog;

    public T mBinding;

    public Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //圆角和半透明背景需设置背景为透明
        mDialog = new Dialog(getContext(), R.style.CenterDialogFragment) {

            // Holds the last focused EditText seen by isShouldHideInput, so its focus can be
            // cleared after the keyboard closes.
            private EditText editText = null;

            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    // 获得当前得到焦点的View
                    View view = getCurrentFocus();
                    // isShouldHideInput returns false for a null view, since null is not an
                    // EditText; closing the keyboard is left to AppHelper.closeKeyBoard, and the
                    // InputMethodManager lookup only requires that the service be present.
                    if (isShouldHideInput(view, ev) && view != null) {
                        InputMethodManager imm = (InputMethodManager) getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            AppHelper.closeKeyBoard(getActivity(), view);
                            // 软键盘的隐藏可以引起焦点的变换
                            if (editText != null) {
                                editText.clearFocus();
                            }
                        }
                    }
                    // Touch-downs are still passed on after the keyboard check, so the tap reaches
                    // its target.
                    return super.dispatchTouchEvent(ev);
                }
                // 必不可少，否则所有的组件都不会有TouchEvent了
                if (getWindow().superDispatchTouchEvent(ev)) {
                    return true;
                }
                return onTouchEvent(ev);
            }

            /**
             * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
             */
            public boolean isShouldHideInput(View v, MotionEvent event) {
                // A focused view that is not an EditText never triggers hiding.
                if (v instanceof EditText) {
                    editText = (EditText) v;
                    int[] leftTop = {0, 0};
                    //获取输入框当前的location位置
                    v.getLocationInWindow(leftTop);
                    // The result is true when the touch falls outside the EditText's window
                    // bounds; the comparisons are strict, so a touch exactly on an edge counts as
                    // outside. E.g. an EditText at (40, 100) sized 200 by 50 spans x 40 to 240 and
                    // y 100 to 150: a touch at (100, 120) gives false, one at (300, 120) gives
                    // true.
                    int left = leftTop[0];
                    int top = leftTop[1];
                    int bottom = top + v.getHeight();
                    int right = left + v.getWidth();
                    //点击的是输入框区域，保留点击EditText的事件
                    return !(event.getX() > left) || !(event.getX() < right)
                            || !(event.getY() > top) || !(event.getY() < bottom);
                }
                return false;
            }
        };
        mBinding = getViewBinding();
        mDialog.setContentView(mBinding.getRoot());
        mDialog.setCancelable(true);
        // Touches outside are ignored, while setCancelable(true) still lets back dismiss the
        // dialog.
        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = setDialogWidth();
            lp.height = setDialogHeight();
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        initViews();
        return mDialog;
    }

    protected abstract T getViewBinding();
    protected abstract void initViews();

    /**
     * Returns null until onCreateDialog has run.
     */
    public Dialog getmDialog() {
        return mDialog;
    }
    /**
     * Default width wraps the content; subclasses override for a pixel size or MATCH_PARENT.
     */
    protected int setDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int setDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    protected void showProgress() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(getContext());
            }
            mProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showProgress(boolean canceledOnTouchOutside) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(getContext());
                mProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            mProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both flags take effect only when this call creates the loading dialog; tipInfo is passed to
     * showDialog on every call.
     */
    protected void showProgress(boolean canceledOnTouchOutside, boolean cancelable, String tipInfo) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(getContext());
                mProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                mProgressDialog.setCancelable(cancelable);
            }
            mProgressDialog.showDialog(tipInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideProgress() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes false, so a loading dialog first created here ignores touches outside.
     */
    protected <U> ObservableTransformer<U, U> onProgressObservableTransformer() {
        return upstream -> upstream
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnDispose(this::hideProgress)
                .doOnTerminate(this::hideProgress);
    }

    /**
     * Passes the cancel flag and tip text through to showProgress; touch outside stays off.
     */
    protected <U> ObservableTransformer<U, U> onProgressObservableTransformer(boolean cancelable, String tipInfo) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> showProgress(false, cancelable, tipInfo))
                .doOnDispose(this::hideProgress)
                .doOnTerminate(this::hideProgress);
    }

}
