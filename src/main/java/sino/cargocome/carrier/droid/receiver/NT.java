/*
 * Shows and removes a persistent shortcut notification whose custom layout has five tappable
 * areas, each launching SplashActivity with an "extra_nt_tools_into" value from 0 to 4.
 * setNotification picks a layout variant from the device brand or the notification theme and wires
 * the click intents. It then makes sure a silent, minimum-importance channel exists and posts
 * under the TAG and ID pair. cancelNotification removes the notification by the same pair, and
 * calling setNotification again replaces it rather than adding a second.
 */
package sino.cargocome.carrier.droid.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.login.SplashActivity;
import sino.cargocome.carrier.droid.utils.NotificationUtils;
import sino.cargocome.carrier.droid.utils.SystemUtils;

public class NT {

    private NT() {
        throw new AssertionError();
    }

    private static final String TAG = "LaiHuoLa_" + "SHORT_KEY_Tag";
    /**
     * TAG and ID together identify the notification, so posting and cancelling must use the same
     * pair.
     */
    private static final int ID = 1003;
    private static final String CHANNEL_ID = "LaiHuoLa_Key_Short";
    private static final String CHANNEL_NAME = "来货拉快捷键";

    public static void setNotification(@NonNull Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        int notificationLayoutID;
        // For the two brand strings checked here the dark layout is always used. Other devices
        // choose by theme: a dark notification theme gets the white layout, and a light one gets
        // the dark layout.
        if ("huawei".equals(SystemUtils.getDeviceBrand())) {
            notificationLayoutID = R.layout.notification_tools_dark;
        } else if ("Xiaomi".equals(SystemUtils.getDeviceBrand())) {
            notificationLayoutID = R.layout.notification_tools_dark;
        } else {
            boolean isDarkTheme = NotificationUtils.isDarkNotificationTheme(context);
            notificationLayoutID = isDarkTheme ? R.layout.notification_tools_white : R.layout.notification_tools_dark;
        }

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), notificationLayoutID);

        // Each shortcut uses its own request code, 2 to 6, because PendingIntents that differ only
        // in extras count as the same. With one shared code, all five areas would launch with the
        // first one's extra value.
        remoteViews.setOnClickPendingIntent(R.id.ll_goods, PendingIntent.getActivity(context, 2,
                new Intent(context, SplashActivity.class)
                        .putExtra("extra_nt_tools_into", 0), PendingIntent.FLAG_IMMUTABLE));
        remoteViews.setOnClickPendingIntent(R.id.ll_grabs, PendingIntent.getActivity(context, 3,
                new Intent(context, SplashActivity.class)
                        .putExtra("extra_nt_tools_into", 1), PendingIntent.FLAG_IMMUTABLE));
        remoteViews.setOnClickPendingIntent(R.id.ll_order, PendingIntent.getActivity(context, 4,
                new Intent(context, SplashActivity.class)
                        .putExtra("extra_nt_tools_into", 2), PendingIntent.FLAG_IMMUTABLE));
        remoteViews.setOnClickPendingIntent(R.id.ll_feedback, PendingIntent.getActivity(context, 5,
                new Intent(context, SplashActivity.class)
                        .putExtra("extra_nt_tools_into", 3), PendingIntent.FLAG_IMMUTABLE));
        remoteViews.setOnClickPendingIntent(R.id.ll_setting, PendingIntent.getActivity(context, 6,
                new Intent(context, SplashActivity.class)
                        .putExtra("extra_nt_tools_into", 4), PendingIntent.FLAG_IMMUTABLE));

        // setupNotificationChannel replaces this channel id with setChannelId, so the notification
        // is actually posted on CHANNEL_ID.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "LaiHuoLa_" + "tools")
                .setSmallIcon(R.mipmap.ic_lhl_launcher)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true);
        setupNotificationChannel(notificationManager, notificationBuilder);
        notificationBuilder.setCustomContentView(remoteViews);
        Notification notification = notificationBuilder.build();
        if (notification == null) {
            return;
        }
        // FLAG_NO_CLEAR keeps the shortcut bar from being removed by the clear-all action.
        notification.flags = Notification.FLAG_NO_CLEAR;
        notificationManager.notify(TAG, ID, notification);
    }

    private static void setupNotificationChannel(NotificationManager mNotificationManager, NotificationCompat.Builder builder) {
        // The channel is created only when missing. Once a channel exists, its importance and
        // sound stay as first set, so re-creating it would not change them.
        if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            // Minimum importance, with lights, vibration and sound off, keeps the shortcut bar
            // silent and low in the shade.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setImportance(NotificationManager.IMPORTANCE_MIN);
            mNotificationManager.createNotificationChannel(channel);
        }
        // The id is set on every call, so the builder targets this channel whether or not it was
        // just created.
        builder.setChannelId(CHANNEL_ID);
    }

    public static void cancelNotification(@NonNull final Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager == null) {
            return;
        }

        // Removes only the notification that was posted with this tag and id.
        notificationManager.cancel(TAG, ID);

    }
}
