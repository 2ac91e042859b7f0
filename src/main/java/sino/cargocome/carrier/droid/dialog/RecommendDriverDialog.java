/*
 * Collects a driver's phone number and hands it to the OnTrueListener, then closes. Cancel only
 * dismisses, and the only check is that the number is not empty.
 */
package sino.cargocome.carrier.droid.dialog;

import android.text.TextUtils;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogRecommendBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 推荐司机：输入被推荐司机的手机号
 */
public class RecommendDriverDialog extends BaseCenterDialog<DialogRecommendBinding> {

    /**
     * While null, a valid confirm only closes the dialog.
     */
    private OnTrueListener mOnTrueListener;

    public static RecommendDriverDialog newInstance() {
        return new RecommendDriverDialog();
    }

    public void setOnTrueListener(OnTrueListener onTrueListener) {
        mOnTrueListener = onTrueListener;
    }

    @Override
    protected int setDialogWidth() {
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogRecommendBinding getViewBinding() {
        return DialogRecommendBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.falseView.setOnClickListener(v -> dismiss());
        mBinding.trueView.setOnClickListener(v -> {
            String phone = mBinding.etPhone.getText().toString().trim();
            // Empty input after trimming keeps the dialog open with a toast; any other text is
            // accepted as is, with no length check.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.shortToast("请输入司机手机号");
                return;
            }
            if (mOnTrueListener != null) {
                // The listener gets the trimmed number before the dialog closes.
                mOnTrueListener.onTrue(phone);
            }
            dismiss();
        });
    }

    /**
     * A callback that carries the phone, unlike the no-argument listeners in the other dialogs.
     */
    public interface OnTrueListener {
        void onTrue(String phone);
    }
}
