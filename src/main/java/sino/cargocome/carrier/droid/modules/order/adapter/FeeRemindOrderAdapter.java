/*
 * Binds each order linked to a fee-reminder record into an item_collection_order row, showing its
 * order id and its start and end place names. FreightCollectionRecordAdapter creates one of these
 * per record as a nested list.
 */
package sino.cargocome.carrier.droid.modules.order.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.cost.FeeRemindMoneyRsp;

/**
 * @Description 催款单关联的运单的adapter
 */
public class FeeRemindOrderAdapter extends BaseQuickAdapter<FeeRemindMoneyRsp.OrderList, BaseViewHolder> {
    public FeeRemindOrderAdapter() {
        // Starts with no items by passing null as the data list to the base adapter.
        this(null);
    }

    public FeeRemindOrderAdapter(@Nullable List<FeeRemindMoneyRsp.OrderList> data) {
        super(R.layout.item_collection_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeeRemindMoneyRsp.OrderList item) {
        holder.setText(R.id.tv_order_num, item.orderId);
        holder.setText(R.id.tv_start_address, item.startingPlaceName);
        holder.setText(R.id.tv_end_address, item.destinationName);
    }
}
