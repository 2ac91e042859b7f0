/*
 * Login screen with two forms, land and water, that share one agreement checkbox whose state is
 * stored per role. Each form takes a phone number and requests a code only after a swipe captcha
 * is passed; once the request succeeds, that form's own 59-tick countdown starts. Login is enabled
 * when the phone matches the pattern and the code has four characters. The land code request first
 * fetches a server timestamp to sign the call, while the water request goes out directly. A
 * successful login stores the session under the role, connects IM when a token exists and opens
 * that role's home screen.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.ButterKnife;

import com.ut.device.UTDevice;

import io.rong.imkit.IMCenter;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.LoginRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.login.LoginRequest;
import sino.cargocome.carrier.droid.model.login.LoginResponse;
import sino.cargocome.carrier.droid.model.mall.TimeStamp;
import sino.cargocome.carrier.droid.modules.login.dialog.SwipeCaptchaDialog;
import sino.cargocome.carrier.droid.modules.user.UserProtocolActivity;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.modules_water.register.WaterRegisterActivity;
import sino.cargocome.carrier.droid.rong.RongConnectCallback;
import sino.cargocome.carrier.droid.utils.Md5Utils;
import sino.cargocome.carrier.droid.utils.NetworkUtils;
import sino.cargocome.carrier.droid.utils.RegexUtils;
import sino.cargocome.carrier.droid.utils.Rx2Timer;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * Login with a land/water switch: the land form logs a truck driver in (as LoginActivity does),
 * the water form a ship carrier, who may also register from here.
 */
public class LoginWithWaterActivity extends AppCompatActivity {

    /**
     * The land set (mLlLand through mBtLogin) and the water set (mLlWater through mBtWaterLogin)
     * are parallel; switchWay shows one set at a time.
     */
    TextView mDevView;
    LinearLayout mLlLand;
    EditText mEtPhone;
    EditText mEtInputIdentifyCode;
    TextView mTvIdentifyCode;
    Button mBtLogin;
    LinearLayout mLlWater;
    EditText mEtWaterPhone;
    EditText mEtWaterInputIdentifyCode;
    TextView mTvWaterIdentifyCode;
    Button mBtWaterLogin;
    AppCompatCheckBox mCheckBox;
    TextView mTvLandWay;
    TextView mTvWaterWay;
    LinearLayout mLlRegister;
    TextView mTvLink;
    FrameLayout mMain;

    /**
     * One timer per form, built in initViews and stopped in onDestroy; the land form uses mTimer
     * and the water form uses mWaterTimer.
     */
    private Rx2Timer mTimer;
    private Rx2Timer mWaterTimer;
    /**
     * Tracks which form is showing. It decides where the checkbox state is stored and which
     * service-number dialog opens.
     */
    private boolean mIsWater;
    /**
     * Kept so the code-request callbacks can dismiss the captcha dialog; replaced on each valid
     * send-code tap.
     */
    private SwipeCaptchaDialog mSwipeCaptchaDialog;

