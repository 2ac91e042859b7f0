/*
 * Posts notifications on their own channel that, when tapped, open a conversation screen for a
 * system conversation given by targetId. The screen is ConversationActivity unless another class
 * is passed. On devices that use channels, createNotificationChannel must run before
 * showNotification, because the builder posts to CHANNEL_ID. The public showNotification builds
 * the launch Intent and its PendingIntent, and the private overload builds and posts the
 * notification.
 */
package sino.cargocome.carrier.droid.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.message.ConversationActivity;

public final class MarketingNotification {

    private MarketingNotification() {
        throw new AssertionError();
    }

    public static final String CHANNEL_NAME = "来货拉运营消息";

    /**
     * A channel is keyed by this id, so a different value would create a separate channel rather
     * than rename this one.
     */
    public static final String CHANNEL_ID = "LHL_MARKETING_NT";

    public static void createNotificationChannel(@NonNull final Context context) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Calling this again with the same id does not reset the importance of the existing
        // channel, so repeated calls are harmless.
        final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(channel);
    }

    @SuppressWarnings("SameParameterValue")
    public static void showNotification(@NonNull final Context context, @NonNull final String title, @NonNull final String content,
                                        @NonNull final String targetId, final int notificationId, @Nullable Class<?> targetClazz) {
        final Intent intent ;
        // A null targetClazz falls back to ConversationActivity; either target receives the same
        // extras.
        if (targetClazz == null) {
            intent = new Intent(context, ConversationActivity.class);
        } else {
            intent = new Intent(context, targetClazz);
        }
        // The conversation type goes in twice: as a lowercased string here and inside the typed
        // ConversationIdentifier below.
        intent.putExtra("ConversationType", Conversation.ConversationType.SYSTEM.toString().toLowerCase());
        intent.putExtra("targetId", targetId);
        intent.putExtra("disableSystemEmoji", false);
        intent.putExtra("ConversationIdentifier",
                ConversationIdentifier.obtain(Conversation.ConversationType.SYSTEM, targetId, ""));
        // Request code 0 with FLAG_UPDATE_CURRENT means all calls for the same target activity
        // share one PendingIntent. Each call rewrites its extras, so an older notification then
        // opens with the latest targetId.
        final PendingIntent pending = PendingIntent.getActivity(context, 0, intent, getFlag());
        showNotification(context, title, content, pending, notificationId);
    }

    private static int getFlag() {
        // From Android 12 (S) every PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there; older versions get only FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    private static void showNotification(@NonNull Context context, @NonNull CharSequence title, @NonNull CharSequence content,
                                         @NonNull PendingIntent intent, int notificationId) {

        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }

        // Nothing is built when the user has turned off the app's notifications.
        if (!manager.areNotificationsEnabled()) {
            return;
        }

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_lhl_launcher)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(content)
                .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
                .setAutoCancel(true)
                .setContentIntent(intent);

        final Notification notification = builder.build();
        // Posting with an id that is already showing replaces that notification instead of adding
        // a second; auto-cancel removes it once tapped.
        manager.notify(notificationId, notification);
    }


}
