/*
 * Fills each item_collection_order row with an OrderModel's start place, second place name and
 * order number; BaseQuickAdapter holds the list and calls convert once per bound row.
 */
package sino.cargocome.carrier.droid.modules.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.goods.OrderModel;

public class CollectionOrderAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {
    public CollectionOrderAdapter() {
        this(null);
    }

    public CollectionOrderAdapter(List<OrderModel> data) {
        super(R.layout.item_collection_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel item) {
        helper.setText(R.id.tv_start_address, item.startPlaceName);
        helper.setText(R.id.tv_end_address, item.getSecondPlaceName());
        helper.setText(R.id.tv_order_num, item.orderNumber());
    }
}
