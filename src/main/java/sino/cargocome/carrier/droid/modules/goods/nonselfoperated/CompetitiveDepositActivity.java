/*
 * Screen where a carrier pays a deposit on a shipper's order so it can take part in grabbing that
 * order. The order and an optional price quote arrive as serializable intent extras. A debounced
 * button asks the server for a WeChat unified order, and the returned signed fields go to the
 * WeChat SDK. The SDK's result comes back as a PaymentStatus event on the EventBus. On success the
 * screen shows the completion panel and reports the deposit id back to the server. The activity
 * stays registered on the bus from initViews until onDestroy.
 */
package sino.cargocome.carrier.droid.modules.goods.nonselfoperated;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.liverloop.common.pay.PaymentStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityCompetitiveDepositBinding;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositReq;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositRsp;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositSuccessReq;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceRequest;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceResponse;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class CompetitiveDepositActivity extends BaseViewBindingActivity<ActivityCompetitiveDepositBinding> {

    /**
     * Intent keys; start writes them and initViews reads them back with getSerializableExtra.
     */
    private static final String EXTRA_MODEL = "extra_model";
    private static final String EXTRA_MODEL2 = "extra_model2";

    /**
     * Order being grabbed: its id goes into the payment request, its phone feeds the toolbar
     * contact action, and its deposit fills the amount label.
     */
    private ShipperOrderModel mModel;
    /**
     * Quote body sent by onOperate; it may be null because initViews checks only mModel.
     */
    private GoodsPriceRequest mBody;
    /**
     * Set from the unified-order response and later read by showPaySuccess; it is null until
     * submitDeposit has succeeded.
     */
    private String shipperOrderDepositId;

    /**
     * Both objects are passed as Serializable extras; a null model makes the screen toast and
     * close right away.
     */
    public static void start(Context context, ShipperOrderModel model, GoodsPriceRequest request) {
        Intent intent = new Intent(context, CompetitiveDepositActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        intent.putExtra(EXTRA_MODEL2, request);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCompetitiveDepositBinding getViewBinding() {
        return ActivityCompetitiveDepositBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // The lambda reads mModel only when tapped, after the field is set below; the try/catch
        // keeps a failure in the phone dialog from crashing the screen.
        setToolbarTitle("抢单报价", true, "联系货主", v -> {
            try {
                RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), mModel.phone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adaptAndroid15FullScreen(mBinding.main, true);
        mModel = ((ShipperOrderModel) getIntent().getSerializableExtra(EXTRA_MODEL));
        mBody = ((GoodsPriceRequest) getIntent().getSerializableExtra(EXTRA_MODEL2));
        // Registration comes before the null check, so an early finish still reaches onDestroy
        // with a matching unregister.
        EventBus.getDefault().register(this);
        if (mModel == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        setupListener();
        initData();
    }

    private void setupListener() {
        // Debounced so a rapid double tap does not request two payment orders.
        SingleClickUtil.onSingleClick(mBinding.btnOperate, v -> submitDeposit());
        // The OK button on the success panel goes through onBackPressed, so it also posts
        // PriceEvent.
        mBinding.btnOk.setOnClickListener(v -> onBackPressed());
    }


    private void initData() {

        mBinding.tvAmount.setText(mModel.deposit + "元");

        StyleSpan span = new StyleSpan(Typeface.BOLD);

        String hintTxt = mBinding.tvHint.getText().toString();
        SpannableString spannableString = SpannableString.valueOf(hintTxt);
        // Bolds the first and last occurrence of the phrase; with a single occurrence both calls
        // find the same index and the same range is bolded twice.
        int spanIndex = hintTxt.indexOf("货已送达且回单确认");
        if (spanIndex != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spanIndex, spanIndex + "货已送达且回单确认".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spanIndex = hintTxt.lastIndexOf("货已送达且回单确认");
        if (spanIndex != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spanIndex, spanIndex + "货已送达且回单确认".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Only the last occurrence of this shorter word is bolded.
        spanIndex = hintTxt.lastIndexOf("货主");
        if (spanIndex != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spanIndex, spanIndex + "货主".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvHint.setText(spannableString);

    }

    /**
     * Submits the quote; a successful response leads through showSuccessDialog into the deposit
     * payment.
     */
    private void onOperate(View view) {
        TokenRetrofit.instance()
                .createGoodsService()
                .nonSelfGrabGoods(mBody)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<GoodsPriceResponse>() {
                    @Override
                    public void onNext(GoodsPriceResponse response) {
                        if (response.isSuccesses) {
                            showSuccessDialog(response.isReward, response.integral, response.isDraw);
                        } else {
                            showFailureDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ErrorException gets a dialog here; any other error is left to the
                        // base observer's handling.
                        super.onError(e);
                        if (e instanceof ErrorException) {
                            ErrorException error = ((ErrorException) e);
                            if (AppCode.pricePriceFailed(error.code())) {
                                //报价失败对话框
                                priceFailedDialog();
                            } else if (AppCode.priceCountFailed(error.code())) {
                                //同一笔货源最多只允许报价两次
                                priceCountFailedDialog();
                            } else {
                                showFailureDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Goes straight to the deposit payment; no dialog is shown.
     */
    private void showSuccessDialog(boolean isReward, int integral, boolean isDraw) {
        submitDeposit();
    }

    private void showFailureDialog() {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("请检查网络后重试")
                .setPositiveButton("确定", null)
                .show();
    }

    private void priceFailedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("最新报价价格需小于前一次报价")
                .setPositiveButton("确定", null)
                .show();

    }

    private void priceCountFailedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("同一笔货源最多只允许报价两次")
                .setPositiveButton("确定", null)
                .show();
    }


    /**
     * Asks the server to create a WeChat payment order for mModel.id, with the device IP as the
     * client address.
     */
    private void submitDeposit() {
        WxPayDepositReq body = new WxPayDepositReq();
        body.orderId = mModel.id;
        body.source = 2;
        body.tradeType = 3;
        body.spbillcreateip = DepositHelper.getIPAddress(this);
        TokenRetrofit
                .instance()
                .createWXService()
                .getShipperUnifiedorder(body)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<WxPayDepositRsp>() {
                    @Override
                    public void onNext(WxPayDepositRsp wxPayDepositRsp) {
                        // Kept so the payment can be confirmed to the server once WeChat reports
                        // success.
                        shipperOrderDepositId = wxPayDepositRsp.shipperOrderDepositId;
                        wxPay(wxPayDepositRsp);
                    }
                });
    }

    private void wxPay(WxPayDepositRsp wxPayDepositRsp) {
        // Hands the request to the WeChat app; the outcome arrives asynchronously through
        // onPayResult.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        PayReq req = new PayReq();
        req.appId = wxPayDepositRsp.appid;
        req.partnerId = wxPayDepositRsp.partnerId;
        req.prepayId = wxPayDepositRsp.prepay_id;
        // Fixed package value that WeChat app payments expect; all the other fields come from the
        // server's signed response.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayDepositRsp.nonce_str;
        req.timeStamp = wxPayDepositRsp.timestamp;
        req.sign = wxPayDepositRsp.sign;

        api.sendReq(req);
    }

    /**
     * Receives the SDK result on the main thread. 0 means paid and -2 means cancelled by the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PaymentStatus status) {
        if (status != null) {
            int payCode = status.getPayCode();
            if (payCode == -2) {
                hideProgress();
                ToastUtils.showFailureToast("取消支付");
                return;
            }

            // Success with a missing order falls through to the failure toast, as do a null status
            // and any other code, such as -1.
            if (payCode == 0) {
                if (mModel != null) {
                    showPaySuccess();
                    return;
                }
            }

        }
        // Shared failure path for every case that did not return above.
        hideProgress();
        ToastUtils.showFailureToast("支付失败");
    }

    /**
     * Shows the completion panel first and clears the toolbar action, then tells the server the
     * deposit is paid; the response body is ignored.
     */
    private void showPaySuccess() {
        mBinding.llSuccess.setVisibility(View.VISIBLE);
        setToolbarTitle("报价完成", true, "", null);
        WxPayDepositSuccessReq body = new WxPayDepositSuccessReq();
        // Sends null if no unified order has succeeded in this activity instance.
        body.shipperOrderDepositId = shipperOrderDepositId;
        TokenRetrofit.instance().createWXService()
                .shipperPaySuccess(body)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse bean) {
                    }
                });
    }

    /**
     * Reuses the completion panel with grab-specific title and text.
     */
    private void showFailed() {
        mBinding.llSuccess.setVisibility(View.VISIBLE);
        setToolbarTitle("抢单", true, "", null);
        mBinding.tvHintTitle.setText("抢单完成");
        mBinding.tvHintContent.setText("参与货源抢单完成，可在运单—待发货中查看。");
    }

    @Override
    public void onBackPressed() {
        // Posted before closing so that subscribers elsewhere can react to this screen being left.
        EventBus.getDefault().post(new PriceEvent());
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initViews, which runs even when the model is missing.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
