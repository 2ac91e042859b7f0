/*
 * Binds rows of grabbed orders for a list that supports load-more, picking one of two layouts from
 * the item type. Type 0 rows, using item_goods_grab, show the time range, route, goods info, an
 * optional area and a grab-state badge. Type 1 rows build goods and vehicle summary strings from
 * raw order fields and show shipper details, including a shortened name or masked phone. Both row
 * types read the OrderModel held in item.orderModel.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemNoSelfSupportGoodsSnatchedBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.goods.MultiOrderModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;

public class GrabsAdapter extends BaseMultiItemQuickAdapter<MultiOrderModel, BaseViewHolder>
        implements LoadMoreModule {

    public GrabsAdapter(List<MultiOrderModel> data) {
        super(data);
        // Each item's type number selects the layout registered here, and convert switches on the
        // same numbers.
        addItemType(0, R.layout.item_goods_grab);
        addItemType(1, R.layout.item_no_self_support_goods_snatched);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiOrderModel item) {
        int position = helper.getItemViewType();

        switch (position) {
            case 0:
                selfSupport(helper, item.orderModel);
                break;
            case 1:
                noSelfSupport(helper, item.orderModel);
            default:
                break;
        }
    }

    private void selfSupport(BaseViewHolder helper, OrderModel item) {
        helper.setText(R.id.time_view, item.getTimeRange());
        helper.setText(R.id.start_place_view, item.startPlaceName);
        helper.setText(R.id.end_place_view, item.getSecondPlaceName());
        helper.setText(R.id.info_view, item.NewGoodsInfo());

        // The area line shows only for vehicle-box orders with a nonzero suitcasePortArea. Every
        // other case hides it explicitly, because recycled holders would otherwise keep an earlier
        // row's area.
        if (item.isVehicleBox()) {
            if (item.suitcasePortArea != 0) {
                helper.setGone(R.id.area_view, false);
                helper.setText(R.id.area_view, item.NewSuitcaseArea());
            } else {
                helper.setGone(R.id.area_view, true);
            }
        } else {
            helper.setGone(R.id.area_view, true);
        }

        TextView stateView = helper.getView(R.id.state_view);
        showOrderGrabState(stateView, item.grabsState);

    }

    /**
     * State 1 is pending, 2 is won and 3 is lost. Each visible case sets both the activated and
     * enabled flags, so a recycled view never keeps another row's combination. Any other state
     * hides the badge.
     */
    private void showOrderGrabState(TextView stateView, int state) {
        switch (state) {
            case 1:
                stateView.setVisibility(View.VISIBLE);
                stateView.setText("待定");
                stateView.setActivated(false);
                stateView.setEnabled(true);
                break;
            case 2:
                stateView.setVisibility(View.VISIBLE);
                stateView.setText("已中标");
                stateView.setActivated(true);
                stateView.setEnabled(true);
                break;
            case 3:
                stateView.setVisibility(View.VISIBLE);
                stateView.setText("未中标");
                stateView.setActivated(false);
                stateView.setEnabled(false);
                break;
            default:
                stateView.setVisibility(View.GONE);
                break;
        }
    }

    private void noSelfSupport(BaseViewHolder helper, OrderModel item) {
        // Binds to the holder's existing view rather than inflating a new one.
        ItemNoSelfSupportGoodsSnatchedBinding binding =
                ItemNoSelfSupportGoodsSnatchedBinding.bind(helper.itemView);

        binding.tvLoadingTimeDescription.setText(item.releaseTime);

        binding.tvStartingPlaceName.setText(item.startPlaceName);

        binding.tvDestinationName.setText(item.destPlaceName);

        StringBuilder goodsInfo = new StringBuilder();
        goodsInfo.append(item.category).append("，");

        // When the packaging type is 其他 ("other"), the free-text otherPackaging is shown instead.
        if (TextUtils.equals(item.packagingType, "其他")) {
            goodsInfo.append(item.otherPackaging);
        } else {
            goodsInfo.append(item.packagingType);
        }
        goodsInfo.append("，");
        // Both loading times are reformatted to "MM-dd HH" with a 时 hour suffix. In that form the
        // first 5 characters are the day part and the characters from index 6 on are the hour
        // part.
        String loadingTimeStart = DateHelper.formatDateWithPattern(item.loadingTimeStart,
                "yyyy-MM-dd'T'HH:mm:ss", "MM-dd HH") + "时";
        String loadingTimeEnd = DateHelper.formatDateWithPattern(item.loadingTimeEnd,
                "yyyy-MM-dd'T'HH:mm:ss", "MM-dd HH") + "时";
        // With no end time, or an end equal to the start, only the start is shown. If both fall on
        // the same day, the end is cut to its hour, giving the start followed by " ~ 18时".
        // Otherwise both full values are joined with " ~ ".
        if (TextUtils.isEmpty(item.loadingTimeEnd)) {
            goodsInfo.append(loadingTimeStart);
        } else if (TextUtils.equals(loadingTimeStart, loadingTimeEnd)) {
            goodsInfo.append(loadingTimeStart);
        } else if (TextUtils.equals(loadingTimeStart.substring(0, 5),
                loadingTimeEnd.substring(0, 5))) {
            goodsInfo.append(loadingTimeStart)
                    .append(" ~ ")
                    .append(loadingTimeEnd.substring(6));
        } else {
            goodsInfo.append(loadingTimeStart)
                    .append(" ~ ")
                    .append(loadingTimeEnd);
        }
        goodsInfo.append("，").append(item.loadDescription);
        binding.tvGoodsInfo.setText(goodsInfo);

        StringBuilder carInfo = new StringBuilder();
        carInfo.append(item.carLength)
                .append("，")
                .append(item.getVehicleTypeStr())
                .append("，");
        // isWeightBlank turns true only after a weight has been appended, and it then puts " | "
        // in front of the volume.
        Boolean isWeightBlank = false;
        if (!TextUtils.isEmpty(item.weight) && !TextUtils.equals(item.weight, "-")) {
            // A weight is only shown when it splits into exactly two parts. Equal parts collapse,
            // so "5-5" becomes "5吨" while "5-8" stays "5-8吨". A string without exactly one dash
            // adds nothing.
            String[] weights = item.weight.split("-");
            if (weights.length == 2) {
                if (TextUtils.equals(weights[0], weights[1])) {
                    carInfo.append(weights[0]);
                } else {
                    carInfo.append(item.weight);
                }
                isWeightBlank = true;
                carInfo.append("吨");
            }
        }
        // Volume follows the same two-part rule with a 方 suffix, and the inner check means split
        // only runs on a non-empty value.
        if (!TextUtils.isEmpty(item.volume) || !TextUtils.equals(item.volume, "-")) {
            if (!TextUtils.isEmpty(item.volume)) {
                String[] volumes = item.volume.split("-");
                if (volumes.length == 2) {
                    if (isWeightBlank) {
                        carInfo.append(" | ");
                    }
                    if (TextUtils.equals(volumes[0], volumes[1])) {
                        carInfo.append(volumes[0]);
                    } else {
                        carInfo.append(item.volume);
                    }
                    carInfo.append("方");
                }
            }
        }
        binding.tvCarInfo.setText(carInfo);

        binding.tvCarriageType.setText(item.carriageType);

        binding.tvQuoteType.setText(item.quoteType);

        if (item.shipperUser != null) {
            Glide.with(getContext())
                    .load(item.shipperUser.headImg)
                    .error(R.drawable.ic_default_avatar)
                    .into(binding.ivHeadImg);

            // Enterprise-authenticated and real-name shippers are shown as the first character of
            // their name plus 老板, or 老板 alone when the name is empty.
            if (item.shipperUser.isEnterpriseAuth) {
                if (TextUtils.isEmpty(item.shipperUser.name)) {
                    binding.tvName.setText("老板");
                } else {
                    binding.tvName.setText(item.shipperUser.name.charAt(0) + "老板");
                }
                binding.ivEnterpriseAuth.setVisibility(View.VISIBLE);
                binding.tvEnterpriseName.setText(item.shipperUser.enterpriseName);
            } else {
                if (item.shipperUser.isReal) {
                    if (TextUtils.isEmpty(item.shipperUser.name)) {
                        binding.tvName.setText("老板");
                    } else {
                        binding.tvName.setText(item.shipperUser.name.charAt(0) + "老板");
                    }
                } else {
                    // Shippers with neither kind of verification are shown only by a masked phone
                    // number from AppHelper.
                    binding.tvName.setText(AppHelper.hidePhoneNumber(item.shipperUser.phone));
                }
                binding.ivEnterpriseAuth.setVisibility(View.GONE);
                binding.tvEnterpriseName.setText(null);
            }

            binding.tvTradeCount.setText(String.valueOf(item.shipperUser.tradeCount));
        } else {
            // Clears any pending avatar load and resets every shipper field, so a recycled row
            // does not show the previous shipper.
            Glide.with(getContext()).clear(binding.ivHeadImg);
            binding.ivHeadImg.setImageResource(R.drawable.ic_default_avatar);
            binding.tvName.setText(null);
            binding.ivEnterpriseAuth.setVisibility(View.GONE);
            binding.tvEnterpriseName.setText(null);
            binding.tvTradeCount.setText(null);
        }
    }
}