    /**
     * The flags clear the existing task, so this screen starts a fresh one. type becomes the entry
     * reason that initViews reads.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LoginWithWaterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("extra_is_nt_tools_into", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_with_water);
        // bind runs before initViews so the views it uses are in place.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        StatusBarUtil.setTransparent(this);
        mDevView.setVisibility(View.GONE);
        // Type 1 warns with the login_other_place text and type 3 asks the user to log in again.
        // 0, the default, and any other value show nothing.
        int intoType = getIntent().getIntExtra("extra_is_nt_tools_into", 0);
        if (intoType == 1) {
            ToastUtils.showWarnToast(this, getString(R.string.login_other_place));
        } else if (intoType == 3) {
            ToastUtils.showWarnToast(this, "请重新登录");
        }
        mTimer = countDown(mTvIdentifyCode);
        mWaterTimer = countDown(mTvWaterIdentifyCode);
        // Each form is prefilled with the number stored for its role.
        mEtPhone.setText(SPUtils.getLandPhoneNumber());
        mEtWaterPhone.setText(SPUtils.getWaterPhoneNumber());
        // Both buttons start disabled; onFormChanged enables one when its own form becomes valid.
        mBtLogin.setEnabled(false);
        mBtWaterLogin.setEnabled(false);
        setLinkContent();
        // The form of the last login comes first.
        switchWay(SPUtils.getUserRole() == 1);
        // Logs out of IM on entering this screen; storedCache connects again after a successful
        // login.
        IMCenter.getInstance().logout();
    }

    private void switchWay(boolean isWater) {
        // The two way labels, the two forms and the register row all follow isWater; the register
        // row shows only for water.
        mIsWater = isWater;
        mTvLandWay.setSelected(!isWater);
        mTvWaterWay.setSelected(isWater);
        mLlLand.setVisibility(isWater ? View.GONE : View.VISIBLE);
        mLlWater.setVisibility(isWater ? View.VISIBLE : View.GONE);
        mLlRegister.setVisibility(isWater ? View.VISIBLE : View.GONE);
        // The single checkbox shows the agreement flag of the form now visible. For example,
        // switching to water shows the water flag even if land was ticked.
        mCheckBox.setChecked(isWater ? SPUtils.getWaterUserLicenseKey() : SPUtils.getUserLicenseKey());
    }

    private void setLinkContent() {
        String info = mTvLink.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(info);
        String[] names = {"《隐私保护协议》", "《软件许可及用户协议》", "《第三方SDK目录》", "《第三方共享清单》"};
        for (int i = 0; i < names.length; i++) {
            int type = i + 1;
            // A name not found in the text gets no span. Each found name opens protocol type index
            // + 1; for example, "《第三方SDK目录》" opens type 3.
            int index = info.indexOf(names[i]);
            if (index != -1) {
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        UserProtocolActivity.start(LoginWithWaterActivity.this, type);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Links are drawn in colorPrimary with no underline.
                        ds.setColor(getResources().getColor(R.color.colorPrimary));
                        ds.setUnderlineText(false);
                    }
                }, index, index + names[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // A highlight color of 0 removes the tap highlight; the LinkMovementMethod set below is
        // what makes the spans respond to clicks.
        mTvLink.setHighlightColor(0);
        mTvLink.setText(ssb);
        mTvLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private Rx2Timer countDown(TextView view) {
        // Ticks once a second with no initial delay and stops after 59 ticks. While running, the
        // label is disabled; completion and error both re-enable it and restore the get-code text.
        return Rx2Timer.builder()
                .initialDelay(0)
                .period(1)
                .take(59)
                .unit(TimeUnit.SECONDS)
                .onCount(aLong -> {
                    view.setEnabled(false);
                    // Values under 10 get a leading zero: tick 7 shows "07" followed by the
                    // get_code_timer text, while 12 shows "12".
                    if (aLong < 10L) {
                        view.setText(MessageFormat.format("0{0}{1}", aLong, getString(R.string.get_code_timer)));
                    } else {
                        view.setText(MessageFormat.format("{0}{1}", aLong, getString(R.string.get_code_timer)));
                    }
                }).onError(throwable -> {
                    view.setEnabled(true);
                    view.setText(getString(R.string.get_code));
                }).onComplete(() -> {
                    view.setEnabled(true);
                    view.setText(getString(R.string.get_code));
                }).build();
    }

    /**
     * Dispatches by view id. Each form has its own send-code and login ids, while the checkbox and
     * service-number actions depend on mIsWater.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_land_way) {
            switchWay(false);
        } else if (id == R.id.tv_water_way) {
            switchWay(true);
        } else if (id == R.id.tv_identify_code) {
            startGetIdentifyCode(mEtPhone, false);
        } else if (id == R.id.tv_water_identify_code) {
            startGetIdentifyCode(mEtWaterPhone, true);
        } else if (id == R.id.btn_ok) {
            attemptLogin(mEtPhone, mEtInputIdentifyCode, false);
        } else if (id == R.id.btn_water_ok) {
            attemptLogin(mEtWaterPhone, mEtWaterInputIdentifyCode, true);
        } else if (id == R.id.check_box) {
            // Stores the tick in the flag of the form now shown, which is the flag attemptLogin
            // checks for that form.
            if (mIsWater) {
                SPUtils.putWaterUserLicenseKey(mCheckBox.isChecked());
            } else {
                SPUtils.putUserLicenseKey(mCheckBox.isChecked());
            }
        } else if (id == R.id.service_number_view) {
            if (mIsWater) {
                RouterUtils.showWaterPhoneDialog(getSupportFragmentManager(), "");
            } else {
                RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), "");
            }
        } else if (id == R.id.tv_register) {
            WaterRegisterActivity.start(this);
        }
    }

    /**
     * Each of the four text-change handlers re-checks only its own form's login button.
     */
    void onPhoneNumberTextChanged(CharSequence phone, int start, int before, int count) {
        onFormChanged(mEtPhone, mEtInputIdentifyCode, mBtLogin);
    }

