/*
 * Collects the contact name, phone and SMS code for a personal water-carrier account, then submits
 * the info bean either as a new registration or as a completion of existing info, depending on an
 * intent flag. initViews uses that flag to pick the bean from application-level storage, fills the
 * fields from it and wires the three buttons. Requesting a code first checks the phone format,
 * then calls the captcha service, and only on success runs a 60-second countdown that keeps the
 * code button disabled. Name and phone are written back into the bean on pause and before
 * submitting. A successful submit clears the cached registration bean and opens the completion
 * screen.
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
import sino.cargocome.carrier.droid.databinding.ActivityRegisterPersonalThirdBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model_water.WaterPersonalInfoBean;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 个人第三页：联系人信息
 */
public class RegisterPersonalThirdActivity extends BaseViewBindingActivity<ActivityRegisterPersonalThirdBinding>
        implements View.OnClickListener {

    /**
     * Intent extra key: true means completing existing info rather than registering; if it is
     * absent, getBooleanExtra falls back to false.
     */
    public static final String NEED_TO_BE_PERFECTED = "need_to_be_perfected";

    private boolean mNeedToBePerfected;
    private WaterPersonalInfoBean mBean;

    /**
     * Starts without the flag, so the screen takes the registration path and uses the cache bean.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterPersonalThirdActivity.class));
    }

    public static void start(Context context, boolean needToBePerfected) {
        Intent intent = new Intent(context, RegisterPersonalThirdActivity.class);
        intent.putExtra(NEED_TO_BE_PERFECTED, needToBePerfected);
        context.startActivity(intent);
    }

    @Override
    protected ActivityRegisterPersonalThirdBinding getViewBinding() {
        return ActivityRegisterPersonalThirdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            mNeedToBePerfected = getIntent().getBooleanExtra(NEED_TO_BE_PERFECTED, false);
        }
        // The flag sets both the toolbar title and the bean source (the perfect bean or the cache
        // bean); every later read and write goes to this one mBean.
        if (mNeedToBePerfected) {
            setToolbarTitle("水路承运人信息完善", true);
            mBean = SinoApplication.getPerfectWaterPersonalInfoBean();
        } else {
            setToolbarTitle("水路承运人注册", true);
            mBean = SinoApplication.getCacheWaterPersonalInfoBean();
        }
        initListener();
        initData();
    }

    private void initListener() {
        getBinding().tvVerificationCode.setOnClickListener(this);
        getBinding().btnPrevious.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
    }

    /**
     * Prefills from the bean, so input saved by an earlier visit reappears; it dereferences mBean
     * without a null check.
     */
    private void initData() {
        getBinding().etName.setText(mBean.contactName);
        getBinding().etPhone.setText(mBean.phone);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_verification_code) {
            getVerificationCode();
        } else if (id == R.id.btn_previous) {
            finish();
        } else if (id == R.id.btn_next) {
            // Order matters: validate, copy name and phone into the bean, then set the SMS code,
            // then submit. The code is written only here, since saveContent does not store it.
            if (checkContent()) {
                saveContent();
                mBean.smsCode = getBinding().etVerificationCode.getText().toString();
                // 提交注册或完善信息
                personalCarrierRegister();
            }
        }
    }

    // 提交注册或完善信息
    private void personalCarrierRegister() {
        WaterLoginRetrofit.instance().createRegisterService().personalCarrierRegister(mBean)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {

                    @Override
                    public void onNext(AppResponse appResponse) {
                        // Clears the cached registration bean in both modes, then passes the same
                        // flag on so the completion screen knows which flow finished.
                        SinoApplication.setCacheWaterPersonalInfoBean(null);
                        RegisterCompleteActivity.start(mContext, mNeedToBePerfected);
                    }
                });
    }


    // 获取验证码
    private void getVerificationCode() {
        String phone = getBinding().etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showWarnToast("请输入联系人手机号");
            return;
        }
        // Accepts only text that starts with "1" and has exactly 11 characters: a "1" followed by
        // ten digits passes, while ten characters or a leading "2" show the warning.
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showWarnToast("请输入正确的联系人手机号");
            return;
        }
        getPhoneCaptchas();
    }

    // 请求短信验证码
    private void getPhoneCaptchas() {
        // Sends the phone text untrimmed (as it was validated) and the name trimmed.
        WaterLoginRetrofit.instance().createRegisterService().getPhoneCaptchas(
                getBinding().etPhone.getText().toString(), getBinding().etName.getText().toString().trim())
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {

                    @Override
                    public void onNext(AppResponse appResponse) {
                        // The countdown starts only after the server reports success, so a failed
                        // request leaves the button enabled for a retry.
                        startInterval();
                        ToastUtils.showSuccessToast("获取验证码成功");
                    }
                });
    }

    // 验证码倒计时
    private void startInterval() {
        getBinding().tvVerificationCode.setEnabled(false);
        // interval emits 0, 1, 2… with the first value at once; take(61) keeps 0..60, and the map
        // turns these into 60 down to 0, one per second, before completing.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new RxObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Pads single digits with a leading zero, so 9 shows as "09" and the label
                        // keeps two digits down to "00".
                        if (aLong < 10) {
                            getBinding().tvVerificationCode.setText(
                                    MessageFormat.format("0{0}{1}", aLong, getString(R.string.get_code_timer)));
                        } else {
                            getBinding().tvVerificationCode.setText(
                                    MessageFormat.format("{0}{1}", aLong, getString(R.string.get_code_timer)));
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // After the last tick (0), the button is re-enabled and its label reset,
                        // so a new code can be requested.
                        getBinding().tvVerificationCode.setEnabled(true);
                        getBinding().tvVerificationCode.setText("获取验证码");
                    }
                });
    }

    // 校验输入内容
    private boolean checkContent() {
        // Checks only for empty fields, in this order: name (trimmed), phone, code. The first
        // failure shows a toast and stops.
        if (TextUtils.isEmpty(getBinding().etName.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入联系人姓名");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etPhone.getText())) {
            ToastUtils.showWarnToast("请输入联系人手机号");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etVerificationCode.getText())) {
            ToastUtils.showWarnToast("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves name and phone into the bean whenever the screen pauses, including when the
        // previous button calls finish.
        saveContent();
    }

    private void saveContent() {
        mBean.contactName = getBinding().etName.getText().toString().trim();
        // The phone is stored untrimmed, unlike the name.
        mBean.phone = getBinding().etPhone.getText().toString();
    }
}
