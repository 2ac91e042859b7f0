/*
 * Binds a shipper-timeout chat message by writing the bean's content1 into the TextView of
 * item_custom_shipper_timeout. The view is cached in the constructor, and each bind only replaces
 * the text. Unlike its sibling holders, it exposes tvContent publicly.
 */
package com.tencent.qcloud.tuikit.timcommon.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.bean.customer.ShipperTimeoutBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

public class ShipperTimeoutHolder extends MessageContentHolder<ShipperTimeoutBean> {
    public final TextView tvContent;

    public ShipperTimeoutHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_shipper_timeout;
    }

    @Override
    public void layoutVariableViews(ShipperTimeoutBean bean, int position) {
        tvContent.setText(bean.content1);
    }
}
