/*
 * Shows one deposit transaction per row of the item_deposit layout: the creation time, a label
 * built from a fixed prefix plus the record's remark, and a signed amount. convert picks the
 * prefix, sign and colour from transactionType. Type 1 is a payment shown with "+" in the primary
 * colour, type 2 a refund and type 3 a deduction, both shown with "-" in orange. Whole amounts
 * lose their decimal part before display.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.deposit.DepositOrderResponse;

/**
 * The list given here becomes the adapter's data, and each element fills one row.
 */
public class DepositAdapter extends BaseQuickAdapter<DepositOrderResponse, BaseViewHolder> {
    public DepositAdapter(List<DepositOrderResponse> data) {
        super(R.layout.item_deposit, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, DepositOrderResponse item) {
        // Boxed amount. It is unboxed below through intValue or string concatenation.
        Double money = item.total_amount;
        holder.setText(R.id.tv_time, DateHelper.dateYMDHMS(item.createTime));
        // Orange is set first on every bind and only transactionType 1 overrides it, so a recycled
        // row never keeps a previous row's primary colour.
        holder.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.colorOrange));
        // Types other than 1 to 3 set only the time and the orange colour on the row.
        switch (item.transactionType) {
            case 1:
                holder.setTextColor(R.id.tv_money, AppHelper.getColorPrimary(getContext()));
                // For payments the mode changes only the colon in the label (mode 3 uses an ASCII
                // colon); modes outside 1 to 3 set no label or amount.
                switch (item.transactionMode) {
                    case 1:
                        holder.setText(R.id.tv_method, "缴纳保证金：" + item.remark);
                        // Example: 200.0 is shown as "+200", while 200.5 is shown as "+200.5".
                        if (AppHelper.isIntegerForDouble(money)) {
                            holder.setText(R.id.tv_money, "+" + money.intValue());
                        } else {
                            holder.setText(R.id.tv_money, "+" + money);
                        }
                        break;
                    case 2:
                        holder.setText(R.id.tv_method, "缴纳保证金：" + item.remark);
                        if (AppHelper.isIntegerForDouble(money)) {
                            holder.setText(R.id.tv_money, "+" + money.intValue());
                        } else {
                            holder.setText(R.id.tv_money, "+" + money);
                        }
                        break;
                    case 3:
                        holder.setText(R.id.tv_method, "缴纳保证金:" + item.remark);
                        if (AppHelper.isIntegerForDouble(money)) {
                            holder.setText(R.id.tv_money, "+" + money.intValue());
                        } else {
                            holder.setText(R.id.tv_money, "+" + money);
                        }
                        break;
                }
                break;
            case 2:
                // Refund text is the same for modes 1 to 3, and the amount always carries "-".
                switch (item.transactionMode) {
                    case 1:
                        holder.setText(R.id.tv_method, "退还保证金：" + item.remark);
                        if (AppHelper.isIntegerForDouble(money)) {
                            holder.setText(R.id.tv_money, "-" + money.intValue());
                        } else {
                            holder.setText(R.id.tv_money, "-" + money);
                        }
                        break;
                    case 2:
                        holder.setText(R.id.tv_method, "退还保证金：" + item.remark);
                        if (AppHelper.isIntegerForDouble(money)) {
                            holder.setText(R.id.tv_money, "-" + money.intValue());
                        } else {
                            holder.setText(R.id.tv_money, "-" + money);
                        }
                        break;
                    case 3:
                        holder.setText(R.id.tv_method, "退还保证金：" + item.remark);
                        if (AppHelper.isIntegerForDouble(money)) {
                            holder.setText(R.id.tv_money, "-" + money.intValue());
                        } else {
                            holder.setText(R.id.tv_money, "-" + money);
                        }
                        break;
                }
                break;
            // Deductions ignore transactionMode and always get the "-" sign.
            case 3:

                holder.setText(R.id.tv_method, "扣除保证金：" + item.remark);
                if (AppHelper.isIntegerForDouble(money)) {
                    holder.setText(R.id.tv_money, "-" + money.intValue());
                } else {
                    holder.setText(R.id.tv_money, "-" + money);
                }

                break;
        }

    }
}
