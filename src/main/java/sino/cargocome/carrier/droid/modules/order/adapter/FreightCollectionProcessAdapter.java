/*
 * Draws a vertical timeline of the process steps of a fee reminder, one row per ChildList entry,
 * with the step name, formatted creation time and content text. Two flags shape the timeline.
 * mIsCompleted is fixed at construction. mHasApply changes only through setList(list, hasApply),
 * so callers must use that overload rather than the base setList for the flag to change. When the
 * reminder is not completed, the first row is styled as the current step and later rows are grey.
 * When there is no apply step, the last row drops its connecting lines.
 */
package sino.cargocome.carrier.droid.modules.order.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemFreightCollectionPrecessBinding;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.cost.FeeRemindMoneyRsp;

/**
 * @Description 催款单进度的adapter
 */
public class FreightCollectionProcessAdapter extends BaseQuickAdapter<FeeRemindMoneyRsp.ProcessItems.ChildList, BaseViewHolder> {
    /**
     * When true, convert never touches the head line, dot image or title colour, so those keep
     * whatever the layout or a recycled view already had.
     */
    private final boolean mIsCompleted;
    private boolean mHasApply;

    public FreightCollectionProcessAdapter(boolean isCompleted) {
        super(R.layout.item_freight_collection_precess);
        mIsCompleted = isCompleted;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeeRemindMoneyRsp.ProcessItems.ChildList item) {
        ItemFreightCollectionPrecessBinding binding = ItemFreightCollectionPrecessBinding.bind(holder.itemView);
        if (!mIsCompleted) {
            // Position 0 gets the green dot and primary colour, with no line above it. Every other
            // row gets a grey dot, grey text (#767676) and a visible head line.
            if (holder.getAdapterPosition() == 0) {
                binding.vHeadLine.setVisibility(View.GONE);
                binding.ivProcess.setImageResource(R.drawable.layer_green_point);
                binding.tvProcess.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            } else {
                binding.vHeadLine.setVisibility(View.VISIBLE);
                binding.ivProcess.setImageResource(R.drawable.shape_oval_grey_dp6);
                binding.tvProcess.setTextColor(Color.parseColor("#767676"));
            }
        }

        if (!mHasApply) {
            // Compares against the current data size. With three steps, only the row at position 2
            // hides its bottom and body lines.
            if (holder.getAdapterPosition() == getData().size() - 1) {
                binding.vBottomLine.setVisibility(View.GONE);
                binding.vBodyLine.setVisibility(View.GONE);
            } else {
                binding.vBottomLine.setVisibility(View.VISIBLE);
                binding.vBodyLine.setVisibility(View.VISIBLE);
            }
        }
        binding.tvProcess.setText(item.processNode);
        binding.tvTime.setText(DateHelper.dateYMDHMS2(item.creationTime));
        binding.tvTips.setText(item.processNodeConetent);
    }

    public void setList(@Nullable Collection<? extends FeeRemindMoneyRsp.ProcessItems.ChildList> list, boolean hasApply) {
        // The flag is assigned before super.setList, so the rebinds that setList triggers already
        // see the new value.
        mHasApply = hasApply;
        super.setList(list);
    }
}
