/*
 * Binds OrderModel items to item_order_child rows showing the time range, the two places, goods
 * info, car length and state. Unlike the self-run rows in OrderAdapter, car length has its own
 * view and is not appended to the info text.
 */
package sino.cargocome.carrier.droid.modules.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.OrderHelper;
import sino.cargocome.carrier.droid.model.goods.OrderModel;

public class OrderChildAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {

    public OrderChildAdapter(List<OrderModel> data) {
        super(R.layout.item_order_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel item) {
        helper.setText(R.id.time_view, item.getTimeRange());
        helper.setText(R.id.start_place_view, item.startPlaceName);
        helper.setText(R.id.end_place_view, item.getSecondPlaceName());
        helper.setText(R.id.info_view, item.getGoodsInfo());
        helper.setText(R.id.length_view, item.carLength);
        // Uses the same state renderer as OrderAdapter's self-run rows.
        OrderHelper.showState(helper.getView(R.id.state_view), item.state);
    }
}
