/*
 * Shows each service string as one tag row. DriverHouseListAdapter uses it for the horizontal tag
 * list inside each driver home row.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;

@Deprecated
public class NetworkTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NetworkTypeAdapter(List<String> data) {
        super(R.layout.item_network_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_type, item);
    }
}
