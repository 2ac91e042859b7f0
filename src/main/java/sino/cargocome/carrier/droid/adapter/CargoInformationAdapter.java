/*
 * Fills a cargo row from a GoodsBean: category, name, a combined quantity text, the three size
 * fields and the description.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model_water.goods.GoodsBean;

public class CargoInformationAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public CargoInformationAdapter(List<GoodsBean> data) {
        super(R.layout.item_cargo_information, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_goods_category, item.goodsTypeName);
        helper.setText(R.id.tv_goods_name, item.goodsName);
        // Quantity and unit are joined with no separator, and each is skipped when null. For
        // example, 5 with unit t gives 5t, and two nulls give an empty text.
        StringBuilder builder = new StringBuilder();
        if (null != item.goodsQuantity) {
            builder.append(item.goodsQuantity);
        }
        if (null != item.goodsQuantityUnitStr) {
            builder.append(item.goodsQuantityUnitStr);
        }
        helper.setText(R.id.tv_goods_number, builder.toString());
        // Length, width and tall go straight to setText with no formatting.
        helper.setText(R.id.tv_cargo_size_length, item.length);
        helper.setText(R.id.tv_cargo_size_width, item.width);
        helper.setText(R.id.tv_cargo_size_height, item.tall);
        helper.setText(R.id.tv_describe, item.description);
    }
}
