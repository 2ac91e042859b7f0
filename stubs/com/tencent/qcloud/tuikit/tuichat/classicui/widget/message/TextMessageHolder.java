// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.TextMessageHolder: a text bubble.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

public class TextMessageHolder extends MessageContentHolder<TUIMessageBean> {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = new TextView(itemView.getContext());
        msgBodyText.setPadding(24, 16, 24, 16);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public int getVariableLayout() {
        // No layout resource is used because the views are built in code here, whereas the kit's
        // text holder inflates its own layout.
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgBodyText.setText(msg.onGetDisplayString());
        msgBodyText.setBackgroundColor(msg.isSelf() ? 0xFFD6E8FF : 0xFFFFFFFF);
    }
}
