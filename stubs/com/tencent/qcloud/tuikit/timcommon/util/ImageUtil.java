// Stand-in for the chat kit's com.tencent.qcloud.tuikit.timcommon.util.ImageUtil: the local path of a group's composed
// avatar; none are composed here, so there is none ("").
package com.tencent.qcloud.tuikit.timcommon.util;

public class ImageUtil {
    public static String getGroupConversationAvatar(String conversationID) {
        return "";
    }
}
