/*
 * Bottom sheet that confirms a deposit or information-fee payment, launches it through WeChat Pay
 * and reports the outcome to a listener. initViews reads the arguments set by a newInstance
 * factory and registers on EventBus, so the PaymentStatus result reaches onPayResult;
 * onDestroyView unregisters. Tapping OK requests a unified order from the server, choosing the
 * information-fee or the shipper endpoint by type, and hands the returned signing fields to the
 * WeChat SDK. After a success result the server may be notified before sendResult calls the
 * listener and dismisses.
 */
package sino.cargocome.carrier.droid.modules.grabs.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.liverloop.common.pay.PaymentStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogConfirmDepositBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositReq;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositRsp;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositSuccessReq;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 确认支付弹窗（保证金，信息费）
 */
public class ConfirmDepositDialog extends BaseBottomDialog<DialogConfirmDepositBinding> {

    /**
     * Receives the pay outcome; while it is null the dialog only dismisses.
     */
    private OnFragmentResultListener mListener;

    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_AMOUNT = "extra_amount";
    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_INFO_FEE_ORDER_ID = "extra_info_fee_order_id";

    /**
     * Request code passed to the listener with every pay result.
     */
    public static final int CODE_PAY = 3133;
    /**
     * Intent extra that is true only when the pay code was 0.
     */
    public static final String PAY_RESULT_SUCCESS = "pay_result_success";

    private String mId;
    private String mAmount;
    private int mType;
    private String mInfoFeeOrderId;
    /**
     * Filled from the shipper unified-order response and sent back in shipperPaySuccess; it stays
     * null for type 4.
     */
    public String shipperOrderDepositId;

