/*
 * Shows the success screen that ends the flow, with message, tip visibility and button label
 * chosen by the mode flag. The button and the back key lead to the same place: `WaterHomeActivity`
 * with argument 4 in info-completion mode, or `LoginWithWaterActivity` with 0 in register mode.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityRegisterCompleteBinding;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;

/**
 * 注册完成
 */
public class RegisterCompleteActivity extends BaseViewBindingActivity<ActivityRegisterCompleteBinding> {

    /**
     * Same extra key the previous steps use.
     */
    public static final String NEED_TO_BE_PERFECTED = "need_to_be_perfected";

    public static void start(Context context, boolean needToBePerfected) {
        Intent intent = new Intent(context, RegisterCompleteActivity.class);
        intent.putExtra(NEED_TO_BE_PERFECTED, needToBePerfected);
        context.startActivity(intent);
    }

    private boolean mNeedToBePerfected;

    @Override
    protected ActivityRegisterCompleteBinding getViewBinding() {
        return ActivityRegisterCompleteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        // Without the extra, the flag stays false and the register texts are shown.
        if (getIntent() != null) {
            mNeedToBePerfected = getIntent().getBooleanExtra(NEED_TO_BE_PERFECTED, false);
        }

        if (mNeedToBePerfected) {
            setToolbarTitle("水路承运人信息完善", false);
            getBinding().tvMsg.setText("水路承运人信息完善成功");
            getBinding().tvTips.setVisibility(View.GONE);
            getBinding().btnOk.setText("返回");
        } else {
            setToolbarTitle("水路承运人注册", false);
            getBinding().tvMsg.setText("水路承运人注册完成");
            getBinding().tvTips.setVisibility(View.VISIBLE);
            getBinding().btnOk.setText("返回登录页");
        }

        // Starts the next screen but does not finish this one.
        getBinding().btnOk.setOnClickListener(v -> {
            // 更新
            if (mNeedToBePerfected) {
                WaterHomeActivity.start(this, 4);
            } else {
                // 注册
                LoginWithWaterActivity.start(mContext, 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回
        // 更新
        if (mNeedToBePerfected) {
            WaterHomeActivity.start(this, 4);
        } else {
            // 注册
            LoginWithWaterActivity.start(mContext, 0);
        }
    }
}
