/*
 * Carries a shared cargo listing as a chat message, with the shown text in mContent and the
 * listing id in mExtra. It is sent as UTF-8 JSON bytes made by encode and rebuilt by the
 * byte-array constructor. Between components it travels as a Parcel through writeToParcel and
 * CREATOR.
 */
package sino.cargocome.carrier.droid.rong.share;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 货源分享消息：内容为分享的地点文字，extra 为货源 id
 */
@MessageTag(value = "CM:share", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ShareMessage extends MessageContent {

    public String mContent;
    public String mExtra;
    /**
     * Reads content and then extra, the same order writeToParcel writes them; changing the order
     * on either side would swap the two fields.
     */
    public static final Parcelable.Creator<ShareMessage> CREATOR = new Parcelable.Creator<ShareMessage>() {

        @Override
        public ShareMessage createFromParcel(Parcel source) {
            return obtain(ParcelUtils.readFromParcel(source), ParcelUtils.readFromParcel(source));
        }

        @Override
        public ShareMessage[] newArray(int size) {
            return new ShareMessage[size];
        }
    };

    private ShareMessage() {
    }

    /**
     * A missing key becomes an empty string through optString, while bytes that do not parse as
     * JSON leave both fields null.
     */
    public ShareMessage(byte[] bytes) {
        try {
            JSONObject jsonObj = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            mContent = jsonObj.optString("content");
            mExtra = jsonObj.optString("extra");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static ShareMessage obtain(String content, String extra) {
        ShareMessage model = new ShareMessage();
        model.mContent = content;
        model.mExtra = extra;
        return model;
    }

    @Override
    public byte[] encode() {
        // Produces bytes like {"content":"...","extra":"..."}, with the same keys the byte-array
        // constructor reads back.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", mContent);
            jsonObj.put("extra", mExtra);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
        ParcelUtils.writeToParcel(dest, mExtra);
    }
}
