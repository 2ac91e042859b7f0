// Stand-in for RongCloud's io.rong.message.ContactNotificationMessage: a friend-request notice.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ContactNtf", flag = MessageTag.ISPERSISTED)
public class ContactNotificationMessage extends MessageContent {
    private String mOperation;
    private String mMessage;

    /**
     * Carries only an operation and a message; RongCloud's ContactNotificationMessage also holds
     * source and target user ids and an extra, and its obtain takes both ids.
     */
    public static ContactNotificationMessage obtain(String operation, String message) {
        ContactNotificationMessage m = new ContactNotificationMessage();
        m.mOperation = operation;
        m.mMessage = message;
        return m;
    }

    public String getOperation() {
        return mOperation;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("operation", mOperation).put("message", mMessage).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mOperation);
        ParcelUtils.writeToParcel(dest, mMessage);
    }

    public static final Creator<ContactNotificationMessage> CREATOR = new Creator<ContactNotificationMessage>() {
        @Override
        public ContactNotificationMessage createFromParcel(Parcel in) {
            return obtain(ParcelUtils.readFromParcel(in), ParcelUtils.readFromParcel(in));
        }

        @Override
        public ContactNotificationMessage[] newArray(int size) {
            return new ContactNotificationMessage[size];
        }
    };
}
