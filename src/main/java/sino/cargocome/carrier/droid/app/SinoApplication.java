/*
 * Sets up the process on start and tracks activities for the rest of the app. onCreate resets the
 * font configuration, rescales display density to the screen width, registers lifecycle callbacks
 * and installs a global RxJava error handler; two SDK setups run only when the stored
 * privacy-agreement flag is set. The lifecycle callbacks feed an activity queue and counters
 * behind the static helpers, and attach or detach two floating views on each resume and pause. The
 * static showFloat flag, refreshed by a server query, decides whether the red-packet float
 * appears, and tapping it re-checks the server before opening the lottery page.
 */
package sino.cargocome.carrier.droid.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.multidex.MultiDexApplication;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.crazy_red_packet.SoundPoolManager;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.CheckNewYearActivityVM;
import sino.cargocome.carrier.droid.model_water.WaterCompanyInfoBean;
import sino.cargocome.carrier.droid.model_water.WaterPersonalInfoBean;
import sino.cargocome.carrier.droid.modules.act.HorseNewYearActivity;
import sino.cargocome.carrier.droid.modules.act.RedPacketActivity;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.auth.MyCameraActivity;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules.login.SplashActivity;
import sino.cargocome.carrier.droid.rong.RongManager;
import sino.cargocome.carrier.droid.utils.KapApplicationActivityQueue;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.Utils;
import sino.cargocome.carrier.droid.widget.floatview.FloatingViewManager;
import sino.cargocome.carrier.droid.widget.floatview.GifFloatingView;

public class SinoApplication extends MultiDexApplication {

