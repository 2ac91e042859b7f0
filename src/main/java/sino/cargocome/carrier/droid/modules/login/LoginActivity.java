/*
 * Runs phone-number login with an SMS code. The login button is enabled only once the phone field
 * has at least 11 characters and the code field has exactly 4, and a swipe captcha must be passed
 * before a code is requested. On success the returned session is written to SPUtils, the Rong IM
 * client connects and HomeActivity replaces this screen. On creation the screen signs the user out
 * of analytics and IM and checks the server for a forced upgrade, falling back to the update feed.
 * On each resume it looks for share text on the clipboard to send along with the login.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.umeng.analytics.MobclickAgent;
import com.ut.device.UTDevice;

import io.rong.imkit.IMCenter;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.LoginRetrofit;
import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.FirResponse;
import sino.cargocome.carrier.droid.model.login.LoginRequest;
import sino.cargocome.carrier.droid.model.login.LoginResponse;
import sino.cargocome.carrier.droid.model.login.VersionNumberModel;
import sino.cargocome.carrier.droid.model.mall.TimeStamp;
import sino.cargocome.carrier.droid.modules.login.dialog.SwipeCaptchaDialog;
import sino.cargocome.carrier.droid.modules.user.UserProtocolActivity;
import sino.cargocome.carrier.droid.rong.RongConnectCallback;
import sino.cargocome.carrier.droid.utils.Md5Utils;
import sino.cargocome.carrier.droid.utils.NetworkUtils;
import sino.cargocome.carrier.droid.utils.RegexUtils;
import sino.cargocome.carrier.droid.utils.Rx2Timer;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.Utils;
import sino.cargocome.carrier.droid.widget.LoadingDialog;

/**
 * The countdown timer is built once in initViews and only started after a code request succeeds,
 * so mTimer is non-null from onCreate until onDestroy stops it.
 */
