/*
 * Shows each DicListModel as a checkbox labelled with its name and checked from its
 * localIsSelected flag, in a list that can page in more entries through LoadMoreModule.
 */
package sino.cargocome.carrier.droid.modules.user.promotion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemFindCarWayBinding;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;

public class FindCarWayAdapter extends BaseQuickAdapter<DicListModel, BaseViewHolder>
        implements LoadMoreModule {


    public FindCarWayAdapter() {
        super(R.layout.item_find_car_way);
    }

    @Override
    protected void convert(BaseViewHolder helper, DicListModel item) {
        ItemFindCarWayBinding b = ItemFindCarWayBinding.bind(helper.itemView);

        // The check state is only read from the item here, so a selection change shows after the
        // item is rebound.
        b.cb.setChecked(item.localIsSelected);
        b.cb.setText(item.name);
    }
}
