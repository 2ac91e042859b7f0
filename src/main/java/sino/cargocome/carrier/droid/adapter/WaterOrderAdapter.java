/*
 * Binds order records to item_water_order_list rows: order code, origin and destination, goods
 * name and quantity, and delivery time. It also shows a status label whose text and colour come
 * from the numeric orderStatus. LoadMoreModule lets the BaseQuickAdapter library page in more
 * orders.
 */
package sino.cargocome.carrier.droid.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;

public class WaterOrderAdapter extends BaseQuickAdapter<GoodsSourceListBean, BaseViewHolder> implements LoadMoreModule {

    public WaterOrderAdapter( List<GoodsSourceListBean> data) {
        super(R.layout.item_water_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSourceListBean goodsSourceBean) {
        holder.setText(R.id.order_number_view, String.format("订单编号：%s", goodsSourceBean.orderCode));
        // Province and city are joined without a separator; String.format turns null fields into
        // the text "null".
        holder.setText(R.id.start_place_view, String.format("%s%s", goodsSourceBean.deliveryProvince, goodsSourceBean.deliveryCity));
        holder.setText(R.id.end_place_view, String.format("%s%s", goodsSourceBean.arrivalProvince, goodsSourceBean.arrivalCity));
        holder.setText(R.id.info_view,String.format("%s - %s", goodsSourceBean.goodsName, goodsSourceBean.goodsQuantity));
        holder.setText(R.id.time_view, String.format("发货时间：%s", goodsSourceBean.preDeliveryTime));

//        5 待运 7 在途 8 送达
        TextView textState = holder.getView(R.id.state_view);
        // Each known status sets both its label and its colour: 5 uses color_F5A623, 7 uses
        // colorPrimary, and 8 uses colorGray.
        switch (goodsSourceBean.orderStatus) {
            case 5:
                textState.setText("待运");
                textState.setTextColor(getContext().getResources().getColor(R.color.color_F5A623));
                break;
            case 7:
                textState.setText("在途");
                textState.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                break;
            case 8:
                textState.setText("送达");
                textState.setTextColor(getContext().getResources().getColor(R.color.colorGray));
                break;
            default:
                // Clearing the text stops a recycled row from showing the previous order's status.
                // The colour is left as it was, which does not matter while the text is empty.
                textState.setText(null);
                break;
        }
    }
}
