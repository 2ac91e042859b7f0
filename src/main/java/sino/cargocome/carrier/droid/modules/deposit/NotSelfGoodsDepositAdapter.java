/*
 * Binds each DepositManageRep record to one row of item_deposit_submit_manage, showing the record
 * code, source, status badge, amounts, times, loading window, route, order and waybill.
 * BaseQuickAdapter calls convert once for each row it binds. Implementing LoadMoreModule lets the
 * owning fragment drive paging through getLoadMoreModule(). The adapter keeps no state of its own
 * beyond the list it is given.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemDepositSubmitManageBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.deposit.DepositManageRep;

/**
 * 他人货源保证金列表适配器
 */
public class NotSelfGoodsDepositAdapter extends BaseQuickAdapter<DepositManageRep,BaseViewHolder> implements LoadMoreModule {

    /**
     * Passes the single row layout to BaseQuickAdapter, which inflates it for every view holder.
     */
    public NotSelfGoodsDepositAdapter() {
        super(R.layout.item_deposit_submit_manage);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DepositManageRep depositManageRep) {
        // The binding is built again from the holder's itemView on every bind rather than cached,
        // so each call looks the views up afresh.
        ItemDepositSubmitManageBinding binding = ItemDepositSubmitManageBinding.bind(baseViewHolder.itemView);
        binding.tvRecordCode.setText(depositManageRep.code);
        binding.tvDepositType.setText(depositManageRep.source);
        binding.tvDepositStatus.setText(depositManageRep.tradeStatus);
        // The status badge is hidden when realAmount is exactly 0 and shown otherwise, whatever
        // status text it holds.
        binding.tvDepositStatus.setVisibility(depositManageRep.realAmount==0?View.GONE: View.VISIBLE);
        // The three statuses in the first group get the FF8F1F stroke and text color, the two in
        // the second group the 00B578 style; any other status sets no style here.
        switch (depositManageRep.tradeStatus){
            case "未缴纳":
            case "退还中":
            case "已扣罚":
                binding.tvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                binding.tvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                break;
            case "已缴纳":
            case "已退还":
                binding.tvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                binding.tvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                break;
        }
        // Amounts are joined to the yuan suffix by string concatenation, so the number prints in
        // its default string form.
        binding.tvDepositAmount.setText(depositManageRep.realAmount+"元");
        binding.tvSubmitTime.setText(depositManageRep.payTime);
        binding.tvBackAmount.setText(depositManageRep.refundAmount+"元");
        if (TextUtils.isEmpty(depositManageRep.refundTime)){
            binding.tvBackTime.setText(null);
        }else {
            binding.tvBackTime.setText(depositManageRep.refundTime);
        }
        // The loading window shows only the start when the end is empty or equal to the start:
        // start A with end A gives "A", while start A with end B gives "A-B".
        if (TextUtils.isEmpty(depositManageRep.loadingTimeEnd)||TextUtils.equals(depositManageRep.loadingTimeStart,depositManageRep.loadingTimeEnd)){
            binding.timeView.setText(depositManageRep.loadingTimeStart);
        }else {
            binding.timeView.setText(depositManageRep.loadingTimeStart+"-"+depositManageRep.loadingTimeEnd);
        }
        // Area string and detail address are concatenated with no separator, and the same holds
        // for the arrival side.
        binding.startPlaceView.setText(depositManageRep.deliveryAreaStr+depositManageRep.deliveryAddressDetail);
        binding.endPlaceView.setText(depositManageRep.arrivalAreaStr+depositManageRep.arrivalAddressDetail);

        binding.tvOrderNum.setText(depositManageRep.orderCode);
        binding.tvOrderStatus.setText(depositManageRep.orderStatus);

        // Without a carrier order code both waybill views are hidden; with one, the code shows and
        // the status view appears only when a status is present.
        if (TextUtils.isEmpty(depositManageRep.carrierOrderCode)){
            binding.tvWaybillCode.setVisibility(View.GONE);
            binding.tvWaybillStatus.setVisibility(View.GONE);
        }else {
            binding.tvWaybillCode.setVisibility(View.VISIBLE);
            binding.tvWaybillCode.setText(depositManageRep.carrierOrderCode);
            if (TextUtils.isEmpty(depositManageRep.carrierOrderStatus)){
                binding.tvWaybillStatus.setVisibility(View.GONE);
            }else {
                binding.tvWaybillStatus.setVisibility(View.VISIBLE);
                binding.tvWaybillStatus.setText(depositManageRep.carrierOrderStatus);
                // Waybill statuses map to the primary, FF8F1F or 00B578 styles; an unlisted value
                // still shows its text but sets no style.
                switch (depositManageRep.carrierOrderStatus){
                    case "已完成":
                    case "已发货":
                        binding.tvWaybillStatus.setBackgroundResource(R.drawable.shape_rect_stroke_primary_r4);
                        binding.tvWaybillStatus.setTextColor(AppHelper.getColor(R.color.colorPrimary));
                        break;
                    case "待发货":
                        binding.tvWaybillStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                        binding.tvWaybillStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                        break;
                    case "已取消":
                        binding.tvWaybillStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                        binding.tvWaybillStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                        break;
                }

            }
        }
    }
}
