// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMMessageManager: creates, sends, lists and searches messages of the login user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> mListeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        mListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        mListeners.remove(listener);
    }

    void onReceived(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : mListeners) {
            listener.onRecvNewMessage(message);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data, description, extension));
    }

    /** Sends to {@code receiver}, or to the group when {@code groupID} is set; offline push info is not used here. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Priority and onlineUserOnly are ignored as well, so every message is sent and stored the
        // same way; the real SDK does not store an onlineUserOnly message.
        return V2TIMManager.getInstance().send(message, groupID == null ? receiver : null, groupID, callback);
    }

    /**
     * lastMsg is ignored here, so every call returns the same latest count messages; the real SDK
     * pages back from lastMsg.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, callback);
    }

    /** The latest {@code count} messages, oldest first. */
    private void history(String conversationID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMMessage> all = ChatStore.messages(user, conversationID);
            callback.onSuccess(new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size())));
        });
    }

    /** Text messages of the login user's conversations holding any keyword, by conversation, the latest conversation first. */
    public void searchCloudMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            // searchCursor is never read, so a search cannot go past its first searchCount
            // conversations, unlike the real SDK's cursor paging.
            long end = param.searchTimePosition > 0 ? param.searchTimePosition : Long.MAX_VALUE;
            long start = param.searchTimePeriod > 0 ? end - param.searchTimePeriod : 0;
            Map<String, List<V2TIMMessage>> found = new LinkedHashMap<>();
            for (String id : ChatStore.conversationIds(user)) {
                for (V2TIMMessage message : ChatStore.messages(user, id)) {
                    if (message.getTextElem() == null || message.getTimestamp() < start || message.getTimestamp() > end) {
                        continue;
                    }
                    for (String keyword : param.keywordList) {
                        if (message.getTextElem().getText() != null && message.getTextElem().getText().contains(keyword)) {
                            List<V2TIMMessage> list = found.get(id);
                            if (list == null) {
                                list = new ArrayList<>();
                                found.put(id, list);
                            }
                            list.add(message);
                            break;
                        }
                    }
                }
            }
            List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
            for (Map.Entry<String, List<V2TIMMessage>> entry : found.entrySet()) {
                if (items.size() < param.searchCount) {
                    items.add(new V2TIMMessageSearchResultItem(entry.getKey(), entry.getValue()));
                }
            }
            callback.onSuccess(new V2TIMMessageSearchResult(found.size(), items));
        });
    }
}
