/*
 * Renders paged trip-registration records. LoadMoreModule enables the base adapter's load-more
 * support. convert branches on type: type 0 is a cargo posting with a goods summary and contact
 * phones, and any other type is an empty-vehicle posting with vehicle capacity, loading times and
 * a price. formatGoodsInfo builds the cargo branch's goods text from the record's first goods
 * entry.
 */
package sino.cargocome.carrier.droid.modules.trip.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemTripRegisterBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.modules.trip.model.GoodsListModel;
import sino.cargocome.carrier.droid.modules.trip.model.TravelRegisterModel;

public class TripRegisterListAdapter extends BaseQuickAdapter<TravelRegisterModel, BaseViewHolder>
        implements LoadMoreModule {

    public TripRegisterListAdapter() {
        super(R.layout.item_trip_register);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelRegisterModel item) {
        ItemTripRegisterBinding binding = ItemTripRegisterBinding.bind(helper.itemView);
        binding.tvTime.setText(item.creationTime);
        // Status text shows only for a non-zero status and the back button only for status 0, so
        // exactly one of the two is visible.
        binding.tvStatus.setVisibility(item.travelRegisterStatus != 0 ? View.VISIBLE : View.GONE);
        binding.tvStatus.setText(item.travelRegisterStatusStr);
        binding.btnBack.setVisibility(item.travelRegisterStatus == 0 ? View.VISIBLE : View.GONE);
        if (item.type == 0) {
            // Each end shows city plus area, with the area dropped when empty. For example,
            // delivery city "CityA" with area "Z" and arrival city "CityB" with no area give
            // "CityAZ → CityB".
            binding.tvAddress.setText(String.format("%s → %s",
                    String.format("%s%s", item.deliveryCityStr, TextUtils.isEmpty(item.deliveryAreaStr) ? "" : item.deliveryAreaStr),
                    String.format("%s%s", item.arrivalCityStr, TextUtils.isEmpty(item.arrivalAreaStr) ? "" : item.arrivalAreaStr)));
            binding.tvType.setText("有货");
            binding.tvType.setSelected(false);
            // Only the first goods entry is summarised, so goodsList must be non-empty or get(0)
            // throws. Car length and vehicle type go on a second line.
            binding.tvGoodsInfo.setText(formatGoodsInfo(item.goodsList.get(0)) + "\n" + String.format("%s，%s", item.carLengthStr, item.vehicleTypeStr));
            binding.llEmptyCarInfo.setVisibility(View.GONE);
            // The contact line is built from whichever phones exist, with a full-width comma only
            // when both are present. With neither phone, the line is hidden.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(item.loaderPhone)) {
                builder.append("发货人 | ").append(item.loaderPhone);
            }
            if (!TextUtils.isEmpty(item.unloaderPhone)) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append("，");
                }
                builder.append("收货人 | ").append(item.unloaderPhone);
            }
            if (!TextUtils.isEmpty(builder)) {
                binding.tvPersonInfo.setText(builder);
                binding.tvPersonInfo.setVisibility(View.VISIBLE);
            } else {
                binding.tvPersonInfo.setVisibility(View.GONE);
            }
        } else {
            // Empty-vehicle routes use province plus city at each end, with no area.
            binding.tvAddress.setText(String.format("%s → %s",
                    String.format("%s%s", item.deliveryProvinceStr, item.deliveryCityStr),
                    String.format("%s%s", item.arrivalProvinceStr, item.arrivalCityStr)));
            // If weight is empty, only volume is shown with 方. If volume is empty, only weight is
            // shown with 吨. Otherwise both are joined by " | ". For example, weight "5" and volume
            // "" give "5吨".
            String carWeightVolume = TextUtils.isEmpty(item.weight) ? AppHelper.formatNum(item.volume) + "方" :
                    TextUtils.isEmpty(item.volume) ? AppHelper.formatNum(item.weight) + "吨" : AppHelper.formatNum(item.weight) + "吨 | " + AppHelper.formatNum(item.volume) + "方";
            binding.tvGoodsInfo.setText(String.format("%s，%s", item.carLengthStr, item.vehicleTypeStr) + "，" + carWeightVolume);
            binding.tvType.setText("空车");
            binding.tvType.setSelected(true);
            binding.llEmptyCarInfo.setVisibility(View.VISIBLE);
            binding.tvPersonInfo.setVisibility(View.GONE);
            binding.tvLoadTime.setText("最早装货时间：" + item.loadingTime);
            binding.tvLateLoadTime.setText("最晚装货时间：" + item.loadingTimeEnd);
            // An empty quote, or one that parses to zero, shows the negotiable-freight text in
            // colorPrimary. Any other value is shown as money plus its unit in color_FA5151. A
            // non-numeric quote throws NumberFormatException from parseDouble.
            if (TextUtils.isEmpty(item.quote) || Double.parseDouble(item.quote) == 0) {
                binding.tvPrice.setText("运费电议");
                binding.tvPrice.setTextColor(AppHelper.getColor(R.color.colorPrimary));
            } else {
                binding.tvPrice.setText(AppHelper.formatMoney(Double.parseDouble(item.quote)) + item.quoteUnitStr);
                binding.tvPrice.setTextColor(AppHelper.getColor(R.color.color_FA5151));
            }
        }
    }

    /**
     * Builds "name，packaging，weight | volume" for one goods entry, skipping absent parts, then
     * drops a trailing comma. The builder always holds at least the name and a comma, so the final
     * charAt never sees an empty builder.
     */
    private String formatGoodsInfo(GoodsListModel goodsModel) {
        StringBuilder builder = new StringBuilder();
        builder.append(goodsModel.name).append("，");
        // Packaging "其他" shows the free-text otherPackaging instead. Either way a comma follows.
        if (!TextUtils.isEmpty(goodsModel.packagingType)) {
            if (TextUtils.equals(goodsModel.packagingType, "其他")) {
                builder.append(goodsModel.otherPackaging);
            } else {
                builder.append(goodsModel.packagingType);
            }
            builder.append("，");
        }
        // Empty bounds count as 0, so a weight or volume whose bounds are both zero or empty is
        // left out entirely.
        double weightMin = TextUtils.isEmpty(goodsModel.weightMin) ? 0 : (Double.parseDouble(goodsModel.weightMin));
        double weightMax = TextUtils.isEmpty(goodsModel.weightMax) ? 0 : (Double.parseDouble(goodsModel.weightMax));
        double volumeMin = TextUtils.isEmpty(goodsModel.volumeMin) ? 0 : (Double.parseDouble(goodsModel.volumeMin));
        double volumeMax = TextUtils.isEmpty(goodsModel.volumeMax) ? 0 : Double.parseDouble(goodsModel.volumeMax);
        boolean weight = false;
        if (!(weightMin == 0 && weightMax == 0)) {
            weight = true;
            // Equal bounds print one value and different bounds print a range. For example, 2 and
            // 5 give "2-5吨" and 5 and 5 give "5吨". formatNum receives the original strings, not
            // the parsed doubles.
            if (new BigDecimal(weightMin).compareTo(new BigDecimal(weightMax)) != 0) {
                builder.append(AppHelper.formatNum(goodsModel.weightMin)).append("-");
            }
            builder.append(AppHelper.formatNum(goodsModel.weightMax)).append("吨");
        }
        if (!(volumeMin == 0 && volumeMax == 0)) {
            if (weight) {
                builder.append(" | ");
            }
            // Volume follows the same rule as weight and is preceded by " | " only when a weight
            // was printed.
            if (new BigDecimal(volumeMin).compareTo(new BigDecimal(volumeMax)) != 0) {
                builder.append(AppHelper.formatNum(goodsModel.volumeMin)).append("-");
            }
            builder.append(AppHelper.formatNum(goodsModel.volumeMax)).append("方");
        }

        // When neither weight nor volume was appended, the text ends with the comma added after
        // the name or packaging, so it is cut. For example, a name with no packaging or amounts
        // yields the bare name.
        if (builder.charAt(builder.length() - 1) == '，') {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }
}
