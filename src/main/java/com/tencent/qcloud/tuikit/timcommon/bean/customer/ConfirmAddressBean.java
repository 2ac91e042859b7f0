/*
 * Decodes a custom IM message for an address confirmation card. The custom element's bytes are
 * read as UTF-8 JSON, businessID and the nested place_text string are taken from it, and Gson
 * parses place_text into a second ConfirmAddressBean. That bean's route, vehicle, loading time,
 * button and order fields are copied onto this one. content1 serves as both the display string and
 * the extra, and forwarding is disabled up front.
 */
package com.tencent.qcloud.tuikit.timcommon.bean.customer;

import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ConfirmAddressBean extends TUIMessageBean {
    public String title;//标题
    public String content1;//内容
    /**
     * The default stays in place when the message is null, has no custom element or has empty
     * data, or when reading the key throws.
     */
    public String businessID = "SHIPPER_CREATE_GROUP_CHAT";//消息类型
    public String delivery;//起点
    public String viadelivery;//途径地
    public String arrival;//终点
    public String viaarrival;//途径地
    public String carinfo;//车辆信息
    public String carriagetype;//车型车长
    public String loadingtime;//预约装货时间
    public int botton1;//是否显示底部按钮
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

                // When Gson returns null, which it does for a null or empty place_text, every
                // field stays as it was. A field absent from place_text is copied over as null, or
                // as 0 for botton1.
                ConfirmAddressBean confirmAddressBean = new Gson().fromJson(place_text, ConfirmAddressBean.class);
                if (null != confirmAddressBean) {
                    this.title = confirmAddressBean.title;
                    this.content1 = confirmAddressBean.content1;
                    this.delivery = confirmAddressBean.delivery;
                    this.viadelivery = confirmAddressBean.viadelivery;
                    this.arrival = confirmAddressBean.arrival;
                    this.viaarrival = confirmAddressBean.viaarrival;
                    this.carinfo = confirmAddressBean.carinfo;
                    this.loadingtime = confirmAddressBean.loadingtime;
                    this.botton1 = confirmAddressBean.botton1;
                    this.shipperorderid = confirmAddressBean.shipperorderid;
                    this.carriagetype = confirmAddressBean.carriagetype;
                    setExtra(this.content1);
                }
            }
        } catch (Exception e) {
            // A failure part-way leaves the fields assigned before it in place; for example,
            // businessID is already set when place_text is missing.
            Log.e("1", "onProcessMessage: ");
            e.printStackTrace();
        }
    }
}
