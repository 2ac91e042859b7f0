/*
 * Posts notifications that open a detail screen for a given id: GrabsDetailActivity when isOrder
 * is true, otherwise SnatchedShippingDetailActivity. On devices that use channels,
 * createNotificationChannel registers CHANNEL_ID and should run before posting.
 * showGoodsNotification builds the target Intent and its PendingIntent. The private
 * showNotification then builds and posts the notification, unless the manager is missing or
 * notifications are disabled.
 */
package sino.cargocome.carrier.droid.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;

public final class SystemNotification {

    private SystemNotification() {
        throw new AssertionError();
    }

    public static final String CHANNEL_NAME = "来货拉系统消息";

    public static final String CHANNEL_ID = "LHL_SYSTEM_NT";

    public static void createNotificationChannel(@NonNull final Context context) {
        final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        mNotificationManager.createNotificationChannel(channel);
    }

    public static void showGoodsNotification(@NonNull Context context, @NonNull String title, @NonNull String content,
                                             boolean isOrder, @NonNull String id, int notificationId) {

        final Intent intent ;

        // The two targets read the id under different extra keys. The order screen gets "order_id"
        // with "is_recommend" set to false; the other screen gets "extra_id".
        if (isOrder) {
            intent = new Intent(context , GrabsDetailActivity.class);
            intent.putExtra("order_id" , id);
            intent.putExtra( "is_recommend" , false );

        } else {
            intent = new Intent(context , SnatchedShippingDetailActivity.class);
            intent.putExtra("extra_id" , id);
        }

        // Request code 0 is shared. With FLAG_UPDATE_CURRENT, a call for the same target activity
        // rewrites the extras of the earlier PendingIntent, so older notifications for that screen
        // open with the newest id. The two targets differ by component and do not affect each
        // other.
        final PendingIntent pending = PendingIntent.getActivity(context, 0, intent, getFlag());
        showNotification(context, title, content, pending, notificationId);
    }

    private static int getFlag() {
        // Android 12 (S) and later require an explicit mutability flag, so FLAG_IMMUTABLE is
        // combined with FLAG_UPDATE_CURRENT there.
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

        // Returns without posting when the user has blocked the app's notifications.
        if (!manager.areNotificationsEnabled()) {
            return;
        }

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_lhl_launcher)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(content)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setContentIntent(intent);

        // Reusing a notificationId replaces the shown notification, and auto-cancel removes it
        // after a tap.
        manager.notify(notificationId, builder.build());
    }

}
