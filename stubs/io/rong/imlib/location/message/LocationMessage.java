// Stand-in for RongCloud's io.rong.imlib.location.message.LocationMessage: a point with its place name and map image.
package io.rong.imlib.location.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:LBSMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class LocationMessage extends MessageContent {
    private double mLat;
    private double mLng;
    private String mPoi;
    private Uri mImgUri;

    public static LocationMessage obtain(double lat, double lng, String poi, Uri imgUri) {
        LocationMessage message = new LocationMessage();
        message.mLat = lat;
        message.mLng = lng;
        message.mPoi = poi;
        message.mImgUri = imgUri;
        return message;
    }

    public double getLat() {
        return mLat;
    }

    public double getLng() {
        return mLng;
    }

    public String getPoi() {
        return mPoi;
    }

    public Uri getImgUri() {
        return mImgUri;
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject().put("latitude", mLat).put("longitude", mLng).put("poi", mPoi);
            json.putOpt("imgUri", mImgUri == null ? null : mImgUri.toString());
            return json.toString().getBytes(StandardCharsets.UTF_8);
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
        dest.writeDouble(mLat);
        dest.writeDouble(mLng);
        ParcelUtils.writeToParcel(dest, mPoi);
        ParcelUtils.writeToParcel(dest, mImgUri == null ? null : mImgUri.toString());
    }

    public static final Creator<LocationMessage> CREATOR = new Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel in) {
            double lat = in.readDouble();
            double lng = in.readDouble();
            String poi = ParcelUtils.readFromParcel(in);
            String uri = ParcelUtils.readFromParcel(in);
            return obtain(lat, lng, poi, uri == null ? null : Uri.parse(uri));
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };
}
