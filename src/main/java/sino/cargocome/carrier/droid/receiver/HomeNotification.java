package sino.cargocome.carrier.droid.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The notification channel of the home screen's messages.
 */
public final class HomeNotification {

    private HomeNotification() {
        throw new AssertionError();
    }

    public static final String CHANNEL_NAME = "来货拉首页消息";

    public static final String CHANNEL_ID = "LHL_HOME_NT";

    public static void createNotificationChannel(@NonNull final Context context) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(channel);
    }
}
