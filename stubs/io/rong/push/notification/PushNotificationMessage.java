// Stand-in for RongCloud's io.rong.push.notification.PushNotificationMessage: what a message notification carries.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps six strings set in the constructor and writes them to the parcel in field order, and
 * createFromParcel reads them back in that same order, so a field added to one must be added to
 * the other in the same place.
 */
public class PushNotificationMessage implements Parcelable {
    private final String mConversationType;
    private final String mTargetId;
    private final String mSenderId;
    private final String mPushTitle;
    private final String mPushContent;
    private final String mPushData;

    public PushNotificationMessage(String conversationType, String targetId, String senderId, String pushTitle, String pushContent, String pushData) {
        mConversationType = conversationType;
        mTargetId = targetId;
        mSenderId = senderId;
        mPushTitle = pushTitle;
        mPushContent = pushContent;
        mPushData = pushData;
    }

    /** The conversation type's name, e.g. "PRIVATE". */
    public String getConversationType() {
        return mConversationType;
    }

    public String getTargetId() {
        return mTargetId;
    }

    public String getSenderId() {
        return mSenderId;
    }

    public String getPushTitle() {
        return mPushTitle;
    }

    public String getPushContent() {
        return mPushContent;
    }

    public String getPushData() {
        return mPushData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mConversationType);
        dest.writeString(mTargetId);
        dest.writeString(mSenderId);
        dest.writeString(mPushTitle);
        dest.writeString(mPushContent);
        dest.writeString(mPushData);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
