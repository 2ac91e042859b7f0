/*
 * Handles taps on push notifications delivered through the Rong push client, while arrivals are
 * left to default handling by returning false. On a tap, all notifications are cleared first. If
 * the IM connection is UNCONNECTED, the app restarts from SplashActivity in a fresh task and the
 * tap is reported handled. Otherwise false leaves the tap to the default handling.
 */
package sino.cargocome.carrier.droid.rong;

import android.content.Context;
import android.content.Intent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import sino.cargocome.carrier.droid.modules.login.SplashActivity;

public class NotificationMessageReceiver extends PushMessageReceiver {


    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        //未连接时从启动页重新进入
        RongPushClient.clearAllNotifications(context);
        if (RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)) {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
