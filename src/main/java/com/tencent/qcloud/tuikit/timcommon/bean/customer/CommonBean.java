/*
 * Turns a custom IM message into a shipper notice card. onProcessMessage decodes the custom
 * element's bytes as UTF-8 JSON, reads businessID and the nested place_text string, and parses
 * place_text with Gson into a second CommonBean. It then copies that bean's order, contract, text,
 * time and button fields onto this instance. content1 becomes both the display string and the
 * extra, and businessID then decides the button label.
 */
package com.tencent.qcloud.tuikit.timcommon.bean.customer;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class CommonBean extends TUIMessageBean {

    public String businessID;//消息类型
    public String shipperorderid;//业务订单ID
    public String shippercarrierorderid;//承运单ID
    public String contractid;//报价合同ID
    public String content1;//内容
    public String btnText;//底部按钮名称
    public int botton1;//是否显示底部按钮
    public Integer type;//类型
    public String loadingtimestart;//预约装货开始时间
    public String loadingtimeend;//预约装货结束时间
    public String place_text;//原始消息内容

    @Override
    public String onGetDisplayString() {
        return content1;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Forwarding is turned off before anything else, so it stays off even when the message is
        // null, the data is empty or parsing throws.
        setEnableForward(false);
        if (v2TIMMessage == null) {
            return;
        }

        try {
            if (v2TIMMessage.getCustomElem() != null) {
                byte[] data = v2TIMMessage.getCustomElem().getData();
                //如果为空
                if (data == null || data.length == 0) {
                    return;
                }
                String jsonCustomData = new String(data, StandardCharsets.UTF_8);
                JSONObject customMsgData = new JSONObject(jsonCustomData);
                // JSONObject.get throws when a key is missing, and the cast fails when the value
                // is not a string; either case jumps to the catch. businessID is assigned before
                // place_text is read, so a missing place_text still leaves businessID set.
                businessID = (String) customMsgData.get("businessID");
                place_text = (String) customMsgData.get("place_text");

                // place_text holds JSON text of its own. Gson returns null for a null or empty
                // string, which skips the copy, and it throws on malformed text.
                CommonBean commonBean = new Gson().fromJson(place_text, CommonBean.class);
                if (null != commonBean) {
                    this.shipperorderid = commonBean.shipperorderid;
                    this.shippercarrierorderid = commonBean.shippercarrierorderid;
                    this.contractid = commonBean.contractid;
                    this.content1 = commonBean.content1;
                    this.btnText = commonBean.btnText;
                    this.botton1 = commonBean.botton1;
                    this.type = commonBean.type;
                    this.loadingtimestart = commonBean.loadingtimestart;
                    this.loadingtimeend = commonBean.loadingtimeend;
                    // The extra is set from content1 before setBtnText runs, so the button label
                    // chosen there never changes the extra.
                    setExtra(this.content1);
                    setBtnText(businessID);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For the seven listed IDs, this replaces the btnText copied from the payload with a fixed
     * label; the last two IDs share the same label. Any other ID keeps the payload's btnText. The
     * ID passed in is never null, because get above either returns a value or throws.
     */
    private void setBtnText(String businessID) {
        switch (businessID) {
            case "SHIPPER_EDIT_QUOTATION":
                this.btnText = "修改出价";
                break;
            case "SHIPPER_LOADINF_TIME_ABNORMAL":
                this.btnText = "我要修改装货时间";
                break;
            case "SHIPPER_KEYWORD_COMPLAINT":
                this.btnText = "我要投诉";
                break;
            case "SHIPPER_DRIVER_COMPLETED_CHECK":
                this.btnText = "确认到货";
                break;
            case "SHIPPER_DRIVER_NOT_CONTARACT_SIGNE":
                this.btnText = "去签约";
                break;
            case "SHIPPER_DRIVER_OR_DISPATCH_LOWER":
                this.btnText = "去看看";
                break;
            case "SHIPPER_DRIVER_OR_DISPATCH":
                this.btnText = "去看看";
                break;
        }
    }
}