    void onIdentifyCodeTextChanged(CharSequence code, int start, int before, int count) {
        onFormChanged(mEtPhone, mEtInputIdentifyCode, mBtLogin);
    }

    void onWaterPhoneNumberTextChanged(CharSequence phone, int start, int before, int count) {
        onFormChanged(mEtWaterPhone, mEtWaterInputIdentifyCode, mBtWaterLogin);
    }

    void onWaterIdentifyCodeTextChanged(CharSequence code, int start, int before, int count) {
        onFormChanged(mEtWaterPhone, mEtWaterInputIdentifyCode, mBtWaterLogin);
    }

    /**
     * Login is enabled once the phone number is valid and the code has its four digits. The
     * fields are null while ButterKnife is still binding.
     */
    private void onFormChanged(EditText phone, EditText code, Button login) {
        if (phone != null && code != null && login != null) {
            login.setEnabled(RegexUtils.checkPhoneNumber(phone.getText().toString().trim())
                    && code.getText().toString().trim().length() == 4);
        }
    }

    private void startGetIdentifyCode(EditText etPhone, boolean isWater) {
        // An invalid number shows a warning and opens no dialog.
        String phone = etPhone.getText().toString().trim();
        if (RegexUtils.checkPhoneNumber(phone)) {
            mSwipeCaptchaDialog = SwipeCaptchaDialog.newInstance();
            // The code is requested only from the captcha dialog's listener. phone is the value
            // read at tap time, so later edits do not change the number sent.
            mSwipeCaptchaDialog.setOnItemClickListener(view -> {
                if (isWater) {
                    requestWaterIdentifyCode(phone);
                } else {
                    requestGetIdentifyCode(phone);
                }
            });
            mSwipeCaptchaDialog.show(getSupportFragmentManager(), "SwipeCaptchaDialog");
        } else {
            ToastUtils.showWarnToast(getString(R.string.please_input_correct_phone));
        }
    }

    private void requestGetIdentifyCode(String phone) {
        // First land step: fetch the server timestamp, which the code request then carries and
        // signs.
        LoginRetrofit.createLoginService()
                .getTimeStamp()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<TimeStamp>() {
                    @Override
                    public void onNext(TimeStamp object) {
                        String timestamp = String.valueOf(object.timeStamp);
                        // The signature is the MD5 of two constants and the timestamp string, and
                        // the same timestamp goes into the request.
                        String md5 = Md5Utils.getMD5("YOUR_APP_SECRET" + "Captchas2023" + timestamp);
                        onCodeRequest(LoginRetrofit.createLoginService()
                                .newCaptchas(phone, "YOUR_APP_ID", md5, timestamp), mTimer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed timestamp call also closes the captcha dialog, after
                        // AppObserver's own error handling.
                        super.onError(e);
                        dismissSwipeCaptcha();
                    }
                });
    }

