/*
 * Lazily created singleton that starts the Advista SDK for the ad adapters. initSDK reads app_id
 * from the server parameters, requires the application context to be an Application, and forwards
 * the SDK's init outcome to the mediation callback. The static isInitialized flag is set only on
 * success, and adapters read it to skip initialization on later loads.
 */
package com.engine.turbo.advista;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.jiaads.advista.sdk.AdvistaSdk;
import com.jiaads.advista.sdk.InitListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdvistaInitManager extends ATInitMediation {
    public static boolean isInitialized = false;
    private final AtomicBoolean mIsIniting = new AtomicBoolean(false);
    private static final String TAG = "Advista";
    private static volatile AdvistaInitManager sInstance;

    @Override
    public int getAdapterBridgeVersion() {
        return 0;
    }

    private AdvistaInitManager() {
    }

    /**
     * Double-checked locking: the outer null test avoids taking the lock once the instance exists,
     * and the inner test under the class lock keeps two racing threads from building two
     * instances; sInstance is volatile so other threads see a fully built object.
     */
    public static AdvistaInitManager getInstance() {
        if (sInstance == null) {
            synchronized (AdvistaInitManager.class) {
                if (sInstance == null) {
                    sInstance = new AdvistaInitManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverParams, MediationInitCallback mediationInitCallback) {
        mIsIniting.set(true);
        String appId = getStringFromMap(serverParams, "app_id");
        // An empty or missing app id returns here without calling mediationInitCallback, the same
        // as the non-Application case below.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, "initSDK error : appId is empty ");
            mIsIniting.set(false);
            return;
        }
        if (!(context.getApplicationContext() instanceof Application)) {
            Log.d(TAG, "initSDK error : context must be instanceof Application");
            mIsIniting.set(false);
            return;
        }
        AdvistaSdk.getInstance().init(appId, (Application) context.getApplicationContext(), new InitListener() {
            @Override
            public void onInitSuccess() {
                mIsIniting.set(false);
                isInitialized = true;
                if (mediationInitCallback != null) {
                    mediationInitCallback.onSuccess();
                }
            }

            @Override
            public void onInitFailed(int errorCode, String errorMsg) {
                mIsIniting.set(false);
                if (mediationInitCallback != null) {
                    mediationInitCallback.onFail("Advista initFailed errorCode : " + errorCode + " errorMsg : " + errorMsg);
                }
            }
        });
    }
}
