/*
 * Renders a driver payment-request card with a contact-support button and a demand button.
 * businessID sets the text and visibility of each. The bottom bar is shown only when the stored
 * ownerId is non-empty and equals the stored IM user ID. Each button sends an IMBroadcastReceiver
 * broadcast inside the app: contact sends the waybill code, and demand sends the waybill ID plus,
 * for two of the IDs, a demand_status number.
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
import com.tencent.qcloud.tuikit.timcommon.bean.DriverDemandMoneyBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class DriverDemandMoneyHolder extends MessageContentHolder {

    private TextView desc;
    private TextView contact;
    private TextView demand;
    private LinearLayout llBottom;

    public DriverDemandMoneyHolder(View itemView) {
        super(itemView);
        desc = itemView.findViewById(R.id.desc);
        contact = itemView.findViewById(R.id.contact);
        demand = itemView.findViewById(R.id.demand);
        llBottom = itemView.findViewById(R.id.ll_bottom);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_driver_custom_demand_money;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        if (msg instanceof DriverDemandMoneyBean) {
            DriverDemandMoneyBean bean = (DriverDemandMoneyBean) msg;
            desc.setText(bean.content1);
            String ownerId = SPUtils.getInstance().getString("ownerId");
            String selfImUserId = SPUtils.getInstance().getString("tximUserId");
            llBottom.setVisibility(TextUtils.equals(ownerId,selfImUserId)&&!TextUtils.isEmpty(ownerId)? View.VISIBLE:View.GONE);
            // PAY_1 shows only contact, and PAY_2 shows only demand, labelled 催款. PAY_3 shows
            // both, with demand labelled 查看进度, and the CANNOT ID shows both, with demand labelled
            // 催款. Any other ID changes no text or visibility, so the buttons keep their state from
            // before this bind.
            if (TextUtils.equals(bean.businessID,"DRIVER_SELF_DEMAND_PAY_1")) {
                contact.setText("联系客服");
                contact.setVisibility(View.VISIBLE);
                demand.setVisibility(View.GONE);
            } else if (TextUtils.equals(bean.businessID,"DRIVER_SELF_DEMAND_PAY_2")) {
                demand.setText("催款");
                contact.setVisibility(View.GONE);
                demand.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(bean.businessID,"DRIVER_SELF_DEMAND_PAY_3")) {
                contact.setText("联系客服");
                demand.setText("查看进度");
                contact.setVisibility(View.VISIBLE);
                demand.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(bean.businessID,"DRIVER_NO_SELF_CANNOT_DEMAND_PAY")) {
                contact.setText("联系客服");
                demand.setText("催款");
                contact.setVisibility(View.VISIBLE);
                demand.setVisibility(View.VISIBLE);
            }
            //联系客服
            SingleClickUtil.onSingleClick(contact, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("IMBroadcastReceiver");
                    intent.putExtra("flag", "driver_contact_action");
                    intent.putExtra("wayBillCode", bean.waybillCode);
                    // isSelfGoods is true for every ID except DRIVER_NO_SELF_CANNOT_DEMAND_PAY,
                    // including IDs outside the four handled above.
                    intent.putExtra("isSelfGoods",!TextUtils.equals(bean.businessID,"DRIVER_NO_SELF_CANNOT_DEMAND_PAY"));
                    intent.setPackage(desc.getContext().getPackageName());
                    desc.getContext().sendBroadcast(intent);
                }
            });
            //催款
            SingleClickUtil.onSingleClick(demand, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("IMBroadcastReceiver");
                    intent.putExtra("flag", "driver_demand_money");
                    intent.putExtra("id", bean.waybillId);
                    intent.putExtra("isSelfGoods", !TextUtils.equals(bean.businessID,"DRIVER_NO_SELF_CANNOT_DEMAND_PAY"));
                    // Only PAY_2 and PAY_3 send demand_status, as 2 and 3; the CANNOT ID, which
                    // also shows this button, sends none. For example, tapping 查看进度 on a PAY_3
                    // card sends id, isSelfGoods true and demand_status 3.
                    if (TextUtils.equals(bean.businessID,"DRIVER_SELF_DEMAND_PAY_2")){
                        intent.putExtra("demand_status", 2);
                    } else if (TextUtils.equals(bean.businessID,"DRIVER_SELF_DEMAND_PAY_3")) {
                        intent.putExtra("demand_status", 3);
                    }
                    intent.setPackage(desc.getContext().getPackageName());
                    desc.getContext().sendBroadcast(intent);
                }
            });
        }
    }
}
