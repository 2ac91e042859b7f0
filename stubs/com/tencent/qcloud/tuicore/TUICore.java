// Stand-in for the chat kit's com.tencent.qcloud.tuicore.TUICore: starts a kit page by its name.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Only these three names map to kit pages; any other must be a full class name, unlike the chat
 * kit's lookup by simple name.
 */
public class TUICore {

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(context, Class.forName(page(activityName)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (param != null) {
                intent.putExtras(param);
            }
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no kit page " + activityName, e);
        }
    }

    private static String page(String name) {
        switch (name) {
            case "TUIC2CChatActivity":
            case "TUIGroupChatActivity":
                return "com.tencent.qcloud.tuikit.tuichat.classicui.page." + name;
            case "FriendProfileActivity":
                return "com.tencent.qcloud.tuikit.tuicontact.classicui.pages." + name;
            default:
                return name;
        }
    }
}
