/*
 * Binds each Cost to one row of the collection order cost list. For fee type 9 with a sub-type,
 * the row shows the sub-type label instead of the type label. The progress value drives the status
 * text, the percent text and the progress image. The checkbox and the urging view swap depending
 * on whether a money reminder is allowed.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.ResHelper;
import sino.cargocome.carrier.droid.model.cost.Cost;

public class CollectionOrderCostAdapter extends BaseQuickAdapter<Cost, BaseViewHolder> implements LoadMoreModule {

    public CollectionOrderCostAdapter(List<Cost> data) {
        super(R.layout.item_collection_order_cost, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Cost item) {
        String costTypeStr = item.typeStr;
        // A type-9 cost with a non-empty feeChildType is labelled by its sub-type; every other
        // cost keeps typeStr, including type 9 with an empty sub-type.
        if (item.type == 9 && !TextUtils.isEmpty(item.feeChildType)) {
            costTypeStr = ResHelper.getFeeChildTypeString(item.feeChildType);
        }
        helper.setText(R.id.cost_type_view, costTypeStr);
        helper.setText(R.id.money_view, item.getPriceStringWithUnit());
        helper.setText(R.id.pay_way_view, item.getPaymentMethodStr());
        helper.setText(R.id.progress_state_view, ResHelper.getProgressString(item.progress));
        helper.setText(R.id.progress_view, ResHelper.getProgressPercentString(item.progress));
        helper.setBackgroundResource(R.id.progress_image, ResHelper.getProgressImageResource(item.progress));

        ImageView mSelectImage = helper.getView(R.id.iv_check);
        // The selected state always mirrors isChecked, while the image chosen below decides
        // whether it looks like an active or a disabled box.
        mSelectImage.setSelected(item.isChecked);
        // Rows that allow a money reminder get the selectable box and hide the urging view. Rows
        // that do not get a fixed disabled icon and show the urging view instead.
        if (item.isAllowRemindMoney) {
            mSelectImage.setImageResource(R.drawable.selector_selected_box);
            helper.setVisible(R.id.urging_view, false);
        } else {
            mSelectImage.setImageResource(R.drawable.ic_checkbox_disable);
            helper.setVisible(R.id.urging_view, true);
        }
    }
}
