// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMManager: login to the in-memory store (ChatStore), sending, and the
// listeners of the login user. A login succeeds for any non-empty user sig (an empty one fails with 70001, as an
// invalid sig does). Callbacks and listeners run on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_USER_SIG_INVALID = 70001;
    private static final V2TIMManager sInstance = new V2TIMManager();
    private static final V2TIMConversationManager sConversationManager = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager sFriendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager sGroupManager = new V2TIMGroupManager();
    private static final V2TIMMessageManager sMessageManager = new V2TIMMessageManager();
    private final List<V2TIMSDKListener> mSdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> mGroupListeners = new CopyOnWriteArrayList<>();
    private String mLoginUser;

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return sConversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return sFriendshipManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return sGroupManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return sMessageManager;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // Unlike the SDK, which connects to the IM server for the given sdkAppID, this stub
        // ignores the context, sdkAppID and config and at once tells each listener it is
        // connecting and then connected.
        post(() -> {
            for (V2TIMSDKListener listener : mSdkListeners) {
                listener.onConnecting();
                listener.onConnectSuccess();
            }
        });
        return true;
    }

    /**
     * Listeners added here stay registered: this stub has no removeIMSDKListener, unlike the SDK.
     */
    public void addIMSDKListener(V2TIMSDKListener listener) {
        mSdkListeners.add(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        mGroupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        mGroupListeners.remove(listener);
    }

    public String getLoginUser() {
        return mLoginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        post(() -> {
            if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                callback.onError(ERR_USER_SIG_INVALID, "userSig is invalid");
                return;
            }
            mLoginUser = userID;
            callback.onSuccess();
            sConversationManager.onTotalUnreadChanged(ChatStore.totalUnread(userID));
            // the conversations synced from the server after login
            for (String id : ChatStore.conversationIds(userID)) {
                sConversationManager.onConversationChanged(ChatStore.conversation(userID, id), true);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        post(() -> {
            mLoginUser = null;
            callback.onSuccess();
        });
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(sMessageManager.createTextMessage(text), userID, null, callback);
    }

    /**
     * The priority argument is ignored here, while the SDK uses it to rank group messages.
     */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(sMessageManager.createCustomMessage(customData, null, null), null, groupID, callback);
    }

    /** Sends as the login user; the message id, or null when the send cannot start. */
    String send(V2TIMMessage message, String userID, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String sender = mLoginUser;
        if (sender == null) {
            post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return null;
        }
        int code = ChatStore.send(sender, userID, groupID, message);
        post(() -> {
            if (code == 0) {
                callback.onSuccess(message);
            } else {
                callback.onError(code, "group not found");
            }
        });
        return message.getMsgID();
    }

    void onMessageStored(List<String> owners, V2TIMMessage message) {
        post(() -> {
            String user = mLoginUser;
            if (user == null || !owners.contains(user)) {
                return;
            }
            String conversationId = message.getGroupID() != null ? "group_" + message.getGroupID()
                    : "c2c_" + (user.equals(message.getSender()) ? message.receiver : message.getSender());
            sConversationManager.onConversationChanged(ChatStore.conversation(user, conversationId), ChatStore.messages(user, conversationId).size() == 1);
            if (!user.equals(message.getSender())) {
                sConversationManager.onTotalUnreadChanged(ChatStore.totalUnread(user));
                sMessageManager.onReceived(message);
            }
        });
    }

    void onGroupInfoChanged(String groupID, List<String> members, V2TIMGroupChangeInfo info) {
        post(() -> {
            if (mLoginUser != null && members.contains(mLoginUser)) {
                for (V2TIMGroupListener listener : mGroupListeners) {
                    listener.onGroupInfoChanged(groupID, Collections.singletonList(info));
                }
            }
        });
    }

    void onFriendsAdded(String userA, String userB) {
        post(() -> {
            String user = mLoginUser;
            if (user != null && (user.equals(userA) || user.equals(userB))) {
                List<V2TIMFriendInfo> added = new ArrayList<>();
                added.add(new V2TIMFriendInfo(ChatStore.profile(user.equals(userA) ? userB : userA)));
                sFriendshipManager.onAdded(added);
            }
        });
    }
}
