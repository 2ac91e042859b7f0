/*
 * Renders an address-confirmation chat card with title, greeting, loading and unloading places,
 * carriage type, car info and loading time. Optional via-loading and via-unloading rows appear
 * only when the bean carries those stops. The constructor looks up every view once;
 * layoutVariableViews refills text and visibility on each bind.
 */
package com.tencent.qcloud.tuikit.timcommon.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.DividerView;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.bean.customer.ConfirmAddressBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

public class ConfirmAddressHolder extends MessageContentHolder<ConfirmAddressBean> {
    private final TextView tvTitle;
    private final TextView tvHelloInfo;
    private final TextView tvStartPlace;
    private final TextView tvEndPlace;
    private final TextView tvStartPlacePass;
    private final TextView tvEndPlacePass;
    private final TextView tvCarriageWay;
    private final TextView tvCarInfo;
    private final TextView tvTime;
    private final LinearLayout ll_via_start_pcd;
    private final LinearLayout ll_via_end_pcd;
    private final DividerView dv_unload_line;
    private final DividerView dv_unload_line2;

    public ConfirmAddressHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvHelloInfo = itemView.findViewById(R.id.tv_hello_info);
        tvStartPlace = itemView.findViewById(R.id.tv_start_place);
        tvEndPlace = itemView.findViewById(R.id.tv_end_place);
        tvStartPlacePass = itemView.findViewById(R.id.tv_start_place_pass);
        tvEndPlacePass = itemView.findViewById(R.id.tv_end_place_pass);
        tvCarriageWay = itemView.findViewById(R.id.tv_carriage_way);
        tvCarInfo = itemView.findViewById(R.id.tv_car_info);
        tvTime = itemView.findViewById(R.id.tv_time);
        ll_via_start_pcd = itemView.findViewById(R.id.ll_via_start_pcd);
        ll_via_end_pcd = itemView.findViewById(R.id.ll_via_end_pcd);
        dv_unload_line = itemView.findViewById(R.id.dv_unload_line);
        dv_unload_line2 = itemView.findViewById(R.id.dv_unload_line2);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_confirm_address;
    }

    @Override
    public void layoutVariableViews(ConfirmAddressBean bean, int position) {
        tvTitle.setText(bean.title);
        tvHelloInfo.setText(bean.content1);
        tvStartPlace.setText(bean.delivery);
        tvEndPlace.setText(bean.arrival);
        // The via-loading row is shown only for a non-empty viadelivery; otherwise it is set to
        // GONE so it takes no space. The else branch is also needed because a recycled holder may
        // still show the row from a previous message.
        if (!TextUtils.isEmpty(bean.viadelivery)) {
            tvStartPlacePass.setText(bean.viadelivery);
            ll_via_start_pcd.setVisibility(View.VISIBLE);
        } else {
            ll_via_start_pcd.setVisibility(View.GONE);
        }
        // A non-empty viaarrival shows the via-unloading row plus both divider lines. An empty or
        // null one hides all three together, so the dividers never appear without that row.
        if (!TextUtils.isEmpty(bean.viaarrival)) {
            ll_via_end_pcd.setVisibility(View.VISIBLE);
            tvEndPlacePass.setText(bean.viaarrival);
            dv_unload_line.setVisibility(View.VISIBLE);
            dv_unload_line2.setVisibility(View.VISIBLE);
        } else {
            ll_via_end_pcd.setVisibility(View.GONE);
            dv_unload_line.setVisibility(View.GONE);
            dv_unload_line2.setVisibility(View.GONE);
        }
        tvCarriageWay.setText(bean.carriagetype);
        tvCarInfo.setText(bean.carinfo);
        // The loading time follows a fixed label, e.g. loadingtime "08:00" displays as
        // "装货时间：08:00".
        tvTime.setText("装货时间：" + bean.loadingtime);
    }
}
