// Stand-in for RongCloud's io.rong.imkit.conversation.extension.RongExtensionManager: holds the app's input extension config.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager sInstance = new RongExtensionManager();
    private DefaultExtensionConfig mConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return sInstance;
    }

    public void setExtensionConfig(DefaultExtensionConfig config) {
        mConfig = config;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return mConfig;
    }
}
