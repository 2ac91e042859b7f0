/*
 * Centred confirm dialog with a title, optional content line and two action buttons. Their labels
 * are picked by the integer type passed to newInstance and read back from the arguments in
 * initViews. The true button fires the true listener and the false button fires the false
 * listener, each before dismissing. The close icon only dismisses.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogAuthThreeCertificationBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class AuthThreeCertificationDialog extends BaseCenterDialog<DialogAuthThreeCertificationBinding> {

    private OnTrueListener mOnTrueListener;
    private OnFalseListener mOnFalseListener;
    private int mType;

    @Override
    protected int setDialogWidth() {
        // Width is 85% of the screen, so 1080 px gives 918 px.
        return (int) (AppHelper.getScreenWidth() * 0.85);
    }

    public static AuthThreeCertificationDialog newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        AuthThreeCertificationDialog dialog = new AuthThreeCertificationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected DialogAuthThreeCertificationBinding getViewBinding() {
        return DialogAuthThreeCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        getmDialog().setCanceledOnTouchOutside(true);
        if (getArguments() != null) {
            // A missing key falls back to type 1. With no arguments at all, mType stays 0 and the
            // layout keeps its inflated texts.
            mType = getArguments().getInt("type", 1);
        }
        // Types 1 and 2 hide the content line, and types 3 to 5 show it with text. Types 4 and 5
        // produce identical text.
        if (mType == 1) {
            mBinding.tvTitle.setText("加急审核");
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.tvTrue.setText("消息催办");
            mBinding.tvFalse.setText("联系人工客服");
        } else if (mType == 2) {
            mBinding.tvTitle.setText("证件信息有误");
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.tvTrue.setText("继续提交");
            mBinding.tvFalse.setText("重新上传");

        } else if (mType == 3) {
            mBinding.tvTitle.setText("您还未实名认证");
            mBinding.tvContent.setText("联系高级调度咨询该货源");
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvTrue.setText("去认证");
            mBinding.tvFalse.setText("联系高级调度");
        } else if (mType == 4) {
            mBinding.tvTitle.setText("您还未实名认证");
            mBinding.tvContent.setText("认证通过后可使用该功能");
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvTrue.setText("去认证");
            mBinding.tvFalse.setText("联系人工客服");
        } else if (mType == 5) {
            mBinding.tvTitle.setText("您还未实名认证");
            mBinding.tvContent.setText("认证通过后可使用该功能");
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvTrue.setText("去认证");
            mBinding.tvFalse.setText("联系人工客服");
        }
        initListeners();
    }

    private void initListeners() {
        // Repeat clicks within 500 ms are ignored. The callback runs before dismiss, so it still
        // sees the dialog attached.
        SingleClickUtil.onSingleClick(mBinding.tvTrue, 500, v -> {
            if (mOnTrueListener != null) {
                mOnTrueListener.onTrue();
            }
            dismiss();
        });
        SingleClickUtil.onSingleClick(mBinding.tvFalse, 500, v -> {
            if (mOnFalseListener != null) {
                mOnFalseListener.onFalse();
            }
            dismiss();
        });
        // Closing notifies neither listener.
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 确认
     */
    public void setOnTrueListener(OnTrueListener onTrueListener) {
        mOnTrueListener = onTrueListener;
    }

    /**
     * 取消
     */
    public void setOnFalseListener(OnFalseListener onFalseListener) {
        mOnFalseListener = onFalseListener;
    }

    public interface OnTrueListener {
        void onTrue();
    }

    public interface OnFalseListener {
        void onFalse();
    }


}
