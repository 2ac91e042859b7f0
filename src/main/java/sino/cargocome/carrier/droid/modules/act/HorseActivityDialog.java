/*
 * Shows a centered, full-width promotion popup with a close button and a join button. Each button
 * accepts at most one click per 1000 ms. Close calls the dismiss listener and join calls the
 * part-in listener, each only if it is set, and both then dismiss the dialog. The listeners can be
 * set at any time before a click, because the click handlers read the fields only when they fire.
 */
package sino.cargocome.carrier.droid.modules.act;

import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogHorseActivityBinding;

/**
 * 活动弹窗
 */
public class HorseActivityDialog extends BaseCenterDialog<DialogHorseActivityBinding> {

    private PartInListener mPartInListener;
    private OnDismissListener onDismissListener;

    public static HorseActivityDialog newInstance() {
        HorseActivityDialog dialog = new HorseActivityDialog();
        return dialog;
    }

    @Override
    protected DialogHorseActivityBinding getViewBinding() {
        return DialogHorseActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        SingleClickUtil.onSingleClick(mBinding.ivClose, 1000, false, v -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
            dismiss();
        });
        SingleClickUtil.onSingleClick(mBinding.ivPartIn, 1000, false, v -> partIn());
    }

    private void partIn() {
        if (mPartInListener != null) {
            mPartInListener.onPartIn();
        }
        dismiss();
    }

    @Override
    protected int setDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void setOnPartInListener(PartInListener listener) {
        mPartInListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public interface PartInListener {
        void onPartIn();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
