/*
 * Bottom sheet that lets a carrier pay either a deposit or an information fee through WeChat Pay
 * and reports the outcome to a listener. Arguments are read in initViews, and the debounced
 * confirm button asks the server for a unified order whose signing fields are handed to the WeChat
 * SDK. The payment result arrives later as a PaymentStatus on EventBus, so the dialog registers
 * itself in initViews and unregisters in onDestroyView. For a deposit, a successful payment is
 * first reported to the server using the shipperOrderDepositId saved from the order response; then
 * sendResult notifies mListener and dismisses.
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

public class ConfirmSelfDepositDialog extends BaseBottomDialog<DialogConfirmDepositBinding> {

    private OnFragmentResultListener mListener;

    /**
     * Request code passed to the listener with each result, so the host can tell this dialog's
     * results apart from other fragment results.
     */
    public static final int CODE_PAY = 3133;

    /**
     * Intent extra key whose boolean is true only when the pay code was 0.
     */
    public static final String PAY_RESULT_SUCCESS = "pay_result_success";

    // 运单id或订单id
    private String mId;
    // 金额
    private String mAmount;

    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_AMOUNT = "extra_amount";
    // 是否是运单缴纳的保证金，否为对接的保证金
    private boolean mIsWaybill;
    // 是否是信息费
    private boolean mIsInfoFee;
    // 订单id，信息费时使用到
    private String mInfoFeeOrderId;

    private static final String EXTRA_IS_WAYBILL = "extra_is_waybill";
    private static final String EXTRA_IS_INFO_FEE = "extra_is_info_fee";
    private static final String EXTRA_INFO_FEE_ORDER_ID = "extra_info_fee_order_id";
    // 统一下单后返回，支付成功后上报时使用
    public String shipperOrderDepositId;

    /**
     * Deposit-only variant: info-fee mode is off and there is no fee order id.
     */
    public static ConfirmSelfDepositDialog newInstance(boolean isWaybill, String id, String amount) {
        return newInstance(isWaybill, id, amount, false, null);
    }

    /**
     * Everything goes into the arguments Bundle so the values survive fragment recreation, and
     * initViews reads them back. With isInfoFee true, id is later sent as carrierOrderId and
     * infoFeeOrderId as orderId.
     */
    public static ConfirmSelfDepositDialog newInstance(boolean isWaybill, String id, String amount,
                                                       boolean isInfoFee, String infoFeeOrderId) {
        ConfirmSelfDepositDialog dialog = new ConfirmSelfDepositDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        bundle.putString(EXTRA_AMOUNT, amount);
        bundle.putBoolean(EXTRA_IS_WAYBILL, isWaybill);

        bundle.putBoolean(EXTRA_IS_INFO_FEE, isInfoFee);
        bundle.putString(EXTRA_INFO_FEE_ORDER_ID, infoFeeOrderId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected DialogConfirmDepositBinding getViewBinding() {
        return DialogConfirmDepositBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mId = getArguments().getString(EXTRA_ID);
            mAmount = getArguments().getString(EXTRA_AMOUNT);
            mIsWaybill = getArguments().getBoolean(EXTRA_IS_WAYBILL);
            mIsInfoFee = getArguments().getBoolean(EXTRA_IS_INFO_FEE);
            mInfoFeeOrderId = getArguments().getString(EXTRA_INFO_FEE_ORDER_ID);
        }
        // Registration must happen before any payment starts, or the PaymentStatus posted after
        // WeChat returns would have no receiver; it is paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        setupListener();
        initData();
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Debounced so that repeated taps on confirm do not create several unified orders.
        SingleClickUtil.onSingleClick(mBinding.btnOk, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOperate();
            }
        });
    }

    private void initData() {
        mBinding.tvAmount.setText(mAmount);
        // Info-fee mode hides the confirmation text and the refund tips, while deposit mode sets
        // the refund explanation and shows both.
        if (mIsInfoFee) {
            mBinding.tvTitle.setText("信息费");
            mBinding.tvConfirm.setVisibility(View.GONE);
            mBinding.tvTips.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setText("保证金");
            mBinding.tvTips.setText("该项付款将用于支付平台所定的保证金，后续取消/未成单/完成运单，将自动按照原路径退回到您的账户，如果有疑问，可咨询我方平台。");
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.tvTips.setVisibility(View.VISIBLE);
        }
    }

    private void onOperate() {
        final IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        // Payment is blocked only when both the SDK check and the helper's check report WeChat as
        // missing; either one finding it is enough to proceed.
        if (!api.isWXAppInstalled() && !AppHelper.isWeChatInstalled(getActivity())) {
            ToastUtils.showWarnToast("您未安装微信软件，无法使用微信支付!");
            return;
        }
        // For an info fee both ids are sent, and the response's deposit id is not stored because
        // showPaySuccess skips the server report in this mode.
        if (mIsInfoFee) {
            WxPayDepositReq req = new WxPayDepositReq();
            req.carrierOrderId = mId;
            req.tradeType = 3;
            req.spbillcreateip = DepositHelper.getIPAddress(getActivity());
            req.orderManageMode = 1;
            req.orderId = mInfoFeeOrderId;
            TokenRetrofit.instance().createWXService().getHLevelInfofeeUnifiedorder(req)
                    .compose(bindToLifecycle())
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<WxPayDepositRsp>() {
                        @Override
                        public void onNext(WxPayDepositRsp rsp) {
                            wxPay(rsp, api);
                        }
                    });
        } else {
            WxPayDepositReq req = new WxPayDepositReq();
            // For a deposit the single id goes to carrierOrderId for a waybill and to orderId
            // otherwise.
            if (mIsWaybill) {
                req.carrierOrderId = mId;
            } else {
                req.orderId = mId;
            }
            req.tradeType = 3;
            req.spbillcreateip = DepositHelper.getIPAddress(getActivity());
            // 请求参数构建完成，开始请求接口
            TokenRetrofit.instance().createWXService().getSelfOrderUnifiedorder(req)
                    .compose(bindToLifecycle())
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<WxPayDepositRsp>() {
                        @Override
                        public void onNext(WxPayDepositRsp rsp) {
                            // Saved before launching WeChat because showPaySuccess needs it later,
                            // when the result comes back through EventBus.
                            shipperOrderDepositId = rsp.shipperOrderDepositId;
                            wxPay(rsp, api);
                        }
                    });
        }
    }

    /**
     * Copies the server-signed fields into a PayReq and launches WeChat; sendReq itself gives this
     * dialog no payment result, which arrives only through onPayResult.
     */
    private void wxPay(WxPayDepositRsp rsp, IWXAPI api) {
        PayReq request = new PayReq();
        request.appId = rsp.appid;
        request.partnerId = rsp.partnerId;
        request.prepayId = rsp.prepay_id;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = rsp.nonce_str;
        request.timeStamp = rsp.timestamp;
        request.sign = rsp.sign;
        api.sendReq(request);
    }

    /**
     * Delivered on the main thread so the toasts and dismiss run on the UI thread. Code 0 counts
     * as success, -2 as a cancel, and any other code as a failure; only success goes on to the
     * server report, while the other two close the dialog at once with a false result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PaymentStatus status) {
        hideProgress();
        switch (status.getPayCode()) {
            case 0:
                showPaySuccess();
                break;
            default:
                ToastUtils.showFailureToast("支付失败");
                sendResult(status.getPayCode());
                break;
            // Although it follows default, this case is still matched by its value, since a switch
            // chooses the exact case regardless of order.
            case -2:
                hideProgress();
                ToastUtils.showWarnToast("取消支付");
                sendResult(status.getPayCode());
                break;
        }
    }

    /**
     * In info-fee mode the result is sent straight away; for a deposit the stored
     * shipperOrderDepositId is reported first and the result is sent once that call ends, whether
     * it succeeds or fails.
     */
    private void showPaySuccess() {
        if (mIsInfoFee) {
            sendResult(0);
        } else {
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
                            sendResult(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 上报失败时仍按支付成功处理
                            sendResult(0);
                        }
                    });
        }
    }

    /**
     * Passes RESULT_OK in every case, so callers must read the PAY_RESULT_SUCCESS extra to tell
     * success from failure or cancel; for example pay code -2 gives false. The dialog is dismissed
     * even when no listener is set.
     */
    private void sendResult(int resultCode) {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(PAY_RESULT_SUCCESS, (resultCode == 0) ? true : false);
            mListener.onFragmentResult(CODE_PAY, Activity.RESULT_OK, intent);
        }
        dismiss();
    }

    /**
     * Must be set before the payment finishes, since sendResult silently skips a null listener.
     */
    public void setListener(OnFragmentResultListener listener) {
        mListener = listener;
    }

    /**
     * Unregisters before the view is torn down so later PaymentStatus events are not delivered to
     * a destroyed dialog.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
