/*
 * Runs the launch screen: it computes the screen aspect to pick a layout, gets privacy consent,
 * then initializes the SDKs and checks for root. After that it either forwards a push straight to
 * the home screen or fetches remote config and an ad switch. The ad switch leads to a third-party
 * splash ad or to a pager of launch images, each with its own countdown. When the last page ends,
 * Skip is tapped or a link is opened, isGotoLogin reads the stored token expiry and user role to
 * pick the login, home or waterway home screen, and the activity finishes.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.engine.turbo.TurboAd;
import com.engine.turbo.TurboLog;
import com.engine.turbo.tn.MKError;
import com.engine.turbo.tn.MKSplashAd;
import com.engine.turbo.tn.SplashAdListener;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.hdgq.locationlib.LocationOpenApi;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.dialog.SecretLicenseDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.LoginRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.GetConfigData;
import sino.cargocome.carrier.droid.model.login.TokenResponse;
import sino.cargocome.carrier.droid.model.user.JumpLinkRecordReq;
import sino.cargocome.carrier.droid.model.user.LaunchChartModel;
import sino.cargocome.carrier.droid.modules.goods.GDetailActivity;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.modules.user.FeedbackActivity;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.modules.user.SettingActivity;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.receiver.MarketingNotification;
import sino.cargocome.carrier.droid.receiver.N;
import sino.cargocome.carrier.droid.receiver.SystemNotification;
import sino.cargocome.carrier.droid.utils.RootUtil;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.SystemUtils;

/**
 * Every network path funnels into getLaunchChartList and then initViewPage. The countdown
 * Disposable, the page callback and mLaunchChartModels are shared by the pager, the timer and
 * nextPage.
 */
