/*
 * Lets the user withdraw invitation bonus money. On opening, the screen loads and shows the
 * withdrawable balance. The confirm button checks the Alipay account, receiver name and amount,
 * then sends a cash-out request. A successful request shows a dialog whose confirm action closes
 * the screen. The balance request and the cash-out request are independent: the balance is only
 * displayed and is never compared with the entered amount.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPromotionDrawCashBinding;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.refer.DrawReferBonusCashReq;
import sino.cargocome.carrier.droid.model.refer.DriverReferDetailRsp;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 邀请提现
 */
public class PromotionDrawCashActivity extends BaseViewBindingActivity<ActivityPromotionDrawCashBinding> {

    /**
     * Opens the screen with no extras; everything it shows comes from the server or from what the
     * user types.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PromotionDrawCashActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityPromotionDrawCashBinding getViewBinding() {
        return ActivityPromotionDrawCashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("提现", true);
        getData();
        initListeners();
    }

    private void initListeners() {
        // Restricts what can be typed into the amount field, since drawCash later parses this text
        // as a double.
        mBinding.etAmount.setFilters(AppHelper.pointFilter2(2, 11, 8));

        // The click goes through SingleClickUtil, so rapid repeated taps do not run drawCash
        // several times and send duplicate cash-out requests.
        SingleClickUtil.onSingleClick(mBinding.btnOk, v -> drawCash());
    }

    /**
     * The checks run in order and only the first failing one shows a warning toast; the request is
     * built and sent only when all of them pass.
     */
    private void drawCash() {
        if (TextUtils.isEmpty(mBinding.etAliAccount.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入支付宝账号");
        } else if (TextUtils.isEmpty(mBinding.etReceiverName.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入收款人姓名");
        } else if (TextUtils.isEmpty(mBinding.etAmount.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入提现金额");
        } else if (Double.parseDouble(mBinding.etAmount.getText().toString()) == 0) {
            ToastUtils.showWarnToast("提现金额不能为0");
        } else {
            DrawReferBonusCashReq req = new DrawReferBonusCashReq();
            // The Alipay account text is sent in the request's phone field.
            req.phone = mBinding.etAliAccount.getText().toString();
            req.name = mBinding.etReceiverName.getText().toString();
            req.amount = Double.parseDouble(mBinding.etAmount.getText().toString());
            TokenRetrofit.instance().createReferUserBonusService()
                    .cashOutRecord(req)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse response) {
                            // On success the user is told the money arrives within 24 hours;
                            // confirming the dialog finishes the activity and returns to the
                            // previous screen.
                            ToastDialog dialog = ToastDialog.newInstance("提交提现申请成功", "会在24小时内到账");
                            dialog.setOnTrueListener(() -> finish());
                            dialog.show(getSupportFragmentManager(), "cashTag");
                        }
                    });
        }
    }

    private void getData() {
        TokenRetrofit.instance().createReferUserBonusService()
                .getDetail()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<DriverReferDetailRsp>() {
                    @Override
                    public void onNext(DriverReferDetailRsp rsp) {
                        // withDrawableAmount is turned into text and passed through
                        // AppHelper.format2Zero before it is displayed.
                        mBinding.tvCurrentAmount.setText(AppHelper.format2Zero(String.valueOf(rsp.withDrawableAmount)));
                    }
                });
    }

}
