/*
 * Shows a centred prompt about real-name or fleet-captain verification, with text, image size and
 * buttons picked by the integer type passed to newInstance. The type travels through the fragment
 * arguments and is read back in initViews. initViews sets up the layout for that type and then
 * wires the buttons. The main button (tvGoAuth) fires the true listener and the register button
 * fires the false listener. Either button, or the close icon, dismisses the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogAuthCaptain2Binding;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 车队长认证 - 弹框
 */
public class AuthCaptainDialog2 extends BaseCenterDialog<DialogAuthCaptain2Binding> {


    /**
     * Fired by tvGoAuth. It is held only in a field, not in the arguments, so a re-created dialog
     * has no listener until one is set again.
     */
    private OnTrueListener mOnTrueListener;
    /**
     * Fired by tvGoRegister, which is visible only for type 2.
     */
    private OnFalseListener mOnFalseListener;
    /**
     * Stays 0 when there are no arguments, so no branch below matches and the inflated layout is
     * left untouched.
     */
    private int mType;

    @Override
    protected int setDialogWidth() {
        // Dialog width is 80% of the screen, so a 1080 px wide screen gives 864 px.
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    public static AuthCaptainDialog2 newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        AuthCaptainDialog2 dialog = new AuthCaptainDialog2();
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    protected DialogAuthCaptain2Binding getViewBinding() {
        return DialogAuthCaptain2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        getmDialog().setCanceledOnTouchOutside(true);
        if (getArguments() != null) {
            // A bundle without the key falls back to type 2, the layout that shows the register
            // button.
            mType = getArguments().getInt("type", 2);
        }
        if (mType == 1) {
            // 未实名认证
            mBinding.tvGoRegister.setVisibility(View.GONE);
            mBinding.tvTitle.setText("还未实名认证");
            mBinding.tvContent.setText("认证成功后即可体验更多功能");
            mBinding.ivAuthCaptain.setImageResource(R.mipmap.ic_auth_captain2);
            mBinding.ivAuthCaptain.getLayoutParams().height = AppHelper.dp2px(135);
            mBinding.ivAuthCaptain.getLayoutParams().width = AppHelper.dp2px(135);
            setupCommonUI();
        } else if (mType == 2) {
            mBinding.ivAuthCaptain.getLayoutParams().height = AppHelper.dp2px(120);
            mBinding.ivAuthCaptain.getLayoutParams().width = AppHelper.dp2px(120);
            mBinding.tvGoRegister.setVisibility(View.VISIBLE);
        } else if (mType == 3) {
            // 实名认证中
            mBinding.ivAuthCaptain.getLayoutParams().height = AppHelper.dp2px(135);
            mBinding.ivAuthCaptain.getLayoutParams().width = AppHelper.dp2px(135);
            mBinding.tvGoRegister.setVisibility(View.GONE);
            mBinding.tvTitle.setText("实名认证中");
            mBinding.tvContent.setText("认证成功后即可体验更多功能");
            mBinding.ivAuthCaptain.setImageResource(R.mipmap.ic_auth_captain2);
            setupCommonUI();
            // Set after setupCommonUI so this label replaces whatever text the button had.
            mBinding.tvGoAuth.setText("知道了");
        } else if (mType == 4) {
            // 车队长认证
            mBinding.ivAuthCaptain.getLayoutParams().height = AppHelper.dp2px(120);
            mBinding.ivAuthCaptain.getLayoutParams().width = AppHelper.dp2px(120);
            mBinding.tvGoRegister.setVisibility(View.GONE);
            mBinding.tvTitle.setText("车队长认证");
            mBinding.tvContent.setText("认证为车队长可体验更多功能");
            mBinding.ivAuthCaptain.setImageResource(R.mipmap.icon_fleet_head);
            setupCommonUI();
        }
        initListeners();
    }

    /**
     * Shared by types 1, 3 and 4. It enlarges the main button, adds a 40 dp bottom margin and
     * tints the close icon white. The cast requires tvGoAuth's parent to be a LinearLayout, or it
     * throws ClassCastException.
     */
    private void setupCommonUI() {
        // The single-float setTextSize uses sp units.
        mBinding.tvGoAuth.setTextSize(18);
        mBinding.tvGoAuth.getLayoutParams().height = AppHelper.dp2px(56);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tvGoAuth.getLayoutParams();
        layoutParams.bottomMargin = AppHelper.dp2px(40);
        mBinding.tvGoAuth.setLayoutParams(layoutParams);
        mBinding.ivClose.setImageTintList(ColorStateList.valueOf(Color.WHITE));
    }

    private void initListeners() {
        // Clicks within 500 ms of the previous one are ignored. The callback runs before the
        // dismiss, and dismissAllowingStateLoss does not throw if the state has already been
        // saved.
        SingleClickUtil.onSingleClick(mBinding.tvGoAuth, 500, v -> {
            if (mOnTrueListener != null) {
                mOnTrueListener.onTrue();
            }
            dismissAllowingStateLoss();
        });
        SingleClickUtil.onSingleClick(mBinding.tvGoRegister, 500, v -> {
            if (mOnFalseListener != null) {
                mOnFalseListener.onFalse();
            }
            dismissAllowingStateLoss();
        });
        // Closing notifies neither listener.
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    /**
     * 去认证
     */
    public void setOnTrueListener(OnTrueListener onTrueListener) {
        mOnTrueListener = onTrueListener;
    }

    /**
     * 去申请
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
