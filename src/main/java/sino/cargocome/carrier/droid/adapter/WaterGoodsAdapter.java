/*
 * Binds goods-source records to item_water_goods rows, showing order code, release time, origin
 * and destination, goods name and quantity, and delivery time. It implements LoadMoreModule so
 * more pages can be loaded through the BaseQuickAdapter library.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;

public class WaterGoodsAdapter extends BaseQuickAdapter<GoodsSourceListBean, BaseViewHolder> implements LoadMoreModule {

    public WaterGoodsAdapter(List<GoodsSourceListBean> data) {
        super(R.layout.item_water_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSourceListBean goodsSourceListBean) {
        holder.setText(R.id.order_number_view, String.format("订单编号：%s", goodsSourceListBean.orderCode));
        holder.setText(R.id.diff_time_view, goodsSourceListBean.releaseTime);
        // Place names are province followed directly by city, with no separator; a null field is
        // written as the text "null".
        holder.setText(R.id.start_place_view, String.format("%s%s", goodsSourceListBean.deliveryProvince, goodsSourceListBean.deliveryCity));
        holder.setText(R.id.end_place_view, String.format("%s%s", goodsSourceListBean.arrivalProvince, goodsSourceListBean.arrivalCity));
        holder.setText(R.id.info_view,String.format("%s - %s",goodsSourceListBean.goodsName,goodsSourceListBean.goodsQuantity));
        holder.setText(R.id.time_view, String.format("发货时间：%s", goodsSourceListBean.preDeliveryTime));
    }
}
