/*
 * Collects and verifies a new phone number as the second step of the change. The user types the
 * number, requests a code for it and enters the four-character code; a passed check stores the
 * number locally and opens the home screen. Two watchers share mEtLength so the confirm button
 * tracks both fields, and the click handler repeats the length checks before any request is sent.
 * As in PhoneChangeActivity, the stored user role selects the server clients, and mTimer is built
 * in initViews but started only after a successful code request.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.user.ChangePhoneRequest;
import sino.cargocome.carrier.droid.model.user.ChangePhoneResponse;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.utils.KeyboardUtils;
import sino.cargocome.carrier.droid.utils.Rx2Timer;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 新手机输入验证码界面
 */
public class PhoneWriteActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_get)
    Button mBtnGet;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.tv_error)
    TextView mTvError;
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    /**
     * Built in countDown, started after a successful code request, stopped in onDestroy.
     */
    private Rx2Timer mTimer;
    /**
     * Last text seen by the code watcher and read by the phone watcher; null until the code field
     * first changes.
     */
    private CharSequence mEtLength;

    public static void start(Context context) {
        Intent starter = new Intent(context, PhoneWriteActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_phone_write;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_setting_write_phone, true);
        // The watchers enable the button, and the click handler still validates both fields.
        mBtnOk.setEnabled(false);
        countDown();
        adaptAndroid15FullScreen(mMain, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.stop();
    }

    @OnClick({R.id.btn_get, R.id.btn_ok})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get:  //获取验证码
                // Requires exactly 11 characters without checking for digits; e.g. a 10-digit
                // entry shows tv_error and a warning and sends no request.
                if (mEtPhone.getText() == null
                        || TextUtils.isEmpty(mEtPhone.getText().toString())
                        || mEtPhone.getText().toString().length() != 11) {
                    ToastUtils.showWarnToast("验证码获取失败!\n手机号输入错误!");
                    mTvError.setVisibility(View.VISIBLE);
                } else {
                    mTvError.setVisibility(View.GONE);
                    getCode(mEtPhone.getText().toString());
                }
                break;

            case R.id.btn_ok:
                // Hides the keyboard before any validation result is shown.
                KeyboardUtils.hintKeyboardInActivity(this);
                // The phone check is repeated because the code watcher can enable the button on a
                // four-character code while the phone is still short; e.g. phone "1381234" with
                // code "1234" ends here with tv_error shown.
                if (mEtPhone.getText() == null
                        || TextUtils.isEmpty(mEtPhone.getText().toString())
                        || mEtPhone.getText().toString().length() != 11) {
                    ToastUtils.showWarnToast("验证码获取失败!\n手机号输入错误!");
                    mTvError.setVisibility(View.VISIBLE);
                } else {
                    mTvError.setVisibility(View.GONE);

                    // The code length is checked only after the phone passes; a wrong code length
                    // gives a toast but leaves tv_error hidden.
                    if (mEtCode.getText() == null
                            || TextUtils.isEmpty(mEtCode.getText().toString())
                            || mEtCode.getText().toString().length() != 4) {
                        ToastUtils.showWarnToast("验证码错误!");
                    } else {
                        checkCode(mEtPhone.getText().toString(), mEtCode.getText().toString());
                    }
                }

                break;
        }
    }

    /**
     * 验证码文字监听
     */
    @OnTextChanged(callback = OnTextChanged.Callback.TEXT_CHANGED, value = R.id.et_code)
    void onCodeTextChanged(CharSequence s, int start, int before, int count) {
        // Stored so onPhoneTextChanged can enable the button when the phone is completed after the
        // code.
        mEtLength = s;
        if (s.length() == 4) {
            mBtnOk.setEnabled(true);
        } else if (s.length() < 4) {
            mBtnOk.setEnabled(false);
        }
    }

    /**
     * 手机号文字更换监听
     */

    @OnTextChanged(callback = OnTextChanged.Callback.TEXT_CHANGED, value = R.id.et_phone)
    void onPhoneTextChanged(CharSequence s, int start, int before, int count) {

        // Fewer than 11 characters always disables the button. At 11 or more, the error label is
        // hidden and the button is enabled only if the last code text had exactly four characters;
        // e.g. code "123" leaves it disabled.
        if (s.length() < 11) {
            mBtnOk.setEnabled(false);
        } else {
            mTvError.setVisibility(View.GONE);
            if (mEtLength != null && mEtLength.length() == 4) {
                mBtnOk.setEnabled(true);
            }
        }
    }

    /**
     * 启动计时器
     */
    private void countDown() {
        // Same schedule as PhoneChangeActivity: 59 one-second ticks, counts under 10 padded with a
        // leading zero, and the plain get_code label restored on error or completion.
        mTimer = Rx2Timer.builder()
                .initialDelay(0)
                .period(1)
                .take(59)
                .unit(TimeUnit.SECONDS)
                .onCount(count -> {
                    mBtnGet.setEnabled(false);
                    if (count < 10) {
                        mBtnGet.setText(MessageFormat.format("0{0}{1}", count, getString(R.string.get_code_timer)));
                    } else {
                        mBtnGet.setText(MessageFormat.format("{0}{1}", count, getString(R.string.get_code_timer)));
                    }
                })
                .onError(throwable ->
                {
                    mBtnGet.setEnabled(true);
                    mBtnGet.setText(getString(R.string.get_code));
                })
                .onComplete(() -> {
                    mBtnGet.setEnabled(true);
                    mBtnGet.setText(getString(R.string.get_code));
                })
                .build();
    }


    private void getCode(String phone) {
        // The role-1 branch starts the timer on any onNext without looking at the response. The
        // other branch passes 1 as the second getCode argument and checks isSuccess first.
        if (SPUtils.getUserRole() == 1) {     //  来自于司机端
            /* 司机端的验证码获取 */
            WaterLoginRetrofit.instance().createRegisterService()
                    .getPhoneCaptchas(phone, SPUtils.getUserName())
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse appResponse) {
                            mTimer.start();
                            ToastUtils.showSuccessToast("验证码获取成功!\n验证码已发送到当前手机号");
                        }
                    });
        } else {
            /* 货主端的验证码获取 */
            TokenRetrofit.instance().createUserService()
                    .getCode(phone, 1)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .subscribe(new RxObserver<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            if (response.isSuccess()) {
                                mTimer.start();
                                mTvError.setVisibility(View.GONE);
                                ToastUtils.showSuccessToast("验证码获取成功!\n验证码已发送到新手机号");
                            } else {
                                // These two error codes keep tv_error visible next to the number;
                                // any other failure hides it and points to the network.
                                if ("7018".equals(response.errorCode)) {   //手机号码不能一致
                                    mTvError.setVisibility(View.VISIBLE);
                                    ToastUtils.showFailureToast("验证码获取失败！\n新旧手机号码不能一致");
                                } else if ("7019".equals(response.errorCode)) {   //新手机号已占用
                                    mTvError.setVisibility(View.VISIBLE);
                                    ToastUtils.showFailureToast("验证码获取失败！\n新手机号已被其他用户占用");
                                } else {
                                    mTvError.setVisibility(View.GONE);
                                    ToastUtils.showFailureToast("验证码获取失败！\n请检查网络后重试");
                                }
                            }
                        }
                    });
        }
    }

    private void checkCode(String phone, String code) {
        // The role-1 branch stores the number the user typed, while the other branch stores
        // phoneNumber from the response data as both phone number and user name.
        if (SPUtils.getUserRole() == 1) {     //  来自于司机端
            /* 司机端更换手机 － 写入新手机号，并进行验证 */
            WaterTokenRetrofit.instance().createUserService()
                    .changePhone(phone, code)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse response) {
                            ToastUtils.showSuccessToast("手机号更换成功!");
                            // Saved only after the server accepts the change, so later reads from
                            // SPUtils return the new number.
                            SPUtils.putPhoneNumber(phone);
                            // Opens the driver home with 4 and finishes this screen so back does
                            // not return here.
                            WaterHomeActivity.start(PhoneWriteActivity.this, 4);
                            finish();
                        }
                    });
        } else {
            /* 货主端更换手机 － 写入新手机号，并进行验证  */
            ChangePhoneRequest request = new ChangePhoneRequest(phone, code, 1);
            TokenRetrofit.instance().createUserService()
                    .changePhoneNumber(request)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(onProgressObservableTransformer(false))
                    .subscribe(new RxObserver<BaseResponse<ChangePhoneResponse>>() {
                        @Override
                        public void onNext(BaseResponse<ChangePhoneResponse> response) {
                            if (response.isSuccess()) {
                                ToastUtils.showSuccessToast("手机号更换成功!");
                                // A success with null data still navigates home but leaves the
                                // stored phone number and user name as they were.
                                if (response.data != null) {
                                    SPUtils.putPhoneNumber(response.data.phoneNumber);
                                    SPUtils.putUserName(response.data.phoneNumber);
                                }
                                HomeActivity.start(PhoneWriteActivity.this, 4);
                                finish();
                            } else {
                                // Error code 1003 gets a code-specific message; every other
                                // failure gets the generic retry message, and the user stays on
                                // this screen.
                                if ("1003".equals(response.errorCode)) {
                                    ToastUtils.showFailureToast("手机号码更换失败!\n验证码错误，请稍后重试");
                                } else {
                                    ToastUtils.showFailureToast("手机号码更换失败!\n请稍后重试");
                                }
                            }
                        }
                    });
        }
    }
}
