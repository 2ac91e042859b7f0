// Stand-in for RongCloud's io.rong.imlib.model.ConversationIdentifier: type, target and channel of a conversation.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversationIdentifier implements Parcelable {
    private final Conversation.ConversationType mType;
    private final String mTargetId;
    private final String mChannelId;

    private ConversationIdentifier(Conversation.ConversationType type, String targetId, String channelId) {
        mType = type;
        mTargetId = targetId;
        mChannelId = channelId;
    }

    public static ConversationIdentifier obtain(Conversation.ConversationType type, String targetId, String channelId) {
        return new ConversationIdentifier(type, targetId, channelId);
    }

    public Conversation.ConversationType getType() {
        return mType;
    }

    public String getTargetId() {
        return mTargetId;
    }

    public String getChannelId() {
        return mChannelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType.name());
        dest.writeString(mTargetId);
        dest.writeString(mChannelId);
    }

    public static final Creator<ConversationIdentifier> CREATOR = new Creator<ConversationIdentifier>() {
        @Override
        public ConversationIdentifier createFromParcel(Parcel in) {
            return new ConversationIdentifier(Conversation.ConversationType.valueOf(in.readString()), in.readString(), in.readString());
        }

        @Override
        public ConversationIdentifier[] newArray(int size) {
            return new ConversationIdentifier[size];
        }
    };
}
