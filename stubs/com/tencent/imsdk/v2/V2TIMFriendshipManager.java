// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMFriendshipManager: the login user's friends.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMFriendshipManager {
    private final List<V2TIMFriendshipListener> mListeners = new CopyOnWriteArrayList<>();

    /**
     * Friend listeners added here cannot be removed, unlike the SDK, which also has
     * removeFriendListener.
     */
    public void addFriendListener(V2TIMFriendshipListener listener) {
        mListeners.add(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (String friend : ChatStore.friends(user)) {
                list.add(new V2TIMFriendInfo(ChatStore.profile(friend)));
            }
            callback.onSuccess(list);
        });
    }

    void onAdded(List<V2TIMFriendInfo> added) {
        for (V2TIMFriendshipListener listener : mListeners) {
            listener.onFriendListAdded(added);
        }
    }
}
