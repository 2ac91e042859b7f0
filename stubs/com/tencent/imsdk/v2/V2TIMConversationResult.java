// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMConversationResult: one page of the login user's conversations.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    private final List<V2TIMConversation> mConversationList;
    private final long mNextSeq;
    private final boolean mFinished;

    V2TIMConversationResult(List<V2TIMConversation> conversationList, long nextSeq, boolean finished) {
        mConversationList = conversationList;
        mNextSeq = nextSeq;
        mFinished = finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return mConversationList;
    }

    public long getNextSeq() {
        return mNextSeq;
    }

    public boolean isFinished() {
        return mFinished;
    }
}
