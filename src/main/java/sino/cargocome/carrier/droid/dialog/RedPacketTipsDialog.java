/*
 * Shows a centred prompt whose title, message and buttons are filled in from an integer type
 * passed through the fragment arguments. newInstance stores the type, and initViews reads it back,
 * picks one of five text and visibility layouts, then wires the click handlers. The caller
 * registers OnTrueListener and OnFalseListener through the setters before showing. tv3 and tv5
 * report the positive choice, tv4 reports the negative one, and the close icon only dismisses.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogRedPacketTipsBinding;

/**
 * 红包提现提示页面
 */
public class RedPacketTipsDialog extends BaseCenterDialog<DialogRedPacketTipsBinding> {
    private int mType;

    private OnTrueListener mOnTrueListener;
    private OnFalseListener mOnFalseListener;

    public static RedPacketTipsDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        RedPacketTipsDialog fragment = new RedPacketTipsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogRedPacketTipsBinding getViewBinding() {
        return DialogRedPacketTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Without arguments mType stays 0, no case matches and the views keep their layout
        // defaults; with arguments but no "type" key it falls back to 1.
        if (getArguments() != null) {
            mType = getArguments().getInt("type", 1);
        }
        // Types 2 and 4 reveal tv4 as a second button, and type 4 also hides tv3 and shows ll5
        // instead.
        switch (mType) {
            case 1:
                mBinding.tv1.setText("离提现就差一步喽");
                mBinding.tv2.setText("还未实名认证，认证通过即可提现");
                mBinding.tv3.setText("去认证");

                break;
            case 2:
                mBinding.tv1.setText("您可以提现啦");
                mBinding.tv2.setText("再次邀请好友可获得2~6元");
                mBinding.tv3.setText("去邀请好友");
                mBinding.tv4.setVisibility(View.VISIBLE);
                mBinding.tv4.setText("立即提现");
                break;
            case 3:
                mBinding.tv1.setText("离提现就差一步喽");
                mBinding.tv2.setText("认证为车队长即可提现");
                mBinding.tv3.setText("去认证");
                break;
            case 4:
                mBinding.tv1.setText("车队长认证中");
                mBinding.tv2.setText("请认证成功后再申请提现");
                mBinding.tv3.setVisibility(View.GONE);
                mBinding.ll5.setVisibility(View.VISIBLE);
                mBinding.tv4.setVisibility(View.VISIBLE);
                mBinding.tv4.setText("不了，再等等");
                break;

            case 5:
                mBinding.tv1.setText("分享口令已复制");
                mBinding.tv2.setText("快发给微信好友，领取更多现金");
                mBinding.tv3.setText("去粘帖给好友");

                break;
        }
        initListeners();
    }

    /**
     * Each handler runs its callback before dismissing. The listeners are plain fields rather than
     * arguments, so a dialog rebuilt by the system has none and the null checks skip the
     * callbacks.
     */
    private void initListeners() {
        //去认证
        SingleClickUtil.onSingleClick(mBinding.tv3, v -> {
            if (mOnTrueListener != null) mOnTrueListener.onTrue();
            dismiss();
        });
        SingleClickUtil.onSingleClick(mBinding.tv5, v -> {
            if (mOnTrueListener != null) mOnTrueListener.onTrue();
            dismiss();
        });
        //立即提现
        SingleClickUtil.onSingleClick(mBinding.tv4, v -> {
            if (mOnFalseListener != null) mOnFalseListener.onFalse();
            dismiss();
        });
        // The close icon gives the caller no callback at all.
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    public void setOnTrueListener(OnTrueListener onTrueListener) {
        mOnTrueListener = onTrueListener;
    }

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
