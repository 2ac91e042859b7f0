/*
 * Posts plain notifications on a single channel; tapping one opens HomeActivity.
 * createNotificationChannel registers the channel, which must exist before showNotification posts
 * on devices that use channels. The public showNotification wraps a HomeActivity launch in a
 * PendingIntent and passes it to the private overload, which builds and posts the notification.
 */
package sino.cargocome.carrier.droid.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;

public final class N {

    private N() {
        throw new AssertionError();
    }

    public static final String CHANNEL_NAME = "来货拉";

    /**
     * The channel id is the same string as the display name.
     */
    public static final String CHANNEL_ID = "来货拉";

    public static void createNotificationChannel(@NonNull final Context context) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(channel);
    }

    public static void showNotification(@NonNull final Context context, @NonNull String title, @NonNull String content, int notificationId) {

        final Intent intent = new Intent(context, HomeActivity.class);
        // There is no FLAG_UPDATE_CURRENT here, and the Intent carries no extras, so every call
        // can reuse the one PendingIntent for request code 0 unchanged.
        final PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        showNotification(context, title, content, pending, notificationId);
    }

    private static void showNotification(@NonNull Context context, @NonNull CharSequence title, @NonNull CharSequence content,
                                 @NonNull PendingIntent intent, int notificationId) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only a missing manager stops the post; this path does not check whether notifications
        // are enabled.
        if (manager == null) {
            return;
        }

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_lhl_launcher)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(intent);

        final Notification notification = builder.build();
        // notificationId decides replacement: reusing an id updates the shown notification, while
        // a new id adds another.
        manager.notify(notificationId, notification);
    }


}
