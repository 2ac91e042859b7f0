// Stand-in for the chat kit's com.tencent.qcloud.tuicore.TUILogin: logs the user in to the IM stand-in and keeps the app context.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static Context sAppContext;

    /** {@code config} (the kit's login options) is not used here. */
    public static void login(Context context, int sdkAppId, String userId, String userSig, Object config, TUICallback callback) {
        sAppContext = context.getApplicationContext();
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
