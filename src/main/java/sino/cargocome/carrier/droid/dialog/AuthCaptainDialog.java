package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogAuthCaptainBinding;

/**
 * Shows a centered dialog telling the user which verification step is still open, chosen by an int
 * type passed through the fragment arguments. tv3 runs the caller's OnTrueListener and closes the
 * dialog, while ivClose only closes it.
 */
public class AuthCaptainDialog extends BaseCenterDialog<DialogAuthCaptainBinding> {

    /**
     * Set from the arguments in initViews: 1 when the key is missing, but it stays 0 when there
     * are no arguments, and then no case matches.
     */
    private int mType;

    private OnTrueListener mOnTrueListener;

    private OnFalseListener mOnFalseListener;

    public static AuthCaptainDialog newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        AuthCaptainDialog authCaptainDialog = new AuthCaptainDialog();
        authCaptainDialog.setArguments(bundle);
        return authCaptainDialog;
    }

    @Override
    protected DialogAuthCaptainBinding getViewBinding() {
        return DialogAuthCaptainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            // Type 1 says real-name verification is not done, 2 that fleet-captain verification is
            // not done, and 3 that it is in progress; any other value keeps the texts from the
            // layout.
            mType = getArguments().getInt("type", 1);
        }
        switch (mType) {
            case 1:
                mBinding.tv1.setText("还未实名认证");
                mBinding.tv2.setText("认证通过后可体验更多功能");
                break;
            case 2:
                mBinding.tv1.setText("还未车队长认证");
                mBinding.tv2.setText("认证为车队长可体验更多功能");
                break;
            case 3:
                mBinding.tv1.setText("车队长认证中");
                mBinding.tv2.setText("认证为车队长可体验更多功能");
                break;
        }

        initListeners();
    }

    private void initListeners() {
        // The listener runs before dismiss, so a caller can act on the choice before the dialog
        // closes; with no listener set the tap just closes the dialog.
        SingleClickUtil.onSingleClick(mBinding.tv3, view -> {
            if (mOnTrueListener != null) {
                mOnTrueListener.onTrue();
            }
            dismiss();
        });

        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Must be set before the user taps tv3, because the click handler reads the field when the tap
     * happens.
     */
    public void setOnTrueListener(OnTrueListener l) {
        mOnTrueListener = l;
    }

    public void setOnFalseListener(OnFalseListener l) {
        mOnFalseListener = l;
    }

    public interface OnTrueListener {
        void onTrue();
    }

    public interface OnFalseListener {
        void onFalse();
    }
}
