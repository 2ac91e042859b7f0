/*
 * Binds shortcut entries to an icon and a title, and gives the coupon entry (优惠券) its own text
 * padding and margins.
 */
package sino.cargocome.carrier.droid.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemCommonUseBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.user.CommonUse;

public class CommonUseAdapter extends BaseQuickAdapter<CommonUse, BaseViewHolder> {

    public CommonUseAdapter() {
        super(R.layout.item_common_use);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonUse item) {
        ItemCommonUseBinding binding = ItemCommonUseBinding.bind(helper.itemView);

        binding.tvTitle.setText(item.title);
        binding.ivLogo.setImageResource(item.res);

        // The cast needs the title's parent to be a RelativeLayout. Both branches set the top
        // margin because recycled views keep the margins of the item they showed before. The 优惠券
        // branch leaves the right margin as it was.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tvTitle.getLayoutParams();
        if (TextUtils.equals("优惠券", item.title)) {
            binding.tvTitle.setText(item.title + "  ");
            params.topMargin = 0;
        } else {
            binding.tvTitle.setText(item.title);
            // 12 dp is converted to pixels for the screen density before being used as a margin.
            params.topMargin = AppHelper.dp2px(12.0F);
            params.rightMargin = 0;
        }
        binding.tvTitle.setLayoutParams(params);
    }
}
