package com.tencent.qcloud.tuikit.timcommon.bean.customer;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Same two-stage parsing as the other customer beans: outer JSON, then the place_text string
 * parsed into this class.
 */
public class ShipperTimeoutBean extends TUIMessageBean {

    public String businessID = "SHIPPER_WUTHOUT_REPLY";//消息类型
    /**
     * This default stays if parsing fails or returns null, and also when the parsed payload has no
     * content1, since Gson's copy starts from this initializer.
     */
    public String content1 = "尊敬的货主，请问您的问题是否已得到解决，若未解决可点击下方按钮提交。若无反馈，客服将自动下线~";//内容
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

                ShipperTimeoutBean shipperTimeoutBean = new Gson().fromJson(place_text, ShipperTimeoutBean.class);
                if (null != shipperTimeoutBean) {
                    // The copy takes content1 as it is; only an explicit null in place_text
                    // replaces the default.
                    this.content1 = shipperTimeoutBean.content1;
                    this.botton1 = shipperTimeoutBean.botton1;
                    this.shipperorderid = shipperTimeoutBean.shipperorderid;
                    setExtra(this.content1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
