/*
 * Binds one row of the senior-dispatch list from a SeniorDispatcherListRsp: the loading time, the
 * two places, the dispatcher with phone, and a platform deposit block. The deposit block first
 * depends on the status text. When the text equals the fixed label, only that label is shown;
 * otherwise the numeric hLevelTradeStatus chooses the tips, the badge colours and whether the pay
 * button shows. Implementing LoadMoreModule gives the adapter its paging module.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemSeniorDispatcherBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.order.SeniorDispatcherListRsp;
import sino.cargocome.carrier.droid.utils.SPUtils;

/**
 * In this adapter library, implementing the LoadMoreModule interface is what makes
 * getLoadMoreModule available to callers.
 */
public class SeniorDispatcherAdapter extends BaseQuickAdapter<SeniorDispatcherListRsp, BaseViewHolder> implements LoadMoreModule {

    public SeniorDispatcherAdapter() {
        // Every row uses this one layout.
        super(R.layout.item_senior_dispatcher);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeniorDispatcherListRsp item) {
        // Binds to the recycled row's existing view, so every field set below overwrites whatever
        // an earlier item left there.
        ItemSeniorDispatcherBinding itemBinding = ItemSeniorDispatcherBinding.bind(helper.itemView);

        // A range is shown only when the end is non-empty and differs from the start. For example,
        // start "8" and end "12" show "8-12", while an equal or empty end shows the start alone.
        if (!TextUtils.isEmpty(item.loadingTimeEnd) && !TextUtils.equals(item.loadingTimeStart, item.loadingTimeEnd)) {
            itemBinding.timeView.setText(item.loadingTimeStart + "-" + item.loadingTimeEnd);
        } else {
            itemBinding.timeView.setText(item.loadingTimeStart);
        }
        itemBinding.startPlaceView.setText(item.deliveryAreaStr);
        itemBinding.endPlaceView.setText(item.arrivalAreaStr);

        // The dispatcher name and phone are joined with a slash in one view.
        itemBinding.tvDispatcher.setText(item.hLevelDispatcher + "/" + item.hLevelDispatchPhone);
        itemBinding.tvPlatformDepositStatus.setText(item.hLevelTradeStatusStr);

        // When the status text equals this fixed label, the amount view repeats the label and both
        // the submit area and the status badge are hidden; hLevelTradeStatus is not read in that
        // case.
        if (TextUtils.equals("不收取", item.hLevelTradeStatusStr)) {
            itemBinding.tvPlatformDepositAmount.setText(item.hLevelTradeStatusStr);
            itemBinding.llSubmit.setVisibility(View.GONE);
            itemBinding.tvPlatformDepositStatus.setVisibility(View.GONE);
        } else {
            // The payable amount is shown with the currency character appended.
            itemBinding.tvPlatformDepositAmount.setText(item.hLevelPayableAmount + "元");
            itemBinding.llSubmit.setVisibility(View.VISIBLE);
            // Status 0 hides the badge inside an otherwise visible block; any other code shows it
            // with the styling chosen in the switch below.
            itemBinding.tvPlatformDepositStatus.setVisibility(item.hLevelTradeStatus == 0 ? View.GONE : View.VISIBLE);

            // Each case sets every view it changes, because recycled rows keep the state of
            // earlier items. A status outside 1–5 hides the tips and submit button but keeps the
            // badge colours from whatever item used the row before.
            switch (item.hLevelTradeStatus) {
                case 1:
                    itemBinding.tvDepositTips.setText("该保证金为平台要求，缴纳后将被优先推荐！");
                    itemBinding.tvDepositTips.setVisibility(View.VISIBLE);
                    // The pay button shows only when the user passes either the real-name check or
                    // the three-auth check.
                    itemBinding.tvSubmitPlatformDeposit.setVisibility(AppHelper.isRealName() || SPUtils.IsThreeAuth() ? View.VISIBLE : View.GONE);

                    // Status 1 shares the orange badge with statuses 4 and 5, while statuses 2 and
                    // 3 use the green badge.
                    itemBinding.tvPlatformDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                    itemBinding.tvPlatformDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                    break;
                case 2:
                    // Status 2 shows its own tip and hides the pay button.
                    itemBinding.tvDepositTips.setText("已缴纳保证金，已被优先推荐！");
                    itemBinding.tvDepositTips.setVisibility(View.VISIBLE);
                    itemBinding.tvSubmitPlatformDeposit.setVisibility(View.GONE);

                    itemBinding.tvPlatformDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                    itemBinding.tvPlatformDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    break;
                case 3:
                    itemBinding.tvDepositTips.setVisibility(View.GONE);
                    itemBinding.tvSubmitPlatformDeposit.setVisibility(View.GONE);
                    itemBinding.tvPlatformDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                    itemBinding.tvPlatformDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    break;
                case 4:
                case 5:
                    itemBinding.tvDepositTips.setVisibility(View.GONE);
                    itemBinding.tvSubmitPlatformDeposit.setVisibility(View.GONE);
                    itemBinding.tvPlatformDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                    itemBinding.tvPlatformDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                    break;
                default:
                    itemBinding.tvDepositTips.setVisibility(View.GONE);
                    itemBinding.tvSubmitPlatformDeposit.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
