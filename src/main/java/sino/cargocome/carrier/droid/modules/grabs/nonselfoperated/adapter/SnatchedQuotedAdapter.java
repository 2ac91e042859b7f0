/*
 * Fills each row of a list of the carrier's own quotations: an avatar, the unit price followed by
 * its unit text, the estimated total followed by 元, and a label giving the quote's place in the
 * sequence.
 */
package sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemSnatchedQuotedBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.goods.OwnQuotationModel;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class SnatchedQuotedAdapter extends BaseQuickAdapter<OwnQuotationModel, BaseViewHolder> {

    public SnatchedQuotedAdapter() {
        super(R.layout.item_snatched_quoted);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnQuotationModel item) {
        ItemSnatchedQuotedBinding binding = ItemSnatchedQuotedBinding.bind(helper.itemView);

        // The avatar comes from the stored head image rather than from the item, so every row
        // shows the same picture.
        Glide.with(getContext()).load(SPUtils.getHeadImage()).into(binding.sivAvatar);
        binding.tvQuote.setText(AppHelper.formatMoney(item.price) + item.unitStr);
        binding.tvEstimatedTotalQuote.setText(AppHelper.formatMoney(item.estimatedTotalQuote)+"元");

        // Rows are numbered from the end, so the last row is quote 1. With 3 items, position 0
        // reads 第3次报价 and position 2 reads 第1次报价.
        int num = getData().size() - helper.getLayoutPosition();
        binding.tvQuoteNum.setText("第"+num+"次报价");
    }
}
