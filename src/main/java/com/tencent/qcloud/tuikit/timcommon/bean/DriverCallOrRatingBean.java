/*
 * Turns a custom chat message for driver group-chat and evaluation prompts into display text plus
 * an order reference. The message bytes are UTF-8 JSON: businessID picks the case, and place_text
 * is a second JSON string holding content1 and the order keys. onProcessMessage fills the public
 * fields, and onGetDisplayString later returns content1.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.IMChatBusinessId;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class DriverCallOrRatingBean extends TUIMessageBean {

    public String businessID;
    public String place_text;
    public String content1;
    public String waybillId;
    public String waybillCode;

    @Override
    public String onGetDisplayString() {
        return content1;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // This is set before any checks, so forwarding stays disabled even when the payload is
        // empty or fails to parse.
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
            // Deserialises into a throwaway instance of this class only to read the top-level
            // businessID and place_text.
            DriverCallOrRatingBean bean = new Gson().fromJson(json, DriverCallOrRatingBean.class);
            if (bean != null) {
                businessID = bean.businessID;
                place_text = bean.place_text;
                // place_text is itself JSON text, and a null place_text gives a null map, so only
                // businessID and place_text get set. Numbers in an untyped map become Double, so a
                // numeric id makes the String cast throw.
                HashMap content = new Gson().fromJson(place_text, HashMap.class);
                if (content != null) {
                    this.content1 = (String) content.get("content1");
                    // For example, businessID DRIVER_SELF_CREATE_GROUP_CHAT with place_text
                    // {"content1":"hi","carrierordercode":"C1"} sets waybillCode to C1 and leaves
                    // waybillId null. An unmatched businessID sets only content1.
                    if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_SELF_CREATE_GROUP_CHAT)) {
                        this.waybillCode = (String) content.get("carrierordercode");
                    }else if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_SELF_DELIVER_EVALUTE)) {
                        this.waybillId = (String) content.get("orderid");
                    }else if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_NO_SELF_CREATE_GROUP_CHAT)) {
                        this.waybillCode = (String) content.get("shippercarrierordercode");
                    }else if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_NO_SELF_DELIVER_EVALUTE)) {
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
