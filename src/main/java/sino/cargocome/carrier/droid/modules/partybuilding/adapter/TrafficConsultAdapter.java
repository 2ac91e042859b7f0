/*
 * Binds each traffic consultation to a row with the question, its reply and both dates. Each
 * timestamp is reformatted through AppHelper from the full date-time pattern to a year-month-day
 * one.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemTrafficConsultBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.user.TrafficConsultList;

public class TrafficConsultAdapter extends BaseQuickAdapter<TrafficConsultList, BaseViewHolder> {

  public TrafficConsultAdapter() {
    super(R.layout.item_traffic_consult);
  }

  @Override
  protected void convert(BaseViewHolder holder, TrafficConsultList item) {
    ItemTrafficConsultBinding binding = ItemTrafficConsultBinding.bind(holder.itemView);
    binding.tvConsult.setText(item.consultContent);
    binding.tvConsultTime.setText(AppHelper.formatDateWithPattern(item.consultTime,
        "yyyy-MM-dd HH:mm:ss",
        "yyyy年MM月dd日"));
    binding.tvReply.setText(item.replyContent);
    binding.tvReplyTime.setText(AppHelper.formatDateWithPattern(item.replyTime,
        "yyyy-MM-dd HH:mm:ss",
        "yyyy年MM月dd日"));
    // A missing reply time only makes its label invisible, so its space is kept, while a missing
    // reply text removes the whole reply block.
    binding.tvReplyTime.setVisibility(TextUtils.isEmpty(item.replyTime) ? View.INVISIBLE : View.VISIBLE);
    // The divider is hidden on the row at the last position of the data, so no line follows the
    // final entry.
    binding.line.setVisibility(holder.getAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
    binding.llReply.setVisibility(TextUtils.isEmpty(item.replyContent) ? View.GONE : View.VISIBLE);
  }
}
