// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuicontact.TUIContactService: the contact module's app context.
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIContactService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
