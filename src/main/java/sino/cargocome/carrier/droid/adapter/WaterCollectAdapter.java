/*
 * Binds goods-source records to item_water_collect rows, showing order code, release time, origin
 * and destination, delivery time, goods name and quantity, and how many users favourited the item.
 * It implements LoadMoreModule so the BaseQuickAdapter library can append further pages.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;

public class WaterCollectAdapter extends BaseQuickAdapter<GoodsSourceListBean, BaseViewHolder> implements LoadMoreModule {
    public WaterCollectAdapter(List<GoodsSourceListBean> data) {
        super(R.layout.item_water_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSourceListBean goodsSourceListBean) {
        holder.setText(R.id.order_number_view, String.format("订单编号：%s", goodsSourceListBean.orderCode));
        holder.setText(R.id.diff_time_view, goodsSourceListBean.releaseTime);
        // Province and city are joined with no separator. If a field is null, String.format writes
        // "null" in its place.
        holder.setText(R.id.start_place_view, String.format("%s%s", goodsSourceListBean.deliveryProvince, goodsSourceListBean.deliveryCity));
        holder.setText(R.id.end_place_view, String.format("%s%s", goodsSourceListBean.arrivalProvince, goodsSourceListBean.arrivalCity));
        holder.setText(R.id.time_view, String.format("发货时间：%s", goodsSourceListBean.preDeliveryTime));
        // The goods name and quantity appear as "name - quantity", and the quantity is formatted
        // with %s whatever its type.
        holder.setText(R.id.info_view,String.format("%s - %s",goodsSourceListBean.goodsName,goodsSourceListBean.goodsQuantity));
        // favoritesCount goes through String.valueOf because setText given a plain int would be
        // taken as a string resource id.
        holder.setText(R.id.collection_number_view, String.valueOf(goodsSourceListBean.favoritesCount));
    }
}
