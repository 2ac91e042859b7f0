/*
 * Binds each RecommendRsp to an item_recommend_detail row: the driver name, the phone number
 * passed through AppHelper.hidePhoneNumber, and the freight shown as a yen sign, the formatted
 * amount and the unit string.
 */
package sino.cargocome.carrier.droid.modules.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemRecommendDetailBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.ordershall.RecommendRsp;

/**
 * 推荐详情
 */
public class RecommendDetailAdapter extends BaseQuickAdapter<RecommendRsp, BaseViewHolder> {

    public RecommendDetailAdapter() {
        super(R.layout.item_recommend_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendRsp item) {
        // A new view binding is built from the holder's item view on every bind call.
        ItemRecommendDetailBinding binding = ItemRecommendDetailBinding.bind(holder.itemView);
        binding.tvName.setText(item.driverName);
        binding.tvPhone.setText(AppHelper.hidePhoneNumber(item.phoneNumber));
        binding.tvFreight.setText("¥" + AppHelper.formatMoney(item.freight) + item.freightUnitStr);
    }
}
