/*
 * Parses a custom IM message that offers a shipper further services. The element's UTF-8 JSON
 * gives businessID and place_text, and Gson parses place_text into a second instance. That
 * instance's three button flags, its text and its order ID are copied here. content1 is both the
 * display string and the value passed to setExtra, and forwarding is disabled up front.
 */
package com.tencent.qcloud.tuikit.timcommon.bean.customer;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class SelectServiceBean extends TUIMessageBean {

    /**
     * Default text. A parsed place_text without content1 keeps it too, because Gson builds the
     * parsed copy through this class's constructor, which runs this initializer.
     */
    public String content1 ="老板您好，您的货源订单已按原计划指定承运，请确认实际装载吨位是否与订单要求一致，如有特殊情况请及时与人工客服联系，您还可选择其他服务：";//内容
    public String businessID;//消息类型
    /**
     * These flags are boxed Integers, so a flag absent from place_text is copied as null rather
     * than 0.
     */
    public Integer bottonhd;//更换货单按钮：0/1
    public Integer bottonfp;//更换发票内容按钮：0/1
    public Integer bottonbx;//投诉电商保险按钮：0/1
    public String shipperorderid;//业务订单ID
    public String place_text;//原始消息内容

    @Override
    public String onGetDisplayString() {
        return content1;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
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
                businessID = (String) customMsgData.get("businessID");
                place_text = (String) customMsgData.get("place_text");

                // businessID comes only from the outer JSON; nothing but the five fields below is
                // taken from this parsed copy.
                SelectServiceBean selectServiceBean = new Gson().fromJson(place_text, SelectServiceBean.class);
                if (null != selectServiceBean) {
                    this.bottonhd = selectServiceBean.bottonhd;
                    this.bottonfp = selectServiceBean.bottonfp;
                    this.bottonbx = selectServiceBean.bottonbx;
                    this.content1 = selectServiceBean.content1;
                    this.shipperorderid = selectServiceBean.shipperorderid;
                    setExtra(this.content1);
                }
            }
        } catch (Exception e) {
            // If any step fails, content1 keeps its default or the value already copied. It
            // becomes null only if place_text sets content1 to null explicitly.
            e.printStackTrace();
        }
    }
}
