// Stand-in for RongCloud's io.rong.imkit.IMCenter: the kit's entry: connect, logout, click listeners, sending from
// the kit with the app's MessageInterceptor, and notifications for received messages outside their open conversation.
package io.rong.imkit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.TextUtils;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    private static final IMCenter sInstance = new IMCenter();
    private static final List<Runnable> sViews = new CopyOnWriteArrayList<>();
    private static ConversationListBehaviorListener sListBehaviorListener;
    private static Context sContext;
    private static MessageInterceptor sInterceptor;
    /** The conversation on screen, "TYPE/targetId", which gets no notification. */
    private static String sShown;

    static {
        RongCoreClient.addStoreObserver(IMCenter::refreshViews);
    }

    public static IMCenter getInstance() {
        return sInstance;
    }

    static void init(Context context) {
        boolean first = sContext == null;
        // the application of this start (a test run starts it again in the same process)
        sContext = context.getApplicationContext();
        if (!first) {
            return;
        }
        RongCoreClient.addOnReceiveMessageListener(new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(Message message, ReceivedProfile profile) {
                if (sInterceptor != null && sInterceptor.interceptReceivedMessage(message, profile.getLeft(), false, profile.isOffline())) {
                    return;
                }
                notifyReceived(message);
            }
        });
    }

    static void setMessageInterceptor(MessageInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        RongConfigCenter.conversationConfig().setConversationClickListener(listener);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        sListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return sListBehaviorListener;
    }

    /** Kit views that redraw when the store or the user details change. */
    public static void addView(Runnable view) {
        sViews.add(view);
    }

    public static void removeView(Runnable view) {
        sViews.remove(view);
    }

    public static void refreshViews() {
        for (Runnable view : sViews) {
            view.run();
        }
    }

    public static void setShownConversation(Conversation.ConversationType type, String targetId) {
        sShown = type == null ? null : type.name() + "/" + targetId;
    }

    public void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /** Sends what the user typed in a conversation, through the app's interceptor. */
    public void sendMessage(Message message, IRongCoreCallback.ISendMessageCallback callback) {
        if (sInterceptor != null && sInterceptor.interceptOnSendMessage(message)) {
            return;
        }
        RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                if (sInterceptor != null) {
                    sInterceptor.interceptOnSentMessage(m);
                }
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, IRongCoreEnum.CoreErrorCode code) {
                callback.onError(m, code);
            }
        });
    }

    private static void notifyReceived(Message message) {
        String key = message.getConversationType().name() + "/" + message.getTargetId();
        boolean counted = message.getContent() != null && (message.getContent().flag() & MessageTag.ISCOUNTED) != 0;
        NotificationConfig config = RongConfigCenter.notificationConfig();
        if (!counted || key.equals(sShown) || config.getForegroundOtherPageAction() != NotificationConfig.ForegroundOtherPageAction.Notification) {
            return;
        }
        try {
            if (config.getInterceptor().isNotificationIntercepted(message)) {
                return;
            }
        } catch (RuntimeException e) {
            // an interceptor that fails on a message takes it: no notification of the kit's own
            return;
        }
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getTargetId());
        String title = message.getMessagePushConfig().getPushTitle();
        if (TextUtils.isEmpty(title)) {
            title = sender != null && sender.getName() != null ? sender.getName() : message.getTargetId();
        }
        String content = message.getMessagePushConfig().getPushContent();
        if (TextUtils.isEmpty(content)) {
            BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().getProvider(new UiMessage(message));
            Spannable summary = provider == null ? null : provider.getSummary(sContext, message.getContent());
            content = summary == null ? "" : summary.toString();
        }
        PushNotificationMessage push = new PushNotificationMessage(message.getConversationType().name(), message.getTargetId(),
                message.getSenderUserId(), title, content, message.getMessagePushConfig().getPushData());
        Intent intent = RongPushClient.clickIntent(sContext, push);
        PendingIntent pending = PendingIntent.getBroadcast(sContext, message.getMessageId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pending = config.getInterceptor().onPendingIntent(pending, intent);
        RongPushClient.notify(sContext, title, content, config.getCategoryNotification(), pending);
    }
}
