/*
 * Draws one row of item_order_cost for each Cost. A fee of type 9 with a feeChildType uses the
 * child-type label, and the label, percentage and image for progress all come from ResHelper. The
 * draw-cash badge appears only when the fee supplies text for it, and the payment time row only
 * for progressed fees. Implementing LoadMoreModule gives the adapter the getLoadMoreModule call
 * that OrderCostActivity uses.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.ResHelper;
import sino.cargocome.carrier.droid.model.cost.Cost;

/**
 * 费用
 */
public class OrderCostAdapter extends BaseQuickAdapter<Cost, BaseViewHolder> implements
    LoadMoreModule {

  public OrderCostAdapter(List<Cost> costs) {
    super(R.layout.item_order_cost, costs);
  }

  @Override protected void convert(BaseViewHolder helper, Cost item) {
    String costType = item.typeStr;
    // Any other fee, or a type 9 fee with an empty child type, keeps the server's typeStr.
    if (item.type == 9 && !TextUtils.isEmpty(item.feeChildType)) {
      costType = ResHelper.getFeeChildTypeString(item.feeChildType);
    }
    helper.setText(R.id.cost_type_view, costType);
    helper.setText(R.id.money_view, item.getPriceStringWithUnit());
    helper.setText(R.id.pay_way_view, item.getPaymentMethodStr());
    // drawcashText is called again for setText below. The badge is hidden, not left with stale
    // text, so recycled rows do not show another fee's badge.
    if (item.drawcashText() != null) {
      helper.setVisible(R.id.draw_cash_view, true);
      helper.setText(R.id.draw_cash_view, item.drawcashText());
      helper.setBackgroundColor(R.id.draw_cash_view, item.drawcashColor());
    } else {
      helper.setVisible(R.id.draw_cash_view, false);
    }
    // setGone hides the reminder view when its flag is true, so it is hidden for fees that allow
    // reminders or are at progress 7.
    helper.setGone(R.id.urging_view, item.isAllowRemindMoney || item.progress == 7);
    helper.setText(R.id.progress_state_view, ResHelper.getProgressString(item.progress));
    helper.setText(R.id.progress_view, ResHelper.getProgressPercentString(item.progress));
    helper.setBackgroundResource(R.id.progress_image, ResHelper.getProgressImageResource(item
        .progress));
    // The time row is shown with the payment date formatted as year-month-day hour-minute. For
    // unprogressed fees it is removed from layout.
    if (item.isProgressed()) {
      helper.setGone(R.id.time_layout, false);
      helper.setText(R.id.time_view, DateHelper.dateYMDHM(item.paymentDate));
    } else {
      helper.setGone(R.id.time_layout, true);
    }
  }

}
