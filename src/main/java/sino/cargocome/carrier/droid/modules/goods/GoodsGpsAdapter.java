/*
 * Binds a mixed list of goods orders into two row layouts, chosen by the item type each
 * MultiOrderModel reports. Type 0 rows show a self-operated OrderModel through view-holder text
 * setters. Type 1 rows show a ShipperOrderListModel through view binding. The constructor flag
 * controls whether type 0 rows show their distance block. For type 1 rows, the adapter builds
 * composite text from several fields: a vehicle summary, a goods and loading-time summary, the
 * quote, and a shipper identity that depends on enterprise and real-name status.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemNoSelfSupportGoodsBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.goods.MultiOrderModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderListModel;

public class GoodsGpsAdapter extends BaseMultiItemQuickAdapter<MultiOrderModel, BaseViewHolder> implements LoadMoreModule {
    /**
     * When true, type 0 rows hide the distance container and never fill its text.
     */
    private boolean mIsDestinationSource;

    public GoodsGpsAdapter(List<MultiOrderModel> data, boolean isDestinationSource) {
        super(data);

        // The keys 0 and 1 must match the cases in convert; an item reporting any other type gets
        // no registered layout.
        addItemType(0, R.layout.item_goods_gps);
        addItemType(1, R.layout.item_no_self_support_goods);
        this.mIsDestinationSource = isDestinationSource;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiOrderModel orderModel) {
        switch (holder.getItemViewType()) {
            case 0:
                // Type 0 reads only the orderModel field of the wrapper, and type 1 reads only
                // shipperOrderListModel.
                selfSupport(holder, orderModel.orderModel);
                break;
            case 1:
                noSelfSupport(holder, orderModel.shipperOrderListModel);
                break;
        }
    }

    /**
     * 自营线路
     */
    private void selfSupport(BaseViewHolder helper, OrderModel item) {
        helper.setText(R.id.order_number_view, item.orderNumber());
        helper.setText(R.id.diff_time_view, item.releaseTime);
        helper.setText(R.id.start_place_view, item.startPlaceName);
        helper.setText(R.id.end_place_view, item.getSecondPlaceName());
        helper.setText(R.id.time_view, item.getTimeRange());
        helper.setText(R.id.info_view, item.getGoodsInfo());
        helper.setText(R.id.length_view, item.carLength);

        if (!mIsDestinationSource) {
            helper.setText(R.id.gps_view, item.getDistance());
        }

        // The distance text is set only when the container stays visible, so a hidden row keeps
        // whatever text it had.
        helper.setGone(R.id.ll_distance, mIsDestinationSource);
    }

    /**
     * 不自营线路
     */
    private void noSelfSupport(BaseViewHolder helper, ShipperOrderListModel dataInfo) {
        // Binds onto the already inflated row view on every convert call, so nothing is inflated
        // here.
        ItemNoSelfSupportGoodsBinding binding = ItemNoSelfSupportGoodsBinding.bind(helper.itemView);

        binding.tvOrderNumber.setText("订单编号：" + dataInfo.orderNumber);

        binding.tvLoadingTimeDescription.setText(dataInfo.releaseTime);
        binding.tvStartingPlaceName.setText(dataInfo.startingPlaceName);
        binding.tvDestinationName.setText(dataInfo.destinationName);
        binding.tvMileage.setVisibility(View.VISIBLE);

        // Divides by 1000 and shows the result with a km suffix, so the field is treated as
        // metres: 12345 becomes 12.345, and the "#.#" pattern gives "12.3"; 12000 gives "12"
        // because the optional fraction digit is dropped.
        double mileageDouble = dataInfo.orderToDriver_Length / 1000d;
        String mileage = new DecimalFormat("#.#").format(mileageDouble);
        binding.tvMileage.setText("约" + mileage + "km装货");

        /** 车辆信息 */
        StringBuilder sbCarInfo = new StringBuilder();
        // Both separators are appended unconditionally, so the text ends with a comma when neither
        // weight nor volume qualifies.
        sbCarInfo.append(dataInfo.carLengthStr).append("，")
                .append(dataInfo.vehicleTypeStr).append("，");
        boolean isWeight = false;
        // Weight is expected as "min-max". An equal pair such as "10-10" collapses to "10吨", while
        // "8-10" is shown whole; a value without exactly one dash adds nothing.
        if (!TextUtils.isEmpty(dataInfo.weight) && !TextUtils.equals(dataInfo.weight, "-")) {
            String[] split = dataInfo.weight.split("-");
            if (split.length == 2) {
                isWeight = true;
                if (TextUtils.equals(split[0], split[1])) {
                    sbCarInfo.append(split[0]);
                } else {
                    sbCarInfo.append(dataInfo.weight);
                }
                sbCarInfo.append("吨");
            }
        }
        // Volume follows the same rule, and the " | " separator appears only when a weight was
        // actually appended.
        if (!TextUtils.isEmpty(dataInfo.volume) && !TextUtils.equals(dataInfo.volume, "-")) {
            String[] split = dataInfo.volume.split("-");
            if (split.length == 2) {
                if (isWeight) {
                    sbCarInfo.append(" | ");
                }
                if (TextUtils.equals(split[0], split[1])) {
                    sbCarInfo.append(split[0]);
                } else {
                    sbCarInfo.append(dataInfo.volume);
                }
                sbCarInfo.append("方");
            }
        }
        binding.tvCarInfo.setText(sbCarInfo);

        /** 货物信息 */
        StringBuilder sbGoodsInfo = new StringBuilder();
        sbGoodsInfo.append(dataInfo.category).append("，");
        sbGoodsInfo.append(dataInfo.packagingType).append("，");

        // Both ends are reformatted to the "MM-dd HH" shape with an hour suffix. The end string is
        // built even when loadingTimeEnd is empty; it is just not used then.
        String loadingTimeStart = DateHelper.formatDateWithPattern(dataInfo.loadingTimeStart, "yyyy-MM-dd'T'HH:mm:ss", "MM-dd HH") + "时";
        String loadingTimeEnd = DateHelper.formatDateWithPattern(dataInfo.loadingTimeEnd, "yyyy-MM-dd'T'HH:mm:ss", "MM-dd HH") + "时";
        if (TextUtils.isEmpty(dataInfo.loadingTimeEnd)) {
            sbGoodsInfo.append(loadingTimeStart);
        } else {
            if (TextUtils.equals(loadingTimeStart, loadingTimeEnd)) {
                sbGoodsInfo.append(loadingTimeStart);
            } else if (TextUtils.equals(loadingTimeStart.substring(0, 5), loadingTimeEnd.substring(0, 5))) {
                sbGoodsInfo.append(loadingTimeStart).append(" ~ ").append(loadingTimeEnd.substring(6));
            } else {
                sbGoodsInfo.append(loadingTimeStart).append(" ~ ").append(loadingTimeEnd);
            }
        }
        sbGoodsInfo.append("，").append(dataInfo.loadDescription);
        binding.tvGoodsInfo.setText(sbGoodsInfo);

        /** 车型信息 */
        binding.tvCarriageType.setText(dataInfo.carriageTypeStr);
        String quote = AppHelper.formatNum(dataInfo.quote);
        // A quote that formats to exactly "0" clears the text instead of showing a zero price with
        // its unit.
        if (!TextUtils.equals(quote, "0")) {
            binding.tvQuote.setText(quote + dataInfo.quoteUnit);
        } else {
            binding.tvQuote.setText(null);
        }

        /** 发货人信息 */
        Glide.with(getContext())
                .load(dataInfo.headImg)
                .error(R.drawable.ic_default_avatar)
                .into(binding.ivHeadImg);
        // Enterprise-authenticated shippers show the first character of the contact name with a
        // fixed suffix, plus the badge, separator line and enterprise name. All other shippers
        // hide those views and clear the enterprise name.
        if (dataInfo.isEnterpriseAuth) {
            if (TextUtils.isEmpty(dataInfo.contacts)) {
                binding.tvName.setText("老板");
            } else {
                binding.tvName.setText(dataInfo.contacts.charAt(0) + "老板");
            }
            binding.tvEnterpriseAuth.setVisibility(View.VISIBLE);
            binding.vTradeCountLine.setVisibility(View.VISIBLE);
            binding.tvEnterpriseName.setText(dataInfo.enterpriseName);
        } else {
            if (dataInfo.isReal) {
                // 实名
                if (TextUtils.isEmpty(dataInfo.contacts)) {
                    binding.tvName.setText("老板");
                } else {
                    binding.tvName.setText(dataInfo.contacts.charAt(0) + "老板");
                }
            } else {
                // 未实名
                binding.tvName.setText(AppHelper.hidePhoneNumber(dataInfo.contactPhoneNumber));
            }
            binding.tvEnterpriseAuth.setVisibility(View.GONE);
            binding.vTradeCountLine.setVisibility(View.GONE);
            binding.tvEnterpriseName.setText(null);
        }

        // String.valueOf is needed because TextView.setText with an int would look the number up
        // as a string resource id.
        binding.tvTradeCount.setText(String.valueOf(dataInfo.tradeCount));
    }
}
