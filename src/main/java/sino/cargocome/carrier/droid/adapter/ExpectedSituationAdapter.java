/*
 * Lists EnumModel entries by their name field in the item_expected_situation layout, reaching the
 * views through the generated view binding.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemExpectedSituationBinding;
import sino.cargocome.carrier.droid.model.EnumModel;

public class ExpectedSituationAdapter extends BaseQuickAdapter<EnumModel, BaseViewHolder> {

    public ExpectedSituationAdapter() {
        super(R.layout.item_expected_situation);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnumModel item) {
        // bind is called on every convert, so the views are looked up again each time a row is
        // bound.
        ItemExpectedSituationBinding binding = ItemExpectedSituationBinding.bind(helper.itemView);
        binding.tv.setText(item.name);
    }
}
