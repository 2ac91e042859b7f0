/*
 * Renders each fee-reminder record as a card. Its status comes from three step lists, checked in
 * order: completed, in approval, then waiting, with a fallback when all three are empty. Every
 * card also shows the reminder count, fee type and amount, and nests a FeeRemindOrderAdapter for
 * the linked orders. Tapping a copy icon in that nested list passes the order id to the listener
 * set through setOnItemItemChildClickListener. LoadMoreModule lets the list page in more records.
 */
package sino.cargocome.carrier.droid.modules.order.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemFreightCollectionRecordBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.cost.FeeRemindMoneyRsp;

/**
 * @Description 催款单的adapter
 */
public class FreightCollectionRecordAdapter extends BaseQuickAdapter<FeeRemindMoneyRsp, BaseViewHolder> implements LoadMoreModule {
    /**
     * May stay null, in which case copy taps in the nested lists do nothing.
     */
    private onItemItemChildClickListener mOnItemItemChildClickListener;

    public FreightCollectionRecordAdapter() {
        super(R.layout.item_freight_collection_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeeRemindMoneyRsp item) {
        ItemFreightCollectionRecordBinding binding = ItemFreightCollectionRecordBinding.bind(holder.itemView);
        // Because of the branch order, a record that has both completed and in-approval entries
        // shows as completed. Each branch sets every view it uses, so recycled cards do not keep
        // another record's state.
        if (!item.localCompleteList.isEmpty()) {
            binding.ivStatus.setImageResource(R.drawable.ic_freight_collection_completed);
            binding.tvStatus.setText("已完成");
            FeeRemindMoneyRsp.ProcessItems.ChildList completed = item.localCompleteList.get(0);
            // Only the date part of the first completed entry is shown, reformatted from the
            // "yyyy-MM-dd'T'HH:mm:ss" pattern to "yyyy-MM-dd".
            binding.tvTime.setText("受理完成时间：" + DateHelper.formatDateWithPattern(completed.creationTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"));
            binding.llStep.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.tvTips.setText(completed.processNodeConetent);
            binding.llOperate.setVisibility(View.GONE);
            binding.tvUrgingTips.setVisibility(View.GONE);
        } else if (!item.localInApprovalList.isEmpty()) {
            binding.ivStatus.setImageResource(R.drawable.ic_freight_collection_accepting);
            binding.tvStatus.setText("受理中");
            binding.tvTime.setText(null);
            binding.llStep.setVisibility(View.VISIBLE);
            FeeRemindMoneyRsp.ProcessItems.ChildList approval = item.localInApprovalList.get(0);
            binding.tvStep.setText(approval.processNode);
            binding.tvStepTime.setText(DateHelper.dateYMDHMS2(approval.creationTime));
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.tvTips.setText(approval.processNodeConetent);
            // isAllowRemindMoney picks exactly one of the urging tip and the continue-urging
            // button to show. The same rule is repeated in the waiting branch.
            binding.tvUrgingTips.setVisibility(item.isAllowRemindMoney ? View.GONE : View.VISIBLE);
            binding.llOperate.setVisibility(View.VISIBLE);
            binding.tvContinueUrging.setVisibility(item.isAllowRemindMoney ? View.VISIBLE : View.GONE);
        } else if (!item.localWaitList.isEmpty()) {
            binding.ivStatus.setImageResource(R.drawable.ic_freight_collection_apply_for);
            binding.tvStatus.setText("申请");
            // The waiting branch shows the last entry of its list, while the other branches show
            // the first entry.
            FeeRemindMoneyRsp.ProcessItems.ChildList await = item.localWaitList.get(item.localWaitList.size() - 1);
            binding.tvTime.setText(null);
            binding.llStep.setVisibility(View.VISIBLE);
            binding.tvStep.setText(await.processNode);
            binding.tvStepTime.setText(DateHelper.dateYMDHMS2(await.creationTime));
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.tvTips.setText(await.processNodeConetent);
            binding.tvUrgingTips.setVisibility(item.isAllowRemindMoney ? View.GONE : View.VISIBLE);
            binding.llOperate.setVisibility(View.VISIBLE);
            binding.tvContinueUrging.setVisibility(item.isAllowRemindMoney ? View.VISIBLE : View.GONE);
        } else {
            binding.ivStatus.setImageResource(R.drawable.ic_freight_collection_apply_for);
            binding.tvStatus.setText("申请");
            binding.tvTime.setText(null);
            binding.llStep.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.GONE);
            binding.llOperate.setVisibility(View.GONE);
            binding.tvUrgingTips.setVisibility(View.GONE);
        }
        // The count is shown only when positive, with 次 appended. For example, 3 becomes "3次".
        if (item.remindMoneyCount > 0) {
            binding.tvNumberOfTimes.setVisibility(View.VISIBLE);
            binding.tvNumberOfTimes.setText(item.remindMoneyCount + "次");
        } else {
            binding.tvNumberOfTimes.setVisibility(View.GONE);
        }
        binding.tvFeeType.setText(item.feeTypeStr);
        binding.tvFeeAmount.setText(item.feeAmount + "元");

        // A fresh nested adapter and click listener are built on every bind, replacing whatever a
        // recycled card held before.
        FeeRemindOrderAdapter adapter = new FeeRemindOrderAdapter(item.orderList);
        adapter.addChildClickViewIds(R.id.iv_copy);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // getItemOrNull returns null for an out-of-range position, and the null check skips
            // the callback in that case.
            FeeRemindMoneyRsp.OrderList orderList = adapter.getItemOrNull(position);
            if (orderList != null && mOnItemItemChildClickListener != null) {
                mOnItemItemChildClickListener.onItemClick(orderList.orderId);
            }
        });
        binding.rvOrder.setAdapter(adapter);
        // On ACTION_UP, a touch on the nested order list is forwarded as a click on the whole card
        // through callOnClick. Other actions return false, so the nested list keeps its own
        // handling of them.
        binding.rvOrder.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                return holder.itemView.callOnClick();
            }
            return false;
        });
        // Applies AppHelper's touch feedback to the continue-urging and customer-service buttons.
        AppHelper.fadeWhenTouch(binding.tvContinueUrging, binding.tvCustomerService);
    }

    public void setOnItemItemChildClickListener(onItemItemChildClickListener mOnItemItemChildClickListener) {
        this.mOnItemItemChildClickListener = mOnItemItemChildClickListener;
    }

    public interface onItemItemChildClickListener {
        void onItemClick(String content);
    }
}
