// Stand-in for RongCloud's io.rong.imkit.conversation.extension.component.plugin.IPluginModule: an input plugin (none are shown here).
package io.rong.imkit.conversation.extension.component.plugin;

public interface IPluginModule {
}
