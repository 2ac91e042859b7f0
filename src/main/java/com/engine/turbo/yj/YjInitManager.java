/*
 * Process-wide singleton that initializes the ad SDK for the mediation layer and holds references
 * to ads being shown. initSDK builds a config from server extras, calls SDK init, and on success
 * sets a flag so later calls answer their callback at once; a failed init clears the flag so the
 * next call tries again. Native ads register weak references under show ids, while the reward and
 * interstitial maps keep at most one entry each, replaced on every put. clearEmptyObject prunes
 * collected native references each time initSDK runs, and the OAID set through setOAId is read by
 * the runtime whenever the SDK asks for it.
 */
package com.engine.turbo.yj;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.zm.fissionsdk.api.FissionConfig;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSensitivityController;
import com.zm.fissionsdk.api.interfaces.IFissionInterstitial;
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo;
import com.zm.fissionsdk.api.interfaces.IFissionRuntime;
import com.zm.fissionsdk.api.interfaces.IFissionWxMiniProgramListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class YjInitManager extends ATInitMediation {
    public static final String TAG = "YjInitManager";
    /**
     * True only after an SDK init succeeds; set from the init callbacks.
     */
    private boolean hasCallInit;
    private String mLocalInitAppId;
    int persionalizedAdStatus = 0;
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built instance.
     */
    private volatile static YjInitManager sInstance;
    /**
     * Show id to weak reference of a native SDK object; entries whose object was collected stay
     * until clearEmptyObject runs.
     */
    private Map<String, WeakReference> nativeAdReference = new ConcurrentHashMap<String, WeakReference>();
    private Map<String, IFissionRewardVideo> rewardAdReference = new ConcurrentHashMap<String, IFissionRewardVideo>();
    private Map<String, IFissionInterstitial> interAdReference = new ConcurrentHashMap<String, IFissionInterstitial>();
    private String mOAId;

    private YjInitManager() {
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static YjInitManager getInstance() {
        if (sInstance == null) {
            synchronized (YjInitManager.class) {
                if (sInstance == null) {
                    sInstance = new YjInitManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Exceptions are swallowed; ConcurrentHashMap rejects a null key or value, so a null show id
     * or reference is silently dropped.
     */
    protected void put(String showId, WeakReference adRef) {
        try {
            nativeAdReference.put(showId, adRef);
        } catch (Throwable e) {
        }
    }

    /**
     * Clearing first keeps at most one entry, e.g. putting show id a and then b leaves only b.
     */
    protected void putRVReference(String showId, IFissionRewardVideo adRef) {
        rewardAdReference.clear();
        rewardAdReference.put(showId, adRef);
    }

    protected void clearRVReference() {
        rewardAdReference.clear();
    }

    protected void putIVReference(String showId, IFissionInterstitial adRef) {
        interAdReference.clear();
        interAdReference.put(showId, adRef);
    }

    protected void clearIVReference() {
        interAdReference.clear();
    }

    /**
     * Removing through the map while iterating is allowed for ConcurrentHashMap, whose iterator
     * does not throw ConcurrentModificationException.
     */
    protected void clearEmptyObject() {
        try {
            Iterator<Map.Entry<String, WeakReference>> it = nativeAdReference.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, WeakReference> adEntry = it.next();
                if (adEntry.getValue().get() == null) {
                    nativeAdReference.remove(adEntry.getKey());
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public int getAdapterBridgeVersion() {
        return 0;
    }

    /**
     * Same as the three-argument form with no callback.
     */
    public synchronized void initSDK(Context context, Map<String, Object> serverExtra) {
        initSDK(context, serverExtra, null);
    }

    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        Log.d("fission", "FsInitManager initSDK");

        try {
            // A failure here keeps the previous value, 0 at first.
            persionalizedAdStatus = ATSDK.getPersionalizedAdStatus();
        } catch (Throwable throwable) {
        }

        clearEmptyObject();
        FissionConfig config = getFissionConfig(context, serverExtra);
        // The flag is set only in onSuccess, so a call made while an earlier init is still pending
        // also reaches SDK init.
        if (!hasCallInit) {
            FissionSdk.init(context, config, new FissionSdk.InitCallback() {
                @Override
                public void onSuccess() {
                    Log.d("fission", "FsInitManager SDK  init success,callback!");
                    hasCallInit = true;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    hasCallInit = false;
                    Log.d("fission", "FsInitManager SDK  init fail,callback!");
                    if (callback != null) {
                        // The SDK's code and message are not passed on; the callback always gets
                        // the same text.
                        callback.onFail("Fs initSDK failed.");
                    }
                }
            });
        } else {
            if (callback != null) {
                Log.d("fission", "FsInitManager SDK has init,do success callback!");
                callback.onSuccess();
            }
        }
    }

    @Override
    public String getNetworkName() {
        return "fission";
    }

    @Override
    public String getNetworkVersion() {
        return FissionSdk.getSdkVersionName();
    }

    /**
     * App id and token come from the server extras; the builder turns debug off and enables
     * notifications and download toasts, then adds runtime, mini-program listener and permission
     * settings.
     */
    protected FissionConfig getFissionConfig(Context context, Map<String, Object> serverExtra) {
        String appId = getStringFromMap(serverExtra, "app_id");
        String token = getStringFromMap(serverExtra, "app_token");
        String appName = getStringFromMap(serverExtra, "app_token");
        Utils.t(context, appId);
        String channel = getStringFromMap(serverExtra, "app_token");
        FissionConfig.Builder builder = (new FissionConfig.Builder().setToken(token)
                .setAppId(appId)
                .setAppName(appName)
                .setChannel(channel)
                .setDebug(false))
                .setAllowShowNotification(true)
                .setShowDownloadToast(true);
        builder.setFissionRuntime(getFissionRuntime());
        builder.setWxMiniProgramListener(this.getWechatMiniProgramListener());
        builder.setSensitivityController(this.getSensitivityController());
        return builder.build();
    }

    /**
     * Only logs mini-program and business-view launch requests; nothing is launched.
     */
    private IFissionWxMiniProgramListener getWechatMiniProgramListener() {
        return new IFissionWxMiniProgramListener() {
            @Override
            public void onLaunchWechatMinProgram(String userName, String url, String path) {
                Log.e(TAG, "onLaunchWechatMinProgram userName:" + userName + " path:" + url + " path:" + path);
            }

            @Override
            public void onLaunchWxOpenBusinessView(String businessType, String extMsg) {
                Log.e(TAG, "onLaunchWxOpenBusinessView businessType:" + businessType + " extInfo:" + extMsg);
            }
        };
    }

    /**
     * Every method returns a fixed value except getOAid, which reads mOAId on each call, so it
     * returns null until setOAId runs and later queries see the newest value.
     */
    private IFissionRuntime getFissionRuntime() {
        return new IFissionRuntime() {
            @Override
            public int getDeviceType() {
                return 1;
            }

            @Override
            public String getImei() {
                return "";
            }

            @Override
            public double getLongitude() {
                return 0;
            }

            @Override
            public double getLatitude() {
                return 0;
            }

            @Override
            public String getAndroidId() {
                return "";
            }

            @Override
            public int getCarrier() {
                return 0;
            }

            @Override
            public int getNetworkType() {
                return 3;
            }

            @Override
            public boolean isLogin() {
                return false;
            }

            @Override
            public String getUid() {
                return "";
            }

            @Override
            public String getMac() {
                return  "";
            }

            @Override
            public String getOAid() {
                return mOAId;
            }
        };
    }

    /**
     * Turns on each permission flag the builder exposes here.
     */
    private FissionSensitivityController getSensitivityController() {
        return new FissionSensitivityController.Builder()
                .setCanGetAndroidId(true)
                .setCanGetOaid(true)
                .setCanGetLocation(true)
                .setCanReadPhoneState(true)
                .setCanGetNetworkState(true)
                .setCanGetAppList(true)
                .build();
    }

    /**
     * Stored only for the runtime's getOAid; it can be set before or after initSDK.
     */
    public void setOAId(String oaId) {
        this.mOAId = oaId;
    }
}
