/*
 * Reads a custom chat message about payment demands into display text plus an order id and code.
 * The payload is UTF-8 JSON whose place_text is nested JSON. content1 becomes the display string
 * and the extra, and businessID picks the key pair for waybillId and waybillCode.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.IMChatBusinessId;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class DriverDemandMoneyBean extends TUIMessageBean {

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
            DriverDemandMoneyBean bean = new Gson().fromJson(json, DriverDemandMoneyBean.class);
            if (bean != null) {
                businessID = bean.businessID;
                place_text = bean.place_text;
                HashMap content = new Gson().fromJson(place_text, HashMap.class);
                if (content != null) {
                    this.content1 = (String) content.get("content1");
                    // The cannot-demand case reads the shipper-prefixed keys, while all three
                    // DRIVER_SELF_DEMAND_PAY values share one branch reading orderid and
                    // carrierordercode. For example, DRIVER_SELF_DEMAND_PAY_2 with
                    // {"orderid":"7","carrierordercode":"C7"} gives waybillId 7 and waybillCode
                    // C7, and unknown ids leave both null.
                    if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_NO_SELF_CANNOT_DEMAND_PAY)) {
                        this.waybillId = (String) content.get("shippercarrierorderid");
                        this.waybillCode = (String) content.get("shippercarrierordercode");
                    }else if (TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_SELF_DEMAND_PAY_1)
                            || TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_SELF_DEMAND_PAY_2)
                            || TextUtils.equals(bean.businessID, IMChatBusinessId.DRIVER_SELF_DEMAND_PAY_3)) {
                        this.waybillId = (String) content.get("orderid");
                        this.waybillCode = (String) content.get("carrierordercode");
                    }
                    // This is reached only when place_text parsed to a map, so the extra stays
                    // unset for empty or unparseable payloads.
                    setExtra(this.content1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
