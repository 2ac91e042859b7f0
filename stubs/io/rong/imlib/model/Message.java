// Stand-in for RongCloud's io.rong.imlib.model.Message: one message of the in-memory store.
package io.rong.imlib.model;

public class Message {

    public enum MessageDirection { SEND, RECEIVE }

    public enum SentStatus { SENDING, FAILED, SENT, RECEIVED, READ }

    public static class ReceivedStatus {
        private static final int READ = 1;
        private static final int RETRIEVED = 8;
        private int mFlag;

        public ReceivedStatus(int flag) {
            mFlag = flag;
        }

        public boolean isRead() {
            return (mFlag & READ) != 0;
        }

        public boolean isRetrieved() {
            return (mFlag & RETRIEVED) != 0;
        }

        public void setRead() {
            mFlag |= READ;
        }

        public int getFlag() {
            return mFlag;
        }
    }

    private int mMessageId;
    private Conversation.ConversationType mConversationType;
    private String mTargetId;
    private MessageDirection mMessageDirection;
    private String mSenderUserId;
    private ReceivedStatus mReceivedStatus = new ReceivedStatus(0);
    private SentStatus mSentStatus;
    private long mSentTime;
    private MessageContent mContent;
    private MessagePushConfig mMessagePushConfig = new MessagePushConfig(null, null, null);

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.mTargetId = targetId;
        message.mConversationType = type;
        message.mContent = content;
        return message;
    }

    /** The copy kept in one user's store: the same content seen from that user's side. */
    public Message copyFor(String targetId, MessageDirection direction) {
        Message m = obtain(targetId, mConversationType, mContent);
        m.mMessageDirection = direction;
        m.mSenderUserId = mSenderUserId;
        m.mSentTime = mSentTime;
        m.mMessagePushConfig = mMessagePushConfig;
        m.mSentStatus = direction == MessageDirection.SEND ? SentStatus.SENT : SentStatus.RECEIVED;
        return m;
    }

    public int getMessageId() {
        return mMessageId;
    }

    public void setMessageId(int messageId) {
        mMessageId = messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    public String getTargetId() {
        return mTargetId;
    }

    public MessageDirection getMessageDirection() {
        return mMessageDirection;
    }

    public void setMessageDirection(MessageDirection direction) {
        mMessageDirection = direction;
    }

    public String getSenderUserId() {
        return mSenderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        mSenderUserId = senderUserId;
    }

    public ReceivedStatus getReceivedStatus() {
        return mReceivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        mReceivedStatus = receivedStatus;
    }

    public SentStatus getSentStatus() {
        return mSentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        mSentStatus = sentStatus;
    }

    public long getSentTime() {
        return mSentTime;
    }

    public void setSentTime(long sentTime) {
        mSentTime = sentTime;
    }

    public MessageContent getContent() {
        return mContent;
    }

    public MessagePushConfig getMessagePushConfig() {
        return mMessagePushConfig;
    }

    public void setMessagePushConfig(MessagePushConfig config) {
        mMessagePushConfig = config;
    }
}
