/*
 * Binds MyPoi entries into item_nearby_poi rows showing the title, a line with distance and
 * address, and a radio button checked from the item's isSelected flag.
 */
package sino.cargocome.carrier.droid.modules.user.promotion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemNearbyPoiBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.location.MyPoi;

public class NearbyPoiAdapter extends BaseQuickAdapter<MyPoi, BaseViewHolder> {

    public NearbyPoiAdapter() {
        super(R.layout.item_nearby_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPoi item) {
        ItemNearbyPoiBinding b = ItemNearbyPoiBinding.bind(helper.itemView);

        b.tvTitle.setText(item.title);
        // The distance is turned into a string and passed through AppHelper.formatZero, then a
        // unit suffix and a bar separate it from the address.
        b.tvInfo.setText(AppHelper.formatZero(String.valueOf(item.distance)) + "米 | " + item.address);
        // The radio state mirrors isSelected on every bind, so the selection appears only after
        // the changed rows are rebound.
        b.rbSelect.setChecked(item.isSelected);
    }
}
