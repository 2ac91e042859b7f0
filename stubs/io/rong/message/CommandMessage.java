// Stand-in for RongCloud's io.rong.message.CommandMessage: a named command with data, neither shown nor counted.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String mName;
    private String mData;

    public static CommandMessage obtain(String name, String data) {
        CommandMessage message = new CommandMessage();
        message.mName = name;
        message.mData = data;
        return message;
    }

    public String getName() {
        return mName;
    }

    public String getData() {
        return mData;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("name", mName).put("data", mData).toString().getBytes(StandardCharsets.UTF_8);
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
        ParcelUtils.writeToParcel(dest, mName);
        ParcelUtils.writeToParcel(dest, mData);
    }

    public static final Creator<CommandMessage> CREATOR = new Creator<CommandMessage>() {
        @Override
        public CommandMessage createFromParcel(Parcel in) {
            return obtain(ParcelUtils.readFromParcel(in), ParcelUtils.readFromParcel(in));
        }

        @Override
        public CommandMessage[] newArray(int size) {
            return new CommandMessage[size];
        }
    };
}
