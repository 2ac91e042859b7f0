// Stand-in for RongCloud's io.rong.push.notification.PushMessageReceiver: the app's receiver for notification clicks;
// a click it does not take goes on to the push event listener and then to the conversation.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_TYPE = "pushType";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = intent.getParcelableExtra(EXTRA_MESSAGE);
        String type = intent.getStringExtra(EXTRA_TYPE);
        PushType pushType = type == null ? PushType.RONG : PushType.valueOf(type);
        if (message != null && RongPushClient.ACTION_CLICKED.equals(intent.getAction())
                && !onNotificationMessageClicked(context, pushType, message)) {
            RongPushClient.onClickedDefault(context, pushType, message);
        }
    }
}
