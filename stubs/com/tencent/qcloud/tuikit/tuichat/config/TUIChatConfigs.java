// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs: the custom message types, by the
// businessID in their JSON data, and the bean and holder of each; a message turns into its type's bean here.
package com.tencent.qcloud.tuikit.tuichat.config;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TUIChatConfigs {
    private static final Map<String, Class<? extends TUIMessageBean>> sBeans = new HashMap<>();
    private static final Map<String, Class<? extends MessageContentHolder>> sHolders = new HashMap<>();

    public static void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> beanClass, Class<? extends MessageContentHolder> holderClass) {
        sBeans.put(businessID, beanClass);
        sHolders.put(businessID, holderClass);
    }

    /** The businessID of a custom message's JSON data, or null. */
    public static String getBusinessId(V2TIMMessage message) {
        if (message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return null;
        }
        try {
            return new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8)).optString("businessID", null);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The registered holder of the message's type, or null for a text or unknown message. */
    public static Class<? extends MessageContentHolder> getHolderClass(V2TIMMessage message) {
        String businessId = getBusinessId(message);
        return businessId == null ? null : sHolders.get(businessId);
    }

    /** The bean of the message's registered type, else a plain one that shows its text or description. */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        Class<? extends TUIMessageBean> beanClass = sBeans.get(getBusinessId(message));
        TUIMessageBean bean;
        try {
            bean = beanClass != null ? beanClass.newInstance() : new TextMessageBean();
        } catch (ReflectiveOperationException e) {
            bean = new TextMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }
}
