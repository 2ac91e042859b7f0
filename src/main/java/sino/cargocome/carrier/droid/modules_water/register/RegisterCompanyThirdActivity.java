/*
 * Runs the third step of the same flow, editing the contact name and phone in the shared bean
 * chosen by the mode flag. In register mode it also needs an SMS code. The code button checks the
 * phone, requests a code and then locks itself during a 60-second countdown. Next validates and
 * saves, then calls the member-update service in info-completion mode or the registration service
 * in register mode. On success it opens `RegisterCompleteActivity` with the same flag.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityRegisterCompanyThirdBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model_water.WaterCompanyInfoBean;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 水路承运人第三步认证
 */
public class RegisterCompanyThirdActivity extends BaseViewBindingActivity<ActivityRegisterCompanyThirdBinding> implements View.OnClickListener {

    /**
     * Same extra key as the second step and the completion screen.
     */
    public static final String NEED_TO_BE_PERFECTED = "need_to_be_perfected";

    /**
     * Without the extra, the flag is false and the screen runs in register mode.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterCompanyThirdActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean needToBePerfected) {
        Intent intent = new Intent(context, RegisterCompanyThirdActivity.class);
        intent.putExtra(NEED_TO_BE_PERFECTED, needToBePerfected);
        context.startActivity(intent);
    }

    private boolean mNeedToBePerfected;

    private WaterCompanyInfoBean mBean;

    @Override
    protected ActivityRegisterCompanyThirdBinding getViewBinding() {
        return ActivityRegisterCompanyThirdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        if (getIntent() != null) {
            mNeedToBePerfected = getIntent().getBooleanExtra(NEED_TO_BE_PERFECTED, false);
        }

        if (mNeedToBePerfected) {
            setToolbarTitle("水路承运人信息完善", true);
            mBean = SinoApplication.getPerfectWaterCompanyInfoBean();
            // The verification code row is hidden in this mode, and `checkContent` skips the code
            // check to match.
            getBinding().llVerificationCode.setVisibility(View.GONE);
        } else {
            setToolbarTitle("水路承运人注册", true);
            mBean = SinoApplication.getCacheWaterCompanyInfoBean();
        }

        initListener();

        initData();
    }

    private void initListener() {
        getBinding().tvVerificationCode.setOnClickListener(this);
        getBinding().btnPrevious.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
    }

    private void initData() {

        // Restores contact fields saved by a previous visit through `onPause`.
        getBinding().etName.setText(mBean.contactName);
        getBinding().etPhone.setText(mBean.phone);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_verification_code:
                getVerificationCode();
                break;

            case R.id.btn_previous:
                finish();
                break;
            case R.id.btn_next:

                if (checkContent()) {
                    // Saving first ensures the request sends the latest contact fields. `smsCode`
                    // is set only on the register path and is never written by `saveContent`.
                    saveContent();

                    // 更新
                    if (mNeedToBePerfected) {
                        updateEnterpriseMember();
                    } else {
                        // 注册
                        mBean.smsCode = getBinding().etVerificationCode.getText().toString();
                        enterpriseCarrierRegister();
                    }


                }

                break;
        }
    }

    private void updateEnterpriseMember() {
        // Uses the token-based service with the whole bean. `selfMapper` hands the raw
        // `AppResponse` to `onNext`, and the bean is not cleared afterwards.
        WaterTokenRetrofit.instance().createUserService()
                .updateEnterpriseMember(mBean)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        RegisterCompleteActivity.start(mContext, mNeedToBePerfected);
                    }
                });
    }

    private void enterpriseCarrierRegister() {
        // Uses the login-side registration service. After success the cached bean is dropped
        // before the completion screen opens.
        WaterLoginRetrofit.instance().createRegisterService()
                .enterpriseCarrierRegister(mBean)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        SinoApplication.setCacheWaterCompanyInfoBean(null);
                        RegisterCompleteActivity.start(mContext, mNeedToBePerfected);
                    }
                });
    }

    /**
     * Accepts only an 11-character string starting with "1", such as "1" followed by ten more
     * characters; 10 characters or a leading "2" gets the warning. Digits are not checked.
     */
    private void getVerificationCode() {
        String phone = getBinding().etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showWarnToast("请输入联系人手机号");
            return;
        }

        if (phone.startsWith("1") && phone.length() == 11) {
            getPhoneCaptchas();
        } else {
            ToastUtils.showWarnToast("请输入正确的联系人手机号");
        }
    }

    private void getPhoneCaptchas() {
        WaterLoginRetrofit.instance().createRegisterService()
                .getPhoneCaptchas(getBinding().etPhone.getText().toString(), getBinding().etName.getText().toString().trim())
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // The countdown starts only after the request succeeds, so a failed
                        // request leaves the button usable.
                        startInterval();
                        ToastUtils.showSuccessToast("获取验证码成功");
                    }
                });
    }

    private void startInterval() {
        // Disabled first, so no second request can be made while counting down.
        getBinding().tvVerificationCode.setEnabled(false);
        // Emits 0 to 60 once per second, starting at once; the map turns that into 60 down to 0,
        // giving 61 ticks.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new RxObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Single-digit values are zero-padded, so 5 is shown as "05" followed by
                        // the timer suffix string.
                        if (aLong < 10) {
                            getBinding().tvVerificationCode.setText(MessageFormat.format("0{0}{1}", aLong, getString(R.string.get_code_timer)));
                        } else {
                            getBinding().tvVerificationCode.setText(MessageFormat.format("{0}{1}", aLong, getString(R.string.get_code_timer)));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // After the final 0 tick, the button is re-enabled and its label reset.
                        super.onComplete();
                        getBinding().tvVerificationCode.setEnabled(true);
                        getBinding().tvVerificationCode.setText("获取验证码");
                    }
                });
    }

    /**
     * Phone format is not rechecked here, only presence; the code is required only in register
     * mode.
     */
    private boolean checkContent() {

        String name = getBinding().etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showWarnToast("请输入联系人姓名");
            return false;
        }

        if (TextUtils.isEmpty(getBinding().etPhone.getText())) {
            ToastUtils.showWarnToast("请输入联系人手机号");
            return false;
        }

        if (!mNeedToBePerfected && TextUtils.isEmpty(getBinding().etVerificationCode.getText())) {
            ToastUtils.showWarnToast("请输入验证码");
            return false;
        }

        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveContent();
    }

    /**
     * Only name and phone persist across pauses; the typed SMS code does not.
     */
    private void saveContent() {
        mBean.contactName = getBinding().etName.getText().toString().trim();
        mBean.phone = getBinding().etPhone.getText().toString();
    }

}
