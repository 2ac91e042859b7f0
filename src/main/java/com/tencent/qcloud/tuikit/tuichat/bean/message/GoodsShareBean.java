/*
 * Chat message bean for a shared goods item: the custom element's bytes are parsed as JSON into a
 * temporary GoodsShareBean, and its fields are copied onto this one, with place_text becoming both
 * the display string and the extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class GoodsShareBean extends TUIMessageBean {
    public String order_id;
    public String businessID;
    public String place_text;

    @Override
    public String onGetDisplayString() {
        return place_text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String json = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            GoodsShareBean bean = gson.fromJson(json, GoodsShareBean.class);
            businessID = bean.businessID;
            order_id = bean.order_id;
            place_text = bean.place_text;
            setExtra(place_text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
