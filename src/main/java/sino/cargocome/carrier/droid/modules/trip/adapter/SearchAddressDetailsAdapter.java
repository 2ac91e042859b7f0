/*
 * Displays address search results, each row holding a title, a detail address and an extra label
 * for addresses flagged common. The title's left margin shifts with that label's visibility. Row
 * data comes from the nested AddressBean holder.
 */
package sino.cargocome.carrier.droid.modules.trip.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemAddressDetailsBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class SearchAddressDetailsAdapter extends BaseQuickAdapter<SearchAddressDetailsAdapter.AddressBean, BaseViewHolder> {

    public SearchAddressDetailsAdapter() {
        super(R.layout.item_address_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        ItemAddressDetailsBinding binding = ItemAddressDetailsBinding.bind(helper.itemView);
        // New LayoutParams are built on every bind, so a margin chosen for one row never carries
        // over to a recycled view. They replace tvName's existing params.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Common rows show the label and indent the title 12 dp. Other rows hide the label and use
        // 10 dp. Both values are converted to pixels through dp2px.
        if (item.common) {
            binding.tvCommon.setVisibility(View.VISIBLE);
            layoutParams.leftMargin = AppHelper.dp2px(12);
        } else {
            binding.tvCommon.setVisibility(View.GONE);
            layoutParams.leftMargin = AppHelper.dp2px(10);
        }
        binding.tvName.setLayoutParams(layoutParams);
        binding.tvName.setText(item.title);
        binding.tvAddress.setText(item.address);
    }

    /**
     * A plain holder for one search result. convert reads title, common and address; adcode is not
     * read here.
     */
    public static class AddressBean {
        public String title; // 地址标题
        public boolean common; // 是否常用
        public String adcode; // 区域编码
        public String address; // 详细地址
    }
}
