/*
 * Binds each GoodsModel's name into the single text view of an item_goods_history row.
 */
package sino.cargocome.carrier.droid.modules.trip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemGoodsHistoryBinding;
import sino.cargocome.carrier.droid.modules.trip.model.GoodsModel;

public class GoodsHistoryAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {

    public GoodsHistoryAdapter() {
        super(R.layout.item_goods_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        ItemGoodsHistoryBinding binding = ItemGoodsHistoryBinding.bind(helper.itemView);
        // The name is trimmed of leading and trailing whitespace before display. It must be
        // non-null or trim throws.
        binding.tv.setText(item.name.trim());
    }
}
