/*
 * Chat list holder for GoodsShareBean messages: it shows place_text, and a tap sends an in-app
 * broadcast with the order id so that a receiver registered for that action can react.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsShareBean;

public class GoodsShareMessageHolder extends MessageContentHolder {
    private final TextView text;

    public GoodsShareMessageHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.text);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_goods_share;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other bean types are left untouched, so the text and listener keep whatever an earlier
        // bind set.
        if (msg instanceof GoodsShareBean) {

            GoodsShareBean bean = (GoodsShareBean) msg;
            String displayString = bean.place_text;
            String order_id = bean.order_id;
            text.setText(displayString);

            ((View) text.getParent().getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is set on the text view's grandparent, so a tap anywhere on the
                    // bubble fires it. setPackage limits the broadcast to this app's own package,
                    // and the flag share_msg_click tells the receiver which event this is.
                    Intent intent = new Intent();
                    intent.setAction("IMBroadcastReceiver");
                    intent.putExtra("flag", "share_msg_click");
                    intent.putExtra("order_id", order_id);
                    intent.setPackage(text.getContext().getPackageName());
                    text.getContext().sendBroadcast(intent);
                }
            });
        }
    }
}
