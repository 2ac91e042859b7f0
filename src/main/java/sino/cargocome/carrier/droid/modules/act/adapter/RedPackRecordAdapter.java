/*
 * Binds each red-packet record to an item_red_packet_record row, showing its pool type text,
 * creation time and amount. One flag, fixed when the adapter is built, decides for every row
 * whether the divider view shows.
 */
package sino.cargocome.carrier.droid.modules.act.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemRedPacketRecordBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.bounty.NewYearBountyRsp;

/**
 * 红包领取记录：活动类型、时间和金额。全部记录页的行之间有分隔线，活动页只列前几条，不画分隔线。
 */
public class RedPackRecordAdapter extends BaseQuickAdapter<NewYearBountyRsp, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set only in the constructor and applied to every row in convert.
     */
    private final boolean mShowDivider;

    public RedPackRecordAdapter(boolean showDivider) {
        super(R.layout.item_red_packet_record);
        mShowDivider = showDivider;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewYearBountyRsp item) {
        ItemRedPacketRecordBinding binding = ItemRedPacketRecordBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.bonusPoolTypeStr);
        binding.tvTime.setText(item.creationTime);
        // The amount goes through AppHelper.formatZero and is then given a leading plus sign and a
        // trailing 元.
        binding.tvAmount.setText("+" + AppHelper.formatZero(item.amount) + "元");
        binding.view.setVisibility(mShowDivider ? View.VISIBLE : View.GONE);
    }
}
