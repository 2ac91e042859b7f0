/*
 * Shows the information fee for a carrier order, lets the user apply a coupon, and pays the
 * remainder through WeChat. startIntent packs the order ids, amount and self-operated flag;
 * initViews reads them, shows the fee and loads the coupon list, which may preselect the first
 * coupon. A coupon chosen in the dialog goes through getRealTimeFee, which updates the label and
 * recalculates the payable price. The pay button asks the server for a unified order carrying the
 * selected coupon and hands the signed reply to the WeChat SDK. The outcome comes back as a
 * PaymentStatus event and becomes this activity's result.
 */
package sino.cargocome.carrier.droid.modules.goods.nonselfoperated;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.liverloop.common.pay.PaymentStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPayInfoFeeBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.coupon.Coupon;
import sino.cargocome.carrier.droid.model.coupon.CurrentCouponModel;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositReq;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositRsp;
import sino.cargocome.carrier.droid.modules.user.coupon.SelectCouponDialog;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 支付信息费，可选择优惠券并通过微信支付
 */
public class PayInfoFeeActivity extends BaseViewBindingActivity<ActivityPayInfoFeeBinding> {

    /**
     * Filled from the launching intent in initViews; mPayAmount stays a decimal string so
     * BigDecimal can parse it without floating-point drift.
     */
    private String mOrderId, mCarrierOrderId, mPayAmount;
    private boolean mIsSelf;
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_CARRIER_ORDER_ID = "extra_carrier_order_id";
    private static final String EXTRA_PAY_AMOUNT = "extra_pay_amount";
    public static final String EXTRA_IS_SELF = "extra_is_self";
    public static final String PAY_RESULT_SUCCESS = "pay_result_success";
    /**
     * Coupon currently applied. It is sent as couponId with the payment request and marked as
     * selected when the dialog reopens; null means no discount.
     */
    private Coupon mSelectCoupon;
    /**
     * Last list returned by getList. getRealTimeFee uses it to choose between the "none available"
     * and "available" labels when the user clears the selection.
     */
    private List<Coupon> availableCouponList;
    /**
     * Label text for the coupon row, rebuilt each time the selection or coupon list changes.
     */
    private String nameTxt = "暂无可用优惠券";

    /**
     * Builds the launch intent. A null carrierOrderId or payAmount makes the activity close
     * straight away in initViews.
     */
    public static Intent startIntent(Context context, String orderId, String carrierOrderId, String payAmount, boolean isSelf) {
        Intent intent = new Intent(context, PayInfoFeeActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_CARRIER_ORDER_ID, carrierOrderId);
        intent.putExtra(EXTRA_PAY_AMOUNT, payAmount);
        intent.putExtra(EXTRA_IS_SELF, isSelf);
        return intent;
    }

