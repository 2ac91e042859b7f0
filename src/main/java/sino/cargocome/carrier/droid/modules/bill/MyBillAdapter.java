/*
 * Binds each bill item to the item_bill row, with two layouts chosen by isSelf. Items of the
 * user's own list show a fee type, an optional cash-out badge or image, a progress dot with pay
 * time, and a place and time range. Shipper-side items hide the time and badge views, show their
 * status string, and colour the dot from it. Every visibility-dependent view is set in both
 * branches, so recycled rows carry no stale state.
 */
package sino.cargocome.carrier.droid.modules.bill;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.databinding.ItemBillBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.ResHelper;
import sino.cargocome.carrier.droid.model.bill.FeeRsp;

public class MyBillAdapter extends BaseQuickAdapter<FeeRsp.FeetListItem, BaseViewHolder> {

    public MyBillAdapter() {
        super(R.layout.item_bill);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeeRsp.FeetListItem item) {

        // Binds the existing item view each time instead of inflating, so the row view from the
        // holder is reused.
        ItemBillBinding binding = ItemBillBinding.bind(helper.itemView);

        binding.tvIsSelf.setVisibility(item.isSelf ? View.VISIBLE : View.GONE);

        if (item.isSelf) {
            String str = item.feeTypeStr;
            // fee type 9 shows its child type name when one is given
            if (item.feeType == 9 && !TextUtils.isEmpty(item.feeChildType)) {
                str = ResHelper.getFeeChildTypeString(item.feeChildType);
            }
            binding.tvCostType.setText(str);

            binding.tvMoney.setText(item.getPriceStringWithUnit());

            binding.tvBillType.setText(item.getPaymentMethodStr());

            // A non-null cash-out text means a badge is shown; financeCostDrawableStatus 1 shows
            // the image in place of the text badge.
            if (item.drawcashText() != null) {
                if (item.financeCostDrawableStatus == 1) {
                    binding.billStateView.setVisibility(View.GONE);
                    binding.cmbImage.setVisibility(View.VISIBLE);
                } else {
                    binding.cmbImage.setVisibility(View.GONE);
                    binding.billStateView.setVisibility(View.VISIBLE);
                    binding.billStateView.setText(item.drawcashText());
                }
            } else {
                binding.billStateView.setVisibility(View.GONE);
                binding.cmbImage.setVisibility(View.GONE);
            }

            binding.tvProgressState.setText(ResHelper.getProgressString(item.feeStatus));
            // Progressed items get the primary-colour dot and show their pay time; other items get
            // a grey dot and the time is hidden.
            if (item.isProgressed()) {
                binding.dot.setBackgroundColor(ColorCompat.getColorPrimary(getContext()));
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(DateHelper.dateYMDHM(item.payTime));

            } else {
                binding.dot.setBackgroundColor(AppHelper.getColor(R.color.grey_666666));
                binding.tvTime.setVisibility(View.GONE);
            }

            binding.tvPlace.setText(item.getPlaceRange());
            binding.tvTimeRange.setText(item.getTimeRange());
        } else {
            binding.tvTime.setVisibility(View.GONE);
            binding.billStateView.setVisibility(View.GONE);
            binding.cmbImage.setVisibility(View.GONE);

            // This exact status string gets the grey dot used for unprogressed items; any other
            // value, including null, gets the primary colour.
            if (TextUtils.equals("提现失败", item.shipperFeeStatusStr)) {
                binding.dot.setBackgroundColor(AppHelper.getColor(R.color.grey_666666));
            } else {
                binding.dot.setBackgroundColor(ColorCompat.getColorPrimary(getContext()));
            }

            binding.tvProgressState.setText(item.shipperFeeStatusStr);
            binding.tvPlace.setText(item.getPlaceRange());
            binding.tvMoney.setText(item.getPriceStringWithUnit());
            // For shipper-side items the time-range field shows only the arrival date.
            binding.tvTimeRange.setText(DateHelper.date2YMD(item.arrivalTime));
            binding.tvCostType.setText(item.feeTypeStr);
            binding.tvBillType.setText(item.settleTypeStr);
        }
    }
}
