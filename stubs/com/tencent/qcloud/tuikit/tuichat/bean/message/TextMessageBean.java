// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean: a text message, and here
// also a custom message of no registered type (shown by its description).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        text = v2TIMMessage.getTextElem() != null ? v2TIMMessage.getTextElem().getText() : v2TIMMessage.getCustomElem().getDescription();
        setExtra(text);
    }
}
