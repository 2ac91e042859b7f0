/*
 * Lets the user pay a deposit whose id and amount arrive in the launching Intent, choosing WeChat
 * Pay or Alipay with two linked radio buttons. Pressing pay fetches a signed order from the
 * deposit service for the chosen channel and hands it to RxPay. The returned pay code picks one of
 * three result layouts, which replaces the payment form. A signing error only shows a toast and
 * keeps the form. The back button, the system back press and a back press on the progress dialog
 * all set RESULT_OK, whether or not payment succeeded.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.liverloop.common.pay.PaymentStatus;
import me.liverloop.common.pay.RxPay;

import org.json.JSONException;
import org.json.JSONObject;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.compat.TintCompat;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.deposit.DepositAmountResponse;
import sino.cargocome.carrier.droid.model.deposit.DepositSignResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 缴纳保证金页面
 */
public class PayDepositActivity extends BaseActivity {

    /**
     * Request code passed to startActivityForResult in start.
     */
    public static final int DepositRequestCode = 0x2d7;

    /**
     * The amount object travels as a Serializable extra under extra_amount_id and is read back in
     * initViews.
     */
    public static void start(Activity activity, DepositAmountResponse data) {
        Intent intent = new Intent(activity, PayDepositActivity.class);
        intent.putExtra("extra_amount_id", data);
        activity.startActivityForResult(intent, DepositRequestCode);
    }

