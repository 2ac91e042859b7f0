/*
 * Binds each order item of a trip registration detail to a row showing the loading time span,
 * route, goods summary, quote and a status badge. The badge background is chosen by comparing the
 * status text.
 */
package sino.cargocome.carrier.droid.modules.trip.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemTripOrderCarBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.trip.TripRegisterDetailRsp;

public class TripRegisterOrderCarAdapter extends BaseQuickAdapter<TripRegisterDetailRsp.TripOrderItem, BaseViewHolder> {

    public TripRegisterOrderCarAdapter() {
        super(R.layout.item_trip_order_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, TripRegisterDetailRsp.TripOrderItem item) {
        ItemTripOrderCarBinding binding = ItemTripOrderCarBinding.bind(helper.itemView);
        // With no end time, only the start is shown; otherwise the row shows "start-end".
        if (TextUtils.isEmpty(item.loadingTimeEnd)) {
            binding.tvTime.setText(item.loadingTimeStart);
        } else {
            binding.tvTime.setText(item.loadingTimeStart + "-" + item.loadingTimeEnd);
        }
        // City and area are concatenated directly, with no empty check on the area.
        binding.tvStartPcd.setText(item.deliveryCityStr + item.deliveryAreaStr);
        binding.tvEndPcd.setText(item.arrivalCityStr + item.arrivalAreaStr);
        // Goods, packaging and the preformatted weight/volume string are joined with full-width
        // commas, with no check for missing parts.
        binding.tvGoodsInfo.setText(item.goods + "，" + item.packagingType + "，" + item.goodsWeightVolume);
        // quote is numeric here, so a zero value alone selects the negotiable-freight text in
        // colorPrimary; anything else is formatted as money with its unit.
        if (item.quote == 0) {
            binding.tvPrice.setText("运费电议");
            binding.tvPrice.setTextColor(AppHelper.getColor(R.color.colorPrimary));
        } else {
            binding.tvPrice.setText(AppHelper.formatMoney(item.quote) + item.quoteUnitStr);
            binding.tvPrice.setTextColor(AppHelper.getColor(R.color.color_FA5151));
        }
        binding.tvStatus.setText(item.statusStr);
        // 待确认 gets the ff8f1f shape, while 已回拒, 已取消 and 已失效 get the afafaf shape. Any other
        // status, including null, falls through to the 5ace96 shape.
        if (TextUtils.equals("待确认", item.statusStr)) {
            binding.tvStatus.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_ff8f1f_r10));
        } else if (TextUtils.equals("已回拒", item.statusStr) || TextUtils.equals("已取消", item.statusStr) || TextUtils.equals("已失效", item.statusStr)) {
            binding.tvStatus.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_afafaf_r10));
        } else {
            binding.tvStatus.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_5ace96_r10));
        }
    }
}
