/*
 * Shows the deposit a carrier must pay on a shipper order, collects it through WeChat Pay, and
 * then reports the paid deposit back to the server. start packs the order model, a price request
 * and a waybill id into the intent, and initViews reads them back. Tapping the operate button asks
 * the server for a unified order, keeps the returned deposit id, and passes the prepay fields to
 * the WeChat SDK. The payment result arrives later as a PaymentStatus event on the main thread. On
 * success the screen shows the success panel and posts the saved deposit id, so submitDeposit must
 * have stored that id before the event arrives.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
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
import sino.cargocome.carrier.droid.databinding.ActivityConfirmCarryDepositBinding;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositReq;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositRsp;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositSuccessReq;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceRequest;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.modules.order.WaybillDetailActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class ConfirmCarryDepositActivity extends BaseViewBindingActivity<ActivityConfirmCarryDepositBinding> {
    /**
     * Intent extra keys that start writes and initViews reads; each value must use the same key on
     * both sides.
     */
    private static final String EXTRA_MODEL = "extra_model";
    private static final String EXTRA_MODEL2 = "extra_model2";
    private static final String EXTRA_MODEL3 = "extra_model3";

    private ShipperOrderModel mModel;
    private GoodsPriceRequest mBody;
    /**
     * Set from the unified-order response and sent back by showPaySuccess; it stays null until a
     * unified order succeeds.
     */
    private String shipperOrderDepositId;
    /**
     * Only read by goWaybill, which opens the waybill detail after payment.
     */
    private String mWayBillId;//运单id

    public static void start(Context context, ShipperOrderModel model, GoodsPriceRequest body,String id) {
        Intent starter = new Intent(context, ConfirmCarryDepositActivity.class);
        starter.putExtra(EXTRA_MODEL, model);
        starter.putExtra(EXTRA_MODEL2, body);
        starter.putExtra(EXTRA_MODEL3, id);
        context.startActivity(starter);
    }

    @Override
    protected ActivityConfirmCarryDepositBinding getViewBinding() {
        return ActivityConfirmCarryDepositBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // The toolbar action reads mModel only when tapped, after it has been loaded below; any
        // exception while opening the phone dialog is printed instead of crashing the screen.
        setToolbarTitle("承运", true, "联系货主", view -> {
            try {
                RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(),mModel.phone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        adaptAndroid15FullScreen(mBinding.main,true);

        mModel = (ShipperOrderModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        mBody = (GoodsPriceRequest) getIntent().getSerializableExtra(EXTRA_MODEL2);
        mWayBillId = getIntent().getStringExtra(EXTRA_MODEL3);
        // Registration happens before the null check, so an activity that finishes at once is
        // still registered; the unregister in onDestroy balances it.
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
        // onSingleClick wraps the button so that quick repeated taps do not each start their own
        // payment request.
        SingleClickUtil.onSingleClick(mBinding.btnOperate, view -> {
            submitDeposit();
        });
        mBinding.btnOk.setOnClickListener(v -> {
            goWaybill();
        });
    }

    /**
     * Finishing after opening the waybill detail means Back does not return to this deposit page.
     */
    private void goWaybill() {
        WaybillDetailActivity.start(this,mWayBillId);
        finish();
    }

    private void initData() {
        mBinding.tvAmount.setText(mModel.deposit + "元");

        StyleSpan span = new StyleSpan(Typeface.BOLD);
        String text = mBinding.tvHint.getText().toString();
        SpannableString spannableString = SpannableString.valueOf(text);
        // The phrase is 9 characters long, hence index + 9. indexOf bolds its first occurrence and
        // lastIndexOf its last, which is the same span when the phrase appears only once. 货主 is 2
        // characters, hence + 2.
        int index1 = text.indexOf("货已送达且回单确认");
        if (index1 != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), index1,
                    index1 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int index2 = text.lastIndexOf("货已送达且回单确认");
        if (index2 != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), index2,
                    index2 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int index3 = text.lastIndexOf("货主");
        if (index3 != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), index3,
                    index3 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvHint.setText(spannableString);


    }

    /**
     * 提交货主发货订单押金订单（微信支付）
     */
    private void submitDeposit() {
        WxPayDepositReq req = new WxPayDepositReq();
        req.orderId = mModel.id;
        req.source = 2;
        req.tradeType = 3;
        // The device IP from DepositHelper is sent along with the unified-order request.
        req.spbillcreateip = DepositHelper.getIPAddress(this);

        // The request is tied to the activity lifecycle and shows progress while it runs.
        // baseMapper unwraps the reply to the WxPayDepositRsp payload that onNext receives.
        TokenRetrofit.instance().createWXService()
                .getShipperUnifiedorder(req)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<WxPayDepositRsp>() {
                    @Override
                    public void onNext(WxPayDepositRsp response) {
                        // The deposit id is stored before launching WeChat because showPaySuccess
                        // reports it once the payment event comes back.
                        shipperOrderDepositId = response.shipperOrderDepositId;
                        wxPay(response);
                    }
                });
    }

    /**
     * Copies the server's prepay fields into a PayReq. packageValue is the fixed value used by
     * WeChat app payments. sendReq only hands the request to WeChat; the result comes back through
     * onPayResult.
     */
    private void wxPay(WxPayDepositRsp response) {

        String WX_APP_ID = "YOUR_WX_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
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
    public void onPayResult(PaymentStatus event) {
        boolean result = false;
        if (event != null) {
            int payCode = event.getPayCode();
            if (payCode == -2) {
                hideProgress();
                ToastUtils.showFailureToast("取消支付");
                return;
            } else if (payCode == 0) {
                if (mModel != null)
                    result = true;
            }
        }
        if (result) {
            showPaySuccess();
        } else {
            hideProgress();
            ToastUtils.showFailureToast("支付失败");
        }
    }

    private void showPaySuccess() {
        // Shows the success panel and removes the contact-shipper toolbar action.
        mBinding.llSuccess.setVisibility(View.VISIBLE);
        setToolbarTitle("承运", true, "", null);

        WxPayDepositSuccessReq request = new WxPayDepositSuccessReq();
        request.shipperOrderDepositId = shipperOrderDepositId;

        // selfMapper keeps the whole AppResponse. onNext does nothing with it, so the visible
        // result has already been set above.
        TokenRetrofit.instance().createWXService()
                .shipperPaySuccess(request)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                    }
                });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initViews so a destroyed activity no longer receives
        // payment events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
