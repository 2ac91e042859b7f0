/*
 * Asks whether to turn on the location service. Allow, never allow and cancel share one listener
 * that dismisses and then forwards the clicked view, so the caller reads the choice from the view
 * id. Back press and outside touch cannot close it, so one of the three must be tapped.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogLbsLocationBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 开通LBS定位服务询问：允许、不再允许或取消，点击后关闭并交给调用方
 */
public class LbsLocationDialog extends BaseCenterDialog<DialogLbsLocationBinding> {

    /**
     * A plain View.OnClickListener instead of the base class's item listener; while null, a tap
     * just closes the dialog.
     */
    private View.OnClickListener mOnClickListener;

    public static LbsLocationDialog newInstance() {
        return new LbsLocationDialog();
    }

    @Override
    protected int setDialogWidth() {
        // 80% of the screen width.
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogLbsLocationBinding getViewBinding() {
        return DialogLbsLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setCancelable(false);
        // Built once and shared by all three options, so each gets the same dismiss-then-forward
        // order.
        View.OnClickListener listener = v -> {
            dismissAllowingStateLoss();
            if (mOnClickListener != null) mOnClickListener.onClick(v);
        };
        mBinding.tvAllow.setOnClickListener(listener);
        mBinding.tvNeverAllowed.setOnClickListener(listener);
        mBinding.tvCancel.setOnClickListener(listener);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
