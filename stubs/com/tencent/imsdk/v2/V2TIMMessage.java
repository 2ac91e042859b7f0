// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMMessage: a text or custom message of the in-memory store.
// One object serves both sides; isSelf and getUserID answer for the login user.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    String sender;
    String receiver;
    String groupID;
    long timestamp;
    long seq;
    private final V2TIMTextElem mTextElem;
    private final V2TIMCustomElem mCustomElem;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        mTextElem = textElem;
        mCustomElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** In a one-to-one chat, the other user. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    public String getNickName() {
        return ChatStore.profile(sender).getNickName();
    }

    public String getFaceUrl() {
        return ChatStore.profile(sender).getFaceUrl();
    }

    public int getElemType() {
        return mCustomElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMTextElem getTextElem() {
        return mTextElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return mCustomElem;
    }
}
