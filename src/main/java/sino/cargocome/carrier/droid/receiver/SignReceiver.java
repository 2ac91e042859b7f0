package sino.cargocome.carrier.droid.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The daily sign alarm that AM schedules: posts the sign-in reminder on the general channel,
 * which opens the home screen.
 */
public class SignReceiver extends BroadcastReceiver {

    private static final int NOTIFICATION_ID = 1001;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored; only the sign action posts the
        // reminder.
        if (!"sino.cargocome.carrier.droid.SIGN".equals(intent.getAction())) {
            return;
        }
        N.createNotificationChannel(context);
        N.showNotification(context, "签到提醒", "今天还没有签到，快来签到领拉米吧", NOTIFICATION_ID);
    }
}
