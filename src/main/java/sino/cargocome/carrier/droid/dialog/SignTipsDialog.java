/*
 * Center dialog prompting the user to sign in. The sign button opens UserSignActivity and then
 * notifies the optional true listener, and the close icon notifies the optional false listener;
 * both dismiss afterwards. Callers attach the listeners through their setters.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogSignTipsBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.modules.user.UserSignActivity;

/**
 * 新签到提示Dialog
 */
public class SignTipsDialog extends BaseCenterDialog<DialogSignTipsBinding> {

    public static SignTipsDialog newInstance() {

        Bundle args = new Bundle();

        SignTipsDialog fragment = new SignTipsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogSignTipsBinding getViewBinding() {
        return DialogSignTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setDialogWidth() {
        // 80% of the screen width, truncated to int; a 1080-pixel-wide screen gives 864.
        return (int) (AppHelper.getScreenWidth() * 0.8f);
    }

    @Override
    protected void initViews() {
        // SingleClickUtil suppresses rapid repeat taps on the sign button. The activity is started
        // before the callback runs and before dismissal.
        SingleClickUtil.onSingleClick(mBinding.btnSign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSignActivity.start(getActivity());
                if (mOnTrueListener != null) {
                    mOnTrueListener.onTrue();
                }
                dismiss();
            }
        });

        // Closing counts as declining and reports onFalse before dismissing.
        mBinding.ivClose.setOnClickListener(v -> {
            if (mOnFalseListener != null) {
                mOnFalseListener.onFalse();
            }
            dismiss();
        });
    }

    /**
     * Optional; when unset, the sign button still opens the activity and dismisses.
     */
    private OnTrueListener mOnTrueListener;

    public void setOnTrueListener(OnTrueListener onTrueListener) {
        mOnTrueListener = onTrueListener;
    }

    public interface OnTrueListener {
        void onTrue();
    }

    /**
     * Optional; when unset, the close icon only dismisses.
     */
    private OnFalseListener mOnFalseListener;

    public void setOnFalseListener(OnFalseListener onFalseListener) {
        mOnFalseListener = onFalseListener;
    }

    public interface OnFalseListener {
        void onFalse();
    }
}
