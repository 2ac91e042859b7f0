/*
 * Lets a fleet leader cash points out. The screen loads the usable balance, prefills the receiver
 * name from stored preferences, and converts entered points to an amount at ten points per unit
 * while typing. On confirm it validates the form and posts a CashOutBountyReq. The text watcher
 * clamps entries above mMaxIntegral and calls calculate, and the text calculate writes to tvAmount
 * is what the request later sends as its amount. On success the screen closes and the points
 * screen reloads its balance when it resumes.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFleetIntegralDrawCashBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.bounty.BountyAmountRsp;
import sino.cargocome.carrier.droid.model.bounty.CashOutBountyReq;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class FleetIntegralDrawCashActivity extends BaseViewBindingActivity<ActivityFleetIntegralDrawCashBinding> {

    /**
     * Usable points as an int. It stays 0 until the getIntegral response arrives, so before then
     * the text watcher clamps any positive entry to 0.
     */
    private int mMaxIntegral = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, FleetIntegralDrawCashActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFleetIntegralDrawCashBinding getViewBinding() {
        return ActivityFleetIntegralDrawCashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("提现", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        // The receiver name is prefilled from the stored real name but stays editable. check only
        // requires it to be non-blank.
        mBinding.etReceiverName.setText(SPUtils.getRealName());
        initListeners();
        getIntegral();
    }

    private void getIntegral() {
        TokenRetrofit.instance().createBountyService()
                .getBountyAmount()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<BountyAmountRsp>() {
                    @Override
                    public void onNext(BountyAmountRsp response) {
                        // Stored as the ceiling for the points field and also shown as the current
                        // balance.
                        mMaxIntegral = (int) response.usableIntegral;
                        mBinding.tvCurrentIntegral.setText(String.valueOf(mMaxIntegral));
                    }
                });
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.btnOk, view -> {
            check();
        });
        mBinding.etIntegral.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Entries above the balance are replaced by the balance. For example, with
                // mMaxIntegral 120, typing 150 sets the text to 120. That setText re-enters this
                // watcher with 120, which is not above the limit, so it calls calculate, and this
                // outer call then calculates 120 again, giving 12.00. The selection is moved to
                // the end so typing continues after the replaced text.
                if (s.length() > 0 && Integer.parseInt(s.toString()) > mMaxIntegral) {
                    mBinding.etIntegral.setText(String.valueOf(mMaxIntegral));
                    mBinding.etIntegral.setSelection(mBinding.etIntegral.getText().toString().length());
                    calculate(String.valueOf(mMaxIntegral));
                } else {
                    calculate(s.toString());
                }
            }
        });
    }

    private void calculate(String s) {
        if (TextUtils.isEmpty(s)) {
            mBinding.tvAmount.setText("0.00");
        } else {
            // Ten points make one unit, kept to two decimals and rounded down. "25" gives 2.50,
            // "7" gives 0.70 and "123" gives 12.30.
            BigDecimal amount = new BigDecimal(s).divide(new BigDecimal("10"), 2, RoundingMode.DOWN);
            mBinding.tvAmount.setText(amount.toString());
        }
    }

    private void check() {
        // Checks run in order, and only the first failing one shows a warning: account, receiver
        // name, points present, then points not zero. Zero is tested through Double.parseDouble,
        // so both "0" and "00" are rejected.
        if (TextUtils.isEmpty(mBinding.etAliAccount.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入支付宝账号");
        } else if (TextUtils.isEmpty(mBinding.etReceiverName.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入收款人姓名");
        } else if (TextUtils.isEmpty(mBinding.etIntegral.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入提现积分值");
        } else if (Double.parseDouble(mBinding.etIntegral.getText().toString()) == 0) {
            ToastUtils.showWarnToast("提现金额不能为0");
        } else {
            CashOutBountyReq req = new CashOutBountyReq();
            req.phone = mBinding.etAliAccount.getText().toString();
            req.name = mBinding.etReceiverName.getText().toString();
            // The amount sent is the text calculate last wrote rather than a fresh calculation, so
            // it matches what the user saw next to the entered points.
            req.amount = mBinding.tvAmount.getText().toString();
            req.integral = mBinding.etIntegral.getText().toString();
            TokenRetrofit.instance().createBountyService()
                    .cashOutBounty(req)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse response) {
                            ToastUtils.showSuccessToast("提交成功");
                            // finish returns to the points screen, whose onResume reloads the
                            // balance.
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (e instanceof ErrorException) {

                            }
                        }
                    });
        }
    }
}
