/*
 * Shows a dialog in which the signed-in user requests an SMS code and submits it to pass CA
 * real-name verification for one electronic contract. newInstance packs a mode flag and two ids
 * into the arguments, and initViews unpacks them and wires the two buttons. getCode sends the SMS
 * request and starts a countdown that locks the code button, while submit posts the typed code
 * with the stored identity details. mIsSelf picks between the plain and shipper-prefixed service
 * calls in both requests, and submit's outcome reaches the caller only through the
 * OnBooleanListener before the dialog dismisses itself.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import cc.taylorzhang.singleclick.SingleClickUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogCaVerificationCodeBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.contract.CaSmsReq;
import sino.cargocome.carrier.droid.model.contract.CaValidateReq;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class CaVerificationCodeDialog extends BaseCenterDialog<DialogCaVerificationCodeBinding> {
    /**
     * Optional callback that is null-checked before each use, so a caller that never sets it
     * simply gets no result signal.
     */
    private OnBooleanListener mOnBooleanListener;
    /**
     * Both ids are copied from the arguments, stay null when there are none, and are sent
     * unchanged in the requests.
     */
    private String mContractId, mVerifyId;
    /**
     * True selects CASendSMS and CAValidate, false the shipper-prefixed calls; it defaults to
     * false, so missing arguments route to the shipper calls.
     */
    private boolean mIsSelf;

    public void setOnBooleanListener(OnBooleanListener onBooleanListener) {
        mOnBooleanListener = onBooleanListener;
    }


    /**
     * These bundle keys must match the ones read in initViews; a renamed key would leave the
     * matching field at its default.
     */
    public static CaVerificationCodeDialog newInstance(boolean isSelf, String contractId, String verifyId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelf", isSelf);
        bundle.putString("contractId", contractId);
        bundle.putString("verifyId", verifyId);
        CaVerificationCodeDialog dialog = new CaVerificationCodeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected DialogCaVerificationCodeBinding getViewBinding() {
        return DialogCaVerificationCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Back presses and outside taps do not close the dialog; in this class it is dismissed
        // only after a submit result.
        setCancelable(false);
        if (getArguments() != null) {
            mIsSelf = getArguments().getBoolean("isSelf");
            mContractId = getArguments().getString("contractId");
            mVerifyId = getArguments().getString("verifyId");
        }

        // The masked number shown here comes from the same stored value that is sent as the mobile
        // in both requests.
        mBinding.tvPhone.setText(AppHelper.hidePhoneNumber(SPUtils.getPhoneNumber()));
        SingleClickUtil.onSingleClick(mBinding.tvGetCode, v -> getCode());
        SingleClickUtil.onSingleClick(mBinding.tvOk, v -> {
            // Only an empty field is rejected; any non-empty text of any length goes straight to
            // submit.
            if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                ToastUtils.shortToast("请输入验证码");
            } else {
                submit();
            }
        });
    }

    /**
     * Combines the typed code, the identity fields kept in SPUtils and the two argument ids into
     * one validation request.
     */
    private void submit() {
        CaValidateReq request = new CaValidateReq();
        request.code = mBinding.etCode.getText().toString();
        request.idCardNo = SPUtils.getIdCardNo();
        request.mobile = SPUtils.getPhoneNumber();
        request.realName = SPUtils.getRealName();
        request.verifyId = mVerifyId;
        request.contractId = mContractId;
        if (mIsSelf) {
            TokenRetrofit.instance().createElectronicContractService().CAValidate(request)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler()).compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer(false, "CA实名认证中，请稍候"))
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse value) {
                            // The listener is told first and the dialog is dismissed after it; the
                            // first argument is always -1 in this dialog.
                            if (mOnBooleanListener != null) {
                                mOnBooleanListener.onBoolean(-1, true);
                            }
                            ToastUtils.showSuccessToast("提交成功");
                            dismissAllowingStateLoss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After the base observer's error handling, the listener gets false
                            // and the dialog still closes, so a wrong code means reopening it.
                            super.onError(e);
                            if (mOnBooleanListener != null) {
                                mOnBooleanListener.onBoolean(-1, false);
                            }
                            dismissAllowingStateLoss();
                        }
                    });
        } else {
            TokenRetrofit.instance().createElectronicContractService().shipperCAValidate(request)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler()).compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer(false, "CA实名认证中，请稍候"))
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse value) {
                            if (mOnBooleanListener != null) {
                                mOnBooleanListener.onBoolean(-1, true);
                            }
                            ToastUtils.showSuccessToast("提交成功");
                            dismissAllowingStateLoss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (mOnBooleanListener != null) {
                                mOnBooleanListener.onBoolean(-1, false);
                            }
                            dismissAllowingStateLoss();
                        }
                    });
        }
    }

    private void getCode() {
        CaSmsReq smsReq = new CaSmsReq();
        smsReq.contractId = mContractId;
        smsReq.mobile = SPUtils.getPhoneNumber();
        if (mIsSelf) {
            TokenRetrofit.instance().createElectronicContractService().CASendSMS(smsReq)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler()).compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer()).subscribe(new AppObserver<AppResponse>() {
                @Override
                public void onNext(AppResponse value) {
                    ToastUtils.showSuccessToast("验证码发送成功");
                }
            });
        } else {
            TokenRetrofit.instance().createElectronicContractService().shipperCASendSMS(smsReq)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler()).compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer()).subscribe(new AppObserver<AppResponse>() {
                @Override
                public void onNext(AppResponse value) {
                    ToastUtils.showSuccessToast("验证码发送成功");
                }
            });
        }
        // The countdown starts as soon as the request is subscribed, without waiting for its
        // response, so the button is locked even if sending fails.
        getVerificationCodeResult();
    }

    private void getVerificationCodeResult() {
        // Disabling first blocks further taps during the countdown. interval(0, 1, SECONDS) fires
        // at once and then every second, take(61) keeps ticks 0 to 60, and map turns them into 60,
        // 59, ..., 0. The label therefore reaches 0 after about 60 seconds, and onComplete then
        // restores the text and re-enables the button.
        mBinding.tvGetCode.setEnabled(false);
        // 60-second countdown before another code can be requested
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(v -> 60 - v)
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        mBinding.tvGetCode.setText(value + "秒后重试");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvGetCode.setText("获取验证码");
                        mBinding.tvGetCode.setEnabled(true);
                    }
                });
    }
}
