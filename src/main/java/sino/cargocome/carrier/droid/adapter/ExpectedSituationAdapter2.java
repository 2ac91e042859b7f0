/*
 * Shows EnumModel names in the item_data_label3 layout, writing each name into its text view
 * through the generated binding.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemDataLabel3Binding;
import sino.cargocome.carrier.droid.model.EnumModel;

public class ExpectedSituationAdapter2 extends BaseQuickAdapter<EnumModel, BaseViewHolder> {
    public ExpectedSituationAdapter2() {
        super(R.layout.item_data_label3);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnumModel item) {
        ItemDataLabel3Binding binding = ItemDataLabel3Binding.bind(helper.itemView);
        // The name is shown as it is; a null name gives empty text.
        binding.text.setText(item.name);
    }
}
