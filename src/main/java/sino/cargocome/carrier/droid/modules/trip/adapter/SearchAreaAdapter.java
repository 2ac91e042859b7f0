/*
 * Lists PcdModel area matches, one text row per area showing its full name.
 */
package sino.cargocome.carrier.droid.modules.trip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemSearchCityBinding;
import sino.cargocome.carrier.droid.model.area.PcdModel;

public class SearchAreaAdapter extends BaseQuickAdapter<PcdModel, BaseViewHolder> {

    public SearchAreaAdapter() {
        super(R.layout.item_search_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, PcdModel item) {
        ItemSearchCityBinding binding = ItemSearchCityBinding.bind(helper.itemView);
        // Only fullName fills the row; the other PcdModel fields are not displayed.
        binding.tvContent.setText(item.fullName);
    }
}
