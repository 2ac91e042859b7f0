/*
 * Shows the order-grab confirmation screen and, when the order carries a positive deposit, lets
 * the carrier pay that deposit through WeChat Pay. The screen switches between three panels in one
 * activity: ll1 is the confirmation, ll2 is the deposit amount and pay button, and ll3 is the paid
 * result. Paying first asks the server for a unified order, then passes its signed fields to the
 * WeChat SDK. The SDK reports back asynchronously as a PaymentStatus event on EventBus, and a
 * success triggers a second server call that confirms the deposit. The EventBus registration made
 * in initViews is released in onDestroy.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.liverloop.common.pay.PaymentStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivitySelfCompetitiveBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositReq;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositRsp;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositSuccessReq;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceResponse;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * @Description: 抢单完成
 */
public class SelfCompetitiveActivity extends BaseViewBindingActivity<ActivitySelfCompetitiveBinding> {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private OrderModel mModel;
    /**
     * Deposit record id returned by the unified-order call; showPaySuccess later sends it back so
     * the server can mark that deposit paid.
     */
    private String shipperOrderDepositId;

    public static void start(Context context, GoodsPriceResponse response, OrderModel orderModel) {
        Intent intent = new Intent(context, SelfCompetitiveActivity.class);
        intent.putExtra("response", response);
        intent.putExtra("OrderModel", orderModel);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySelfCompetitiveBinding getViewBinding() {
        return ActivitySelfCompetitiveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("抢单完成", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        // Only the "OrderModel" extra is read here; when it is absent no listeners are attached,
        // so the buttons do nothing.
        mModel = (OrderModel) getIntent().getSerializableExtra("OrderModel");
        EventBus.getDefault().register(this);

        mBinding.ll1.setVisibility(View.VISIBLE);
        if (mModel != null) {
            setListener();
            // The deposit button and hint appear only for a non-empty deposit that parses above
            // zero: "0" keeps them hidden, while "200" shows them.
            if (!TextUtils.isEmpty(mModel.deposit) && Double.parseDouble(mModel.deposit) > 0) {
                mBinding.btnSubmitDeposit.setVisibility(View.VISIBLE);
                mBinding.tvDepositHint.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setListener() {
        SingleClickUtil.onSingleClick(mBinding.btnOk, view -> {
            SinoApplication.popToActivity(HomeActivity.class);
        });
        SingleClickUtil.onSingleClick(mBinding.btnOk2, view -> {
            SinoApplication.popToActivity(HomeActivity.class);
        });
        // Switches from the confirmation panel to the payment panel without starting a new screen.
        SingleClickUtil.onSingleClick(mBinding.btnSubmitDeposit, view -> {
            setToolbarTitle("缴纳保证金",true);
            mBinding.ll1.setVisibility(View.GONE);
            mBinding.ll2.setVisibility(View.VISIBLE);
            mBinding.tvAmount.setText(String.valueOf(mModel.deposit));
        });
        SingleClickUtil.onSingleClick(mBinding.btnOperate, view -> {
            onOperate();
        });
    }

    private void onOperate() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        boolean installed = api.isWXAppInstalled();
        // Payment is refused only when both the SDK and AppHelper report WeChat as missing; either
        // check passing is enough to continue.
        if (!installed && !AppHelper.isWeChatInstalled(this)) {
            ToastUtils.showWarnToast("您未安装微信软件，无法使用微信支付!");
            return;
        }
        WxPayDepositReq req = new WxPayDepositReq();
        req.orderId = mModel.id;
        // The trade type and client IP go to the server's unified-order endpoint together with the
        // order id.
        req.tradeType = 3;
        req.spbillcreateip = DepositHelper.getIPAddress(this);
        TokenRetrofit.instance().createWXService().getSelfOrderUnifiedorder(req)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<WxPayDepositRsp>() {
                    @Override
                    public void onNext(WxPayDepositRsp rsp) {
                        // The deposit id must be kept before handing off to WeChat, because the
                        // result arrives later through onPayResult.
                        shipperOrderDepositId = rsp.shipperOrderDepositId;
                        wxPay(rsp, api);
                    }
                });
    }

    private void wxPay(WxPayDepositRsp rsp, IWXAPI api) {
        PayReq req = new PayReq();
        req.appId = rsp.appid;
        req.partnerId = rsp.partnerId;
        req.prepayId = rsp.prepay_id;
        // "Sign=WXPay" is the fixed package value WeChat Pay expects for app payments; the other
        // fields are copied unchanged from the server's signed response.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = rsp.nonce_str;
        req.timeStamp = rsp.timestamp;
        req.sign = rsp.sign;
        api.sendReq(req);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PaymentStatus status) {
        hideProgress();
        // 0 means paid and -2 means the user cancelled; every other code is shown as a failure.
        switch (status.getPayCode()) {
            case 0: // 成功
                showPaySuccess();
                break;
            case -2: // 取消
                hideProgress();
                ToastUtils.showWarnToast("取消支付");
                break;
            default:
                ToastUtils.showFailureToast("支付失败");
                break;
        }
    }

    private void showPaySuccess() {
        WxPayDepositSuccessReq req = new WxPayDepositSuccessReq();
        req.shipperOrderDepositId = shipperOrderDepositId;
        TokenRetrofit.instance().createWXService().shipperPaySuccess(req)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        success();
                    }

                    @Override
                    public void onError(Throwable e) {
                        success();
                    }
                });
    }

    private void success() {
        setToolbarTitle("缴纳成功",true);
        mBinding.ll2.setVisibility(View.GONE);
        mBinding.ll1.setVisibility(View.GONE);
        mBinding.ll3.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
