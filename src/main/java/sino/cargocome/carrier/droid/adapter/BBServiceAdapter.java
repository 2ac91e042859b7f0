/*
 * Binds each BBServiceData item to a row showing the station name, service level name and
 * addresses. Implementing LoadMoreModule turns on BaseQuickAdapter's load-more support for this
 * list.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.user.BBServiceData;

public class BBServiceAdapter extends BaseQuickAdapter<BBServiceData, BaseViewHolder> implements LoadMoreModule {

    public BBServiceAdapter(List<BBServiceData> data) {
        super(R.layout.item_bei_ben, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BBServiceData item) {
        // The three getter values go to setText as they are, with no formatting.
        helper.setText(R.id.name_view, item.getStationName());
        helper.setText(R.id.rating_view, item.getServiceLevelName());
        helper.setText(R.id.address_view, item.getAddresses());
    }
}
