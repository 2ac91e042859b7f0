// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMMessageSearchResultItem: one conversation's matching messages.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResultItem {
    private final String mConversationID;
    private final List<V2TIMMessage> mMessageList;

    V2TIMMessageSearchResultItem(String conversationID, List<V2TIMMessage> messageList) {
        mConversationID = conversationID;
        mMessageList = messageList;
    }

    public String getConversationID() {
        return mConversationID;
    }

    public int getMessageCount() {
        return mMessageList.size();
    }

    public List<V2TIMMessage> getMessageList() {
        return mMessageList;
    }
}