    public static ConfirmDepositDialog newInstance(String id, String amount, int type) {
        ConfirmDepositDialog dialog = new ConfirmDepositDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_ID, id);
        args.putString(EXTRA_AMOUNT, amount);
        args.putInt(EXTRA_TYPE, type);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Variant for type 4, where infoFeeOrderId becomes the request's orderId and id becomes its
     * carrierOrderId.
     */
    public static ConfirmDepositDialog newInstance(String id, String amount, int type, String infoFeeOrderId) {
        ConfirmDepositDialog dialog = new ConfirmDepositDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_ID, id);
        args.putString(EXTRA_AMOUNT, amount);
        args.putInt(EXTRA_TYPE, type);
        args.putString(EXTRA_INFO_FEE_ORDER_ID, infoFeeOrderId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected DialogConfirmDepositBinding getViewBinding() {
        return DialogConfirmDepositBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Without arguments the fields keep their defaults: mType 0 matches no title branch, and
        // OK goes to the shipper endpoint with source 2.
        if (getArguments() != null) {
            mId = getArguments().getString(EXTRA_ID);
            mAmount = getArguments().getString(EXTRA_AMOUNT);
            mType = getArguments().getInt(EXTRA_TYPE);
            mInfoFeeOrderId = getArguments().getString(EXTRA_INFO_FEE_ORDER_ID);
        }
        // Paired with the unregister in onDestroyView, so pay results are only received while the
        // view exists.
        EventBus.getDefault().register(this);
        setupListener();
        initData();
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.btnCancel.setOnClickListener(view -> dismiss());
        SingleClickUtil.onSingleClick(mBinding.btnOk, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOperate();
            }
        });
    }

    private void initData() {
        // The amount is shown exactly as passed, with no formatting.
        mBinding.tvAmount.setText(mAmount);

        //1:保证金
        //2、3:订金
        //4:信息费
        if (mType == 1) {
            mBinding.tvTitle.setText("保证金");
            mBinding.tvTips.setText("该项付款将用于支付保证金，后续取消/未成单/完成运单，将自动按照原路径退回到您的账户，如果有疑问，可咨询我方平台。");
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
        } else if (mType == 2) {
            mBinding.tvTitle.setText("订金");
            mBinding.tvTips.setText("该项付款将用于支付订金，后续取消/未成单/完成运单，将自动按照原路径退回到您的账户，如果有疑问，可咨询我方平台。");
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
        } else if (mType == 3) {
            mBinding.tvTitle.setText("订金");
            mBinding.tvTips.setText("该项付款将用于支付订金，后续取消/未成单，将自动按照原路径退回到您的账户，若完成运单将自动支付到货主账户，如果有疑问，可咨询我方平台。");
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
        } else if (mType == 4) {
            mBinding.tvTitle.setText("信息费");
            mBinding.tvTips.setVisibility(View.GONE);
            mBinding.tvConfirm.setVisibility(View.GONE);
        }
    }

    private void onOperate() {
        // A new API handle is made on each tap and carried into the response callback as finalApi,
        // so that same instance sends the PayReq.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", true);
        // Payment is refused only when both the SDK check and AppHelper's check report WeChat
        // missing; if either one finds it, the flow continues.
        if (!api.isWXAppInstalled() && !AppHelper.isWeChatInstalled(getActivity())) {
            ToastUtils.showWarnToast("您未安装微信软件，无法使用微信支付!");
            return;
        }

        // Type 4 bills the information fee against the carrier order. Other types use the shipper
        // endpoint, where source is 1 for type 1 and 2 for every other type, so types 2 and 3 send
        // the same value.
        if (mType == 4) {
            WxPayDepositReq req = new WxPayDepositReq();
            req.carrierOrderId = mId;
            req.tradeType = 3;
            req.spbillcreateip = DepositHelper.getIPAddress(getActivity());
            req.orderManageMode = 2;
            req.orderId = mInfoFeeOrderId;

            final IWXAPI finalApi = api;
            TokenRetrofit.instance().createWXService().getHLevelInfofeeUnifiedorder(req)
                    .compose(bindToLifecycle()).compose(RxJavas.scheduler()).compose(RxJavas.baseMapper())
                    .compose(onProgressObservableTransformer()).subscribe(new AppObserver<WxPayDepositRsp>() {
                        @Override
                        public void onNext(WxPayDepositRsp rsp) {
                            wxPay(rsp, finalApi);
                        }
                    });
        } else {
            WxPayDepositReq req = new WxPayDepositReq();
            req.orderId = mId;
            req.source = mType == 1 ? 1 : 2;
            req.tradeType = 3;
            req.spbillcreateip = DepositHelper.getIPAddress(getActivity());

            final IWXAPI finalApi = api;
            TokenRetrofit.instance().createWXService().getShipperUnifiedorder(req)
                    .compose(bindToLifecycle()).compose(RxJavas.scheduler()).compose(RxJavas.baseMapper())
                    .compose(onProgressObservableTransformer()).subscribe(new AppObserver<WxPayDepositRsp>() {
                        @Override
                        public void onNext(WxPayDepositRsp rsp) {
                            // Stored so that showPaySuccess can confirm this deposit after the
                            // WeChat result arrives.
                            shipperOrderDepositId = rsp.shipperOrderDepositId;
                            wxPay(rsp, finalApi);
                        }
                    });
        }
    }

    /**
     * Copies the server's prepay and signature fields into a PayReq and sends it to the WeChat
     * app; packageValue is a fixed literal. This dialog learns the outcome only through
     * onPayResult, not from sendReq.
     */
    private void wxPay(WxPayDepositRsp rsp, IWXAPI api) {
        PayReq req = new PayReq();
        req.appId = rsp.appid;
        req.partnerId = rsp.partnerId;
        req.prepayId = rsp.prepay_id;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = rsp.nonce_str;
        req.timeStamp = rsp.timestamp;
        req.sign = rsp.sign;
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PaymentStatus status) {
        hideProgress();
        // 0 means success, -2 means the user cancelled, and any other code is a failure. Cancel
        // and failure pass their code on, and sendResult turns it into a false flag.
        switch (status.getPayCode()) {
            case 0:
                //成功
                showPaySuccess();
                break;

            case -2:
                //用户取消
                hideProgress();
                ToastUtils.showWarnToast("取消支付");
                sendResult(-2);
                break;

            default:
                ToastUtils.showFailureToast("支付失败");
                sendResult(status.getPayCode());
                break;
        }
    }

    private void showPaySuccess() {
        ToastUtils.showSuccessToast("支付成功");
        // Information fees need no confirmation call; every other type first reports the payment
        // to the server through shipperPaySuccess.
        if (mType == 4) {
            sendResult(0);
        } else {
            WxPayDepositSuccessReq req = new WxPayDepositSuccessReq();
            req.shipperOrderDepositId = shipperOrderDepositId;
            TokenRetrofit.instance().createWXService().shipperPaySuccess(req)
                    .compose(bindToLifecycle()).compose(RxJavas.scheduler()).compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer()).subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse response) {
                            sendResult(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 即使支付成功通知失败，也发送成功结果并关闭对话框
                            sendResult(0);
                        }
                    });
        }
    }

    /**
     * Always dismisses, even without a listener. resultCode is RESULT_OK for every outcome, so
     * callers must read PAY_RESULT_SUCCESS to tell success from failure.
     */
    private void sendResult(int code) {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(PAY_RESULT_SUCCESS, code == 0);
            mListener.onFragmentResult(CODE_PAY, Activity.RESULT_OK, intent);
        }
        dismiss();
    }

    public void setListener(OnFragmentResultListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super tears the view down stops late pay events from reaching a
        // dialog whose binding is going away.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
