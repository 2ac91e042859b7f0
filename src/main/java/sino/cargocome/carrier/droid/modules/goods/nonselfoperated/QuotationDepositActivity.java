/*
 * Collects the carrier's deposit for an order through WeChat Pay and reports the payment to the
 * server. The order arrives in the launching Intent, and the screen shows the deposit amount with
 * key phrases of the hint in bold. Tapping the button requests a unified order from the server,
 * keeps the returned deposit id and hands the signed fields to the WeChat SDK. The outcome arrives
 * later as a PaymentStatus EventBus event. On success the screen shows its success panel and sends
 * the stored deposit id to the server, and leaving after that posts a PriceEvent.
 */
package sino.cargocome.carrier.droid.modules.goods.nonselfoperated;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.liverloop.common.pay.PaymentStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivitySubmitGoodsOwnerDepositBinding;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositReq;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositRsp;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositSuccessReq;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class QuotationDepositActivity extends BaseViewBindingActivity<ActivitySubmitGoodsOwnerDepositBinding> {

    private static final String EXTRA_MODEL = "extra_model";

    private ShipperOrderModel mModel;
    /**
     * Deposit id from the unified-order response. It must be set before the payment result
     * arrives, because showPaySuccess reports it.
     */
    private String shipperOrderDepositId;

    public static void start(Context context, ShipperOrderModel model) {
        Intent starter = new Intent(context, QuotationDepositActivity.class);
        starter.putExtra(EXTRA_MODEL, model);
        context.startActivity(starter);
    }

    @Override
    protected ActivitySubmitGoodsOwnerDepositBinding getViewBinding() {
        return ActivitySubmitGoodsOwnerDepositBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("抢单报价", true, "联系货主",
                view -> {
                    try {
                        RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), mModel.phone);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        adaptAndroid15FullScreen(mBinding.main, true);

        // Registration happens before the order is read, so onPayResult can receive payment
        // events. onDestroy unregisters.
        EventBus.getDefault().register(QuotationDepositActivity.this);

        mModel = (ShipperOrderModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (mModel == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        initData();
        setupListener();


    }

    /**
     * The amount comes from the order's deposit. Bold spans cover the first and last occurrences
     * of the nine-character delivery phrase, which coincide if it appears once, and the last
     * occurrence of the two-character word for shipper. The offsets 9 and 2 match those literals'
     * lengths.
     */
    private void initData() {
        mBinding.tvAmount.setText(mModel.deposit + "元");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        String content = mBinding.tvHint.getText().toString();
        SpannableString ss = SpannableString.valueOf(content);
        int start = content.indexOf("货已送达且回单确认");
        if (start != -1) {
            ss.setSpan(new StyleSpan(Typeface.BOLD),
                    start,
                    start + 9,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        start = content.lastIndexOf("货已送达且回单确认");
        if (start != -1) {
            ss.setSpan(new StyleSpan(Typeface.BOLD),
                    start,
                    start + 9,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        start = content.lastIndexOf("货主");
        if (start != -1) {
            ss.setSpan(new StyleSpan(Typeface.BOLD),
                    start,
                    start + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mBinding.tvHint.setText(ss);
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.btnOperate, this::onOperate);
        mBinding.btnOk.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Requests a unified order for this order id, sending source, tradeType and the device IP from
     * DepositHelper. The deposit id is stored from the response before WeChat Pay is launched.
     */
    private void onOperate(View view) {
        WxPayDepositReq req = new WxPayDepositReq();
        req.orderId = mModel.id;
        req.source = 2;
        req.tradeType = 3;
        req.spbillcreateip = DepositHelper.getIPAddress(this);
        TokenRetrofit.instance().createWXService()
                .getShipperUnifiedorder(req)
                .compose(this.bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(this.onProgressObservableTransformer())
                .subscribe(new AppObserver<WxPayDepositRsp>() {
                    @Override
                    public void onNext(WxPayDepositRsp response) {
                        shipperOrderDepositId = response.shipperOrderDepositId;
                        wxPay(response);
                    }
                });
    }

    /**
     * Copies the server's signed prepay fields into a PayReq. packageValue is the fixed value the
     * WeChat SDK expects for app payments. The result comes back asynchronously through
     * onPayResult, not from sendReq.
     */
    private void wxPay(WxPayDepositRsp response) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        PayReq req = new PayReq();
        req.appId = response.appid;
        req.partnerId = response.partnerId;
        req.prepayId = response.prepay_id;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = response.nonce_str;
        req.timeStamp = response.timestamp;
        req.sign = response.sign;
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PaymentStatus ps) {
        if (ps != null) {
            int payCode = ps.getPayCode();
            if (payCode == -2) {
                hideProgress();
                ToastUtils.showFailureToast("取消支付");
                return;
            } else if (payCode == 0) {
                if (mModel != null) {
                    showPaySuccess();
                    return;
                }
            }
        }
        hideProgress();
        ToastUtils.showFailureToast("支付失败");
    }

    /**
     * The panel is shown before the report request is sent, and the report's response is not
     * inspected.
     */
    private void showPaySuccess() {
        mBinding.llSuccess.setVisibility(View.VISIBLE);
        setToolbarTitle("缴纳订金", true, "", null);

        WxPayDepositSuccessReq req = new WxPayDepositSuccessReq();
        req.shipperOrderDepositId = shipperOrderDepositId;
        TokenRetrofit.instance().createWXService()
                .shipperPaySuccess(req)
                .compose(this.bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(this.onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Leaving after a successful payment posts PriceEvent, as on the quote screen.
        if (mBinding.llSuccess.getVisibility() == View.VISIBLE) {
            EventBus.getDefault().post(new PriceEvent());
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(QuotationDepositActivity.this);
        super.onDestroy();
    }
}
