// Stand-in for the chat kit's com.tencent.qcloud.tuicore.util.ToastUtil: a short toast in the kit's app context.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        Context context = TUILogin.getAppContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
