/*
 * Shows a centered dialog that the user cannot cancel, where a radio choice sets the CA
 * verification method. Confirming reports 1 for the SMS option or 2 for the face option through
 * OnSingleIntegerListener and then closes the dialog. If nothing is checked, a toast is shown and
 * the dialog stays open.
 */
package sino.cargocome.carrier.droid.dialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogChooseCaVerificaionWayBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.listeners.OnSingleIntegerListener;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class ChooseCaVerificaionWayDialog extends BaseCenterDialog<DialogChooseCaVerificaionWayBinding> {

    private OnSingleIntegerListener mOnSingleIntegerListener;

    public static ChooseCaVerificaionWayDialog newInstance() {
        return new ChooseCaVerificaionWayDialog();
    }

    @Override
    protected DialogChooseCaVerificaionWayBinding getViewBinding() {
        return DialogChooseCaVerificaionWayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // The user cannot close the dialog by pressing back or tapping outside, so confirming a
        // choice is the only way out.
        setCancelable(false);
        // The SingleClickUtil wrapper suppresses repeated quick taps, so submit is not called
        // twice.
        SingleClickUtil.onSingleClick(mBinding.tvOk, (view) -> {
            int checkedId = mBinding.rgVerifyWay.getCheckedRadioButtonId();
            if (checkedId == R.id.rb_sms) {
                submit(1);
            } else if (checkedId == R.id.rb_face) {
                submit(2);
            } else {
                ToastUtils.shortToast("请选择您的CA实名认证方式");
            }
        });
    }

    @Override
    protected int setDialogWidth() {
        // Sets the dialog width to 80% of the screen width, so a 1080-pixel-wide screen gives 864.
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    /**
     * The dialog closes even when no listener is set, and the choice is then dropped.
     */
    private void submit(int verifyWay) {
        if (mOnSingleIntegerListener != null) {
            mOnSingleIntegerListener.onInteger(verifyWay);
        }
        dismissAllowingStateLoss();
    }

    public void setOnSingleIntegerListener(OnSingleIntegerListener onSingleIntegerListener) {
        mOnSingleIntegerListener = onSingleIntegerListener;
    }
}
