// Stand-in for RongCloud's io.rong.imkit.conversation.extension.DefaultExtensionConfig: the input plugins of a conversation; the stand-in's input has none.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionConfig {
    /**
     * Returns no plugins; RongCloud's default config supplies image and other plugins.
     */
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        return new ArrayList<>();
    }
}