    private void requestWaterIdentifyCode(String phone) {
        // Water codes need no timestamp or signature.
        onCodeRequest(WaterLoginRetrofit.instance().createLoginService().captchas(phone), mWaterTimer);
    }

    /**
     * Shared tail of both code requests; onNext receives the AppResponse. Success starts the timer
     * passed in, so only the form that sent the request counts down.
     */
    private void onCodeRequest(io.reactivex.Observable<AppResponse> request, Rx2Timer timer) {
        request.compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // The countdown starts only after the server accepts the request, not at
                        // the tap.
                        timer.start();
                        ToastUtils.showSuccessToast(LoginWithWaterActivity.this, getString(R.string.getCodeSuccess));
                        dismissSwipeCaptcha();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissSwipeCaptcha();
                    }
                });
    }

    private void dismissSwipeCaptcha() {
        // Null until the first valid send-code tap.
        if (mSwipeCaptchaDialog != null) {
            mSwipeCaptchaDialog.dismiss();
        }
    }

    private void attemptLogin(EditText etPhone, EditText etCode, boolean isWater) {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Checks run in order: phone format, then this form's agreement flag, then network. The
        // first failure shows its toast and stops the login.
        if (!RegexUtils.checkPhoneNumber(phone)) {
            ToastUtils.showWarnToast(getString(R.string.please_input_correct_phone));
            return;
        }
        if (!(isWater ? SPUtils.getWaterUserLicenseKey() : SPUtils.getUserLicenseKey())) {
            ToastUtils.showWarnToast("请确认阅读并同意《软件许可及用户协议》《隐私保护协议》《第三方SDK目录》《第三方共享清单》");
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showWarnToast(this, getString(R.string.onInternetFailed));
            return;
        }
        AppHelper.closeKeyBoard(this);
        // The UTDevice device id is sent along with phone and code.
        LoginRequest request = new LoginRequest(phone, code, UTDevice.getUtdid(this));
        (isWater ? WaterLoginRetrofit.instance().createLoginService().login(request)
                : LoginRetrofit.createLoginService().login(request))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse response) {
                        storedCache(response, isWater);
                    }
                });
    }

    /**
     * The role goes first: the phone number is stored under the role's key.
     */
    private void storedCache(LoginResponse response, boolean isWater) {
        // Goods browse history is cleared on every login, before the new session values are
        // written.
        SPUtils.removeGoodsBrowseHistory();
        SPUtils.putVersionName("5.1.4.3");
        // Role 1 is water and 0 is land, matching the check in initViews that picks which form
        // shows first.
        SPUtils.putUserRole(isWater ? 1 : 0);
        SPUtils.putHeadImage(response.getHeadImage());
        SPUtils.putImToken(response.getImToken());
        SPUtils.putPhoneNumber(response.getPhoneNumber());
        SPUtils.putPoint(response.getPoint());
        SPUtils.putRealNameState(response.getRealNameState());
        SPUtils.putJwtToken(response.getJwtToken());
        SPUtils.putTokenExpirationDate(response.getTokenExpirationDate());
        SPUtils.putUserId(response.getUserId());
        SPUtils.putUserName(response.getUserName());
        SPUtils.saveUserPhone(response.getPhoneNumber());
        SPUtils.putTenCentUserSig(response.tenCentUserSig);
        SPUtils.putTxImUserId(response.tximUserId);
        // IM connects only when a token was stored; the token is read back from SPUtils just after
        // being written.
        if (SPUtils.getImToken() != null) {
            IMCenter.getInstance().connect(SPUtils.getImToken(), new RongConnectCallback());
        }
        // Opens the home screen of the role just logged in, then finishes so back does not return
        // here.
        if (isWater) {
            WaterHomeActivity.start(this, -1);
        } else {
            HomeActivity.start(this, -1);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves the whole task to the background instead of finishing this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are stopped so no countdown keeps updating labels after the screen is
        // destroyed; they are created in initViews, so they are non-null here.
        mTimer.stop();
        mWaterTimer.stop();
    }
}
