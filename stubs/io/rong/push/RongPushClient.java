// Stand-in for RongCloud's io.rong.push.RongPushClient: posts message notifications whose click is handed to the app's
// PushMessageReceiver (found in the manifest), then to the push event listener, then opens the conversation.
package io.rong.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongPushClient {
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    private static final String CHANNEL_ID = "rc_notification_id";
    private static final int NOTIFICATION_BASE = 2000;
    static Context sContext;
    private static PushEventListener sListener;
    private static int sShown;

    public static void setPushEventListener(PushEventListener listener) {
        sListener = listener;
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < sShown; i++) {
            manager.cancel(NOTIFICATION_BASE + i);
        }
        sShown = 0;
    }

    /** The click intent for a message's notification: a broadcast to the app's PushMessageReceiver. */
    public static Intent clickIntent(Context context, PushNotificationMessage message) {
        Intent intent = new Intent(ACTION_CLICKED);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        intent.putExtra(PushMessageReceiver.EXTRA_TYPE, PushType.RONG.name());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info.receivers != null) {
                for (ActivityInfo receiver : info.receivers) {
                    try {
                        if (PushMessageReceiver.class.isAssignableFrom(Class.forName(receiver.name))) {
                            intent.setComponent(new ComponentName(context.getPackageName(), receiver.name));
                        }
                    } catch (ClassNotFoundException ignored) {
                        // a receiver of the manifest that is not built: look at the next one
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no receiver of the app: the broadcast goes by its action
        }
        return intent;
    }

    /** Shows a notification for a received message; a click goes to {@code pendingIntent}. */
    public static void notify(Context context, String title, String content, String category, PendingIntent pendingIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setCategory(category)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        manager.notify(NOTIFICATION_BASE + sShown++, notification);
    }

    /** What happens to a click that the app's receiver left alone. */
    public static void onClickedDefault(Context context, PushType pushType, PushNotificationMessage message) {
        if (sListener != null && sListener.onNotificationMessageClicked(context, pushType, message)) {
            return;
        }
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(message.getConversationType().toLowerCase())
                .appendQueryParameter("targetId", message.getTargetId())
                .appendQueryParameter("isFromPush", "true").build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
