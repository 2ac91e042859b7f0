// Stand-in for RongCloud's io.rong.imkit.notification.NotificationConfig: when and how the kit notifies of a received message.
package io.rong.imkit.notification;

import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class NotificationConfig {

    public enum ForegroundOtherPageAction { Silent, Sound, Notification }

    public interface Interceptor {
        boolean isNotificationIntercepted(Message message);

        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);
    }

    private ForegroundOtherPageAction mForegroundOtherPageAction = ForegroundOtherPageAction.Notification;
    private Interceptor mInterceptor = new DefaultInterceptor();
    private String mCategory;

    public void setForegroundOtherPageAction(ForegroundOtherPageAction action) {
        mForegroundOtherPageAction = action;
    }

    public ForegroundOtherPageAction getForegroundOtherPageAction() {
        return mForegroundOtherPageAction;
    }

    public void setInterceptor(Interceptor interceptor) {
        mInterceptor = interceptor;
    }

    public Interceptor getInterceptor() {
        return mInterceptor;
    }

    /** The notification category, e.g. {@code Notification.CATEGORY_REMINDER}. */
    public void setCategoryNotification(String category) {
        mCategory = category;
    }

    public String getCategoryNotification() {
        return mCategory;
    }
}
