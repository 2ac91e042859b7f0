/*
 * Renders a driver card with one button, for contacting support or for rating, and sends a tap as
 * a broadcast inside the app. layoutVariableViews picks the button text from businessID and shows
 * content1. The bottom bar is shown only when the stored ownerId is non-empty and equals the
 * stored IM user ID. The tap handler checks the same four IDs again and sends an
 * IMBroadcastReceiver intent whose flag, waybill extra and isSelfGoods value follow from the ID.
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
import com.tencent.qcloud.tuikit.timcommon.bean.DriverCallOrRatingBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class DriverCallOrRatingHolder extends MessageContentHolder {

    private TextView desc;
    private TextView contact;
    private LinearLayout llBottom;

    public DriverCallOrRatingHolder(View itemView) {
        super(itemView);
        desc = itemView.findViewById(R.id.desc);
        contact = itemView.findViewById(R.id.contact);
        llBottom = itemView.findViewById(R.id.ll_bottom);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_driver_custom_call_or_rating;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        if (msg instanceof DriverCallOrRatingBean) {
            DriverCallOrRatingBean bean = (DriverCallOrRatingBean) msg;
            // An ID outside these four leaves the contact text as it was. A tap then broadcasts an
            // intent that carries only its action and package.
            if (TextUtils.equals(bean.businessID, "DRIVER_SELF_CREATE_GROUP_CHAT")) {
                contact.setText("联系客服");
            } else if (TextUtils.equals(bean.businessID, "DRIVER_SELF_DELIVER_EVALUTE")) {
                contact.setText("去评价");
            } else if (TextUtils.equals(bean.businessID, "DRIVER_NO_SELF_CREATE_GROUP_CHAT")) {
                contact.setText("联系客服");
            } else if (TextUtils.equals(bean.businessID, "DRIVER_NO_SELF_DELIVER_EVALUTE")) {
                contact.setText("去评价");
            }
            desc.setText(bean.content1);
            String ownerId = SPUtils.getInstance().getString("ownerId");
            String selfImUserId = SPUtils.getInstance().getString("tximUserId");
            // TextUtils.equals counts two nulls as equal, so the isEmpty check is what hides the
            // bar when no IDs are stored, whether they come back as null or empty.
            llBottom.setVisibility(TextUtils.equals(ownerId,selfImUserId)&&!TextUtils.isEmpty(ownerId)? View.VISIBLE:View.GONE);
            //联系客服与去评价
            SingleClickUtil.onSingleClick(contact, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("IMBroadcastReceiver");
                    if (TextUtils.equals(bean.businessID,"DRIVER_SELF_CREATE_GROUP_CHAT")) {
                        intent.putExtra("flag", "driver_contact_action");
                        // Contact actions send the waybill code under wayBillCode, while rating
                        // actions send the waybill ID under id.
                        intent.putExtra("wayBillCode", bean.waybillCode);
                        intent.putExtra("isSelfGoods", true);
                    } else if (TextUtils.equals(bean.businessID,"DRIVER_SELF_DELIVER_EVALUTE")) {
                        intent.putExtra("flag", "jumpToWaybillDetail");
                        intent.putExtra("id", bean.waybillId);
                        intent.putExtra("isSelfGoods", true);
                    } else if (TextUtils.equals(bean.businessID, "DRIVER_NO_SELF_CREATE_GROUP_CHAT")) {
                        intent.putExtra("flag", "driver_contact_action");
                        intent.putExtra("wayBillCode", bean.waybillCode);
                        intent.putExtra("isSelfGoods", false);
                    } else if (TextUtils.equals(bean.businessID, "DRIVER_NO_SELF_DELIVER_EVALUTE")) {
                        intent.putExtra("flag", "jumpToWaybillDetail");
                        intent.putExtra("id", bean.waybillId);
                        intent.putExtra("isSelfGoods", false);
                    }
                    // Setting the package limits delivery of the broadcast to receivers in this
                    // app.
                    intent.setPackage(desc.getContext().getPackageName());
                    desc.getContext().sendBroadcast(intent);
                }
            });
        }
    }
}
