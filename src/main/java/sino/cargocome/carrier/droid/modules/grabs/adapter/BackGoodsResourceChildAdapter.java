/*
 * Renders one order inside an opened return-trip card: the loading window, the start and end city
 * plus area, a goods summary, the quote and a status pill. Every branch sets the text, plus the
 * colour or background wherever those vary, so a view reused by RecyclerView is fully reset on
 * each bind.
 */
package sino.cargocome.carrier.droid.modules.grabs.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemBackGoodsResourceChildBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.trip.ReturnTripListRsp;

public class BackGoodsResourceChildAdapter extends BaseQuickAdapter<ReturnTripListRsp.TripOrderItem, BaseViewHolder> {

    public BackGoodsResourceChildAdapter() {
        super(R.layout.item_back_goods_resource_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReturnTripListRsp.TripOrderItem item) {
        ItemBackGoodsResourceChildBinding binding = ItemBackGoodsResourceChildBinding.bind(holder.itemView);

        // A null or empty end time shows the start time alone; otherwise the two times are joined
        // as "start-end".
        if (TextUtils.isEmpty(item.loadingTimeEnd)) {
            binding.tvTime.setText(item.loadingTimeStart);
        } else {
            binding.tvTime.setText(item.loadingTimeStart + "-" + item.loadingTimeEnd);
        }

        binding.tvStartPcd.setText(item.deliveryCityStr + item.deliveryAreaStr);
        binding.tvEndPcd.setText(item.arrivalCityStr + item.arrivalAreaStr);

        // Only the packaging value "其他" is shown as "其他包装". Other values appear as given, joined
        // by full-width commas; for example goods A, packaging 纸箱 and weight 5吨 become "A，纸箱，5吨".
        if (TextUtils.equals("其他", item.packagingType)) {
            binding.tvGoodsInfo.setText(item.goods + "，" + "其他包装" + "，" + item.goodsWeightVolume);
        } else {
            binding.tvGoodsInfo.setText(item.goods + "，" + item.packagingType + "，" + item.goodsWeightVolume);
        }

        // A zero quote shows the phone-negotiation text in colorPrimary. Any other quote shows the
        // formatted amount followed by its unit in color_FA5151.
        if (item.quote == 0) {
            binding.tvPrice.setText("运费电议");
            binding.tvPrice.setTextColor(AppHelper.getColor(R.color.colorPrimary));
        } else {
            binding.tvPrice.setText(AppHelper.formatMoney(item.quote) + item.quoteUnitStr);
            binding.tvPrice.setTextColor(AppHelper.getColor(R.color.color_FA5151));
        }

        binding.tvStatus.setText(item.statusStr);
        // The background is chosen by matching the status text. Awaiting confirmation gets one
        // drawable, and rejected, cancelled and expired share another. Any other text, null
        // included, falls through to the third.
        if (TextUtils.equals("待确认", item.statusStr)) {
            binding.tvStatus.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ff8f1f_r10));
        } else if (TextUtils.equals("已回拒", item.statusStr) || TextUtils.equals("已取消", item.statusStr) || TextUtils.equals("已失效", item.statusStr)) {
            binding.tvStatus.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_afafaf_r10));
        } else {
            binding.tvStatus.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_5ace96_r10));
        }
    }

}
