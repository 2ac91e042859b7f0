/*
 * Renders a driver no-reply chat card: a description plus a bottom pair of answer buttons, which
 * are shown only to the matching owner. The constructor caches the views once. The message list
 * calls getVariableLayout to inflate the content and layoutVariableViews on each bind. Binding
 * styles the buttons from the bean's botton1 state and re-registers click listeners. Each listener
 * sends an app-local broadcast carrying the group, message sequence, waybill id, place text and
 * which button was chosen.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.bean.DriverWithoutReplyBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class DriverWithoutReplyHolder extends MessageContentHolder {
    private TextView desc;
    private TextView solved;
    private TextView unSolved;
    private LinearLayout llBottom;

    public DriverWithoutReplyHolder(View itemView) {
        super(itemView);
        desc = itemView.findViewById(R.id.desc);
        solved = itemView.findViewById(R.id.solved);
        unSolved = itemView.findViewById(R.id.unsolved);
        llBottom = itemView.findViewById(R.id.ll_bottom);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_driver_custom_without_reply;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, int position) {
        if (msg instanceof DriverWithoutReplyBean) {
            final DriverWithoutReplyBean bean = (DriverWithoutReplyBean) msg;
            // The button row is visible only when the ownerId and tximUserId strings stored in
            // SPUtils are equal and ownerId is non-empty. The emptiness check stops two missing
            // values, which TextUtils.equals treats as equal, from revealing the buttons.
            llBottom.setVisibility(TextUtils.equals(SPUtils.getInstance().getString("ownerId"), SPUtils.getInstance().getString("tximUserId"))
                    && !TextUtils.isEmpty(SPUtils.getInstance().getString("ownerId")) ? View.VISIBLE : View.GONE);
            desc.setText(bean.content1);
            //botton1 0:默认，未点击， 1:已解决，2:未解决
            solved.setEnabled(bean.botton1 == 0);
            // Both buttons accept input only in the unanswered state 0; once botton1 records 1 or
            // 2, both stay disabled.
            unSolved.setEnabled(bean.botton1 == 0);
            // Every branch sets visibility, text, colour and background for the buttons it shows,
            // because a recycled holder keeps the styling of its previous message. For example, a
            // row reused after botton1 = 2 would otherwise keep the solved button hidden.
            if (bean.botton1 == 1) {
                solved.setVisibility(View.VISIBLE);
                solved.setText("已解决");
                unSolved.setVisibility(View.GONE);
                solved.setTextColor(desc.getContext().getResources().getColor(R.color.test_grey));
                solved.setBackground(desc.getContext().getResources().getDrawable(R.drawable.shape_rect_f4f5f9_r4));
            } else if (bean.botton1 == 2) {
                solved.setVisibility(View.GONE);
                unSolved.setVisibility(View.VISIBLE);
                unSolved.setText("问题已提交");
                unSolved.setTextColor(desc.getContext().getResources().getColor(R.color.test_grey));
                unSolved.setBackground(desc.getContext().getResources().getDrawable(R.drawable.shape_rect_f4f5f9_r4));
            } else {
                solved.setVisibility(View.VISIBLE);
                solved.setText("已解决");
                unSolved.setVisibility(View.VISIBLE);
                unSolved.setText("未解决");
                solved.setTextColor(desc.getContext().getResources().getColor(R.color.test_white));
                solved.setBackground(desc.getContext().getResources().getDrawable(R.drawable.shape_rect_31c27c_r4));
                unSolved.setTextColor(desc.getContext().getResources().getColor(R.color.test_white));
                unSolved.setBackground(desc.getContext().getResources().getDrawable(R.drawable.shape_rect_31c27c_r4));
            }
            // Listeners are re-registered on every bind so they capture this msg and bean, not
            // those of an item the holder showed earlier.
            SingleClickUtil.onSingleClick(solved, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // The action and the flag extra name the event; the remaining extras carry
                    // what is needed to act on this particular message.
                    intent.setAction("IMBroadcastReceiver");
                    intent.putExtra("flag", "driver_without_reply");
                    intent.putExtra("groupId", msg.getGroupId());
                    intent.putExtra("msgSeq", msg.getMsgSeq());
                    intent.putExtra("id", bean.waybillId);
                    intent.putExtra("content", bean.place_text);
                    //  botton1 1已解决 2未解决
                    intent.putExtra("button", 1);
                    // isSelfGoods is put only for the two listed businessID values. For any other
                    // ID the extra is absent, so a reader gets the default it passes to
                    // getBooleanExtra.
                    if (TextUtils.equals(bean.businessID, "DRIVER_SELF_WUTHOUT_REPLY")) {
                        intent.putExtra("isSelfGoods", true);
                    } else if (TextUtils.equals(bean.businessID, "DRIVER_NO_SELF_WUTHOUT_REPLY")) {
                        intent.putExtra("isSelfGoods", false);
                    }
                    // setPackage limits delivery to receivers inside this app's own package.
                    intent.setPackage(desc.getContext().getPackageName());
                    desc.getContext().sendBroadcast(intent);
                }
            });
            SingleClickUtil.onSingleClick(unSolved, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("IMBroadcastReceiver");
                    intent.putExtra("flag", "driver_without_reply");
                    intent.putExtra("groupId", msg.getGroupId());
                    intent.putExtra("msgSeq", msg.getMsgSeq());
                    intent.putExtra("id", bean.waybillId);
                    intent.putExtra("content", bean.place_text);
                    //botton1 1已解决 2未解决
                    intent.putExtra("button", 2);
                    if (TextUtils.equals(bean.businessID, "DRIVER_SELF_WUTHOUT_REPLY")) {
                        intent.putExtra("isSelfGoods", true);
                    } else if (TextUtils.equals(bean.businessID, "DRIVER_NO_SELF_WUTHOUT_REPLY")) {
                        intent.putExtra("isSelfGoods", false);
                    }
                    intent.setPackage(desc.getContext().getPackageName());
                    desc.getContext().sendBroadcast(intent);
                }
            });
        }
    }
}
