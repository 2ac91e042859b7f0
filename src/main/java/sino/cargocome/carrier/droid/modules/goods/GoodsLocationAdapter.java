/*
 * Fills each list row from a MapNearbyInfo, showing its name and address, and hides
 * rc_nearby_checked on every row; LoadMoreModule turns on BaseQuickAdapter's load-more support.
 */
package sino.cargocome.carrier.droid.modules.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.rong.plugin.location.MapNearbyInfo;

public class GoodsLocationAdapter extends BaseQuickAdapter<MapNearbyInfo,BaseViewHolder> implements LoadMoreModule {

    public GoodsLocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MapNearbyInfo item) {
        holder.setText(R.id.rc_nearby_name,item.getName());
        holder.setText(R.id.rc_nearby_address,item.getAddress());
        // The checked mark is hidden unconditionally, so no row ever shows as selected.
        holder.setGone(R.id.rc_nearby_checked,true);
    }

}
