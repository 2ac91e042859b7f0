/*
 * Parses a shared-order message into order details and a fixed display line. org.json reads
 * businessID and place_text from the outer UTF-8 JSON. Gson then maps place_text into a temporary
 * ShareOrderBean, whose order fields are copied here.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ShareOrderBean extends TUIMessageBean {

    public String businessID;
    public String place_text;
    public int ordersource;
    public String orderid;
    public String ordercode;
    public String time1;
    public String time2;
    public String address1;
    public String address2;
    public String carlength;
    public String goods;

    @Override
    public String onGetDisplayString() {
        // String concatenation turns a null ordercode into the text null, for example before
        // parsing has succeeded.
        return "我推荐的货源：【订单编号】" + ordercode;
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

            JSONObject object = new JSONObject(json);
            // get throws JSONException when a key is absent, and the cast throws when the value is
            // not a string. Both are caught below, leaving later fields unset.
            businessID = (String) object.get("businessID");
            place_text = (String) object.get("place_text");
            ShareOrderBean bean = new Gson().fromJson(place_text, ShareOrderBean.class);
            if (bean != null) {
                orderid = bean.orderid;
                ordersource = bean.ordersource;
                ordercode = bean.ordercode;
                time1 = bean.time1;
                time2 = bean.time2;
                address1 = bean.address1;
                address2 = bean.address2;
                carlength = bean.carlength;
                goods = bean.goods;
                // The extra is the same text that onGetDisplayString builds.
                setExtra("我推荐的货源：【订单编号】" + this.ordercode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