public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @BindView(R.id.iv_line)
    ImageView mIvLine;

    @BindView(R.id.btn_ok)
    Button mBtLogin;

    @BindView(R.id.et_input_identify_code)
    EditText mEtInputIdentifyCode;

    @BindView(R.id.tv_identify_code)
    TextView mTvIdentifyCode;

    /**
     * Bound by a literal view id; initViews hides it.
     */
    @BindView(10334)
    TextView mDevView;

    private Rx2Timer mTimer;
    /**
     * Last text of the code field, kept so the phone watcher can check whether a 4-character code
     * is already entered.
     */
    private CharSequence mEtLength;
    @BindView(R.id.iv_line_phone)
    ImageView mIvLinePhone;
    @BindView(R.id.iv_line_code)
    ImageView mIvLineCode;
    @BindView(R.id.check_box)
    AppCompatCheckBox mCheckBox;
    @BindView(R.id.tv_link)
    TextView mTvLink;
    /**
     * Clipboard text that starts with the share prefix; set in checkClipboardData, copied into the
     * login request when non-empty, and never cleared once set.
     */
    private String sharePwdCode;
    /**
     * Gate read by attemptLogin; the two text watchers set it together with the button's enabled
     * state, so a click while it is false is ignored.
     */
    private boolean isClickable = false;
    /**
     * Read from the intent extra in initViews; 1 and 3 each show a different warning toast, and
     * any other value shows none.
     */
    private int mIntoType = 0;//0表示正常登陆进入；1表示是被踢出去的
    /**
     * Kept as a field so the request callbacks can dismiss the captcha dialog after the request
     * succeeds or fails.
     */
    private SwipeCaptchaDialog mSwipeCaptchaDialog;

    /**
     * NEW_TASK lets a non-activity context start this screen, and CLEAR_TASK removes every
     * activity already in the task, so login becomes the only screen left, as needed after a
     * forced logout. The type is later read back into mIntoType.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("extra_is_nt_tools_into", type);
        context.startActivity(intent);
    }

    public LoadingDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login);
        // Views must be bound before initViews, which reads and writes the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Creates the loading dialog lazily and reuses it, and any exception from showing it is only
     * printed.
     */
    public void showProgress() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(this);
            }
            mProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call when no dialog was ever created; the request error paths call it
     * unconditionally.
     */
    public void hideProgress() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * initial views
     */
    private void initViews() {
        // Runs once per creation. The order matters: the timer is built here before any code
        // request can start it, and the saved phone is filled in before the login button is forced
        // off.
        StatusBarUtil.setTransparent(this);
        mDevView.setVisibility(View.GONE);
        //这里需要判断等于1则说明是被踢出去的
        if (getIntent() != null) {
            mIntoType = getIntent().getIntExtra("extra_is_nt_tools_into", 0);
        }
        if (mIntoType == 1) {
            ToastUtils.showWarnToast(this, getString(R.string.login_other_place));
        } else if (mIntoType == 3) {
            ToastUtils.showWarnToast(this, "请重新登录");
        }
        countDown();
        //获取已保存的手机号并显示
        mEtPhone.setText(SPUtils.getLandPhoneNumber());
        mBtLogin.setEnabled(false);
        // Restores the agreement checkbox from the stored flag, which attemptLogin checks before
        // logging in.
        mCheckBox.setChecked(SPUtils.getUserLicenseKey());
        setLinkContent();
        // Starts the chain of version checks. Reaching this screen always signs the user out of
        // analytics and IM, and storedCache signs them back in.
        getVersionNumber();
        //友盟退出登录
        MobclickAgent.onProfileSignOff();
        //融云退出登录
        IMCenter.getInstance().logout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the clipboard on every resume, so share text copied while the app was in the
        // background is picked up before the user taps login.
        checkClipboardData();
    }

    /**
     * 检查字符串是否带有分享样式
     */
    private void checkClipboardData() {
        // Only the first item of the primary clip is examined, and only if it has text that starts
        // with the fixed share prefix; any other content leaves sharePwdCode unchanged.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.hasPrimaryClip()) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence text = clipData.getItemAt(0).getText();
                if (text != null) {
                    String clipboardText = text.toString();
                    //检测剪贴板内容
                    if (!TextUtils.isEmpty(clipboardText) && clipboardText.startsWith("【来货拉】蛇年献礼红包活动")) {
                        sharePwdCode = clipboardText;
                    }
                }
            }
        }
    }

    /**
     * Turns each bracketed agreement title found in the layout text into a clickable span that
     * opens UserProtocolActivity with its own type: 2, 1, 3 and 4 in the order they are checked.
     * indexOf finds only the first occurrence of each title, and a title missing from the text is
     * skipped.
     */
    private void setLinkContent() {
        String info = mTvLink.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(info);
        int ptId = info.indexOf("《软件许可及用户协议》");
        if (ptId != -1) {
            // Span end is the start index plus the title length, e.g. a title found at index 7
            // with 11 characters covers positions 7 to 17.
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    UserProtocolActivity.start(LoginActivity.this, 2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文件颜色
                    ds.setColor(getResources().getColor(R.color.colorPrimary));
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
            }, ptId, ptId + "《软件许可及用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int js = info.indexOf("《隐私保护协议》");
        if (js != -1) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    UserProtocolActivity.start(LoginActivity.this, 1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文件颜色
                    ds.setColor(getResources().getColor(R.color.colorPrimary));
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
            }, js, js + "《隐私保护协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int sdkId = info.indexOf("《第三方SDK目录》");
        if (sdkId != -1) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    UserProtocolActivity.start(LoginActivity.this, 3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文件颜色
                    ds.setColor(getResources().getColor(R.color.colorPrimary));
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
            }, sdkId, sdkId + "《第三方SDK目录》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int shareId = info.indexOf("《第三方共享清单》");
        if (shareId != -1) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    UserProtocolActivity.start(LoginActivity.this, 4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文件颜色
                    ds.setColor(getResources().getColor(R.color.colorPrimary));
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
            }, shareId, shareId + "《第三方共享清单》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A highlight color of 0 is fully transparent, so tapping a link leaves no tinted
        // background.
        mTvLink.setHighlightColor(0);
        mTvLink.setText(ssb);
        // Without LinkMovementMethod the TextView would not dispatch touches to the
        // ClickableSpans.
        mTvLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Asks the login service for the Android version record. A result goes to
     * getVersionNumberResult, and an error still goes on to the update feed check, so a failed
     * version call never skips the update check.
     */
    private void getVersionNumber() {
        LoginRetrofit.createLoginService()
                .getVersionNumber("android")
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<VersionNumberModel>() {
                    @Override
                    public void onNext(VersionNumberModel versionNo) {
                        getVersionNumberResult(versionNo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //这里失败了也需要去获取fir更新
                        firUpdateRequest();
                    }
                });
    }

    private AlertDialog.Builder mBuilder;

    /**
     * The forced-upgrade dialog appears only when the server version is non-empty and
     * Utils.compareVersion returns 1 against the built-in 5.1.4.3. Every other case falls through
     * to firUpdateRequest.
     */
    private void getVersionNumberResult(VersionNumberModel model) {
        if (!TextUtils.isEmpty(model.versionNo) && Utils.compareVersion(model.versionNo, "5.1.4.3") == 1) {
            // Not cancelable, and the builder is kept in a field so the button handler can show it
            // again.
            mBuilder = new AlertDialog.Builder(LoginActivity.this).setTitle("版本更新").setMessage("当前版本过低，请升级到最新版本").setCancelable(false);
            // Opens model.url in a viewer (a bad URI or missing handler is only printed), then
            // shows the same prompt again, so the user stays on it after leaving for the link.
            mBuilder.setPositiveButton("升级", (dialogInterface, i) -> {
                try {
                    Uri uri = Uri.parse(model.url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBuilder.show();
            }).show();
        } else {
            firUpdateRequest();

        }
    }

    /**
     * Requests the latest build record for the configured app id with the configured token. Only
     * onNext is handled here; errors go to JustNextObserver.
     */
    private void firUpdateRequest() {
        OtherRetrofit.createFirService()
                .update("http://api.bq04.com/apps/latest/" + AppConfig.FIR_ID, AppConfig.FIR_TOKEN)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<FirResponse>() {
                    @Override
                    public void onNext(FirResponse response) {
                        onUpdateResponse(response);
                    }
                });
    }

    /**
     * Prompts only when the response carries a short version and its numeric build parses above a
     * fixed build number. A null or non-numeric build throws NumberFormatException, which the
     * catch swallows, so no prompt appears.
     */
    private void onUpdateResponse(FirResponse response) {
        try {
            if (response != null && response.getVersionShort() != null) {
                String version = response.getVersionShort();
                //很简单比较一下build就行了
                if (Integer.parseInt(response.getVersion()) > 20261012) {
                    // Unlike the forced dialog, this one offers Cancel, which simply dismisses it.
                    new AlertDialog.Builder(this).setTitle("版本更新").setCancelable(false)
                            .setMessage("有新版发布啦!当前版本为5.1.4.3,最新为" + version + ",是否前往更新？")
                            .setPositiveButton("更新",
                                    (dialog, which) -> {
                                        AppHelper.updateApp(this, this);
                                    }).setNegativeButton("取消", null).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back sends the whole task to the background instead of finishing, so the user cannot back
     * out of login into an earlier screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is always built in initViews, so stopping it here does not need a null check.
        mTimer.stop();
        hideProgress();
    }

    /**
     * One handler for four views, routed by view id.
     */
    @OnClick({R.id.btn_ok, R.id.tv_identify_code, R.id.service_number_view, R.id.check_box})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_ok) {
            attemptLogin();
        } else if (id == R.id.tv_identify_code) {
            startGetIdentifyCode();
        } else if (id == R.id.service_number_view) {
            showCustomerDialog();
        } else if (id == R.id.check_box) {
            // Mirrors the checkbox state into the stored agreement flag; the setChecked calls only
            // reassert the state the click already gave the box.
            if (mCheckBox.isChecked()) {
                mCheckBox.setChecked(true);
                SPUtils.putUserLicenseKey(true);
            } else {
                mCheckBox.setChecked(false);
                SPUtils.putUserLicenseKey(false);
            }
        }
    }

    /**
     * The phone field is checked only by length here. With 11 or more characters the button is
     * enabled only if the code field already holds exactly 4 characters, e.g. phone typed last
     * after code "1234".
     */
    @OnTextChanged(value = R.id.et_phone, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onPhoneNumberTextChanged(CharSequence phone, int start, int before, int count) {
        final String phoneNumber = String.valueOf(phone);
        //如果手机号码长度小于11，说明不合理
        if (phoneNumber.length() < 11) {
            //将按钮设置为禁用
            isClickable = false;
            mBtLogin.setEnabled(false);
            mIvLineCode.setActivated(false);
        } else {
            // mEtLength is null until the code field first changes, so the null check keeps a
            // phone typed first from crashing.
            if (mEtLength != null && mEtLength.length() == 4) {
                isClickable = true;
                mBtLogin.setEnabled(true);
                mIvLineCode.setActivated(true);
            }
            mIvLinePhone.setActivated(true);
        }
    }

    /**
     * Called on each edit of the code field. At exactly 4 characters login is enabled only if
     * RegexUtils accepts the trimmed phone. Below 4 it is disabled. Above 4 the previous state is
     * kept.
     */
    @OnTextChanged(value = R.id.et_input_identify_code, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onIdentifyCodeTextChanged(CharSequence code, int start, int before, int count) {
        mEtLength = code;
        //数字长度等于4说明输入完成了
        if (mEtLength.length() == 4) {
            //先判断手机号码是否合理
            String phoneNumber = mEtPhone.getText().toString().trim();
            if (RegexUtils.checkPhoneNumber(phoneNumber)) {
                isClickable = true;
                mBtLogin.setEnabled(true);
                mIvLineCode.setActivated(true);
            }
        } else if (mEtLength.length() < 4) {
            isClickable = false;
            mBtLogin.setEnabled(false);
            mIvLineCode.setActivated(false);
        }
    }

    /**
     * show customer call dialog
     */
    private void showCustomerDialog() {
        // Passes an empty string as the second argument to the shared phone dialog.
        RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), "");
    }

    /**
     * count down
     */
    private void countDown() {
        //点击一次后倒计时期间不能点击
        mTimer = Rx2Timer.builder()
                .initialDelay(0)
                .period(1)
                .take(59)
                .unit(TimeUnit.SECONDS)
                .onCount(aLong -> {
                    mTvIdentifyCode.setEnabled(false);
                    if (aLong < 10L) {
                        mTvIdentifyCode.setText(MessageFormat.format("0{0}{1}", aLong, getString(R.string.get_code_timer)));
                    } else {
                        mTvIdentifyCode.setText(MessageFormat.format("{0}{1}", aLong, getString(R.string.get_code_timer)));
                    }
                }).onError(throwable -> {
                    mTvIdentifyCode.setEnabled(true);
                    mTvIdentifyCode.setText(getString(R.string.get_code));
                }).onComplete(() -> {
                    //完成之后，文字重置，可以再次点击
                    mTvIdentifyCode.setEnabled(true);
                    mTvIdentifyCode.setText(getString(R.string.get_code));
                }).build();
    }

    /**
     * start request get identify code
     */
    private void startGetIdentifyCode() {
        // The phone is captured when the button is tapped, so the code goes to that number even if
        // the field is edited while the captcha dialog is open.
        String phone = mEtPhone.getText().toString().trim();
        if (RegexUtils.checkPhoneNumber(phone)) {
            mSwipeCaptchaDialog = SwipeCaptchaDialog.newInstance();
            // The captcha dialog's item callback triggers the real request; a new dialog instance
            // is created on each tap and replaces the field.
            mSwipeCaptchaDialog.setOnItemClickListener(view -> {
                requestGetIdentifyCode(phone);
            });
            mSwipeCaptchaDialog.show(getSupportFragmentManager(), "SwipeCaptchaDialog");
        } else {
            ToastUtils.showWarnToast(getString(R.string.please_input_correct_phone));
        }
    }

    /**
     * Fetches a server timestamp first, because newCaptchas signs its request with it. On error
     * the captcha dialog is dismissed and no code is sent.
     */
    private void requestGetIdentifyCode(String phone) {
        LoginRetrofit.createLoginService()
                .getTimeStamp()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<TimeStamp>() {
                    @Override
                    public void onNext(TimeStamp object) {
                        newCaptchas(phone, String.valueOf(object.timeStamp));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                        if (mSwipeCaptchaDialog != null) {
                            mSwipeCaptchaDialog.dismiss();
                        }
                    }
                });
    }

    private void newCaptchas(String phone, String timestamp) {
        // The signature is the MD5 of the configured secret, a fixed tag and the server timestamp,
        // concatenated in that order; the same timestamp string is sent alongside, so the
        // signature can be checked against it.
        String md5 = Md5Utils.getMD5("YOUR_APP_SECRET" + "Captchas2023" + timestamp);
        LoginRetrofit.createLoginService()
                .newCaptchas(phone, "YOUR_APP_ID", md5, timestamp)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        hideProgress();
                        // The 59-second countdown starts only after the server accepts the
                        // request, so a failed request leaves the code button usable.
                        mTimer.start();
                        ToastUtils.showSuccessToast(LoginActivity.this, getString(R.string.getCodeSuccess));
                        if (mSwipeCaptchaDialog != null) {
                            mSwipeCaptchaDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                        if (mSwipeCaptchaDialog != null) {
                            mSwipeCaptchaDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Checks run in order: the input gate, then the stored agreement flag, then network
     * availability. A failure at any step shows a toast, except the first, which returns silently.
     */
    private void attemptLogin() {
        if (!isClickable) {
            return;
        }
        if (!SPUtils.getUserLicenseKey()) {
            ToastUtils.showWarnToast("请确认阅读并同意《软件许可及用户协议》《隐私保护协议》《第三方SDK目录》《第三方共享清单》");
            return;
        }
        if (NetworkUtils.isNetworkAvailable()) {
            login();
        } else {
            ToastUtils.showWarnToast(this, getString(R.string.onInternetFailed));
        }
    }

    /**
     * start request login
     */
    private void login() {
        // Builds the request from the trimmed phone and code plus the device id from UTDevice. The
        // share code is added only when one was found on the clipboard, and the OAID only when
        // DeviceID reports support for it.
        AppHelper.closeKeyBoard(this);
        //get phone and identify code
        String phone = mEtPhone.getText().toString().trim();
        String identifyCode = mEtInputIdentifyCode.getText().toString().trim();
        LoginRequest request = new LoginRequest(phone, identifyCode, UTDevice.getUtdid(this));
        if (!TextUtils.isEmpty(sharePwdCode)) {
            request.sharePwdCode = sharePwdCode;
        }
        if (DeviceID.supportedOAID(LoginActivity.this)) {
            request.idfa = DeviceIdentifier.getOAID(LoginActivity.this);
        }
        LoginRetrofit.createLoginService()
                .login(request)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse response) {
                        // Only a successful login reaches storedCache; on error just the loading
                        // dialog is hidden and the user stays on this screen.
                        storedCache(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                    }
                });
    }

    /**
     * store login response cache
     */
    private void storedCache(LoginResponse response) {
        //首先清空掉浏览足迹
        SPUtils.removeGoodsBrowseHistory();
        // Browse history is cleared first, so the new account does not see the previous user's
        // history. The app version is stored as the built-in 5.1.4.3.
        SPUtils.putVersionName("5.1.4.3");
        //头像 融云token 和手机号码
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
        // The role is always stored as 0 by this login path.
        SPUtils.putUserRole(0);
        //腾讯IM配置项
        SPUtils.putTenCentUserSig(response.tenCentUserSig);
        SPUtils.putTxImUserId(response.tximUserId);
        // Reads the token back from SPUtils after storing it, and connects to IM only when a token
        // was stored.
        if (SPUtils.getImToken() != null) {
            IMCenter.getInstance().connect(SPUtils.getImToken(), new RongConnectCallback());
        }
        if (SPUtils.getUserId() != null) {
            MobclickAgent.onProfileSignIn(SPUtils.getUserId());
        }
        //进行页面切换请求了
        HomeActivity.start(this, -1);
        finish();
    }
}
