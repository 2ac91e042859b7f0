/*
 * Withdraws bounty money to a payment account. The form is prefilled with the stored phone number
 * and real name. A balance request fills both the usable-amount label and the amount field, so the
 * default withdrawal is the full balance. On submit, the three fields must be non-empty and the
 * entered amount no larger than the label's amount; the request then sends the field texts
 * unchanged. Success and business errors both post DrawBountyEvent, which makes RewardListActivity
 * reload its amounts, and success also closes this screen.
 */
package sino.cargocome.carrier.droid.modules.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWithdrawalCashBinding;
import sino.cargocome.carrier.droid.event.DrawBountyEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.bounty.BountyAmountRsp;
import sino.cargocome.carrier.droid.model.bounty.CashOutBountyReq;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class WithdrawalCashActivity extends BaseViewBindingActivity<ActivityWithdrawalCashBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawalCashActivity.class));
    }

    @Override
    protected ActivityWithdrawalCashBinding getViewBinding() {
        return ActivityWithdrawalCashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);

        setToolbarTitle("提现到支付宝", true);
        initData();
        initListeners();
    }

    private void initData() {
        // The stored phone number serves as the default payment account, and the user can edit
        // either field before submitting.
        getBinding().etAliAccount.setText(SPUtils.getPhoneNumber());
        getBinding().etReceiverName.setText(SPUtils.getRealName());
        getBountyData();
    }

    /**
     * Unlike the list screen, this request runs behind the progress transformer. Its result fills
     * both the label that is later used as the upper limit and the editable amount.
     */
    private void getBountyData() {
        TokenRetrofit.instance().createBountyService()
                .getBountyAmount()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<BountyAmountRsp>() {
                    @Override
                    public void onNext(BountyAmountRsp rsp) {
                        // Same whole-number rule as the list screen: 200.0 is shown as "200",
                        // while 15.5 goes through the string getter.
                        if (AppHelper.isIntegerForDouble(rsp.usableAmount)) {
                            int usable = (int) rsp.usableAmount;
                            getBinding().tvAmount.setText(String.valueOf(usable));
                            getBinding().etAmount.setText(String.valueOf(usable));
                        } else {
                            getBinding().tvAmount.setText(rsp.getUsableAmount());
                            getBinding().etAmount.setText(rsp.getUsableAmount());
                        }
                    }
                });
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.btnOk, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in field order and stop at the first empty field, so only one warning
                // is shown per tap.
                if (TextUtils.isEmpty(getBinding().etAliAccount.getText().toString())) {
                    ToastUtils.showWarnToast("请输入支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(getBinding().etReceiverName.getText().toString())) {
                    ToastUtils.showWarnToast("请输入收款人姓名");
                    return;
                }
                if (TextUtils.isEmpty(getBinding().etAmount.getText().toString())) {
                    ToastUtils.showWarnToast("请输入提现金额");
                    return;
                }
                // Both texts are parsed as numbers. If either is not numeric, for example tvAmount
                // before the balance has loaded, a warning is shown and nothing is sent. Equal
                // values are allowed through, so 50 against 50 passes.
                double amount;
                double usable;
                try {
                    amount = Double.parseDouble(getBinding().etAmount.getText().toString());
                    usable = Double.parseDouble(getBinding().tvAmount.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showWarnToast("请输入提现金额");
                    return;
                }
                // Only a strictly larger amount is blocked: 60 against a usable 50 warns and
                // returns, while 50 against 50 goes on.
                if (amount > usable) {
                    ToastUtils.showWarnToast("提现金额不能大于当前赏金");
                    return;
                }
                CashOutBountyReq req = new CashOutBountyReq();
                req.phone = getBinding().etAliAccount.getText().toString();
                req.name = getBinding().etReceiverName.getText().toString();
                // The amount is sent as the typed text, not the parsed double, so "50.0" is sent
                // as "50.0".
                req.amount = getBinding().etAmount.getText().toString();
                TokenRetrofit.instance().createBountyService()
                        .cashOutBounty(req)
                        .compose(RxJavas.lifecycle(WithdrawalCashActivity.this))
                        .compose(RxJavas.scheduler())
                        .compose(RxJavas.selfMapper())
                        .compose(onProgressObservableTransformer())
                        .subscribe(new AppObserver<AppResponse>() {
                            @Override
                            public void onNext(AppResponse appResponse) {
                                ToastUtils.showSuccessToast("提现成功");
                                // Posting before finish lets a registered RewardListActivity
                                // reload the balance after the withdrawal.
                                EventBus.getDefault().post(new DrawBountyEvent());
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The base observer's error handling runs first. A failure that is
                                // not an ErrorException stops there and posts no refresh event.
                                super.onError(e);
                                // 业务错误时也通知刷新赏金余额
                                if (e instanceof ErrorException) {
                                    EventBus.getDefault().post(new DrawBountyEvent());
                                }
                            }
                        });
            }
        });
    }
}
