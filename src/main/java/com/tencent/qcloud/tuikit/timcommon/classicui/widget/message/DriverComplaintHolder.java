/*
 * Renders a driver complaint card and turns a tap on its complaint button into a broadcast inside
 * the app. The card shows content1. The bottom bar appears only when the stored ownerId is
 * non-empty and matches the stored IM user ID. The broadcast carries the group ID, the message
 * sequence, the waybill ID and an isSelfGoods value chosen from businessID.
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
import com.tencent.qcloud.tuikit.timcommon.bean.DriverComplaintBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class DriverComplaintHolder extends MessageContentHolder {

    private TextView desc;
    private TextView complaint;
    private LinearLayout llBottom;

    public DriverComplaintHolder(View itemView) {
        super(itemView);
        desc = itemView.findViewById(R.id.desc);
        complaint = itemView.findViewById(R.id.complaint);
        llBottom = itemView.findViewById(R.id.ll_bottom);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_driver_custom_complaint;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof DriverComplaintBean) {
            DriverComplaintBean bean = (DriverComplaintBean) msg;
            String ownerId = SPUtils.getInstance().getString("ownerId");
            String selfImUserId = SPUtils.getInstance().getString("tximUserId");
            // Two missing IDs count as equal under TextUtils.equals, so the isEmpty check keeps
            // the bar hidden in that case.
            llBottom.setVisibility(TextUtils.equals(ownerId,selfImUserId)&&!TextUtils.isEmpty(ownerId)? View.VISIBLE:View.GONE);
            desc.setText(bean.content1);
            //去投诉
            SingleClickUtil.onSingleClick(complaint, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("IMBroadcastReceiver");
                    intent.putExtra("flag", "driver_complaint");
                    // The group ID and sequence are read from msg when the button is tapped, not
                    // when the card is bound.
                    intent.putExtra("groupId", msg.getGroupId());
                    intent.putExtra("msgSeq", msg.getMsgSeq());
                    intent.putExtra("id", bean.waybillId);
                    // Any businessID other than these two sends the intent without an isSelfGoods
                    // extra.
                    if (TextUtils.equals(bean.businessID, "DRIVER_SELF_KEYWORD_COMPLAINT")) {
                        intent.putExtra("isSelfGoods", true);
                    } else if (TextUtils.equals(bean.businessID,"DRIVER_NO_SELF_KEYWORD_COMPLAINT")) {
                        intent.putExtra("isSelfGoods", false);
                    }
                    intent.setPackage(desc.getContext().getPackageName());
                    desc.getContext().sendBroadcast(intent);
                }
            });
        }
    }
}