    @Override
    protected ActivityPayInfoFeeBinding getViewBinding() {
        return ActivityPayInfoFeeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        AppHelper.setMainStatusBar(this);
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("支付信息费", true);
        // Registering here lets onPayResult receive PaymentStatus events. onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mCarrierOrderId = getIntent().getStringExtra(EXTRA_CARRIER_ORDER_ID);
        mPayAmount = getIntent().getStringExtra(EXTRA_PAY_AMOUNT);
        mIsSelf = getIntent().getBooleanExtra(EXTRA_IS_SELF, false);
        // The screen closes when either the carrier order id or the amount is missing.
        if (mCarrierOrderId == null || mPayAmount == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        // initData shows the undiscounted amount first, so the price is visible while getList
        // fetches coupons and possibly replaces it with a discounted value.
        setupListener();
        initData();
        getList();
    }

    private void setupListener() {
        // Wrapped so that rapid repeated taps do not start several unified-order requests.
        SingleClickUtil.onSingleClick(mBinding.btnPay, view -> {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            if (!wxapi.isWXAppInstalled() && !AppHelper.isWxAppInstalled(this)) {
                ToastUtils.showWarnToast("您未安装微信软件，无法使用微信支付");
            } else {
                onOperate();
            }
        });
        mBinding.llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the selected coupon id, or null, so the dialog can mark it, plus the
                // amount so it can judge which coupons apply.
                SelectCouponDialog dialog = SelectCouponDialog.newInstance(mSelectCoupon == null ? null : mSelectCoupon.currentCouponId, mPayAmount);
                // The dialog may return null when the user deselects. getRealTimeFee treats that
                // as "no coupon" and restores the full price.
                dialog.setOnResultListener(coupon -> getRealTimeFee(coupon));
                dialog.show(getSupportFragmentManager(), "SelectCouponDialog");
            }
        });
    }

    /**
     * Checks for WeChat a second time before creating the order, because this method can be
     * reached only after the click listener's own check.
     */
    private void onOperate() {
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        if (!wxapi.isWXAppInstalled() && !AppHelper.isWeChatInstalled(this)) {
            ToastUtils.showWarnToast("您未安装微信软件，无法使用微信支付!");
            return;
        }
        WxPayDepositReq wxDepositPayReq = new WxPayDepositReq();
        wxDepositPayReq.carrierOrderId = mCarrierOrderId;
        wxDepositPayReq.tradeType = 3;
        wxDepositPayReq.spbillcreateip = DepositHelper.getIPAddress(this);
        // orderManageMode is 1 for a self-operated order and 2 otherwise, taken from the boolean
        // extra.
        wxDepositPayReq.orderManageMode = mIsSelf ? 1 : 2;
        wxDepositPayReq.orderId = mOrderId;
        if (mSelectCoupon != null) {
            wxDepositPayReq.couponId = mSelectCoupon.currentCouponId;
        }
        TokenRetrofit.instance().createWXService().getHLevelInfofeeUnifiedorder(wxDepositPayReq)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<WxPayDepositRsp>() {

                    @Override
                    public void onNext(WxPayDepositRsp payBean) {
                        // Both codes are lowercased, so "SUCCESS" and "success" are treated alike.
                        // Any other result shows the server's return_msg.
                        if (TextUtils.equals(payBean.result_code.toLowerCase(), "success") && TextUtils.equals(payBean.return_code.toLowerCase(), "success")) {
                            // A successful reply with no signature means there is nothing for
                            // WeChat to pay. The success result is sent and the screen closes
                            // without calling the SDK.
                            if (TextUtils.isEmpty(payBean.sign)) {
                                showPaySuccess();
                            } else {
                                wxPay(payBean, wxapi);
                            }
                        } else {
                            ToastUtils.showFailureToast(payBean.return_msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private boolean isZero(double num) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(num));
        return bigDecimal.compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * Copies the server's prepay fields into a PayReq and fires it at the WeChat app. The outcome
     * is not returned here but arrives later through onPayResult.
     */
    private void wxPay(WxPayDepositRsp payBean, IWXAPI wxapi) {
        final PayReq req = new PayReq();
        req.appId = payBean.appid;
        req.partnerId = payBean.partnerId;
        req.prepayId = payBean.prepay_id;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payBean.nonce_str;
        req.timeStamp = payBean.timestamp;
        req.sign = payBean.sign;
        wxapi.sendReq(req);
    }

    /**
     * format2Zero formats the raw amount string for both the fee row and the payable price before
     * any coupon is applied.
     */
    private void initData() {
        mBinding.tvInfoFee.setText(AppHelper.format2Zero(mPayAmount) + "元");
        mBinding.tvRealPrice.setText(AppHelper.format2Zero(mPayAmount));
    }


    /**
     * Single entry point for coupon changes from the dialog. It stores the selection, sets the
     * label and colour, and recalculates the price.
     */
    private void getRealTimeFee(Coupon data) {
        mSelectCoupon = data;
        if (mSelectCoupon == null) {
            // With no coupon chosen, the label tells whether any coupons exist. The price always
            // goes back to the full amount via calculate("0").
            if (availableCouponList == null || availableCouponList.isEmpty()) {
                nameTxt = "暂无可用优惠券";
                mBinding.tvCouponName.setTextColor(getColor(R.color.appTextPrimary));
                calculate("0");
            } else {
                nameTxt = "有可使用的优惠券";
                mBinding.tvCouponName.setTextColor(Color.parseColor("#FA5151"));
                calculate("0");
            }
        } else {
            nameTxt = "-" + AppHelper.format2Zero(String.valueOf(mSelectCoupon.amount)) + "元";
            mBinding.tvCouponName.setTextColor(Color.parseColor("#FA5151"));
            calculate(String.valueOf(mSelectCoupon.amount));
        }
        mBinding.tvCouponName.setText(nameTxt);
    }

    /**
     * Payable price is amount minus coupon, cut to two decimals toward zero. For example, 50 minus
     * 10 shows 40.00, 12.345 minus 0 shows 12.34, and 5 minus 8 (negative) shows 0.00.
     */
    private void calculate(String coupon) {
        BigDecimal calculate = new BigDecimal(mPayAmount).subtract(new BigDecimal(coupon)).setScale(2, RoundingMode.DOWN);
        if (calculate.compareTo(new BigDecimal("0")) <= 0) {
            mBinding.tvRealPrice.setText("0.00");
        } else {
            mBinding.tvRealPrice.setText(calculate.toString());
        }
    }


    /**
     * Requests the current coupons valid for this amount. The arguments are null, 1 and 3,
     * followed by the amount as a double.
     */
    private void getList() {
        TokenRetrofit.instance()
                .createCouponService()
                .getCurrentCouponList(null, 1, 3, Double.parseDouble(mPayAmount))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<CurrentCouponModel>() {
                    @Override
                    public void onNext(CurrentCouponModel currentCouponModel) {
                        // Stored before the checks so a later deselection in getRealTimeFee sees
                        // the same list.
                        availableCouponList = currentCouponModel.availableCouponList;
                        if (currentCouponModel.availableCouponList != null && !currentCouponModel.availableCouponList.isEmpty()) {
                            String amount = String.valueOf(currentCouponModel.availableCouponList.get(0).amount);
                            // Only the first coupon is considered. With an amount of 20, a coupon
                            // of 10 is preselected and the price becomes 10.00. A coupon of 30 is
                            // not selected and only the hint is shown.
                            if (new BigDecimal(amount).compareTo(new BigDecimal(mPayAmount)) <= 0) {//优惠券金额不大于支付金额，默认选中第一张
                                mSelectCoupon = currentCouponModel.availableCouponList.get(0);
                                nameTxt = "-" + AppHelper.format2Zero(String.valueOf(mSelectCoupon.amount)) + "元";
                                mBinding.tvCouponName.setTextColor(Color.parseColor("#FA5151"));
                                calculate(String.valueOf(mSelectCoupon.amount));
                            } else {//优惠券金额大于支付金额，不默认选中
                                nameTxt = "有可使用的优惠券";
                                mBinding.tvCouponName.setTextColor(Color.parseColor("#FA5151"));
                            }
                        } else {
                            nameTxt = "暂无可用优惠券";
                            mBinding.tvCouponName.setTextColor(getColor(R.color.appTextPrimary));
                        }
                        mBinding.tvCouponName.setText(nameTxt);
                    }
                });
    }

    /**
     * Runs on the main thread, so the UI can be touched directly. The pay code 0 means paid and -2
     * means cancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PaymentStatus status) {
        hideProgress();
        switch (status.getPayCode()) {
            case -2:
                hideProgress();
                ToastUtils.showWarnToast("取消支付");
                // After a cancel the screen stays open with the result set to false, so the user
                // can retry.
                sendResult(-2);
                break;
            case 0:
                showPaySuccess();
                break;
            // Any other code is treated as a failure. The result is set to false and the activity
            // is not finished.
            default:
                ToastUtils.showFailureToast("支付失败");
                sendResult(status.getPayCode());
                break;
        }
    }

    /**
     * Used both for a signature-free server success and for a pay code of 0. The result is set
     * before finish so the caller receives it.
     */
    private void showPaySuccess() {
        sendResult(0);
        finish();
    }

    private void sendResult(int resultCode) {
        Intent intent = new Intent();
        // The result code is always RESULT_OK. The caller must read this boolean extra, which is
        // true only for code 0, to tell success from cancel or failure.
        intent.putExtra(PAY_RESULT_SUCCESS, resultCode == 0);
        setResult(RESULT_OK, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
