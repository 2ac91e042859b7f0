/*
 * Binds each BountyRsp record into a row showing its type text, creation date and signed integral
 * change; implementing LoadMoreModule lets the hosting list enable paging on this adapter.
 */
package sino.cargocome.carrier.droid.modules.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemUserIntegralRecordBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.bounty.BountyRsp;

public class UserIntegralRecordAdapter extends BaseQuickAdapter<BountyRsp, BaseViewHolder> implements LoadMoreModule {

    public UserIntegralRecordAdapter() {
        super(R.layout.item_user_integral_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, BountyRsp data) {
        ItemUserIntegralRecordBinding binding = ItemUserIntegralRecordBinding.bind(holder.itemView);
        binding.tvTitle.setText(data.bountyTypeStr);
        binding.tvTime.setText(AppHelper.formatDateWithPattern(data.creationTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        // Zero and positive values get an explicit plus sign, so 5.0 shows "+5" and 0 shows "+0";
        // negatives already carry their minus, so -3 shows "-3". The cast to long drops any
        // fraction first.
        if(data.integral >= 0){
            binding.tvIntegralChange.setText("+" + ((long) data.integral));
        }else{
            binding.tvIntegralChange.setText(String.valueOf((long) data.integral));
        }
    }
}
