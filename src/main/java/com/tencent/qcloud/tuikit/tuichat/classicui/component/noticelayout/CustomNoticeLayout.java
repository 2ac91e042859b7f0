/*
 * Compound view that inflates custom_notice_layout into itself and shows one ChatOrderModel as a
 * clickable order or waybill banner. Each constructor runs init, which caches the child views, so
 * setOrderModel can only fill them after construction. The whole view is the click target set
 * through setOnNoticeClickListener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatOrderModel;

/**
 * 自定义消息通知
 */
public class CustomNoticeLayout extends LinearLayout {

    private TextView tv_order_id;
    private LinearLayout ll_info;
    private LinearLayout notice_layout;
    private TextView tv_start_place;
    private TextView tv_start_time;
    private LinearLayout ll_start;
    private TextView tv_end_place;
    private TextView tv_end_time;
    private TextView tv_goods_info;
    private TextView tv_title;
    private int height;

    public CustomNoticeLayout(Context context) {
        super(context);
        init();
    }

    public CustomNoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomNoticeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Three cases: a self-goods waybill shows start and end times, any other waybill and any order
     * show only loadingTime and hide the end time. For example, isWaybill true with isSelfGoods
     * false gives the waybill title and loadingTime. Each branch sets the end-time visibility, so
     * a reused view does not keep the previous state. A null model throws.
     */
    public void setOrderModel(ChatOrderModel orderModel) {
        if (orderModel.isWaybill) {
            if (orderModel.isSelfGoods) {
                tv_title.setText("运单编号：");
                tv_start_time.setText(orderModel.startTime);
                tv_end_time.setText(orderModel.endTime);
                tv_end_time.setVisibility(VISIBLE);
            } else {
                tv_title.setText("运单编号：");
                tv_start_time.setText(orderModel.loadingTime);
                tv_end_time.setVisibility(GONE);
            }
        } else {
            tv_title.setText("订单编号：");
            tv_start_time.setText(orderModel.loadingTime);
            tv_end_time.setVisibility(GONE);
        }
        tv_order_id.setText(orderModel.code);
        tv_start_place.setText(orderModel.startAddress);
        tv_end_place.setText(orderModel.endAddress);
        tv_goods_info.setText(orderModel.goodsInfo);
    }


    private void init() {
        // Inflating with this as root attaches the layout's views as children and returns this
        // view, so the lookups below search the inflated tree.
        View inflate = inflate(getContext(), R.layout.custom_notice_layout, this);
        ll_info = inflate.findViewById(R.id.ll_info);
        notice_layout = inflate.findViewById(R.id.notice_layout);
        tv_order_id = inflate.findViewById(R.id.tv_order_id);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_start_place = inflate.findViewById(R.id.tv_start_place);
        tv_start_time = inflate.findViewById(R.id.tv_start_time);
        ll_start = inflate.findViewById(R.id.ll_start);
        tv_end_place = inflate.findViewById(R.id.tv_end_place);
        tv_end_time = inflate.findViewById(R.id.tv_end_time);
        tv_goods_info = inflate.findViewById(R.id.tv_goods_info);
    }


    /**
     * Converts dp to pixels with the system display density and rounds to nearest: 10 dp at
     * density 2.75 gives 27.5 + 0.5, which truncates to 28.
     */
    private static int dp2Px(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 设置点击事件
     */
    public void setOnNoticeClickListener(OnClickListener listener) {
        this.setOnClickListener(listener);
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
