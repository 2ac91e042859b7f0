// Stand-in for RongCloud's io.rong.imkit.notification.DefaultInterceptor: lets every notification through unchanged.
package io.rong.imkit.notification;

import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class DefaultInterceptor implements NotificationConfig.Interceptor {
    @Override
    public boolean isNotificationIntercepted(Message message) {
        return false;
    }

    @Override
    public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {
        return pendingIntent;
    }
}
