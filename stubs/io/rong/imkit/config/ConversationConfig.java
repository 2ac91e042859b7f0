// Stand-in for RongCloud's io.rong.imkit.config.ConversationConfig: the message item providers and the click listener of conversations.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> mProviders = new ArrayList<>();
    private ConversationClickListener mClickListener;

    ConversationConfig() {
        // Only the text provider is registered by default in this stub; RongCloud's kit also
        // registers providers for its other built-in types, such as images and voice.
        mProviders.add(new TextMessageItemProvider());
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        mProviders.add(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<?> provider) {
        for (int i = 0; i < mProviders.size(); i++) {
            if (mProviders.get(i).getClass() == oldProviderClass) {
                mProviders.set(i, provider);
                return;
            }
        }
        mProviders.add(provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        return mProviders;
    }

    /** The provider that renders the message, or null. */
    public BaseMessageItemProvider<?> getProvider(UiMessage uiMessage) {
        for (BaseMessageItemProvider<?> provider : mProviders) {
            if (provider.isItemViewType(uiMessage)) {
                return provider;
            }
        }
        return null;
    }

    public ConversationClickListener getConversationClickListener() {
        return mClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        mClickListener = listener;
    }
}
