/*
 * Binds vehicle-source records to item_vehicle_source rows: route endpoints, carriage way, loading
 * window, freight requirement, remarks and creation time. It implements LoadMoreModule for
 * library-driven paging, and addList appends later pages to the same data list.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.user.VehicleSourceBean;

public class VehicleSourceAdapter extends BaseQuickAdapter<VehicleSourceBean,BaseViewHolder> implements LoadMoreModule {

    public VehicleSourceAdapter(List<VehicleSourceBean> data) {
        super(R.layout.item_vehicle_source, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VehicleSourceBean vehicleSourceBean) {
        // setGone(true) hides the view, so view_bg stays visible on the first row only and is
        // hidden on all the others.
        holder.setGone(R.id.view_bg,holder.getAdapterPosition() == 0 ? false : true);
        holder.setText(R.id.tv_start_place,vehicleSourceBean.originName);
        holder.setText(R.id.tv_end_place,vehicleSourceBean.destinationName);
        holder.setText(R.id.tv_carriage_way,vehicleSourceBean.carriageWayStr);
        // The loading window is shown as "start ~ end", with the two strings used exactly as
        // received.
        holder.setText(R.id.tv_time,String.format("%s ~ %s",vehicleSourceBean.loadingTimeStart,vehicleSourceBean.loadingTimeEnd));
        holder.setText(R.id.tv_require,vehicleSourceBean.freightRequirement);
        holder.setText(R.id.tv_remarks,vehicleSourceBean.remarks);
        holder.setText(R.id.tv_reporting_time,vehicleSourceBean.creationTime);
    }

    /**
     * Appends to the list held by the base adapter and redraws every row, not just the inserted
     * range.
     */
    public void addList(List<VehicleSourceBean>list) {
        getData().addAll(list);
        notifyDataSetChanged();
    }
}
