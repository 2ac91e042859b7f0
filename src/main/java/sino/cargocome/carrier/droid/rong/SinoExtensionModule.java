/*
 * Extension config that strips every plugin module from the input panel in private chats by
 * returning an empty list. Every other conversation type keeps the default plugins from
 * DefaultExtensionConfig.
 */
package sino.cargocome.carrier.droid.rong;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SinoExtensionModule extends DefaultExtensionConfig {

    public SinoExtensionModule() {
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String supportedClass) {
        if(Conversation.ConversationType.PRIVATE.equals(conversationType)){
            return new ArrayList<>();
        }else{
            return super.getPluginModules(conversationType, supportedClass);
        }
    }
}
