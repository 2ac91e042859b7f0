// Stand-in for RongCloud's io.rong.imlib.RongCoreClient: connects a user to the in-memory store (MessageStore),
// sends and inserts messages, and tells the listeners of the connected user about status changes and received messages.
// A connect succeeds for any non-empty token; the user id is the token's text before its first '@' (all of it without one).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    private static final RongCoreClient sInstance = new RongCoreClient();
    private static final List<IRongCoreListener.ConnectionStatusListener> sStatusListeners = new CopyOnWriteArrayList<>();
    private static final List<OnReceiveMessageWrapperListener> sReceiveListeners = new CopyOnWriteArrayList<>();
    private static final List<Runnable> sStoreObservers = new CopyOnWriteArrayList<>();
    /** Messages kept for users while they were not connected, handed over when they connect. */
    private static final Map<String, List<Message>> sOffline = new HashMap<>();

    private ConnectionStatus mStatus = ConnectionStatus.UNCONNECTED;
    private String mUserId;

    public static RongCoreClient getInstance() {
        return sInstance;
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        sStatusListeners.add(listener);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        sReceiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        sReceiveListeners.remove(listener);
    }

    /** Told after each change of the connected user's conversations (a stand-in hook for the kit's views). */
    public static void addStoreObserver(Runnable observer) {
        sStoreObservers.add(observer);
    }

    public static void removeStoreObserver(Runnable observer) {
        sStoreObservers.remove(observer);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void storeChanged() {
        for (Runnable observer : sStoreObservers) {
            observer.run();
        }
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return mStatus;
    }

    /** The id of the connected user, null while not connected. */
    public String getCurrentUserId() {
        return mStatus == ConnectionStatus.CONNECTED ? mUserId : null;
    }

    private void setStatus(ConnectionStatus status) {
        mStatus = status;
        for (IRongCoreListener.ConnectionStatusListener listener : sStatusListeners) {
            listener.onChanged(status);
        }
    }

    void connect(String token, RongIMClient.ConnectCallback callback) {
        if (!TextUtils.isEmpty(token)) {
            mStatus = ConnectionStatus.CONNECTING;
        }
        post(() -> {
            if (TextUtils.isEmpty(token)) {
                setStatus(ConnectionStatus.TOKEN_INCORRECT);
                if (callback != null) {
                    callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }
                return;
            }
            int at = token.indexOf('@');
            mUserId = at > 0 ? token.substring(0, at) : token;
            if (callback != null) {
                callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            }
            setStatus(ConnectionStatus.CONNECTED);
            if (callback != null) {
                callback.onSuccess(mUserId);
            }
            List<Message> offline = sOffline.remove(mUserId);
            if (offline != null) {
                for (int i = 0; i < offline.size(); i++) {
                    dispatch(offline.get(i), offline.size() - 1 - i, true);
                }
            }
            storeChanged();
        });
    }

    void logout() {
        mUserId = null;
        setStatus(ConnectionStatus.UNCONNECTED);
    }

    private void dispatch(Message message, int left, boolean offline) {
        ReceivedProfile profile = new ReceivedProfile(left, offline);
        for (OnReceiveMessageWrapperListener listener : sReceiveListeners) {
            listener.onReceivedMessage(message, profile);
        }
    }

    /** Hands the receiver's copy to him now when he is connected, or keeps it until he connects. */
    private void handOver(String receiver, Message received) {
        if (TextUtils.equals(receiver, getCurrentUserId())) {
            dispatch(received, 0, false);
        } else {
            List<Message> list = sOffline.get(receiver);
            if (list == null) {
                list = new ArrayList<>();
                sOffline.put(receiver, list);
            }
            list.add(received);
        }
    }

    /**
     * What the server does for a message that it sends itself (a system notice, a command) or that
     * another user sends: it reaches the receiver's store and, when the receiver is connected, his listeners.
     */
    public static Message publish(String fromUserId, String toUserId, Conversation.ConversationType type, MessageContent content, String pushContent, String pushData) {
        Message message = Message.obtain(toUserId, type, content);
        Message received = MessageStore.deliver(fromUserId, message, pushContent, pushData)[1];
        post(() -> {
            sInstance.handOver(toUserId, received);
            storeChanged();
        });
        return received;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        post(() -> {
            if (callback != null) {
                callback.onAttached(message);
            }
            String userId = getCurrentUserId();
            if (userId == null || !RongIMClient.isRegistered(message.getContent())) {
                message.setSentStatus(Message.SentStatus.FAILED);
                if (callback != null) {
                    callback.onError(message, userId == null ? IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE : IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
                }
                return;
            }
            Message[] copies = MessageStore.deliver(userId, message, pushContent, pushData);
            handOver(message.getTargetId(), copies[1]);
            storeChanged();
            if (callback != null) {
                callback.onSuccess(copies[0]);
            }
        });
    }

    /** Keeps a message in the connected user's conversation as if received, without telling the receive listeners. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus,
                                      MessageContent content, IRongCoreCallback.ResultCallback<Message> callback) {
        post(() -> {
            String userId = getCurrentUserId();
            if (userId == null) {
                if (callback != null) {
                    callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
                }
                return;
            }
            Message message = Message.obtain(targetId, type, content);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSenderUserId(senderUserId);
            message.setReceivedStatus(receivedStatus);
            message.setSentStatus(Message.SentStatus.RECEIVED);
            message.setSentTime(System.currentTimeMillis());
            MessageStore.put(userId, message);
            storeChanged();
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
    }

    /** Marks the connected user's conversation read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Boolean> callback) {
        String userId = getCurrentUserId();
        boolean changed = userId != null && MessageStore.clearUnread(userId, type, targetId);
        if (changed) {
            storeChanged();
        }
        if (callback != null) {
            callback.onSuccess(changed);
        }
    }

    public void getConversation(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Conversation> callback) {
        post(() -> {
            String userId = getCurrentUserId();
            if (userId == null) {
                callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
            } else {
                callback.onSuccess(MessageStore.getConversation(userId, type, targetId));
            }
        });
    }
}
