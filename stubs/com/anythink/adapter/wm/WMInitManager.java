// Stand-in for the Wangmai adapters' init manager (a sibling the first commit lacks): it starts
// the Wangmai SDK stand-in with the app id of the placement setting.
package com.anythink.adapter.wm;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.adapter.wm.constant.WMTKAdapterConstant;
import com.wangmai.appsdkdex.WMAdSdk;

import java.util.Map;

public class WMInitManager {

    /** The adapters written against either name of the failure callback get it. */
    public interface InitListener {
        void onSuccess();

        default void onFail(String error) {
            onFailed(error);
        }

        default void onFailed(String error) {
        }
    }

    private static final WMInitManager INSTANCE = new WMInitManager();

    public static WMInitManager getInstance() {
        return INSTANCE;
    }

    public static boolean isInitSuccess() {
        return WMAdSdk.isInitSuccess();
    }

    public void initSDK(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, InitListener listener) {
        Object appId = serverExtras != null ? serverExtras.get(WMTKAdapterConstant.APP_ID) : null;
        if (context == null || appId == null || TextUtils.isEmpty(appId.toString())) {
            listener.onFail("wm init failed: app_id is empty");
            return;
        }
        WMAdSdk.init(context, appId.toString());
        listener.onSuccess();
    }

    public void init(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, InitListener listener) {
        initSDK(context, serverExtras, localExtras, listener);
    }
}
