/*
 * Binds each TenderData to one row of item_tender, filling the time, start place, end place and
 * info text views.
 */
package sino.cargocome.carrier.droid.modules.tender;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.goods.TenderData;

public class TenderAdapter
        extends BaseQuickAdapter<TenderData, BaseViewHolder> implements LoadMoreModule {

    public TenderAdapter(List<TenderData> tenderList) {
        // The list passed in becomes the adapter's backing data.
        super(R.layout.item_tender, tenderList);
    }

    @Override
    protected void convert(BaseViewHolder holder, TenderData data) {
        holder.setText(R.id.time_view, data.getTimeRange());
        holder.setText(R.id.start_place_view, data.formatStartPlaceName());
        holder.setText(R.id.end_place_view, data.formatDestPlaceName());
        holder.setText(R.id.info_view, data.GetInfo());
    }
}
