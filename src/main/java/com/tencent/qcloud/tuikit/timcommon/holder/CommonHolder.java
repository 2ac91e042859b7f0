/*
 * Binds a generic custom chat message by putting the bean's content1 into the single TextView of
 * item_custom_common. The view is looked up once in the constructor, and each bind only sets its
 * text.
 */
package com.tencent.qcloud.tuikit.timcommon.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.bean.customer.CommonBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

public class CommonHolder extends MessageContentHolder<CommonBean> {
    private final TextView tvContent;

    public CommonHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_common;
    }

    @Override
    public void layoutVariableViews(CommonBean bean, int position) {
        tvContent.setText(bean.content1);
    }
}
