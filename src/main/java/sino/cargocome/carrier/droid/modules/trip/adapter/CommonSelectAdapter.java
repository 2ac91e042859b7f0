/*
 * Renders EnumModel options as text rows whose selected state mirrors each model's isSelected
 * flag.
 */
package sino.cargocome.carrier.droid.modules.trip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemCommonSelectBinding;
import sino.cargocome.carrier.droid.model.EnumModel;

public class CommonSelectAdapter extends BaseQuickAdapter<EnumModel, BaseViewHolder> {

    public CommonSelectAdapter() {
        this(null);
    }

    public CommonSelectAdapter(List<EnumModel> data) {
        super(R.layout.item_common_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnumModel item) {
        ItemCommonSelectBinding binding = ItemCommonSelectBinding.bind(helper.itemView);
        binding.tv.setText(item.name);
        // Only the view's selected flag changes here, so toggling isSelected on a model shows
        // nothing until that row is bound again.
        binding.tv.setSelected(item.isSelected);
    }
}
