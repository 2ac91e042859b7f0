/*
 * Parses a custom chat message for unanswered-reply prompts into display text, an order id and an
 * integer botton1 value. As in the other driver beans, the UTF-8 JSON payload supplies businessID
 * and a nested place_text map, and content1 becomes both the display string and the extra.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.IMChatBusinessId;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class DriverWithoutReplyBean extends TUIMessageBean {

    public String businessID;
    public String place_text;
    public String content1;
    public String waybillId;
    /**
     * Stays 0 when botton1 is missing or empty in place_text.
     */
    public int botton1;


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
            DriverWithoutReplyBean bean = new Gson().fromJson(json, DriverWithoutReplyBean.class);
            if (bean != null) {
                businessID = bean.businessID;
                place_text = bean.place_text;
                HashMap content = new Gson().fromJson(place_text, HashMap.class);
                if (content != null) {
                    this.content1 = (String) content.get("content1");
                    if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_SELF_WUTHOUT_REPLY)) {
                        this.waybillId = (String) content.get("carrierorderid");
                    }else if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_NO_SELF_WUTHOUT_REPLY)) {
                        this.waybillId = (String) content.get("shippercarrierorderid");
                    }
                    // botton1 must arrive as a string of digits. A JSON number becomes a Double
                    // and fails the cast, and text such as "a" makes parseInt throw. In either
                    // case the catch skips setExtra, but content1 and waybillId are already set.
                    String botton = (String) content.get("botton1");
                    if (!TextUtils.isEmpty(botton)){
                        this.botton1 = Integer.parseInt(botton);
                    }
                    setExtra(this.content1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
