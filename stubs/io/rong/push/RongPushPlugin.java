// Stand-in for RongCloud's io.rong.push.RongPushPlugin: no vendor push channel here; it records the app context for notifications.
package io.rong.push;

import android.content.Context;

public class RongPushPlugin {
    public static void init(Context context) {
        RongPushClient.sContext = context.getApplicationContext();
    }
}
