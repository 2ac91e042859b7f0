/*
 * Shows each GoodsModel as a row holding its name, an optional type label and an add marker driven
 * by localIsAdd.
 */
package sino.cargocome.carrier.droid.modules.trip.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemGoodsBinding;
import sino.cargocome.carrier.droid.modules.trip.model.GoodsModel;

public class GoodsAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        ItemGoodsBinding binding = ItemGoodsBinding.bind(helper.itemView);
        binding.tvName.setText(item.name);
        binding.tvType.setText(item.type);
        // An empty or null type hides the label so no blank badge takes space. The text is still
        // set first, so a recycled row never keeps an earlier type.
        binding.tvType.setVisibility(TextUtils.isEmpty(item.type) ? View.GONE : View.VISIBLE);
        // Both branches set visibility explicitly, so a recycled view never carries over the
        // previous row's marker.
        binding.tvAdd.setVisibility(item.localIsAdd ? View.VISIBLE : View.GONE);
    }
}
