// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMConversationManager: the login user's conversations and unread counts.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> mListeners = new CopyOnWriteArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        mListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        mListeners.remove(listener);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                callback.onSuccess(ChatStore.totalUnread(user));
            }
        });
    }

    /** The conversations of the given ids that the login user has, in that order; all of them for null. */
    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMConversation> list = new ArrayList<>();
            for (String id : conversationIDList != null ? conversationIDList : ChatStore.conversationIds(user)) {
                V2TIMConversation conversation = ChatStore.conversation(user, id);
                if (conversation != null) {
                    list.add(conversation);
                }
            }
            callback.onSuccess(list);
        });
    }

    /** A page of the login user's conversations from nextSeq (an index here), count at most. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        getConversationList(null, new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> all) {
                int from = (int) Math.min(nextSeq, all.size());
                int to = Math.min(from + count, all.size());
                callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size()));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** Marks a conversation read (the timestamp and sequence limits are not kept: all of it is read). */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (ChatStore.clean(user, conversationID)) {
                onConversationChanged(ChatStore.conversation(user, conversationID), false);
                onTotalUnreadChanged(ChatStore.totalUnread(user));
            }
            callback.onSuccess();
        });
    }

    void onConversationChanged(V2TIMConversation conversation, boolean isNew) {
        for (V2TIMConversationListener listener : mListeners) {
            if (isNew) {
                listener.onNewConversation(Collections.singletonList(conversation));
            } else {
                listener.onConversationChanged(Collections.singletonList(conversation));
            }
        }
    }

    void onTotalUnreadChanged(long total) {
        for (V2TIMConversationListener listener : mListeners) {
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }
}
