// Stand-in for the Wangmai ad SDK (com.wangmai, not served by the registry): its entry point.
// Once started with an app id every slot fills with a plain ad.
package com.wangmai.appsdkdex;

import android.content.Context;

public class WMAdSdk {

    private static Context sContext;

    public static void init(Context context, String appId) {
        sContext = context.getApplicationContext();
    }

    public static boolean isInitSuccess() {
        return sContext != null;
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getSdkVersion() {
        return "1.0";
    }
}
