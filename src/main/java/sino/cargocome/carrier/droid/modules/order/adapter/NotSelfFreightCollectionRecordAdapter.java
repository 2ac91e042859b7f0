/*
 * Renders reminder records raised by someone other than the current user, one ShipperRemindPayRsp
 * per card. The numeric status picks the icon and decides which tips and buttons appear: 2 shows
 * the completed icon and message, 1 shows the accepting icon with urging and customer-service
 * options, and any other value shows the apply icon with the extras hidden. The rest of the card
 * is filled from the record without conditions, apart from the reminder count. LoadMoreModule lets
 * the list page in more records.
 */
package sino.cargocome.carrier.droid.modules.order.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemNotSelfFreightCollectionRecordBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.shipperremindpay.ShipperRemindPayRsp;

/**
 * @Description 非本人的催款单的adapter
 */
public class NotSelfFreightCollectionRecordAdapter extends BaseQuickAdapter<ShipperRemindPayRsp, BaseViewHolder> implements LoadMoreModule {

    public NotSelfFreightCollectionRecordAdapter() {
        super(R.layout.item_not_self_freight_collection_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShipperRemindPayRsp item) {
        ItemNotSelfFreightCollectionRecordBinding binding = ItemNotSelfFreightCollectionRecordBinding.bind(holder.itemView);
        // Every case sets all five views it controls, so recycled cards do not carry over another
        // record's visibility.
        switch (item.shipperRemindMoneyStatus) {
            case 2:
                binding.ivStatus.setImageResource(R.drawable.ic_freight_collection_completed);
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.tvTips.setText("您的催款单已经处理完成，请注意查收，感谢您的支持！");
                binding.tvUrgingTips.setVisibility(View.GONE);
                binding.tvContinueUrging.setVisibility(View.GONE);
                binding.tvCustomerService.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivStatus.setImageResource(R.drawable.ic_freight_collection_accepting);
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.tvTips.setText("已发起催款申请，平台快马加鞭为您处理，请耐心等待。");
                binding.tvUrgingTips.setVisibility(item.isAllowRemindMoney ? View.GONE : View.VISIBLE);
                binding.tvContinueUrging.setVisibility(item.isAllowRemindMoney ? View.VISIBLE : View.GONE);
                // The customer-service button appears only when hLevelPhone is non-empty.
                // TextUtils.isEmpty treats null and "" the same.
                binding.tvCustomerService.setVisibility(TextUtils.isEmpty(item.hLevelPhone) ? View.GONE : View.VISIBLE);
                break;
            default:
                binding.ivStatus.setImageResource(R.drawable.ic_freight_collection_apply_for);
                binding.tvTips.setVisibility(View.GONE);
                binding.tvUrgingTips.setVisibility(View.GONE);
                binding.tvContinueUrging.setVisibility(View.GONE);
                binding.tvCustomerService.setVisibility(View.GONE);
        }
        // The status label comes from the record's own status string, not from the switch above.
        binding.tvStatus.setText(item.shipperRemindMoneyStatusStr);
        // The count is shown only when positive. For example, 2 becomes "2次".
        if (item.remindMoneyCount > 0) {
            binding.tvNumberOfTimes.setVisibility(View.VISIBLE);
            binding.tvNumberOfTimes.setText(item.remindMoneyCount + "次");
        } else {
            binding.tvNumberOfTimes.setVisibility(View.GONE);
        }
        binding.tvTime.setText(item.dealTime);
        binding.tvOrderNum.setText("运单编号：" + item.carrierOrderCode);
        binding.tvStartAddress.setText(item.shipperOrder_DeliveryAreaStr);
        binding.tvEndAddress.setText(item.shipperOrder_ArrivalAreaStr);
        // Both amounts go through AppHelper.formatNum. The quote takes its unit string from the
        // record, while the estimated total always ends in 元.
        binding.tvQuote.setText(AppHelper.formatNum(item.quotation) + item.quotationUnitStr);
        binding.tvEstimatedTotalQuote.setText(AppHelper.formatNum(item.estimateTotalFreight) + "元");
        // Applies AppHelper's touch feedback to the copy icon and the two buttons.
        AppHelper.fadeWhenTouch(binding.ivCopy, binding.tvContinueUrging, binding.tvCustomerService);
    }
}
