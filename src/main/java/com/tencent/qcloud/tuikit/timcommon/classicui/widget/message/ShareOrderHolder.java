/*
 * Renders a shared-order card showing order code, start and end addresses, goods with car length,
 * and times. On tap, it broadcasts the whole bean within the app under the flag share_order. Views
 * are looked up once in the constructor and refilled on each bind.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.bean.ShareOrderBean;

public class ShareOrderHolder extends MessageContentHolder<ShareOrderBean> {
    private TextView tv_order_id;
    private TextView tv_start_place;
    private TextView tv_end_place;
    private TextView tv_goods_info;
    private TextView tv_start_time;
    private TextView tv_end_time;
    private LinearLayout ll_container;

    public ShareOrderHolder(View itemView) {
        super(itemView);
        tv_order_id = itemView.findViewById(R.id.tv_order_id);
        tv_start_place = itemView.findViewById(R.id.tv_start_place);
        tv_end_place = itemView.findViewById(R.id.tv_end_place);
        tv_goods_info = itemView.findViewById(R.id.tv_goods_info);
        tv_start_time = itemView.findViewById(R.id.tv_start_time);
        tv_end_time = itemView.findViewById(R.id.tv_end_time);
        ll_container = itemView.findViewById(R.id.ll_container);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_driver_share_goods;
    }

    @Override
    public void layoutVariableViews(final ShareOrderBean msg, int position) {
        // A null bean skips binding entirely and leaves whatever text the recycled views already
        // hold.
        if (msg != null) {
            tv_order_id.setText(msg.ordercode);
            tv_start_place.setText(msg.address1);
            tv_end_place.setText(msg.address2);
            // Goods and car length are joined with a bar, e.g. goods "steel" and carlength "9.6m"
            // give "steel | 9.6m".
            tv_goods_info.setText(msg.goods + " | " + msg.carlength);
            // Only ordersource 1 shows the end time. Otherwise tv_end_time is cleared.
            if (msg.ordersource == 1) {
                tv_start_time.setText(msg.time1);
                tv_end_time.setText(msg.time2);
            } else {
                tv_start_time.setText(msg.time1);
                // Clearing instead of skipping matters because the holder may be reused from an
                // ordersource 1 row whose end time is still displayed.
                tv_end_time.setText("");
            }
            SingleClickUtil.onSingleClick(ll_container, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("IMBroadcastReceiver");
                    intent.putExtra("flag", "share_order");
                    // The bean itself travels as an extra, which requires ShareOrderBean to match
                    // a Parcelable or Serializable putExtra overload.
                    intent.putExtra("msg", msg);
                    // setPackage confines the broadcast to receivers in this app's package.
                    intent.setPackage(ll_container.getContext().getPackageName());
                    ll_container.getContext().sendBroadcast(intent);
                }
            });
        }
    }
}
