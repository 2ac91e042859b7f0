/*
 * Shows the user agreement and privacy agreement before sign-up. Each link opens
 * UserProtocolActivity with its own code, cancel only dismisses, and only ok forwards the click to
 * the base class's item listener.
 */
package sino.cargocome.carrier.droid.dialog;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogProtocolBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.modules.user.UserProtocolActivity;

/**
 * 注册前阅读用户协议和隐私协议，同意后交给调用方
 */
public class ProtocolDialog extends BaseCenterDialog<DialogProtocolBinding> {

    public static ProtocolDialog newInstance() {
        return new ProtocolDialog();
    }

    @Override
    protected int setDialogWidth() {
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogProtocolBinding getViewBinding() {
        return DialogProtocolBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Code 2 opens the user agreement and code 1, on the next line, the privacy agreement;
        // both pass true as the third argument.
        mBinding.tvUserProtocol.setOnClickListener(v -> UserProtocolActivity.start(getContext(), 2, true));
        mBinding.tvSecretProtocol.setOnClickListener(v -> UserProtocolActivity.start(getContext(), 1, true));
        // Cancel gives the caller no callback, so consent is never reported from here.
        mBinding.cancelView.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.okView.setOnClickListener(v -> {
            // Ok is the only path that tells the caller the user agreed.
            dismissAllowingStateLoss();
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v);
        });
    }
}
