/*
 * Binds ship records to item_ship_management_list rows, and implements LoadMoreModule so the
 * BaseQuickAdapter library can page in more ships. Each row shows the ship number, name, type and
 * nature, plus a certification label whose colour depends on the numeric status.
 */
package sino.cargocome.carrier.droid.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model_water.ship.ShipListBean;

public class ShipManagementAdapter extends BaseQuickAdapter<ShipListBean, BaseViewHolder> implements LoadMoreModule {

    public ShipManagementAdapter(List<ShipListBean> data) {
        super(R.layout.item_ship_management_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShipListBean shipListBean) {
        holder.setText(R.id.order_number_view, String.format("船舶识别码：%s", shipListBean.shipNumber));
        holder.setText(R.id.tv_ship_name,shipListBean.shipName);
        holder.setText(R.id.tv_ship_type,shipListBean.shipTypeName);
        holder.setText(R.id.tv_ship_nature,shipListBean.shipNatureStr);
        int certificationStatus = shipListBean.certificationStatus;

        TextView textState = holder.getView(R.id.state_view);
        textState.setText(shipListBean.certificationStatusStr);

        // The label text comes from certificationStatusStr, while the colour comes from the
        // numeric certificationStatus. Status 2 uses color_F5A623, status 4 uses red_primary, and
        // every other value uses colorPrimary.
        switch (certificationStatus) {
            default:
                textState.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                break;
            case 2:
                textState.setTextColor(getContext().getResources().getColor(R.color.color_F5A623));
                break;
            case 4:
                textState.setTextColor(getContext().getResources().getColor(R.color.red_primary));
                break;
        }
    }
}
