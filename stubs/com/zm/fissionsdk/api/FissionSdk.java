// Stand-in for the ZM Fission ad SDK: its entry point. Init succeeds with an app id and token; then
// every slot fills with one plain ad, answered on the main thread.
package com.zm.fissionsdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;

public class FissionSdk {

    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    private static final FissionLoadManager LOAD_MANAGER = new FissionLoadManager();
    static boolean sInitialised;

    public static void init(Context context, FissionConfig config, InitCallback callback) {
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.token)) {
            callback.onFailed(2001, "app id or token is empty");
            return;
        }
        sInitialised = true;
        callback.onSuccess();
    }

    public static IFissionLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static String getSdkVersionName() {
        return "1.0";
    }
}