    private static final String TAG = "SinoApplication";

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it holds the
     * number of activities currently started.
     */
    public static int mActivityCount = 0;
    private static SinoApplication sApplication;
    public static Context mContext;
    /**
     * Lifetime counts of lifecycle events that are never reset; isApplicationInForeground compares
     * resumed with paused.
     */
    private static int started = 0;
    private static int paused = 0;
    private static int resumed = 0;
    private static int stopped = 0;
    /**
     * Created while the application object is built, so it uses that thread's looper. Message what
     * 1 attaches the red-packet float to the current activity and what 2 detaches it; other code
     * reaches this handler through getHandler.
     */
    private final Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            addRedPacketFloat(currentActivity());
        } else if (msg.what == 2) {
            FloatingViewManager.get().detach(currentActivity(), "red_packet");
        }
        return false;
    });
    private final KapApplicationActivityQueue activityQueue = KapApplicationActivityQueue.shareActivityQueue();
    private final ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Adding on create and popping on destroy keeps the queue in step with live
            // activities, which the static currentActivity and popToActivity helpers depend on.
            activityQueue.addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(final Activity activity) {
            activityQueue.popCurrentActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            mActivityCount++;
            ++started;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ++resumed;
            // Splash, login, red-packet, lottery and camera screens get no floats. The same list
            // appears in onActivityPaused; keep both identical so every float attached here is
            // detached there.
            if (activity instanceof SplashActivity || activity instanceof LoginActivity
                    || activity instanceof LoginWithWaterActivity || activity instanceof RedPacketActivity
                    || activity instanceof HorseNewYearActivity || activity instanceof MyCameraActivity) {
                return;
            }
            //客服悬浮窗
            addVipServiceFloat(activity);
            // showFloat is set asynchronously by the server checks, so a resume can still see the
            // previous value.
            if (showFloat) {
                //骏马红包
                addRedPacketFloat(activity);
            }
            // Re-checking on every return to the home screen lets a start or end of the event show
            // up without restarting the app.
            if (activity instanceof HomeActivity) {
                //检查活动是否正在进行
                checkNewYearActivity();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            ++paused;
            if (activity instanceof SplashActivity || activity instanceof LoginActivity
                    || activity instanceof LoginWithWaterActivity || activity instanceof RedPacketActivity
                    || activity instanceof HorseNewYearActivity || activity instanceof MyCameraActivity) {
                return;
            }
            // Detaching on pause means each float lives only on the foreground activity; the next
            // resume attaches a new one to that activity.
            FloatingViewManager.get().detach(activity, "red_packet");
            FloatingViewManager.get().detach(activity, "service");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            ++stopped;
            mActivityCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }
    };
    public static boolean isOpen=false;
    public static boolean isShowingRedPacket = false;
    /**
     * sDensity and sScaledDensity hold the system values captured on the first initDensity call;
     * the target pair is the width-based replacement written into display metrics.
     */
    private static float sDensity;
    private static float sScaledDensity;
    private static float sTargetDensity;
    private static float sTargetScaledDensity;
    /**
     * Stays at Long.MAX_VALUE until setServerTimeDifference is called.
     */
    private static long serverTimeDifference = Long.MAX_VALUE;
    public static boolean showFloat = false;

    /**
     * Both timestamps start at construction, so a tap within 500 ms of the process starting is
     * ignored as well.
     */
    private long lastClickTimeActivity = System.currentTimeMillis();
    private long lastClickTimeService = System.currentTimeMillis();

    public static SinoApplication getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //重置字体缩放配置
        final Resources res = getResources();
        // A default Configuration carries a font scale of 1.0, so pushing it through
        // updateConfiguration drops the system font-size setting for app resources. This must
        // happen before initDensity, which reads scaledDensity from the same metrics.
        final Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        initDensity(this);
        // The static helpers below dereference sApplication or mContext, so calling them before
        // this point fails with a NullPointerException.
        mContext = getApplicationContext();
        sApplication = this;
        //友盟预初始化
        UMConfigure.preInit(this, "572fe36767e58ec191002fe6", "qq");
        //初始化工具类
        Utils.init(this);
        //添加生命周期监听
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        //全局异常捕获处理
        rxjavaErrorHandler();

        //声音初始化
        SoundPoolManager.getInstance(this);
        //检查活动状态
        checkNewYearActivity();

        //隐私政策同意之后才初始化融云相关sdk
        if (SPUtils.getPrivacyProtectionAgreementKey()) {
            // When the agreement flag is not stored, neither of these two calls runs during
            // onCreate.
            initRongSdk();
            DeviceIdentifier.register(this);
        }
        //rr-cachewebview：h5缓存加速服务
        WebViewCacheInterceptorInst.getInstance().init(
                new WebViewCacheInterceptor
                        .Builder(this));
    }

    /**
     * 初始化化融云相关sdk
     * */
    public void initRongSdk(){
        RongManager.getInstance().init(getApplication());
    }


    /**
     * 眼球抽奖活动判断是否正在开启
     */
    public void checkNewYearActivity() {
        // On success showFloat takes the server's flag and, when it is false, the red-packet float
        // is removed from the current activity.
        TokenRetrofit.instance().createActService().GetCurrentDriverActivityInfo(11)
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.scheduler())
                .subscribe(
                        new AppObserver<CheckNewYearActivityVM>() {
                            @Override
                            public void onNext(CheckNewYearActivityVM t) {
                                //是否正在进行活动
                                showFloat = t.isStartActivity;
                                if (!showFloat) {
                                    FloatingViewManager.get().detach(currentActivity(), "red_packet");
                                }
                            }

                            // Overriding onError with an empty body leaves showFloat unchanged
                            // when the request fails.
                            @Override
                            public void onError(Throwable e) {
                            }
                        }
                );
    }

    @Deprecated
    private void rxjavaErrorHandler() {
        // RxJava 2 crashes on undeliverable errors when no handler is set. This handler unwraps
        // UndeliverableException, ignores IO and interrupt errors, and passes
        // NullPointerException, IllegalArgumentException and IllegalStateException to the thread's
        // uncaught-exception handler. Any other type is dropped silently.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (throwable instanceof UndeliverableException) {
                    // If the wrapper has no cause, throwable becomes null; every instanceof check
                    // below then fails and nothing further happens.
                    throwable = throwable.getCause();//取出原始异常
                }
                if (throwable instanceof IOException) {
                    return;//网络错误消息捕获，不处理
                }
                if (throwable instanceof InterruptedException) {
                    return;//中断异常，不处理
                }
                if (throwable instanceof NullPointerException) {// 逻辑错误，交给线程的未捕获异常处理器
                    // Thread.getUncaughtExceptionHandler falls back to the thread's group when no
                    // handler is set, so the error still reaches the default crash path.
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                    return;
                }
                if (throwable instanceof IllegalArgumentException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                    return;
                }
                if (throwable instanceof IllegalStateException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                    return;
                }
            }
        });
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * The "red_packet" tag must match the tag used by every detach call. The click handler asks
     * the server again through checkNewYearActivity2 instead of trusting showFloat.
     */
    private void addRedPacketFloat(Activity activity) {
        FloatingViewManager.get()
                .tag("red_packet")
                .customView(new GifFloatingView(activity, R.layout.float_layout_red_packet)
                        .setIconImage(R.mipmap.ic_horse_red_packet_float))
                .attach(activity)
                .onClick(view -> {
                    // Debounce: with taps at 1000 ms and 1300 ms the second is dropped because 300
                    // < 500. The timestamp is updated only for accepted taps.
                    if (System.currentTimeMillis() - lastClickTimeActivity < 500) {
                        return;
                    }
                    lastClickTimeActivity = System.currentTimeMillis();
                    checkNewYearActivity2();
                });
    }


    /**
     * 眼球抽奖活动判断是否正在开启
     */
    public void checkNewYearActivity2() {
        // Same request as checkNewYearActivity, but it acts on the result: active opens
        // joinRedPacket on the current activity, inactive shows a toast and removes the float.
        // onError is not overridden, so failures go to AppObserver's own handling.
        TokenRetrofit.instance().createActService().GetCurrentDriverActivityInfo(11)
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.scheduler())
                .subscribe(
                        new AppObserver<CheckNewYearActivityVM>() {
                            @Override
                            public void onNext(CheckNewYearActivityVM t) {
                                //是否正在进行活动
                                showFloat = t.isStartActivity;
                                if (showFloat) {
                                    joinRedPacket(currentActivity());
                                } else {
                                    ToastUtils.showWarnToast("活动已结束");
                                    FloatingViewManager.get().detach(currentActivity(), "red_packet");
                                }
                            }
                        }
                );
    }

    /**
     * Three outcomes: an empty JWT sends the user to login and finishes the current activity;
     * without either authentication state it shows the authentication dialog; otherwise it opens
     * the lottery page.
     */
    private static void joinRedPacket(Activity activity) {
        if (TextUtils.isEmpty(SPUtils.getJwtToken())) {
            ToastUtils.showFailureToast("用户未登录");
            LoginActivity.start(activity, 0);
            activity.finish();
        } else {
            if (!SPUtils.IsThreeAuth() && !AppHelper.isRealName()) {
                // The dialog argument is 3 when getRealNameState() returns 2, and 1 for any other
                // state.
                AuthCaptainDialog2 authDialog2 = AuthCaptainDialog2.newInstance(SPUtils.getRealNameState() == 2 ? 3 : 1);
                authDialog2.setOnTrueListener(() -> {
                    AuthActivity.start(activity);
                });
                // The cast requires the current activity to be an AppCompatActivity, or it throws
                // ClassCastException.
                FragmentTransaction transaction = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();
                transaction.add(authDialog2, "authDialog");
                // commitAllowingStateLoss lets the dialog be added even if the response arrives
                // after the activity saved its state; in that case the dialog is not restored.
                transaction.commitAllowingStateLoss();
            } else {
                // Builds BASE_MALL_URL + "#/lotteryAutumn?platformType=android&token=" followed by
                // the stored JWT, so the page receives the login token in its hash query.
                String url = AppConfig.BASE_MALL_URL
                        + "#/lotteryAutumn"
                        + "?platformType=" + "android"
                        + "&token=" + SPUtils.getJwtToken();
                HorseNewYearActivity.start(activity, url);
            }
        }
    }


    /**
     * Tagged "service" to match the detach in onActivityPaused. Taps are debounced by 500 ms
     * through their own timestamp, and the hotline dialog needs the activity to be a
     * FragmentActivity.
     */
    private void addVipServiceFloat(Activity activity) {
        FloatingViewManager.get()
                .tag("service")
                .resourceId(R.drawable.ic_phone_global)
                .setScaleType(ImageView.ScaleType.FIT_CENTER)
                .attach(activity)
                .onClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (System.currentTimeMillis() - lastClickTimeService < 500) {
                            return;
                        }
                        lastClickTimeService = System.currentTimeMillis();
                        RouterUtils.showHotLineDialog(activity, ((FragmentActivity) activity).getSupportFragmentManager());
                    }
                });
    }

    @Override
    public void onTerminate() {
        Log.i(TAG, "application terminated");
        super.onTerminate();
        // The xlog appender is closed last so the termination line above is still written. Android
        // calls onTerminate only in emulated environments.
        Log.appenderClose();
    }

    public static Activity currentActivity() {
        // Relies on sApplication, so it is valid only after onCreate has run.
        return sApplication.activityQueue.currentActivity();
    }

    public static Activity previoustActivity(){
        return sApplication.activityQueue.getPreviousActivity();
    }
    public static void finishOneActivity(Class<?> activityClass) {
        sApplication.activityQueue.finishOneActivity(activityClass);
    }

    public static boolean containsActivity(Class<?> clazz) {
        return sApplication.activityQueue.containsActivity(clazz);
    }

    public static void popToActivity(Activity activity) {
        sApplication.activityQueue.finishToActivity(activity);
    }

    public static boolean isApplicationInForeground() {
        // With 5 resumes and 4 pauses one activity is resumed, so this returns true; after the
        // next pause the counts are equal and it returns false.
        return resumed > paused;
    }

    public static void popToActivity(Class<?> clazz) {
        sApplication.activityQueue.finishToActivity(clazz);
    }

    public static void openXLog() {
        // Uses mContext, so it must be called after onCreate. Logs go asynchronously to the
        // external files "log" folder with a cache directory, console output is off, and xlog
        // becomes the Log implementation.
        final String logPath = mContext.getExternalFilesDir(null) + "/log";
        final String cachePath = mContext.getCacheDir() + "/xlog";
        String processTag = "default";
        // Only the process named after the package is tagged "LaiHuoLa"; any other process, or a
        // null process name, keeps "default".
        if (TextUtils.equals("sino.cargocome.carrier.droid", SinoApplication.getCurProcessName(sApplication))) {
            processTag = "LaiHuoLa";
        }
        Xlog.setMaxFileSize(50 * 1024);
        Xlog.appenderOpen(Xlog.LEVEL_INFO, Xlog.AppednerModeAsync, cachePath, logPath, processTag);
        Xlog.setConsoleLogOpen(false);
        Log.setLogImp(new Xlog());
    }

    /**
     * Matches this process's pid against the running processes. Returns null when ActivityManager
     * is unavailable or no entry matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                    .getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    /**
     * Makes 375 dp span the screen width: target density = widthPixels / 375. For 1080 px that is
     * 2.88, giving densityDpi 460 after truncating 460.8. Scaled density keeps the system font
     * ratio, so with system density 3.0 and scaledDensity 3.3 the target is 2.88 × 1.1 = 3.168.
     * The application metrics are changed in place.
     */
    public static void initDensity(final Application application) {
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();

        // A zero sDensity marks the first call; the guard captures the system values once and
        // registers the font-change callback only once.
        if (sDensity == 0f) {
            //初始值
            sDensity = displayMetrics.density;
            sScaledDensity = displayMetrics.scaledDensity;

            //监听系统字体大小改动
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig.fontScale > 0) {
                        // Only sScaledDensity is refreshed; the new font scale reaches the target
                        // values the next time initDensity runs.
                        sScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        sTargetDensity = displayMetrics.widthPixels / 375f;
        sTargetScaledDensity = sTargetDensity * (sScaledDensity / sDensity);


        displayMetrics.density = sTargetDensity;
        displayMetrics.scaledDensity = sTargetScaledDensity;
        // Android's baseline is 160 dpi per 1.0 density, and the cast truncates the result.
        displayMetrics.densityDpi = (int) (160 * sTargetDensity);

    }

    public static void setDensity(Activity activity) {
        // Uses the targets from the last initDensity call; before that call they are zero.
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        displayMetrics.density = sTargetDensity;
        displayMetrics.scaledDensity = sTargetScaledDensity;
        displayMetrics.densityDpi = (int) (160 * sTargetDensity);
    }

    public static void resetDensity(Activity activity) {
        // Restores the system values captured by the first initDensity call.
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        displayMetrics.density = sDensity;
        displayMetrics.scaledDensity = sScaledDensity;
        displayMetrics.densityDpi = (int) (160 * sDensity);
    }

    public static long getServerTimeDifference() {
        return serverTimeDifference;
    }

    public static void setServerTimeDifference(long serverTimeDifference) {
        SinoApplication.serverTimeDifference = serverTimeDifference;
    }

    /**
     * Each getter below creates an empty bean on first use and never returns null; storing null
     * through a setter makes the next get create a fresh one.
     */
    private static WaterPersonalInfoBean sCacheWaterPersonalInfoBean;
    private static WaterCompanyInfoBean sCacheWaterCompanyInfoBean;
    private static WaterPersonalInfoBean sPerfectWaterPersonalInfoBean;
    private static WaterCompanyInfoBean sPerfectWaterCompanyInfoBean;

    public static WaterPersonalInfoBean getCacheWaterPersonalInfoBean() {
        if (sCacheWaterPersonalInfoBean == null) {
            sCacheWaterPersonalInfoBean = new WaterPersonalInfoBean();
        }
        return sCacheWaterPersonalInfoBean;
    }

    public static void setCacheWaterPersonalInfoBean(WaterPersonalInfoBean cacheWaterPersonalInfoBean) {
        sCacheWaterPersonalInfoBean = cacheWaterPersonalInfoBean;
    }

    public static WaterCompanyInfoBean getCacheWaterCompanyInfoBean() {
        if (sCacheWaterCompanyInfoBean == null) {
            sCacheWaterCompanyInfoBean = new WaterCompanyInfoBean();
        }
        return sCacheWaterCompanyInfoBean;
    }

    public static void setCacheWaterCompanyInfoBean(WaterCompanyInfoBean cacheWaterCompanyInfoBean) {
        sCacheWaterCompanyInfoBean = cacheWaterCompanyInfoBean;
    }

    public static WaterPersonalInfoBean getPerfectWaterPersonalInfoBean() {
        if (sPerfectWaterPersonalInfoBean == null) {
            sPerfectWaterPersonalInfoBean = new WaterPersonalInfoBean();
        }
        return sPerfectWaterPersonalInfoBean;
    }

    public static void setPerfectWaterPersonalInfoBean(WaterPersonalInfoBean perfectWaterPersonalInfoBean) {
        sPerfectWaterPersonalInfoBean = perfectWaterPersonalInfoBean;
    }

    public static WaterCompanyInfoBean getPerfectWaterCompanyInfoBean() {
        if (sPerfectWaterCompanyInfoBean == null) {
            sPerfectWaterCompanyInfoBean = new WaterCompanyInfoBean();
        }
        return sPerfectWaterCompanyInfoBean;
    }

    public static void setPerfectWaterCompanyInfoBean(WaterCompanyInfoBean perfectWaterCompanyInfoBean) {
        sPerfectWaterCompanyInfoBean = perfectWaterCompanyInfoBean;
    }
}
