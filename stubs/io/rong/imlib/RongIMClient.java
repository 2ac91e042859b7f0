// Stand-in for RongCloud's io.rong.imlib.RongIMClient: connect, unread counts, pinning, logout and message types,
// over the same in-memory store as RongCoreClient.
package io.rong.imlib;

import io.rong.imlib.location.message.LocationMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RongIMClient {
    private static final RongIMClient sInstance = new RongIMClient();
    private static final List<Class<? extends MessageContent>> sTypes = new ArrayList<>(Arrays.asList(
            TextMessage.class, CommandMessage.class, ContactNotificationMessage.class, LocationMessage.class));

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "not connected");

        private final int mCode;
        private final String mMessage;

        ErrorCode(int code, String message) {
            mCode = code;
            mMessage = message;
        }

        public int getValue() {
            return mCode;
        }

        public String getMessage() {
            return mMessage;
        }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    /** The same states as the core listener's: RongIMClient.ConnectionStatusListener.ConnectionStatus is that type. */
    public interface ConnectionStatusListener extends IRongCoreListener.ConnectionStatusListener {
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);
    }

    public static RongIMClient getInstance() {
        return sInstance;
    }

    public static void connect(String token, ConnectCallback callback) {
        RongCoreClient.getInstance().connect(token, callback);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            if (!sTypes.contains(type)) {
                sTypes.add(type);
            }
        }
    }

    static boolean isRegistered(MessageContent content) {
        return content != null && sTypes.contains(content.getClass());
    }

    public void logout() {
        RongCoreClient.getInstance().logout();
    }

    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<Integer> callback) {
        RongCoreClient.post(() -> {
            String userId = RongCoreClient.getInstance().getCurrentUserId();
            if (userId == null) {
                callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            } else {
                callback.onSuccess(MessageStore.getUnreadCount(userId, types));
            }
        });
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate, ResultCallback<Boolean> callback) {
        RongCoreClient.post(() -> {
            String userId = RongCoreClient.getInstance().getCurrentUserId();
            if (userId == null) {
                callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
                return;
            }
            boolean done = MessageStore.setTop(userId, type, targetId, isTop, needCreate);
            RongCoreClient.storeChanged();
            callback.onSuccess(done);
        });
    }
}
