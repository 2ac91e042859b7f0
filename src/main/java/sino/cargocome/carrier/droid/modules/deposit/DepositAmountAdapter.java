/*
 * Renders each selectable deposit amount as a tile showing the amount with the yuan unit, a
 * selector background and a check icon. The record's isChecked flag sets the selected state of the
 * tile and its text, and whether the icon is visible.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.compat.Selectors;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.deposit.DepositAmountResponse;

public class DepositAmountAdapter extends BaseQuickAdapter<DepositAmountResponse, BaseViewHolder> {
    public DepositAmountAdapter(List<DepositAmountResponse> data) {
        super(R.layout.item_deposit_amount, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DepositAmountResponse item) {
        // Whole values drop the decimal: 500.0 shows as "500元", 500.5 as "500.5元".
        Double money = item.amount;
        if (AppHelper.isIntegerForDouble(money)) {
            holder.setText(R.id.tv_deposit_amount, money.intValue() + "元");
        } else {
            holder.setText(R.id.tv_deposit_amount, money + "元");
        }
        View viewBackground = holder.getView(R.id.fl_deposit);
        // The background is assigned on every bind, and the selected state set next decides which
        // look it shows.
        viewBackground.setBackground(Selectors.moneySelector(holder.itemView.getContext()));
        // The tile and its text are both marked selected so their selector states change together;
        // the check icon follows the same flag.
        viewBackground.setSelected(item.isChecked);
        TextView text = holder.getView(R.id.tv_deposit_amount);
        text.setSelected(item.isChecked);
        holder.setVisible(R.id.iv_deposit, item.isChecked);

    }
}
