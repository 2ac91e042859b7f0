/*
 * Verifies the current phone number as the first step of changing it. The stored number is shown
 * masked, the user requests an SMS code for it and types that code, and a passed check opens
 * PhoneWriteActivity and closes this screen. The stored user role picks the server clients for
 * both the code request and the check: the role-1 branch hands results to AppObserver, while the
 * other branch inspects isSuccess() itself. mTimer is built once in initViews but started only
 * after a code request succeeds, and while it ticks it keeps the get-code button disabled.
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

import com.umeng.analytics.MobclickAgent;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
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
import sino.cargocome.carrier.droid.utils.Rx2Timer;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 更换手机号 - 修改旧手机
 */
public class PhoneChangeActivity extends BaseActivity {

    /**
     * These annotated fields are assigned by PhoneChangeActivity_ViewBinding and set back to null
     * by its unbind.
     */
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_get)
    Button mBtnGet;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.tv_error)
    TextView mTvError;   // 验证码错误时，才显示
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    /**
     * Built by countDown during initViews, started only after a successful code request, and
     * stopped in onDestroy.
     */
    private Rx2Timer mTimer;

    /**
     * Launches with no extras; the phone number shown and used here comes from SPUtils, not from
     * the intent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PhoneChangeActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_phone_change;
    }

    /**
     * 初始化View
     */
    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        setToolbarTitle(R.string.me_setting_change_phone, true);
        String phone = SPUtils.getPhoneNumber();
        // Only an 11-character number is masked, e.g. 13812345678 becomes 138****5678; any other
        // length leaves the TextView with its layout text.
        if (phone.length() == 11) {
            mTvPhone.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
        // Stays disabled until onIdentifyCodeTextChanged sees exactly four characters.
        mBtnOk.setEnabled(false);
        // Only configures the timer; nothing counts until getCode calls start.
        countDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is used without a null check, so initViews must have run and built it before the
        // activity is destroyed.
        mTimer.stop();
    }

    @Override
    public void onResume() {
        super.onResume();        //统计时长
        // Page tracking starts here and ends in onPause under the same name "ChangePhoneActivity",
        // so the two names must stay equal.
        MobclickAgent.onPageStart("ChangePhoneActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ChangePhoneActivity");
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.btn_get, R.id.btn_ok, R.id.tv_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get:
                // The code is requested for the stored number, not for anything typed on this
                // screen; an empty stored number only shows a warning.
                if (!TextUtils.isEmpty(SPUtils.getPhoneNumber())) {
                    getCode(SPUtils.getPhoneNumber());
                } else {
                    ToastUtils.showWarnToast("验证码获取失败!\n手机号输入错误!");
                }
                break;

            case R.id.btn_ok:
                // The length is checked again because text longer than four characters leaves the
                // button state unchanged; e.g. a five-character code shows tv_error and a toast
                // and sends no request.
                if (mEtCode.getText() == null
                        || TextUtils.isEmpty(mEtCode.getText().toString())
                        || mEtCode.getText().toString().length() != 4) {
                    mTvError.setVisibility(View.VISIBLE);
                    ToastUtils.showWarnToast("验证失败，验证码输入错误");
                } else {
                    mTvError.setVisibility(View.GONE);
                    checkCode(SPUtils.getPhoneNumber(), mEtCode.getText().toString());
                }
                break;

            case R.id.tv_service:
                // Opens the dialog with an empty string argument.
                RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), "");
                break;

        }
    }


    /**
     * 启动计时器
     */
    private void countDown() {
        // Ticks once per second with no initial delay, limited to 59 emissions; each tick disables
        // the get button and writes the count followed by the timer suffix.
        mTimer = Rx2Timer.builder()
                .initialDelay(0)
                .period(1)
                .take(59)
                .unit(TimeUnit.SECONDS)
                .onCount(count -> {
                    mBtnGet.setEnabled(false);
                    // Single digits get a leading zero, e.g. count 5 gives "05" followed by the
                    // get_code_timer string.
                    if (count < 10) {
                        mBtnGet.setText(MessageFormat.format("0{0}{1}", count, getString(R.string.get_code_timer)));
                    } else {
                        mBtnGet.setText(MessageFormat.format("{0}{1}", count, getString(R.string.get_code_timer)));
                    }
                })
                .onError(throwable ->
                {
                    // Error and completion both restore the enabled button and the plain get_code
                    // label.
                    mBtnGet.setEnabled(true);
                    mBtnGet.setText(getString(R.string.get_code));
                })
                .onComplete(() -> {
                    mBtnGet.setEnabled(true);
                    mBtnGet.setText(getString(R.string.get_code));
                })
                .build();
    }

    /**
     * 验证码文字监听
     */
    @OnTextChanged(callback = OnTextChanged.Callback.TEXT_CHANGED, value = R.id.et_code)
    void onIdentifyCodeTextChanged(CharSequence s, int start, int before, int count) {
        // Lengths above four leave the button as it was, so the click handler repeats the length
        // check.
        if (s.length() == 4) {
            mBtnOk.setEnabled(true);
        } else if (s.length() < 4) {
            mBtnOk.setEnabled(false);
        }
    }

    private void getCode(String phone) {
        // The role-1 branch starts the timer on any onNext without looking at the response. The
        // other branch passes 0 as the second getCode argument, where PhoneWriteActivity passes 1,
        // and checks isSuccess first.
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
                    .getCode(phone, 0)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .subscribe(new RxObserver<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {

                            if (response.isSuccess()) {
                                mTimer.start();
                                ToastUtils.showSuccessToast("验证码获取成功!\n验证码已发送到当前手机号");
                            } else {
                                // A failed response never starts the timer, so the get button
                                // stays usable for another try.
                                ToastUtils.showFailureToast("验证码获取失败!\n请检查网络后重试");
                            }
                        }
                    });
        }
    }

    private void checkCode(String phone, String code) {
        // The role-1 check sends only the code. The other path wraps phone, code and 0 in a
        // ChangePhoneRequest and adds the progress transformer.
        if (SPUtils.getUserRole() == 1) {     //  来自于司机端
              /* 更换手机第一步－验证原手机号是否输入正确 */
            WaterTokenRetrofit.instance().createUserService()
                    .checkCode(code)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse response) {
                            mTvError.setVisibility(View.GONE);
                            // Opens the new-number screen and finishes this one, so back
                            // navigation does not return to the old-number check.
                            PhoneWriteActivity.start(PhoneChangeActivity.this);
                            finish();
                        }

                    });
        } else {
            /* 货主端更换手机第一步－验证原手机号是否输入正确 */
            ChangePhoneRequest request = new ChangePhoneRequest(phone, code, 0);
            TokenRetrofit.instance().createUserService()
                    .changePhoneNumber(request)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(onProgressObservableTransformer(false))
                    .subscribe(new RxObserver<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            if (response.isSuccess()) {
                                mTvError.setVisibility(View.GONE);
                                PhoneWriteActivity.start(PhoneChangeActivity.this);
                                finish();
                            } else {
                                // A rejected code keeps the user here with tv_error visible, so
                                // they can type the code again.
                                mTvError.setVisibility(View.VISIBLE);
                                ToastUtils.showFailureToast("验证失败！\n验证码错误，请稍后重试");
                            }
                        }
                    });
        }
    }
}
