/*
 * Static entry points that open Tencent IM chat screens through TUICore by activity name. Each
 * passes a Bundle with chatType (1 for one-to-one, 2 for group), chatId and, where given,
 * chatName. The customer-service chat also clears that conversation's unread count. The one-to-one
 * and group launchers that take a name first ask SinoApplication to finish the other kind of chat
 * activity. outLogin logs the IM SDK out, and every SDK callback here only logs its result.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import sino.cargocome.carrier.droid.app.SinoApplication;

public class TxChatUtil {


    /**
     * Built as the "c2c_" conversation prefix plus the service account; startServiceChat strips
     * the prefix again to get the chat id.
     */
    public static String conversationID = String.format("c2c_%s", "@customer_service_account");

    /**
     * 开始客户服务
     */
    public static void startServiceChat() {
        // The unread reset is asynchronous and its result is only logged; the chat screen opens
        // below without waiting for it.
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationID, 0, 0, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("imsdk", "success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1); // 单聊场景
        // Example: "c2c_@customer_service_account" becomes "@customer_service_account", the id
        // handed to TUIC2CChatActivity.
        String chatId = conversationID.replace("c2c_", "");
        bundle.putString("chatId", chatId);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    /**
     * 开始单聊
     *
     * @param chatId   聊天ID
     * @param chatName 聊天名称
     */
    public static void startSingleChat(String chatId, String chatName) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1); // 单聊场景
        bundle.putString("chatId", chatId);
        // An empty or null name is left out of the bundle rather than stored.
        if (!TextUtils.isEmpty(chatName)) {
            bundle.putString("chatName", chatName);
        }
        // Asks SinoApplication to close a TUIGroupChatActivity before the one-to-one screen is
        // opened.
        SinoApplication.finishOneActivity(TUIGroupChatActivity.class);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    /**
     * 开始群聊
     *
     * @param groupId 群组id
     */
    public static void startGroupChat(String groupId) {
        // Unlike the two-argument overload, this sends no name and does not close an open
        // one-to-one chat screen.
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 2); // 群聊场景
        bundle.putString("chatId", groupId);
        TUICore.startActivity("TUIGroupChatActivity", bundle);
    }

    /**
     * 开始群聊
     *
     * @param groupId   群组id
     * @param groupName 聊天名称
     */
    public static void startGroupChat(String groupId, String groupName) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 2); // 群聊场景
        bundle.putString("chatId", groupId);
        if (!TextUtils.isEmpty(groupName)) {
            bundle.putString("chatName", groupName);
        }
        SinoApplication.finishOneActivity(TUIC2CChatActivity.class);
        TUICore.startActivity("TUIGroupChatActivity", bundle);
    }


    /**
     * 登出聊天sdk
     */
    public static void outLogin() {
        // The logout result is only logged; callers get no signal of success or failure.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("imsdk", "success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
            }
        });
    }
}