    @BindView(R.id.ll_pay_result)
    LinearLayout llPayResult;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.iv_pay_status)
    AppCompatImageView ivPayStatus;
    @BindView(R.id.tv_pay_success)
    TextView tvPaySuccess;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_pay_fail)
    TextView tvPayFail;
    @BindView(R.id.bt_pay)
    Button btPay;
    @BindView(R.id.bt_back)
    Button btBack;
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.leftView)
    ImageView leftView;
    @BindView(R.id.ll_aliPay)
    LinearLayout llAliPay;
    @BindView(R.id.ll_weChat)
    LinearLayout llWeChat;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds the deposit id sent to the signing endpoints and the amount shown; it stays null if
     * the extra is missing, and then the pay button does nothing.
     */
    private DepositAmountResponse mAmount;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_zhi_fu_bao)
    RadioButton tvZhiFuBao;
    @BindView(R.id.tv_we_chat)
    RadioButton tvWeChat;
    /**
     * Created in initViews with this activity and reused for both payment channels.
     */
    private RxPay rxPay;

    @Override
    public int getLayoutResource() {
        return R.layout.act_deposit_pay;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_sure_deposit_to_pay, true);
        adaptAndroid15FullScreen(mMain, true);
        rxPay = new RxPay(this);
        if (getIntent() != null) {
            mAmount = (DepositAmountResponse) getIntent().getSerializableExtra("extra_amount_id");
            if (mAmount != null) {
                // When AppHelper.isIntegerForDouble accepts the amount, it is shown through
                // intValue, so an accepted 200.0 prints as 200元; otherwise the double prints as it
                // is, e.g. 200.5元.
                if (AppHelper.isIntegerForDouble(mAmount.amount)) {
                    tvMoney.setText(String.format("%s%s", String.valueOf(mAmount.amount.intValue()), "元"));
                } else {
                    tvMoney.setText(String.format("%s%s", String.valueOf(mAmount.amount), "元"));
                }
            }
        }
        // WeChat is the selected channel when the page opens.
        setPay(true);
    }


    @OnClick({R.id.bt_pay, R.id.ll_aliPay, R.id.ll_weChat, R.id.bt_back, R.id.tv_zhi_fu_bao, R.id.tv_we_chat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_pay:
                // Without an amount there is no order id, so the click is ignored before any
                // progress dialog appears.
                if (mAmount == null) return;
                String orderId =mAmount.id;
                showProgress();
                if (mProgressDialog != null) {
                    // A back press on the progress dialog, counted once by ignoring key repeats,
                    // closes the whole page with RESULT_OK while a request or payment may still be
                    // running; returning false also leaves the key to the dialog's own handling.
                    mProgressDialog.setOnKeyListener((dialog, keyCode, event) -> {
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            setResult(RESULT_OK,new Intent());
                            finish();
                        }
                        return false;
                    });
                }
                // The WeChat radio decides the channel; any other state, including neither button
                // checked, falls through to Alipay.
                if (tvWeChat.isChecked()) {
                    getWeiPayOrderSign(orderId);
                } else {
                    getAliPayOrderSign(orderId);
                }
                break;
            // Tapping either the row or its radio button selects the channel through setPay, which
            // keeps exactly one of the two checked.
            case R.id.tv_zhi_fu_bao:
            case R.id.ll_aliPay:
                setPay(false);
                break;
            case R.id.tv_we_chat:
            case R.id.ll_weChat:
                setPay(true);
                break;
            case R.id.bt_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before the superclass finishes the activity, so it is the one
        // delivered to the caller.
        setResult(RESULT_OK,new Intent());
        super.onBackPressed();
    }

    /**
     * The two radio buttons are kept mutually exclusive by hand, since each call checks one and
     * clears the other.
     */
    private void setPay(boolean isWeiChat) {
        if (isWeiChat) {
            tvWeChat.setChecked(true);
            tvZhiFuBao.setChecked(false);
        } else {
            tvWeChat.setChecked(false);
            tvZhiFuBao.setChecked(true);
        }
    }


    /**
     * 获取支付宝支付签名
     */

    private void getAliPayOrderSign(String orderId) {

        TokenRetrofit.instance()
                .createDepositService()
                .getALiSign(orderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<DepositSignResponse>() {

                    @Override
                    public void onNext(DepositSignResponse alipayResponse) {
                        // The Alipay signature string goes straight to RxPay; the progress dialog
                        // stays up until a result view hides it.
                        requestAliPay(alipayResponse.aliSignContent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Signing failures go to showPayFailed, which hides the progress and
                        // toasts but leaves the payment form visible for another try.
                        showPayFailed();
                    }
                });
    }

    /**
     * 获取微信支付签名
     */

    private void getWeiPayOrderSign(String orderId) {
        TokenRetrofit.instance()
                .createDepositService()
                .getWeiSign(orderId, DepositHelper.getIPAddress(this))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<DepositSignResponse>() {

                    @Override
                    public void onNext(DepositSignResponse wechatPayResponse) {
                        // Only a return_code of SUCCESS goes on to the WeChat payment; any other
                        // value ends in the same toast as a network failure.
                        if (TextUtils.equals(wechatPayResponse.return_code, "SUCCESS")) {
                            requestWePay(getWePayJson(wechatPayResponse));
                        } else {
                            showPayFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showPayFailed();
                    }
                });
    }


    private void requestAliPay(String ali_trade_no) {
        rxPay.requestAlipay(ali_trade_no)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatus>() {
                    @Override
                    public void accept(PaymentStatus paymentStatus) {
                        // Pay code 0 leads to the success view and -2 to the cancel view; every
                        // other code, and any error in the stream, leads to the failure view.
                        if (paymentStatus.getPayCode() == 0) {
                            showPaySuccess();
                        } else if (paymentStatus.getPayCode() == -2) {
                            showPayCancel();
                        } else {
                            showPayFail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showPayFail();
                    }
                });

    }

    private void requestWePay(JSONObject weixinObj) {
        rxPay.requestWXpay(weixinObj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentStatus>() {
                    @Override
                    public void accept(PaymentStatus paymentStatus) {
                        if (paymentStatus.getPayCode() == 0) {
                            showPaySuccess();
                        } else if (paymentStatus.getPayCode() == -2) {
                            showPayCancel();
                        } else {
                            showPayFail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showPayFail();
                    }
                });

    }


    /**
     * Copies the signed response fields into the key names used for RxPay's WeChat request, adding
     * a fixed packageValue; a JSONException yields null.
     */
    public JSONObject getWePayJson(DepositSignResponse wechatPayResponse) {
        JSONObject json = new JSONObject();
        try {
            json.put("nonceStr", wechatPayResponse.nonce_str);
            json.put("partnerId", wechatPayResponse.partnerId);
            json.put("prepayId", wechatPayResponse.prepay_id);
            json.put("sign", wechatPayResponse.sign);//签名
            json.put("packageValue", "Sign=WXPay");
            json.put("timeStamp", wechatPayResponse.timestamp);
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    private void showPaySuccess() {
        hideProgress();
        llPay.setVisibility(View.GONE);
        llPayResult.setVisibility(View.VISIBLE);
        tint();
        ivPayStatus.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_success));
        tvPaySuccess.setVisibility(View.VISIBLE);
        tvPayAmount.setVisibility(View.VISIBLE);
        tvPayFail.setVisibility(View.GONE);
        // Repeats the integer check from initViews, so the result view formats the amount the same
        // way as the form.
        if (mAmount != null)
            if (AppHelper.isIntegerForDouble(mAmount.amount)) {
                tvPayAmount.setText(String.format("%s%s", String.valueOf(mAmount.amount.intValue()), "元"));
            } else {
                tvPayAmount.setText(String.format("%s%s", String.valueOf(mAmount.amount), "元"));
            }
        // Only success switches the back button to the finish label; the fail and cancel views use
        // the back label.
        btBack.setText(getResources().getString(R.string.me_deposited_status_finish));
    }

    private void showPayFail() {
        hideProgress();
        llPay.setVisibility(View.GONE);
        llPayResult.setVisibility(View.VISIBLE);
        ivPayStatus.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_failed));
        tvPaySuccess.setVisibility(View.GONE);
        tvPayAmount.setVisibility(View.GONE);
        tvPayFail.setVisibility(View.VISIBLE);
        tvPayFail.setText(getResources().getString(R.string.me_deposited_status_failed));
        tvPayFail.setTextColor(getResources().getColor(R.color.grey_666666));
        btBack.setText(getResources().getString(R.string.me_deposited_status_back));
    }

    private void showPayCancel() {
        hideProgress();
        llPay.setVisibility(View.GONE);
        llPayResult.setVisibility(View.VISIBLE);
        ivPayStatus.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_cancel));
        tvPaySuccess.setVisibility(View.GONE);
        tvPayAmount.setVisibility(View.GONE);
        tvPayFail.setVisibility(View.VISIBLE);
        tvPayFail.setText(getResources().getString(R.string.me_deposited_status_cancel));
        tvPayFail.setTextColor(getResources().getColor(R.color.grey_666666));
        btBack.setText(getResources().getString(R.string.me_deposited_status_back));
    }

    /**
     * Unlike showPayFail, it is used when signing fails and keeps the payment form instead of
     * switching to the result layout.
     */
    private void showPayFailed() {
        hideProgress();
        ToastUtils.showFailureToast("支付失败，请检查网络后重试");
    }

    /**
     * Wraps the success drawable in the theme's primary color through TintCompat and ColorCompat
     * and sets it on the status image.
     */
    private void tint() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.img_pay_success);
        drawable = TintCompat.wrapTint(drawable, ColorCompat.getColorPrimary(mContext));
        ivPayStatus.setImageDrawable(drawable);
    }

}
