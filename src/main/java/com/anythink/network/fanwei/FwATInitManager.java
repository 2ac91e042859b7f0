/*
 * Initializes the network SDK once per process and passes the result to every caller that asked
 * while initialization was running. A singleton holds a callback list, an in-progress flag and a
 * done flag. The first caller reads credentials from the service extras, applies the shake and
 * personalization settings, and starts the SDK; later callers either succeed at once or queue
 * their callback. The SDK's success or failure is moved to a thread pool. There notifyInitResult
 * delivers to the whole queue under the shared lock and clears the in-progress flag, so a failed
 * attempt can be retried.
 */
package com.anythink.network.fanwei;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.anythink.core.api.ATDeviceUtils;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATSDKGlobalSetting;
import com.anythink.core.api.MediationInitCallback;
import com.tk.adsdk.lib.PtgAdSdk;
import com.tk.adsdk.lib.PtgSDKConfig;
import com.tk.adsdk.lib.interf.PtgCustomController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FwATInitManager extends ATInitMediation {

    private static final String TAG = FwATInitManager.class.getSimpleName();
    private static FwATInitManager instance;
    /**
     * Set only after the SDK reports success. Once it is true, initSDK answers every caller
     * immediately.
     */
    public boolean mHasInit;
    /**
     * Callbacks waiting on the current attempt. The list is created lazily under the lock and
     * emptied by notifyInitResult.
     */
    private List<MediationInitCallback> initCallbacks;
    private PtgCustomController customController;
    private final Object lock = new Object();
    /**
     * True from the moment one caller claims the attempt until notifyInitResult finishes.
     * Concurrent callers that see it queue their callback instead of starting a second init.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);

    private FwATInitManager() {
    }

    public static FwATInitManager getInstance() {
        // The unlocked check skips locking once the instance exists, and the locked recheck stops
        // two threads from both constructing one.
        if (instance == null) {
            synchronized (FwATInitManager.class) {
                if (instance == null) {
                    instance = new FwATInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String getAdapterVersion() {
        return "2.9.62.1.0";
    }

    /**
     * 用以获取网络的名称
     */
    @Override
    public String getNetworkName() {
        return "FanWei";
    }

    /**
     * 用以获取网络 SDK 类名
     */
    @Override
    public String getNetworkSDKClass() {
        return "com.tk.adsdk.lib.PtgAdSdk";
    }

    /**
     * 用以获取网络 SDK 的版本名称
     */
    @Override
    public String getNetworkVersion() {
        return PtgAdSdk.getConfig().getSdkVersionName();
    }

    /**
     * Returns one service class name for the framework's service status check.
     */
    @Override
    public List getServiceStatus() {
        List<String> serviceStatusList = new ArrayList<>();

        serviceStatusList.add("com.tk.ptgapi.download.DownloadService");

        return serviceStatusList;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // Unlocked fast path. The check is repeated under the lock because another thread may
        // finish init in between.
        if (mHasInit) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        synchronized (lock) {
            if (mHasInit) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            if (initializing.get()) {
                if (callback != null) {
                    initCallbacks.add(callback);
                }
                return;
            }

            if (initCallbacks == null) {
                initCallbacks = new ArrayList<>();
            }
            initializing.set(true);
        }

        // Added after leaving the lock. The list exists by this point because it is created before
        // initializing is set.
        if (callback != null) {
            initCallbacks.add(callback);
        }

        final String appId = ATInitMediation.getStringFromMap(serviceExtras, "app_id");
        final String appKey = ATInitMediation.getStringFromMap(serviceExtras, "app_key");

        final String currThreadName = Thread.currentThread().getName();

        // Both credentials are required. If either is empty, every queued callback fails with an
        // empty code, for example " | fanwei init failed: app_id is empty".
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            notifyInitResult(false, "", "fanwei init failed: app_id is empty");
            return;
        }

        // Falls back to "unknown" when the label cannot be read or cast to String; any such
        // failure is swallowed.
        String appName = "unknown";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            appName = (String) pm.getApplicationLabel(info);
        } catch (Throwable e) {
            //no-op
        }

        try {
            Boolean isShakeEnable = ATSDKGlobalSetting.isShakeEnabled(FwATConst.NETWORK_FIRM_ID);
            // A null shake setting counts as enabled, so only an explicit false turns the sensor
            // off.
            PtgAdSdk.setSensorStatus(isShakeEnable == null || isShakeEnable);

            int personalizedAdStatus = ATSDK.getPersionalizedAdStatus();
            // Personalized ads are enabled only for status 1; any other status disables them.
            PtgAdSdk.setPersonalizedState(personalizedAdStatus == 1);

            // A controller set earlier through setFanWeiCustomController is kept. Otherwise the
            // default one supplies the device OAID from the mediation SDK.
            if (customController == null) {
                customController = new PtgCustomController() {
                    @Override
                    public String getMediaDeviceOaId() {
                        return ATDeviceUtils.getOaid();
                    }
                };
            }

            PtgAdSdk.init(context, new PtgSDKConfig.Builder().setAppName(appName)
                            .setMediaId(appId).setMediaSecret(appKey)
                            .setDebug(ATSDK.isNetworkLogDebug())
                            .setPtgCustomController(customController)
                            .build(),
                    new PtgAdSdk.Callback() {
                        @Override
                        public void success() {
                            // The SDK result is handed to a thread pool. mHasInit is set before
                            // the callbacks run, so a caller arriving afterward takes the fast
                            // path.
                            runOnThreadPool(new Runnable() {
                                @Override
                                public void run() {
                                    mHasInit = true;
                                    notifyInitResult(true, null, null);
                                }
                            });
                        }

                        @Override
                        public void fail(int code, String msg) {
                            runOnThreadPool(new Runnable() {
                                @Override
                                public void run() {
                                    notifyInitResult(false, code + "", msg);
                                }
                            });
                        }
                    });

        } catch (Throwable th) {
            // Any throw while configuring or starting the SDK fails every queued callback with the
            // exception's message.
            notifyInitResult(false, "", th.getMessage());
        }
    }

    /**
     * Affects only an init attempt that starts after this call, because initSDK reads the field
     * when building the SDK config.
     */
    public void setFanWeiCustomController(PtgCustomController customController) {
        this.customController = customController;
    }

    private void notifyInitResult(boolean success, String errorCode, String errorMsg) {
        synchronized (lock) {
            // Runs under the lock, so no caller can queue a callback while the list is delivered
            // and cleared.
            int listSize = initCallbacks.size();
            for (int i = 0; i < listSize; i++) {
                MediationInitCallback callback = initCallbacks.get(i);
                if (callback != null) {
                    if (success) {
                        callback.onSuccess();
                    } else {
                        // The code and text are joined with a bar, so code 3 with "timeout" gives
                        // "3 | timeout".
                        callback.onFail(errorCode + " | " + errorMsg);
                    }
                }
            }
            initCallbacks.clear();
            // Clearing the flag after a failure lets the next initSDK call start a fresh attempt.
            // After a success, mHasInit already short-circuits later calls.
            initializing.set(false);
        }
    }

    @Override
    public int getAdapterBridgeVersion() {
        return 1;
    }
}
