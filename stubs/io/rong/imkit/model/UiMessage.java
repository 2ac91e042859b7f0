// Stand-in for RongCloud's io.rong.imkit.model.UiMessage: a message as shown in a conversation, with its rendered text.
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class UiMessage {
    private final Message mMessage;
    private SpannableStringBuilder mContentSpannable;

    public UiMessage(Message message) {
        mMessage = message;
    }

    public Message getMessage() {
        return mMessage;
    }

    public int getMessageId() {
        return mMessage.getMessageId();
    }

    public Conversation.ConversationType getConversationType() {
        return mMessage.getConversationType();
    }

    public SpannableStringBuilder getContentSpannable() {
        return mContentSpannable;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        mContentSpannable = contentSpannable;
    }
}
