/*
 * Binds one DepositManageRep to an item_self_goods_deposit row, and LoadMoreModule gives the
 * adapter the load-more module that its fragment uses for paging.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemSelfGoodsDepositBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.deposit.DepositManageRep;

public class SelfGoodsDepositAdapter extends BaseQuickAdapter<DepositManageRep, BaseViewHolder> implements LoadMoreModule {
    public SelfGoodsDepositAdapter() {
        super(R.layout.item_self_goods_deposit);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DepositManageRep item) {
        // bind looks the child views up on the row's itemView, once for each convert call.
        ItemSelfGoodsDepositBinding binding = ItemSelfGoodsDepositBinding.bind(baseViewHolder.itemView);
        binding.tvRecordCode.setText(item.code);

        // The submit link shows only for records that still need a deposit paid.
        binding.tvSubmitDeposit.setVisibility(item.isNeedPayDeposit ? View.VISIBLE : View.GONE);

        binding.tvDepositStatus.setText(item.tradeStatus);
        // The status badge hides when realAmount is 0, but its text is still set.
        binding.tvDepositStatus.setVisibility(item.realAmount == 0 ? View.GONE : View.VISIBLE);
        // tradeStatus must be non-null, because a switch on a null String throws
        // NullPointerException. Listed statuses pick the green or orange style, and any other
        // value keeps the current style.
        switch (item.tradeStatus) {
            case "已缴纳":
            case "已退还":
                binding.tvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                binding.tvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                break;
            case "未缴纳":
            case "退还中":
            case "已扣罚":
                binding.tvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                binding.tvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                break;
            default:
                break;
        }

        // Amounts are shown as the field's string form with the "元" suffix appended.
        binding.tvDepositAmount.setText(item.realAmount + "元");
        binding.tvSubmitTime.setText(item.payTime);

        binding.tvBackAmount.setText(item.refundAmount + "元");
        // An empty or null refundTime sets null text, which blanks the field.
        if (TextUtils.isEmpty(item.refundTime)) {
            binding.tvBackTime.setText(null);
        } else {
            binding.tvBackTime.setText(item.refundTime);
        }


        // Shown as "start-end", built from the two loading-time fields.
        binding.timeView.setText(item.loadingTimeStart + "-" + item.loadingTimeEnd);
        binding.startPlaceView.setText(item.deliveryAreaStr + item.deliveryAddressDetail);
        binding.endPlaceView.setText(item.arrivalAreaStr + item.arrivalAddressDetail);

        binding.tvOrderNum.setText(item.orderCode);
        binding.tvOrderStatus.setText(item.orderStatus);
    }

}
