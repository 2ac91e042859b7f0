/*
 * Defines a custom message type carrying a single text field, tagged "CM:custom" and flagged as
 * counted and persisted. For transport, encode writes the text as a UTF-8 JSON object with a
 * "content" key, and the byte-array constructor reads it back. Between components, the Parcelable
 * pair writes and reads the same field through ParcelUtils. New messages are made with obtain,
 * because the no-arg constructor is private.
 */
package sino.cargocome.carrier.droid.rong.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 1.添加自定义消息
 * 2.创建自定义Provider
 */
@MessageTag(value = "CM:custom", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomizeMessage extends MessageContent {

    private String mContent;
    public static final Parcelable.Creator<CustomizeMessage> CREATOR = new Parcelable.Creator<CustomizeMessage>() {

        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", getContent());
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only if building the JSON fails, in which case encode returns null.
        return null;
    }

    private CustomizeMessage() {
    }

    private CustomizeMessage(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
    }

    public CustomizeMessage(byte[] bytes) {
        String jsonStr = "";
        try {
            jsonStr = new String(bytes, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);
            // A missing "content" key or malformed JSON leaves mContent null instead of throwing.
            // A null content is dropped by JSONObject.put, so it encodes as {} and decodes back to
            // null.
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
    }

    public static CustomizeMessage obtain(String content) {
        CustomizeMessage model = new CustomizeMessage();
        model.mContent = content;
        return model;
    }

    public String getContent() {
        return mContent;
    }

    private void setContent(String content) {
        this.mContent = content;
    }
}
