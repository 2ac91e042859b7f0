/*
 * Centered dialog, 80% of the screen width, whose trueView button calls an optional OnTrueListener
 * and then closes the dialog. Callers create it with newInstance and register the callback with
 * setOnTrueListener before showing it. The nested interfaces are the callback types callers
 * implement.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.View;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogToast3Binding;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class GoodsUnableDialog extends BaseCenterDialog<DialogToast3Binding> {


    public interface OnTrueListener {
        void onTrue();
    }

    public interface OnFalseListener {
        void onFalse();
    }

    public interface OnEditTrueListener {
        void onTrue(String value);
    }

    public static GoodsUnableDialog newInstance() {
        Bundle args = new Bundle();
        GoodsUnableDialog fragment = new GoodsUnableDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected DialogToast3Binding getViewBinding() {
        return DialogToast3Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        // The listener runs before dismiss, so the caller reacts while the dialog is still
        // attached; with a null listener the tap only closes it.
        mBinding.trueView.setOnClickListener(v -> {
            if (mOnTrueListener != null) {
                mOnTrueListener.onTrue();
            }
            dismiss();
        });

    }

    /**
     * This stays null until setOnTrueListener is called, and the click handler checks for that.
     */
    private OnTrueListener mOnTrueListener;

    public void setOnTrueListener(OnTrueListener onTrueListener) {
        mOnTrueListener = onTrueListener;
    }

    @Override
    protected int setDialogWidth() {
        // The width uses a double factor: a 720-pixel screen gives 576, and the cast drops any
        // fraction.
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }
}
