/*
 * Binds each RecommendRsp to an item_recommend_detail2 row; it differs from RecommendDetailAdapter
 * only in the layout and binding class, filling the same name, masked phone and freight fields.
 */
package sino.cargocome.carrier.droid.modules.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemRecommendDetail2Binding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.ordershall.RecommendRsp;

public class RecommendDetailAdapter2 extends BaseQuickAdapter<RecommendRsp, BaseViewHolder> {

    public RecommendDetailAdapter2() {
        super(R.layout.item_recommend_detail2);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendRsp item) {
        ItemRecommendDetail2Binding binding = ItemRecommendDetail2Binding.bind(holder.itemView);
        binding.tvName.setText(item.driverName);
        binding.tvPhone.setText(AppHelper.hidePhoneNumber(item.phoneNumber));
        // The unit string is appended directly after the formatted amount with no separator.
        binding.tvFreight.setText("¥" + AppHelper.formatMoney(item.freight) + item.freightUnitStr);
    }
}
