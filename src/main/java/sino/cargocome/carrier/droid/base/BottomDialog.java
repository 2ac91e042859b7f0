/*
 * Builds its own Dialog in onCreateDialog with the BottomDialogFragment style, sets the subclass
 * layout as content, and sizes the window before binding and initViews run. No Unbinder is kept,
 * because the binding targets the Dialog created here. Progress works the same way as in
 * BaseFragment: one lazily made loading dialog, with errors printed instead of thrown.
 */
package sino.cargocome.carrier.droid.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.LoadingDialog;

/**
 * Bottom-anchored, full-width dialog fragment from a layout resource whose views ButterKnife
 * binds; subclasses give the layout and set up views in initViews.
 */
public abstract class BottomDialog extends RxAppCompatDialogFragment {

    private LoadingDialog mProgressDialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is given at construction, before the content view is set.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogFragment);
        dialog.setContentView(getLayoutResource());
        Window window = dialog.getWindow();
        // A dialog without a window skips the sizing and shows with the style's defaults.
        if (window != null) {
            // The attributes are edited and then passed back with setAttributes, so the window
            // picks up the change.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // WRAP_CONTENT lets the layout decide the height, so a short menu takes only its own
            // height above the bottom edge.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Views are bound before initViews, which reads them.
        ButterKnife.bind(this, dialog);
        initViews();
        return dialog;
    }

    public abstract int getLayoutResource();

    public abstract void initViews();

    public void showProgress() {
        // Show and hide both catch and print any exception, so a progress call during dismissal
        // cannot crash the dialog.
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(getActivity());
            }
            mProgressDialog.showDialog();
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
}
