/*
 * Parses a custom chat message for keyword complaints into display text and an order id. The UTF-8
 * JSON payload gives businessID and place_text, and place_text is parsed again as a map. content1
 * becomes the display string and the extra, and businessID decides which key supplies waybillId.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.IMChatBusinessId;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class DriverComplaintBean extends TUIMessageBean {

    public String businessID;
    public String place_text;
    public String content1;
    public String waybillId;


    @Override
    public String onGetDisplayString() {
        return content1;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setEnableForward(false);
        try {
            if (v2TIMMessage == null || v2TIMMessage.getCustomElem() == null) {
                return;
            }
            byte[] data = v2TIMMessage.getCustomElem().getData();
            if (data == null || data.length == 0) {
                return;
            }
            String json = new String(data, StandardCharsets.UTF_8);
            DriverComplaintBean bean = new Gson().fromJson(json, DriverComplaintBean.class);
            if (bean != null) {
                businessID = bean.businessID;
                place_text = bean.place_text;
                HashMap content = new Gson().fromJson(place_text, HashMap.class);
                if (content != null) {
                    this.content1 = (String) content.get("content1");
                    // Both complaint kinds fill the same waybillId field from different keys, so
                    // only businessID tells them apart. Any other businessID leaves waybillId
                    // null.
                    if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_SELF_KEYWORD_COMPLAINT)) {
                        this.waybillId = (String) content.get("carrierorderid");
                    }else if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_NO_SELF_KEYWORD_COMPLAINT)) {
                        this.waybillId = (String) content.get("shippercarrierorderid");
                    }
                    setExtra(this.content1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
