// Stand-in for RongCloud's io.rong.imkit.conversationlist.model.BaseUiConversation: a conversation as a list row shows it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public String mConversationTitle;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        mConversationTitle = info != null && info.getName() != null ? info.getName() : conversation.getTargetId();
        Spannable summary = null;
        if (conversation.getLatestMessage() != null) {
            Message latest = Message.obtain(conversation.getTargetId(), conversation.getConversationType(), conversation.getLatestMessage());
            BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().getProvider(new UiMessage(latest));
            summary = provider == null ? null : provider.getSummary(context, conversation.getLatestMessage());
        }
        mConversationContent = summary != null ? summary : new SpannableString("");
    }
}
