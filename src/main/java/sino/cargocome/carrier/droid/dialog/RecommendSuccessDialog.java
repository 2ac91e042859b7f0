/*
 * Shows how many points a recommendation earned, in a dialog that back press or an outside touch
 * cannot close. Its one button dismisses it and then fires onTrue.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogRecommendSuccessBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 推荐成功，显示赠送的积分
 */
public class RecommendSuccessDialog extends BaseCenterDialog<DialogRecommendSuccessBinding> {

    /**
     * The points are passed as a string and shown exactly as given.
     */
    private static final String ARG_GIVEN = "arg_given";

    private OnTrueListener mOnTrueListener;

    public static RecommendSuccessDialog newInstance(String given) {
        Bundle args = new Bundle();
        args.putString(ARG_GIVEN, given);
        RecommendSuccessDialog fragment = new RecommendSuccessDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnTrueListener(OnTrueListener onTrueListener) {
        mOnTrueListener = onTrueListener;
    }

    @Override
    protected int setDialogWidth() {
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogRecommendSuccessBinding getViewBinding() {
        return DialogRecommendSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setCancelable(false);
        // The argument is inserted verbatim, so "50" shows "推荐成功，赠送50积分"; a null value would be
        // concatenated as the text "null".
        mBinding.tvGiven.setText("推荐成功，赠送" + getArguments().getString(ARG_GIVEN) + "积分");
        mBinding.trueView.setOnClickListener(v -> {
            // The dialog closes first, then the caller is told.
            dismiss();
            if (mOnTrueListener != null) {
                mOnTrueListener.onTrue();
            }
        });
    }

    /**
     * A no-argument callback fired only by the confirm button.
     */
    public interface OnTrueListener {
        void onTrue();
    }
}
