/*
 * Binds integral (points) history rows, and LoadMoreModule adds paged loading to the list. Each
 * row shows the type, time, running total and the change, with gains and losses shown in different
 * colors.
 */
package sino.cargocome.carrier.droid.modules.fleet.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.MessageFormat;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemIntegralRecordBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.bounty.BountyRsp;

public class IntegralRecordAdapter extends BaseQuickAdapter<BountyRsp, BaseViewHolder> implements LoadMoreModule {

    public IntegralRecordAdapter() {
        super(R.layout.item_integral_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, BountyRsp item) {
        ItemIntegralRecordBinding binding = ItemIntegralRecordBinding.bind(helper.itemView);
        // The divider is hidden on the first row, so it appears only between rows.
        binding.line.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(item.bountyTypeStr);
        binding.tvTime.setText(item.creationTime);
        // The cast truncates the total, so 120.7 shows as "积分120".
        binding.tvTotalIntegral.setText(MessageFormat.format("积分{0}", (int) item.totalIntegral));

        // Only a positive change gets a "+" and the primary color, so 5.0 shows as "+5". Zero or a
        // negative change shows without a sign in the FA5151 color, so -3.9 truncates toward zero
        // to "-3" and 0 shows as "0".
        if (item.integral > 0) {
            binding.tvIntegralChange.setText(String.format("+%s", (int) item.integral));
            binding.tvIntegralChange.setTextColor(AppHelper.getColor(R.color.colorPrimary));
        } else {
            binding.tvIntegralChange.setText(String.valueOf(Double.valueOf(item.integral).intValue()));
            binding.tvIntegralChange.setTextColor(AppHelper.getColor(R.color.color_FA5151));
        }
    }
}
