// Stand-in for RongCloud's io.rong.imkit.config.RongConfigCenter: the kit's settings.
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public class RongConfigCenter {
    private static final ConversationConfig sConversationConfig = new ConversationConfig();
    private static final FeatureConfig sFeatureConfig = new FeatureConfig();
    private static final NotificationConfig sNotificationConfig = new NotificationConfig();

    public static ConversationConfig conversationConfig() {
        return sConversationConfig;
    }

    public static FeatureConfig featureConfig() {
        return sFeatureConfig;
    }

    public static NotificationConfig notificationConfig() {
        return sNotificationConfig;
    }
}
