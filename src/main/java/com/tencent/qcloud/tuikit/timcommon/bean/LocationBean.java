/*
 * Reads a location message whose custom element holds flat UTF-8 JSON with imageUrl, desc,
 * latitude and longitude, with no nested place_text. onGetDisplayString returns desc, and the
 * extra is set to imageUrl rather than the text.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class LocationBean extends TUIMessageBean {

    public String businessID;
    public String imageUrl;
    public String desc;
    public double latitude;
    public double longitude;

    @Override
    public String onGetDisplayString() {
        return desc;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            if (v2TIMMessage == null || v2TIMMessage.getCustomElem() == null) {
                return;
            }
            byte[] data = v2TIMMessage.getCustomElem().getData();
            if (data == null || data.length == 0) {
                return;
            }
            String json = new String(data, StandardCharsets.UTF_8);
            // Coordinates missing from the JSON stay 0.0, and unlike the driver beans, forwarding
            // is not disabled here.
            LocationBean bean = new Gson().fromJson(json, LocationBean.class);
            if (bean != null){
                imageUrl = bean.imageUrl;
                desc = bean.desc;
                latitude = bean.latitude;
                longitude = bean.longitude;
                setExtra(this.imageUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
