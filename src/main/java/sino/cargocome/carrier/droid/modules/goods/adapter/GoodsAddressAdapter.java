/*
 * Binds each OrderModel.SonLineAddress row into an item_goods_address view, showing its name and
 * detail text. The type flag passed to the constructor picks the load or unload icon and decides
 * how the divider and the trailing space behave around the last row.
 */
package sino.cargocome.carrier.droid.modules.goods.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemGoodsAddressBinding;
import sino.cargocome.carrier.droid.model.goods.OrderModel;

public class GoodsAddressAdapter extends BaseQuickAdapter<OrderModel.SonLineAddress, BaseViewHolder> {

    private int type;//0为下货地址 1为装货地址

    public GoodsAddressAdapter(int type) {
        super(R.layout.item_goods_address);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel.SonLineAddress item) {

        ItemGoodsAddressBinding binding = ItemGoodsAddressBinding.bind(helper.itemView);

        // Load mode always shows the divider and shows the bottom space only under the last row.
        // The other mode never shows the space and hides the divider on the last row. With 3 rows,
        // only position 2 matches getData().size() - 1.
        if (type == 1) {
            binding.ivType.setImageResource(R.mipmap.ic_load_address);
            binding.divideLine.setVisibility(View.VISIBLE);
            binding.space.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.space.setVisibility(View.GONE);
            binding.ivType.setImageResource(R.mipmap.ic_unload_address);
            binding.divideLine.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }

        binding.tvCity.setText(item.name);
        binding.tvAddress.setText(item.detail);

    }

}
