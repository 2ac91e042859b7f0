/*
 * Binds each cash-out record to an item_draw_cash row, showing a status label, the account, the
 * receiver, the reformatted creation time and a signed amount. Because it implements
 * LoadMoreModule, it provides the load-more footer that RewardDrawCashRecordFragment uses for
 * paging.
 */
package sino.cargocome.carrier.droid.modules.reward.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemDrawCashBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.bounty.CashOutRsp;

public class RewardDrawCashAdapter extends BaseQuickAdapter<CashOutRsp, BaseViewHolder> implements LoadMoreModule {

    public RewardDrawCashAdapter() {
        super(R.layout.item_draw_cash);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashOutRsp item) {
        // The row binding is created again from the holder's view on every convert call rather
        // than being stored in the holder.
        ItemDrawCashBinding binding = ItemDrawCashBinding.bind(holder.itemView);
        binding.tvType.setText(item.isSuccess ? "提现到支付宝" : "提现失败");
        binding.tvAliAccount.setText(item.phone);
        binding.tvReceiver.setText(item.name);
        // Converts a timestamp in the 'T'-separated pattern into the space-separated pattern shown
        // on screen.
        binding.tvTime.setText(DateHelper.formatDateWithPattern(item.creationTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
        // Successful withdrawals are shown with a minus sign and failed ones with a plus sign. In
        // both branches a whole amount is cast to int, so 12.0 prints as 12, and any other amount
        // is printed through getAmount().
        if (item.isSuccess) {
            if (AppHelper.isIntegerForDouble(item.amount)) {
                int account = (int) item.amount;
                binding.tvAmount.setText("-" + account);
            } else {
                binding.tvAmount.setText("-" + item.getAmount());
            }
        } else {
            if (AppHelper.isIntegerForDouble(item.amount)) {
                int account = (int) item.amount;
                binding.tvAmount.setText("+" + account);
            } else {
                binding.tvAmount.setText("+" + item.getAmount());
            }
        }
    }
}
