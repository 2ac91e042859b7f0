/*
 * Base for dialogs pinned to the bottom of the screen: onCreateDialog builds a full-width,
 * bottom-aligned window around the subclass's view binding, then calls initViews. Subclasses
 * supply getViewBinding and initViews and may override setDialogHeight. A lazily created
 * LoadingDialog backs the progress helpers, and the RxJava transformer shows it on subscribe and
 * hides it when the stream ends or is disposed.
 */
package sino.cargocome.carrier.droid.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.dialog.OnItemClickListener;
import sino.cargocome.carrier.droid.widget.LoadingDialog;

public abstract class BaseBottomDialog<T extends ViewBinding> extends RxAppCompatDialogFragment {

    protected OnItemClickListener mOnItemClickListener;

    protected LoadingDialog mProgressDialog;

    public T mBinding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogFragment);
        // The binding is created before setContentView and initViews, so mBinding is ready when
        // initViews runs.
        mBinding = getViewBinding();
        dialog.setContentView(mBinding.getRoot());
        dialog.setCancelable(true);
        // Both a tap outside and the back key dismiss the dialog.
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = setDialogHeight();
            dialogWindow.setAttributes(lp);
            // A transparent window background lets the layout's own background show instead of the
            // dialog style's.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        initViews();
        return dialog;
    }

    protected abstract T getViewBinding();
    protected abstract void initViews();

    /**
     * Default height wraps the content; override to return a pixel size or MATCH_PARENT.
     */
    protected int setDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    /**
     * The loading dialog is built from getContext() on first use and reused; exceptions are
     * printed, not thrown.
     */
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

    protected void showProgress(boolean canceledOnTouchOutside, String tipInfo) {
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

    protected void hideProgress() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected <U> ObservableTransformer<U, U> onProgressObservableTransformer() {
        // Passes false, so a loading dialog first created here is not dismissed by a touch
        // outside.
        return upstream -> upstream
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnDispose(this::hideProgress)
                .doOnTerminate(this::hideProgress);
    }

}
