/*
 * Binds each bounty record to an item_reward_list row, showing a status, the order code, the
 * route, the driver with car code, the reformatted recommendation time and an amount. It
 * implements LoadMoreModule so that RewardListFragment can page through it.
 */
package sino.cargocome.carrier.droid.modules.reward.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemRewardListBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.bounty.BountyRsp;

public class RewardListAdapter extends BaseQuickAdapter<BountyRsp, BaseViewHolder> implements LoadMoreModule {

    public RewardListAdapter() {
        super(R.layout.item_reward_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BountyRsp item) {
        ItemRewardListBinding binding = ItemRewardListBinding.bind(holder.itemView);
        binding.tvType.setText(item.isSuccess ? "成功推荐承运" : "推荐失败");
        binding.tvOrderNum.setText(item.orderCode);
        // The route is shown as the departure address and the arrival address joined by " - ".
        binding.tvLine.setText(item.deliveryAddress + " - " + item.arrivalAddress);
        binding.tvDriver.setText(item.driver + "  " + item.carCode);
        binding.tvTime.setText(DateHelper.formatDateWithPattern(item.recommendTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
        // The amount always carries a plus sign, whatever isSuccess is. A whole value is cast to
        // int, so 30.0 shows as +30; any other value is printed through getAmount().
        if (AppHelper.isIntegerForDouble(item.amount)) {
            int account = (int) item.amount;
            binding.tvAmount.setText("+" + account);
        } else {
            binding.tvAmount.setText("+" + item.getAmount());
        }
    }
}
