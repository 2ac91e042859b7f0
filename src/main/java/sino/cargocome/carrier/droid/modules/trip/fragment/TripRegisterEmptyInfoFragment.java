/*
 * Fills a read-only summary of an empty-vehicle trip registration from a TripRegisterDetailRsp
 * delivered over the default EventBus. The fragment registers once its views exist and unregisters
 * when its view is destroyed. Its subscriber is not sticky, so it only sees events posted while it
 * is registered. Only events whose type is 1 are drawn, and initData then writes every text view
 * from that one response.
 */
package sino.cargocome.carrier.droid.modules.trip.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentTripRegisterEmptyInfoBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.trip.TripRegisterDetailRsp;

public class TripRegisterEmptyInfoFragment extends BaseViewBindingFragment<FragmentTripRegisterEmptyInfoBinding> {

    public static TripRegisterEmptyInfoFragment newInstance() {
        Bundle args = new Bundle();
        TripRegisterEmptyInfoFragment fragment = new TripRegisterEmptyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTripRegisterEmptyInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTripRegisterEmptyInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Registration happens here, after the binding exists, because initData writes straight
        // into mBinding; it is undone in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailDataEvent(TripRegisterDetailRsp event) {
        // Other type values are ignored, so the views keep whatever they showed before.
        if (event.type == 1) {
            initData(event);
        }

    }

    private void initData(TripRegisterDetailRsp data) {
        // An empty or null carriage type leaves just the trip type; otherwise both are joined with
        // a full-width comma.
        if (TextUtils.isEmpty(data.carriageTypeStr)) {
            mBinding.tvTripType.setText(data.typeStr);
        } else {
            mBinding.tvTripType.setText(data.typeStr + "，" + data.carriageTypeStr);
        }

        // Province and city are joined with no separator, so a null part shows up as the text
        // "null".
        mBinding.tvStartPcd.setText(data.deliveryProvince + data.deliveryCity);
        mBinding.tvEndPcd.setText(data.arrivalProvince + data.arrivalCity);

        mBinding.tvStartTime.setText(data.loadingTime);
        mBinding.tvEndTime.setText(data.loadingTimeEnd);

        // Car length and vehicle type are always joined, even when one of them is empty.
        StringBuilder carInfoBuilder = new StringBuilder();
        carInfoBuilder.append(data.carLengthStr)
                .append("，")
                .append(data.vehicleTypeStr);
        mBinding.tvCarInfo.setText(carInfoBuilder);

        // Weight picks the branch. Empty weight shows only volume with 方; weight without volume
        // shows only weight with 吨; both give "weight吨 | volume方". When both are empty, the volume
        // branch is taken.
        String numStr;
        if (TextUtils.isEmpty(data.weight)) {
            numStr = AppHelper.formatNum(data.volume) + "方";
        }
        else {
            if (TextUtils.isEmpty(data.volume)) {
                numStr = AppHelper.formatNum(data.weight) + "吨";
            }
            else {
                numStr = AppHelper.formatNum(data.weight) + "吨 | " + AppHelper.formatNum(data.volume) + "方";
            }
        }
        mBinding.tvGoodsInfo.setText(numStr);

        // The quote is parsed as a double before formatting, then its unit text is appended; an
        // empty quote clears the price view.
        if (!TextUtils.isEmpty(data.quote)) {
            mBinding.tvPrice.setText(AppHelper.formatMoney(Double.parseDouble(data.quote)) + data.quoteUnitStr);
        } else {
            mBinding.tvPrice.setText("");
        }

        // The reward value is shown as given, followed by 积分.
        mBinding.tvIntegral.setText(data.pointsReward + "积分");

        mBinding.tvTime.setText(data.rewardTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the registration in initViews, so no events reach views that no longer exist.
        EventBus.getDefault().unregister(this);
    }
}
