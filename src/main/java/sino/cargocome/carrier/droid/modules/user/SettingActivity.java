/*
 * Shows the user settings screen and keeps each toggle in step with locally stored preferences, a
 * server call and the app-side effects tied to each switch. initViews seeds every switch from
 * SPUtils before attaching the shared listener updateUserSwitch. Server-backed switches persist
 * their flag and apply side effects only in the request's onNext, while two switches are stored
 * and broadcast locally at once. initViews also starts an update check whose result, held in
 * mUpdateMessage, enables the update row and feeds showUpdateDialog. onClick routes rows to other
 * screens, dialogs, cache clearing, sharing and logout.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.EvaluateDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.LocationEvent;
import sino.cargocome.carrier.droid.event.LogoutEvent;
import sino.cargocome.carrier.droid.event.PersonalizedEvent;
import sino.cargocome.carrier.droid.event.TenderEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.FirResponse;
import sino.cargocome.carrier.droid.model.user.GetOnOffConfig;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules.message.InviteFriendActivity;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.receiver.AM;
import sino.cargocome.carrier.droid.receiver.NT;
import sino.cargocome.carrier.droid.rong.RongManager;
import sino.cargocome.carrier.droid.utils.CacheDataManager;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * Settings activity; the layout comes from getLayoutResource and views are bound through the
 * BindView fields before initViews runs in the base class.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.root) CoordinatorLayout mRoot;
    @BindView(R.id.tv_version) TextView mVersionText;
    @BindView(R.id.new_version) TextView mNewVersion;
    @BindView(R.id.sb_goods_message) SwitchButton mSbGoodsMessage;//货源推送
    @BindView(R.id.sb_nearby_message) SwitchButton mSbNearbyMessage;//附近货源推送开关
    @BindView(R.id.sb_personalized) SwitchButton mSbPersonalized;//个性化广告推送开关
    @BindView(R.id.sb_agricultural_bank_card_recommend) SwitchButton mSbAgriculturalBankCardRecommend;//农业银行卡推荐
    @BindView(R.id.sb_sign_notify) SwitchButton mSbNotifySign;//签到定时通知
    @BindView(R.id.sb_tools_notify) SwitchButton mSbNotifyTools;//实用工具栏目通知
    @BindView(R.id.sb_nearby_sources) SwitchButton mSbNearbySources;//推荐货源列表
    @BindView(R.id.sb_tender_management) SwitchButton mSbTenderManagement;//招标管理
    @BindView(R.id.sb_line) SwitchButton mSbLine;//车源线路推荐
    @BindView(R.id.tv_clean_cache) TextView mTvClearCache;//清除缓存,
    @BindView(R.id.update_group) LinearLayout mUpdateGroup;
    @BindView(R.id.tv_current_version) TextView mTvCurrentVersion;
    @BindView(R.id.tv_icp) TextView mTvIcp;

    /**
     * Stays null until onUpdateResponse finds a newer build; showUpdateDialog does nothing while
     * it is null, so tapping the update row before that point has no effect.
     */
    private String mUpdateMessage;
    /**
     * Used as the link for both WeChat web shares and appended inside SHARED_SMS_TEXT, so changing
     * it changes all three share targets.
     */
    public static final String SHARED_URL = "https://www.carrier-share.example/shared.html";
    public static final String SHARED_SMS_TEXT = "我一直用来货拉找货，货源优质不收任何信息费，价格合理，回单支持在线上传，司机自主签收、提款，运费结算快。这款软件真心不错，推荐给你！ " + SHARED_URL + " 点这个下载！";


    /**
     * Plain launcher with no extras; the screen reads everything it needs from SPUtils and the
     * network.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_setting;
    }

    @Override
    public void initViews() {
        // The true flag is passed through to the base toolbar setup; adaptAndroid15FullScreen then
        // adjusts the root CoordinatorLayout for full-screen drawing.
        setToolbarTitle(R.string.me_setting, true);
        adaptAndroid15FullScreen(mRoot, true);
        mTvCurrentVersion.setText("5.1.4.3");

        // Each switch gets its stored value before its listener is attached, so seeding the
        // initial state does not fire updateUserSwitch and send a server request for every switch
        // on open.
        mSbGoodsMessage.setChecked(SPUtils.getGoodsTtsFlag());
        mSbGoodsMessage.setOnCheckedChangeListener(this::updateUserSwitch);

        mSbNearbyMessage.setChecked(SPUtils.getNearByTtsFlag());
        mSbNearbyMessage.setOnCheckedChangeListener(this::updateUserSwitch);

        mSbNotifySign.setChecked(SPUtils.getIsShowNotify());
        mSbNotifySign.setOnCheckedChangeListener(this::updateUserSwitch);

        mSbNotifyTools.setChecked(SPUtils.getIsShowToolsNotify());
        mSbNotifyTools.setOnCheckedChangeListener(this::updateUserSwitch);

        mSbNearbySources.setChecked(SPUtils.getIsShowNearbySources());
        mSbNearbySources.setOnCheckedChangeListener(this::updateUserSwitch);

        mSbTenderManagement.setChecked(SPUtils.getIsShowTenderManagement());
        mSbTenderManagement.setOnCheckedChangeListener(this::updateUserSwitch);

        mSbLine.setChecked(SPUtils.getFocusHistoryCarrierLine());
        mSbLine.setOnCheckedChangeListener(this::updateUserSwitch);

        mSbPersonalized.setChecked(SPUtils.getPersonalized());
        mSbPersonalized.setOnCheckedChangeListener(this::updateUserSwitch);

        mSbAgriculturalBankCardRecommend.setChecked(SPUtils.getShowLocalABCRecommend());
        mSbAgriculturalBankCardRecommend.setOnCheckedChangeListener(this::updateUserSwitch);

        // Asynchronous; the update row stays disabled until the response shows a newer build.
        newUpdateRequest();

        // Shows the size reported by CacheDataManager at open; it is only refreshed again when the
        // user clears the cache.
        mTvClearCache.setText(CacheDataManager.getTotalCacheSize(this));
    }

    /**
     * Shared listener for every switch, dispatched on the view id. Server-backed switches build a
     * GetOnOffConfig with only the matching field set and send it; their stored flag and side
     * effects wait for the response in onNext. The personalized-ad and bank-card switches skip the
     * server and return early.
     */
    private void updateUserSwitch(SwitchButton view, boolean isChecked) {
        // A fresh object per toggle, so each request carries only the one field set by the switch
        // case below; every other field keeps its default value.
        GetOnOffConfig getOnOffConfig = new GetOnOffConfig();
        switch (view.getId()) {
            case R.id.sb_goods_message:
                getOnOffConfig.isHyssbbSwitchOpen = isChecked;
                break;
            case R.id.sb_nearby_message:
                getOnOffConfig.isFjhyssbbSwitchOpen = isChecked;
                break;
            case R.id.sb_sign_notify:
                getOnOffConfig.isQdtxSwitchOpen = isChecked;
                break;
            case R.id.sb_tools_notify:
                getOnOffConfig.isTzlkjrkSwitchOpen = isChecked;
                break;
            case R.id.sb_nearby_sources:
                getOnOffConfig.isTjhylbSwitchOpen = isChecked;
                break;
            case R.id.sb_tender_management:
                getOnOffConfig.isZbglSwitchOpen = isChecked;
                break;
            case R.id.sb_line:
                getOnOffConfig.isFocusHistoryCarrierLine = isChecked;
                break;
            // Local-only: the flag is written at once and a PersonalizedEvent is posted to
            // EventBus listeners, then the method returns before the network call.
            case R.id.sb_personalized://个性化广告
                SPUtils.putPersonalized(isChecked);
                EventBus.getDefault().post(new PersonalizedEvent(isChecked));
                return;
            // Also posts PersonalizedEvent carrying the new checked state, like the case above,
            // after storing its own flag.
            case R.id.sb_agricultural_bank_card_recommend://农业银行卡推荐
                SPUtils.putShowLocalABCRecommend(isChecked);
                EventBus.getDefault().post(new PersonalizedEvent(isChecked));
                return;
        }
        // The request passes through the RxJavas transformers and the base activity's progress
        // transformer, created with false; only a response that comes through them reaches onNext
        // below.
        TokenRetrofit.instance().createUserService()
                .updateUserSwitch(getOnOffConfig)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer(false))
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        // Runs only when the server call delivers a response, using the view and
                        // isChecked captured from the toggle. If the request fails, the stored
                        // flag stays at its old value even though the switch on screen has already
                        // moved.
                        switch (view.getId()) {
                            case R.id.sb_goods_message:
                                SPUtils.putGoodsTtsFlag(isChecked);
                                break;
                            case R.id.sb_nearby_message:
                                SPUtils.putNearbyTtsFlag(isChecked);
                                break;
                            case R.id.sb_sign_notify:
                                SPUtils.putIsShowNotify(isChecked);
                                // The sign-in timer is registered or removed with AM to match the
                                // new state, so a stored flag and a scheduled alarm do not drift
                                // apart.
                                if (isChecked) {
                                    AM.registerSignTimer(SettingActivity.this);
                                } else {
                                    AM.unregisterSignTimer(SettingActivity.this);
                                }
                                break;
                            case R.id.sb_tools_notify:
                                SPUtils.putIsShowToolsNotify(isChecked);
                                // Shows or cancels the tools notification through NT in step with
                                // the stored flag.
                                if (isChecked) {
                                    NT.setNotification(SettingActivity.this);
                                } else {
                                    NT.cancelNotification(SettingActivity.this);
                                }
                                break;
                            case R.id.sb_nearby_sources:
                                SPUtils.putIsShowNearbySources(isChecked);
                                // Other screens listening on EventBus learn of the change through
                                // LocationEvent; TenderEvent does the same for the tender switch
                                // below.
                                EventBus.getDefault().post(new LocationEvent(isChecked));
                                break;
                            case R.id.sb_tender_management:
                                SPUtils.putIsShowTenderManagement(isChecked);
                                EventBus.getDefault().post(new TenderEvent(isChecked));
                                break;
                            case R.id.sb_line:
                                SPUtils.putFocusHistoryCarrierLine(isChecked);
                                break;
                        }
                    }
                });
    }

    /**
     * Forwards every result to UMShareAPI so the share SDK can finish flows it started from this
     * activity. A result of RESULT_OK with request code 311 closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called for every result, whatever its request code, before this class checks the code
        // itself.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && 311 == requestCode) {
            finish();
        }
    }

    /**
     * Page start and onResume here pair with page end and onPause in onPause, so analytics time
     * spent on this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SettingActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SettingActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }

    /**
     * One handler for all clickable rows, dispatched on the view id; most cases open another
     * screen and log a named analytics event.
     */
    @OnClick({R.id.rl_theme, R.id.rl_userProtocol, R.id.secretProtocol, R.id.third_party_sdk_directory,R.id.third_party_shared_checklist, R.id.help_layout, R.id.rl_shareToFriends, R.id.bt_login_off, R.id.ll_evaluate, R.id.invite_layout, R.id.change_phone_layout, R.id.update_group, R.id.ll_clear_cache, R.id.ll_icp, R.id.ll_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_theme:
                SkinChangeActivity.startForResult(this);
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeTheme");
                break;
            case R.id.rl_userProtocol://用户协议
                // The integer picks which document UserProtocolActivity shows: 2 for the user
                // agreement, 1 for privacy, 3 and 4 for the third-party lists in the cases below.
                UserProtocolActivity.start(this, 2);
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingProtocol");
                break;
            case R.id.secretProtocol://隐私政策
                UserProtocolActivity.start(this, 1);
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingProtocol");
                break;
            case R.id.third_party_sdk_directory://第三方SDK目录
                UserProtocolActivity.start(this, 3);
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingProtocol");
                break;
            case R.id.third_party_shared_checklist://第三方共享清单
                UserProtocolActivity.start(this, 4);
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingProtocol");
                break;
            case R.id.help_layout:
                UsageHelpActivity.start(this);
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingHelp");
                break;
            case R.id.rl_shareToFriends:
                ShareActivity.start(this);
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingShare");
                break;
            case R.id.bt_login_off:
                attemptLogout();
                MobclickAgent.onEvent(SettingActivity.this, "SettingLogOut");
                break;
            case R.id.ll_evaluate:
                EvaluateDialog evaluateDialog = EvaluateDialog.newInstance();
                // The dialog calls back into launchAppDetail when the user chooses to rate, so the
                // store intent is built here and not in the dialog.
                evaluateDialog.setmOnEvaluateClickListener(this::launchAppDetail);
                evaluateDialog.show(getSupportFragmentManager(), "eva");
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingRateUs");
                break;
            case R.id.invite_layout://邀请好友
                InviteFriendActivity.start(view.getContext());
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingInviteFriends");
                break;
            case R.id.change_phone_layout://更换手机号
                PhoneChangeActivity.start(this);
                MobclickAgent.onEvent(SettingActivity.this, "U2ClickMeSettingChangePhone");
                break;
            case R.id.update_group://发现新版本
                // Has an effect only after onUpdateResponse has set mUpdateMessage; the row itself
                // is also disabled until then.
                showUpdateDialog();
                break;
            case R.id.ll_clear_cache://清除缓存
                // Clearing happens only on the positive button; the label is then set to a fixed
                // zero text rather than measured again.
                new AlertDialog.Builder(this)
                        .setMessage("确定清除缓存吗")
                        .setPositiveButton("确定", (dialog, which) -> {
                            CacheDataManager.clearAllCache(mContext);
                            mTvClearCache.setText("0.0MB");
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.ll_icp://ICP备案
                // The clipboard copy is skipped if the service is null, but the web page below
                // opens in both cases.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    ClipData mClipData = ClipData.newPlainText("text", mTvIcp.getText());
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.shortToast("已复制到剪贴板");
                }
                MyWebViewActivity.start(this, "https://beian.miit.gov.cn/#/home");
                break;
            case R.id.ll_logout://注销账号
                LogoutActivity.start(this);
                break;
        }
    }

    /**
     * Receives the outcome of shares started in setShareClick. Success and failure toasts are
     * suppressed for SMS, so only the WeChat targets show a result toast; start and cancel do
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (platform != SHARE_MEDIA.SMS) {
                ToastUtils.showSuccessToast(SettingActivity.this, getString(R.string.me_setting_share_success));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform != SHARE_MEDIA.SMS) {
                ToastUtils.showFailedToast(SettingActivity.this, getString(R.string.me_setting_share_failed));
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Opens a share board with the indicator hidden, limited to WeChat, WeChat Moments and SMS.
     * Picking a target starts a second ShareAction built for that target: web links with a title
     * and thumbnail for the two WeChat targets (only the WeChat chat one gets a description) and
     * plain text for SMS, all reporting to shareListener.
     */
    private void setShareClick() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        //分享面板监听
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SMS )
                .setShareboardclickCallback((snsPlatform, share_media) -> {
                    if (share_media == SHARE_MEDIA.WEIXIN) {
                        UMWeb web1 = new UMWeb(SHARED_URL);
                        web1.setTitle(getString(R.string.me_setting_weChat_title));//标题
                        web1.setThumb(new UMImage(this, R.mipmap.ic_lhl_launcher));  //缩略图
                        web1.setDescription(getString(R.string.me_setting_weChat_description));//描述
                        new ShareAction(this)
                                .withMedia(web1)
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .share();
                    } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        UMWeb web = new UMWeb(SHARED_URL);
                        web.setTitle(getString(R.string.me_setting_weChat_circle));//标题
                        web.setThumb(new UMImage(this, R.mipmap.ic_lhl_launcher));
                        new ShareAction(this)
                                .withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .share();
                    } else if (share_media == SHARE_MEDIA.SMS) {
                        new ShareAction(this)
                                .withText(SHARED_SMS_TEXT)
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .share();
                    }
                })
                .open(config);
    }

    /**
     * Asks for confirmation first; logout runs only from the dialog's confirm callback.
     */
    private void attemptLogout() {
        ToastDialog toastDialog = ToastDialog.newInstance(1, "提示", getString(R.string.me_setting_is_log_out));
        toastDialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
            @Override
            public void onTrue() {
                logout();
            }
        });
        toastDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Tears down the session in order: local notification and sign timer, both IM sessions, the
     * TxChatUtil session, cached login data and both license flags. It then posts LogoutEvent to
     * other screens, opens the login screen and finishes this activity.
     */
    private void logout() {
        NT.cancelNotification(this);
        AM.unregisterSignTimer(this);
        RongIMClient.getInstance().logout();
        RongManager.getInstance().logout();
        TxChatUtil.outLogin();
        SPUtils.removeLoginExitCache();
        SPUtils.putUserLicenseKey(false);
        SPUtils.putWaterUserLicenseKey(false);
        EventBus.getDefault().post(new LogoutEvent(true));
        // Read after removeLoginExitCache, so it picks the login screen from whatever value that
        // call leaves stored.
        if (SPUtils.getWaterwayLoginFlag()) {
            LoginWithWaterActivity.start(this, 0);
        } else {
            LoginActivity.start(this, 0);
        }
        finish();
    }

    /**
     * 启动到应用商店app详情界面
     */
    private void launchAppDetail() {
        // Opening the market URI fails if no app on the device can handle it; the catch turns that
        // into a toast instead of a crash.
        try {
            Uri uri = Uri.parse("market://details?id=sino.cargocome.carrier.droid");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the store open in its own task, separate from this app's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.shortToast("打开应用商店失败");
            e.printStackTrace();
        }
    }

    /**
     * Disables the update row first, then asks the update service for the latest build; the
     * response is handled in onUpdateResponse on the scheduler chosen by RxJavas.scheduler.
     */
    private void newUpdateRequest() {
        mUpdateGroup.setEnabled(false);
        OtherRetrofit.createFirService().update("https://api.bq04.com/apps/latest/" + AppConfig.FIR_ID,
                AppConfig.FIR_TOKEN)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<FirResponse>() {

                    @Override
                    public void onNext( FirResponse response) {
                        onUpdateResponse(response);
                    }
                });
    }

    /**
     * Shows the update hint only when the response and its short version are present and the
     * numeric version exceeds the fixed threshold. Example: a version one above the threshold sets
     * the text, shows the badge, enables the row and builds mUpdateMessage with the short version.
     * A version that is not a number throws inside Integer.valueOf and is caught, leaving the
     * screen unchanged.
     */
    private void onUpdateResponse(FirResponse response) {
        try {
            if (response != null && response.getVersionShort() != null) {
                String versionShort = response.getVersionShort();
                // getVersion is parsed separately from versionShort, so the threshold compares the
                // numeric build value while the dialog text shows the short version string.
                if (Integer.valueOf(response.getVersion()) > 20261012) {
                    mVersionText.setText("有新版本可用");
                    mNewVersion.setVisibility(View.VISIBLE);
                    mUpdateGroup.setEnabled(true);
                    mUpdateMessage = "有新版发布啦!当前版本为5.1.4.3,最新为" + versionShort + ",是否前往更新？";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the message built by onUpdateResponse. The dialog cannot be dismissed by tapping
     * outside or pressing back, so the user must pick update or cancel, and update hands off to
     * AppHelper.updateApp.
     */
    private void showUpdateDialog() {
        if (mUpdateMessage != null) {
            new AlertDialog.Builder(this)
                    .setTitle("版本更新")
                    .setCancelable(false)
                    .setMessage(mUpdateMessage)
                    .setPositiveButton("更新", (dialog, which) -> AppHelper.updateApp(this, this))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }
}
