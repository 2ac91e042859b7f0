// Stand-in for RongCloud's io.rong.imlib.model.Conversation: one conversation of the in-memory store.
package io.rong.imlib.model;

import java.util.Locale;

public class Conversation {

    public enum ConversationType {
        NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6),
        APP_PUBLIC_SERVICE(7), PUBLIC_SERVICE(8), PUSH_SERVICE(9), ENCRYPTED(11);

        private final int mValue;

        ConversationType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        /** The lower-case name used in conversation uris, e.g. "private". */
        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final ConversationType mType;
    private final String mTargetId;
    private MessageContent mLatestMessage;
    private String mSenderUserId;
    private long mSentTime;
    private int mUnreadMessageCount;
    private boolean mTop;

    public Conversation(ConversationType type, String targetId) {
        mType = type;
        mTargetId = targetId;
    }

    /** A copy, so that callers see the state at the time of the query. */
    public Conversation copy() {
        Conversation c = new Conversation(mType, mTargetId);
        c.mLatestMessage = mLatestMessage;
        c.mSenderUserId = mSenderUserId;
        c.mSentTime = mSentTime;
        c.mUnreadMessageCount = mUnreadMessageCount;
        c.mTop = mTop;
        return c;
    }

    public void onMessage(Message message, boolean unread) {
        mLatestMessage = message.getContent();
        mSenderUserId = message.getSenderUserId();
        mSentTime = message.getSentTime();
        if (unread) {
            mUnreadMessageCount++;
        }
    }

    public void clearUnread() {
        mUnreadMessageCount = 0;
    }

    public void setTop(boolean top) {
        mTop = top;
    }

    public ConversationType getConversationType() {
        return mType;
    }

    public String getTargetId() {
        return mTargetId;
    }

    public MessageContent getLatestMessage() {
        return mLatestMessage;
    }

    public String getSenderUserId() {
        return mSenderUserId;
    }

    public long getSentTime() {
        return mSentTime;
    }

    public int getUnreadMessageCount() {
        return mUnreadMessageCount;
    }

    public boolean isTop() {
        return mTop;
    }
}
