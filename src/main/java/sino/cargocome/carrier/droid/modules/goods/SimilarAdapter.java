/*
 * Binds each OrderModel to an item_goods_similar row for a list of similar orders.
 * BaseQuickAdapter calls convert once per bound row, and the row text comes from the model's
 * fields and its helper getters.
 */
package sino.cargocome.carrier.droid.modules.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.goods.OrderModel;

public class SimilarAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {
    public SimilarAdapter(List<OrderModel> list) {
        super(R.layout.item_goods_similar, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderModel item) {
        holder.setText(R.id.start_place_view, item.startPlaceName);
        holder.setText(R.id.end_place_view, item.destPlaceName);
        holder.setText(R.id.goods_name_view, item.category);
        // Amount text and delivery time come from OrderModel helpers rather than from raw fields.
        holder.setText(R.id.goods_number_view, item.getGoodsAmountAndUnit());
        holder.setText(R.id.car_length_view, item.carLength);
        holder.setText(R.id.start_time_view, item.getDeliveryTime());
    }
}