public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.viewPager2)
    ViewPager2 mViewPager2;
    @BindView(R.id.iv_splash)
    ImageView mIvSplash;
    @BindView(R.id.tv_page)
    TextView mTvPage;
    @BindView(R.id.tv_jump)
    TextView mTvJump;
    @BindView(R.id.splash_ad_container)
    FrameLayout container;
    private MKSplashAd mkSplashAd;
    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback;
    private Disposable mSubscribe;
    /**
     * Stays -1 unless the launching intent carries a toolbox target. At -1, a valid session goes
     * to the plain home screen.
     */
    private int mIntoType = -1;
    /**
     * Fallback width/height ratio, kept when reading the real display metrics throws. It is
     * compared against 0.512 here and in the launch image models.
     */
    private double mAspect = 0.562;
    /**
     * Order id taken from a deep-link URI; when set, a valid non-waterway session opens that goods
     * detail instead of home.
     */
    private  String mOrderId;
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Pages shown by the pager. It is empty until the server returns images, and initViewPage adds
     * one local default when it is still empty.
     */
    private List<LaunchChartModel> mLaunchChartModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Density is applied before setContentView so the chosen layout inflates with it.
        SinoApplication.setDensity(this);
        hideAndroid15SystemBars();
        int layoutId = R.layout.act_splash;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            // Ratio of real width to height, e.g. 1080/2400 = 0.45, which is at most 0.512 and so
            // selects act_splash2, while 1080/1920 = 0.5625 keeps act_splash.
            mAspect = (double) displayMetrics.widthPixels / displayMetrics.heightPixels;
            if (mAspect <= 0.512) {
                layoutId = R.layout.act_splash2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(layoutId);
        ButterKnife.bind(this);
        // Every later step, including SDK init, hangs off consent, so nothing else starts until
        // the dialog is answered or agreement is already stored.
        showSecretLicenseDialog();
    }

    protected void hideAndroid15SystemBars() {
        // Below API 30 the system bars are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.hide(WindowInsets.Type.systemBars());
        }
    }

    private void showSecretLicenseDialog() {
        // First launch, or agreement not yet stored, shows the consent dialog; later launches go
        // straight to SDK init and the root check.
        if (!SPUtils.getPrivacyProtectionAgreementKey()) {
            SecretLicenseDialog secretLicenseDialog = SecretLicenseDialog.newInstance();
            secretLicenseDialog.setOnItemClickListener(v -> {
                int id = v.getId();
                if (id == R.id.btn_disagree) {
                    finish();
                } else if (id == R.id.btn_agree) {
                    DeviceIdentifier.register(getApplication());
                    // Disabling the button keeps a second tap from running the SDK initialization
                    // twice.
                    v.setEnabled(false);
                    // Agreement is saved before initSdk, and the back, home and leave handlers
                    // only finish the activity once this flag is true.
                    SPUtils.putPrivacyProtectionAgreementKey(true);
                    initSdk();
                    isDeviceRooted();
                    SinoApplication.getApplication().initRongSdk();
                }
            });
            secretLicenseDialog.show(this.getSupportFragmentManager(), "SecretLicenseDialog");
        } else {
            initSdk();
            isDeviceRooted();
        }
    }

    private void isDeviceRooted() {
        // On a rooted device a non-cancelable dialog makes the user pick: continue runs initViews,
        // exit finishes the activity.
        if (RootUtil.isDeviceRooted()) {
            new AlertDialog.Builder(this)
                    .setMessage("该设备已ROOT，可能会造成数据泄露、数据非法篡改等风险！")
                    .setPositiveButton("继续使用", (dialog, which) -> initViews())
                    .setNegativeButton("退出", (dialog, which) -> finish()).setCancelable(false)
                    .show();
        } else {
            initViews();
        }
    }

    private void initViews() {
        // The notification channels are created on every launch path, before any early return, so
        // the push forward below also has them.
        N.createNotificationChannel(this);
        MarketingNotification.createNotificationChannel(this);
        SystemNotification.createNotificationChannel(this);

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("is_from_push", false)) {
                final int type = getIntent().getIntExtra("message_type", 0);
                // A push with message_type 4 bypasses config, ads and images. The order extras are
                // copied to HomeActivity, the task is cleared and the method returns.
                if (type == 4) {
                    final String orderId = getIntent().getStringExtra("order_id");
                    final boolean isSelf = getIntent().getBooleanExtra("is_self", false);
                    Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                    intent.putExtra("order_id", orderId);
                    intent.putExtra("is_self", isSelf);
                    intent.putExtra("is_from_push", true);
                    intent.putExtra("message_type", type);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    return;
                }
            }
        }

        if (getIntent() != null && getIntent().getData() != null) {
            mOrderId = getIntent().getData().getQueryParameter("orderId");
        }

        if (getIntent() != null) {
            // Read even when a deep-link order id exists; isGotoLogin checks the order id first.
            mIntoType = getIntent().getIntExtra("extra_nt_tools_into", -1);
        }

        // Both requests run in parallel. getConfig only stores the waterway login flag, so
        // gotoLoginActivity reads whatever value is stored when it runs.
        getConfig();
        getAdConfig();
    }

    private void getAdConfig() {
        TokenRetrofit.instance().createOrderService().getDicList("广告页开关", "司机端")
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseListMapper())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(List<DicListModel> result) {
                        // Only the first dictionary entry is read. An empty list never gets here:
                        // baseListMapper() makes it an EmptyException, so onError runs instead.
                        DicListModel dicListModel = result.get(0);
                        // The ad is tried only when the first entry has the switch type and its
                        // boolData is true; any other answer falls back to the launch images.
                        if (TextUtils.equals("广告页开关", dicListModel.type) && dicListModel.boolData) {
                            initAD();
                        } else {
                            getLaunchChartList();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed or empty switch lookup still shows the launch images rather
                        // than stalling on the splash.
                        getLaunchChartList();
                    }
                });
    }

    private void initAD() {
        TurboLog.isEnableLog = true;
        TurboAd.closeCollectInfo(getApplicationContext(), "YOUR_TURBO_APP_ID");
        TurboAd.startWithAppId(getApplicationContext(), "YOUR_TURBO_APP_ID");
        SplashAdListener splashAdListener = new SplashAdListener() {
            @Override
            public void onSplashAdShow() {
                // 开屏广告成功展示时调用，媒体可在此记录曝光
                TurboLog.i("onSplashAdShow 开屏广告成功展示，媒体可在此记录曝光");
            }

            @Override
            public void onSplashAdLoad(String adId) {
                // 开屏广告加载成功时调用
                TurboLog.i("onSplashAdLoad开屏广告成功加载---" + adId);
                // mkSplashAd is assigned before loadAd is called, so this callback can read it.
                if (mkSplashAd.isAdReady()) {
                    container.setVisibility(View.VISIBLE);
                    mkSplashAd.show(SplashActivity.this, container);
                }
            }

            @Override
            public void onSplashAdError(MKError error, String adId) {
                // 开屏广告加载失败时调用
                TurboLog.e("onSplashAdFailToLoad 开屏广告加载失败---" + adId);
                TurboLog.e(error + "");
                container.setVisibility(View.GONE);
                // Both a load failure and a closed ad continue to the launch image pager, so the
                // ad never ends the flow by itself.
                getLaunchChartList();
            }

            @Override
            public void onSplashAdDismiss() {
                // 开屏广告关闭时调用
                TurboLog.i("onSplashClosed 开屏广告关闭");
                container.setVisibility(View.GONE);
                getLaunchChartList();
            }
        };

        //开屏展示为全屏时（不带有logo主体信息）屏幕参数为全屏高度
        int width = getResources().getDisplayMetrics().widthPixels;
        // The status bar height is added because the system bars are hidden and the ad should fill
        // the whole physical height.
        int height = getResources().getDisplayMetrics().heightPixels + getStatusBarHeight();

        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("key_width", width);
        extraMap.put("key_height", height);
        //创建开屏广告实例
        mkSplashAd = TurboAd.createSplashAd(this, "YOUR_SPLASH_PLACEMENT_ID", splashAdListener);
        mkSplashAd.setLocalExtra(extraMap);
        //请求加载开屏广告
        mkSplashAd.loadAd();
    }

    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Resource ids are positive; if the platform dimen is not found, 0 is returned and the ad
        // height is just the display height.
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void getConfig() {
        LoginRetrofit.createLoginService().getConfig("qidongye")
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<GetConfigData>() {
                    @Override
                    public void onNext(GetConfigData model) {
                        // Stored for gotoLoginActivity, which picks the waterway login screen when
                        // this flag is true.
                        SPUtils.putWaterwayLoginFlag(model.isOpenWc);
                    }
                });
    }

    private void getLaunchChartList() {
        LoginRetrofit.createLoginService().getLaunchChartList()
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<LaunchChartModel>>() {
                    @Override
                    public void onNext(List<LaunchChartModel> result) {
                        // An empty list or an error leaves mLaunchChartModels empty, so
                        // initViewPage builds the single local image.
                        if (result.isEmpty()) {
                            initViewPage();
                        } else {
                            getConfigResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        initViewPage();
                    }
                });
    }

    private void getConfigResult(List<LaunchChartModel> list) {
        mLaunchChartModels.clear();
        mLaunchChartModels.addAll(list);
        //兼容小尺寸屏幕
        for (LaunchChartModel model : mLaunchChartModels) {
            // Each model gets the same aspect test that chose the layout, so server images match
            // the tall layout on narrow screens.
            model.localIsLongPic = mAspect <= 0.512;
        }
        initViewPage();
    }

    private void initViewPage() {
        // Cleared first so a repeated call does not append duplicate fragments.
        mFragments.clear();
        if (mLaunchChartModels.isEmpty()) {
            //没有获取到启动图时，加载本地图片
            mLaunchChartModels.add(new LaunchChartModel(mAspect <= 0.512));
            mFragments.add(SplashPicFragment.newInstance(mLaunchChartModels.get(0)));
        } else {
            for (LaunchChartModel model : mLaunchChartModels) {
                mFragments.add(SplashPicFragment.newInstance(model));
            }
        }
        ViewPager2Adapter pager2Adapter = new ViewPager2Adapter(getSupportFragmentManager(),
                getLifecycle(), mFragments);
        //设置缓存所有Fragment
        ((RecyclerView) mViewPager2.getChildAt(0)).setItemViewCacheSize(mFragments.size());
        mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For 3 models, selecting position 1 sets the label to "2/3" and restarts the
                // timer with that model's duration.
                if (position < mLaunchChartModels.size()) {
                    mTvPage.setText((position + 1) + "/" + mLaunchChartModels.size());
                    countDown(mLaunchChartModels.get(position).duration);
                }
            }
        };
        mViewPager2.registerOnPageChangeCallback(mOnPageChangeCallback);
        mViewPager2.setAdapter(pager2Adapter);
        mTvJump.setVisibility(View.VISIBLE);
        // The page label only appears when there is more than one image.
        if (mLaunchChartModels.size() > 1) {
            mTvPage.setVisibility(View.VISIBLE);
            mTvPage.setText("1/" + mLaunchChartModels.size());
        }
        mIvSplash.setVisibility(View.GONE);
        // Started directly for the first page. countDown disposes any running timer, so a later
        // page selection replaces it rather than adding a second one.
        countDown(mLaunchChartModels.get(0).duration);
    }

    private void countDown(int total) {
        // Only one countdown runs at a time; the old one is disposed before a new one starts.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // For total = 3 it emits 3, 2, 1, 0 at 0 s, 1 s, 2 s and 3 s, then completes, which calls
        // nextPage; an error also calls nextPage.
        mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((total + 1))
                .map(aLong -> total - aLong)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(e -> {
                            // The view may already be unbound when a late tick arrives.
                            if (mTvJump != null) {
                                mTvJump.setText("跳过  " + String.valueOf(e) + "s");
                            }
                        },
                        e -> nextPage(), this::nextPage);
    }

    private void nextPage() {
        // Stops a timer completing after a navigation from starting a second screen.
        if (isFinishing()) {
            return;
        }
        if (mLaunchChartModels.size() <= 1) {
            isGotoLogin();
            return;
        }
        int currentItem = mViewPager2.getCurrentItem();
        // On the last page it navigates. Otherwise advancing the pager fires onPageSelected, which
        // starts that page's countdown.
        if (currentItem == mLaunchChartModels.size() - 1) {
            isGotoLogin();
        } else {
            mViewPager2.setCurrentItem(currentItem + 1);
        }
    }

    /**
     * The link is recorded, then the next screen is chosen. When isGotoLogin navigates at once,
     * the web view starts after it and lands above it; the refresh-token path navigates later.
     */
    void openWebView(LaunchChartModel link) {
        addJumpLinkRecord(link.linkUrl);
        isGotoLogin();
        MyWebViewActivity.start(this, link.linkUrl, link.linkTitle);
    }

    private void addJumpLinkRecord(String link) {
        String localModel;
        try {
            localModel = SystemUtils.getDeviceBrand() + " " + SystemUtils.getSystemModel();
        } catch (Exception e) {
            e.printStackTrace();
            // Device model lookup failures still send the record, with this fallback text.
            localModel = "unknow";
        }
        // Sent without an observer, so nothing is done with the result.
        LoginRetrofit.createLoginService().addJumpLinkRecord(new JumpLinkRecordReq(localModel, link))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe();
    }

    private void isGotoLogin() {
        // An expiry of 0 means no stored token, which always leads to login.
        long expirationDate = SPUtils.getTokenExpirationDate();
        if (expirationDate != 0) {
            // Expiry is compared in seconds, so the current time is divided down from
            // milliseconds.
            long timeStamp = System.currentTimeMillis() / 1000;
            // For role 1 an equal timestamp still counts as valid, while other roles treat it as
            // expired.
            if (SPUtils.getUserRole() == 1) {
                if (timeStamp > expirationDate) {
                    gotoLoginActivity();
                } else {
                    // 518400 s is 6 days. With more than 6 days left it goes straight to the
                    // waterway home; e.g. 3 days left refreshes the token first.
                    if (timeStamp <= (expirationDate - 518400)) {//6天
                        gotoWaterMainActivity();
                    } else {
                        onRefreshTokenRequest();
                    }
                }
            } else {
                if (timeStamp < expirationDate) {
                    // A deep-link order id takes priority over both the toolbox target and the
                    // plain home screen.
                    if (!TextUtils.isEmpty(mOrderId)) {
                        GDetailActivity.start(this, mOrderId, false);
                        finish();
                    } else {
                        if (mIntoType == -1) {
                            gotoMainActivity();
                        } else {
                            onToolboxMethod(mIntoType);
                        }
                    }

                } else {
                    gotoLoginActivity();
                }
            }
        } else {
            gotoLoginActivity();
        }
    }

    private void onRefreshTokenRequest() {
        WaterTokenRetrofit.instance().createUserService().refreshToken()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new JustNextObserver<TokenResponse>() {
                    @Override
                    public void onNext(TokenResponse response) {
                        // The new expiry and token are saved before navigating, so the next launch
                        // sees the refreshed values.
                        SPUtils.putTokenExpirationDate(response.getTokenExpirationDate());
                        SPUtils.putJwtToken(response.getJwtToken());
                        gotoWaterMainActivity();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed refresh still opens the waterway home; the old token is not yet
                        // expired at this point.
                        gotoWaterMainActivity();
                    }
                });
    }

    private void gotoLoginActivity() {
        // Uses the flag stored by getConfig, either in this launch or an earlier one.
        if (SPUtils.getWaterwayLoginFlag()) {
            LoginWithWaterActivity.start(this, 0);
        } else {
            LoginActivity.start(this, 0);
        }
        finish();
    }

    private void gotoMainActivity() {
        HomeActivity.start(this, -1);
        finish();
    }

    private void gotoWaterMainActivity() {
        WaterHomeActivity.start(this, -1);
        finish();
    }

    private void onToolboxMethod(int type) {
        // Toolbox targets 0, 1 and 2 open home tabs 2, 1 and 3, 3 opens feedback and 4 opens
        // settings. Any other value starts nothing and leaves the splash open.
        if (type == 0) {
            HomeActivity.start(this, 2);
            finish();
        } else if (type == 1) {
            HomeActivity.start(this, 1);
            finish();
        } else if (type == 2) {
            HomeActivity.start(this, 3);
            finish();
        } else if (type == 3) {
            FeedbackActivity.start(this);
            finish();
        } else if (type == 4) {
            SettingActivity.start(this);
            finish();
        }
    }

    @OnClick(R.id.tv_jump)
    public void onViewClicked() {
        // Blocks repeated taps from running the navigation twice.
        mTvJump.setClickable(false);
        isGotoLogin();
    }

    private void initSdk() {
        // This method runs only from the consent paths above, so third-party SDKs start after
        // agreement is stored.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("sino.cargocome.carrier.droid.FileProvider");
        String appkey = "YOUR_UMENG_APP_KEY";
        UMConfigure.init(SinoApplication.getApplication(),
                appkey,
                "qq",
                UMConfigure.DEVICE_TYPE_PHONE,
                null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
        UMShareAPI.get(SinoApplication.getApplication());
        LocationOpenApi.init(getApplication());

        // The map and location SDKs are told privacy was agreed before any map or location use.
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);

        initIM();
    }

    private void initIM() {
        //腾讯IM初始化
        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();
        v2TIMSDKConfig.setLogLevel(4);
        // The listener only forwards to its superclass and adds no handling of its own.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }
        });
        // Uses the activity as the context and the app id from AppConfig.
        V2TIMManager.getInstance().initSDK(this, AppConfig.SDKAppID, v2TIMSDKConfig);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing does not call the completion callback, so leaving the screen does not trigger
        // nextPage.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewPager2 != null && mOnPageChangeCallback != null) {
            // Guarded because initViewPage may never have run, e.g. when the push path or a
            // consent refusal finished the activity first.
            mViewPager2.unregisterOnPageChangeCallback(mOnPageChangeCallback);
        }
    }

    /**
     * 监听Home键
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // The activity is only closed on Home once consent is stored, so leaving mid-dialog keeps
        // the consent prompt.
        if (SPUtils.getPrivacyProtectionAgreementKey()) {
            finish();
        }
    }

    /**
     * 按下后退键或home键时关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is still passed to super after finish, so default handling such as back still
        // runs.
        if (SPUtils.getPrivacyProtectionAgreementKey() && (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
