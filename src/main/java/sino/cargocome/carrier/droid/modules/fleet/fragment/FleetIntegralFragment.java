/*
 * Turns the fleet captain's points tab into four entry points, each opened from a click registered
 * through SingleClickUtil. Three of them start another activity on top of the current one. The
 * waybill evaluation entry instead goes to HomeActivity, posts a refresh event and closes the
 * current activity.
 */
package sino.cargocome.carrier.droid.modules.fleet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentFleetIntegralBinding;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.modules.fleet.NewInviteFriendActivity;
import sino.cargocome.carrier.droid.modules.goods.GoodsRecommendActivity;
import sino.cargocome.carrier.droid.modules.trip.TripRegisterListActivity;

/**
 * 车队长积分Tab
 *
 */
public class FleetIntegralFragment extends BaseViewBindingFragment<FragmentFleetIntegralBinding> {

    public static FleetIntegralFragment newInstance() {
        Bundle args = new Bundle();
        FleetIntegralFragment fragment = new FleetIntegralFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentFleetIntegralBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFleetIntegralBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        initListeners();
    }

    /**
     * Each handler calls requireActivity(), which throws IllegalStateException if the fragment is
     * not attached to an activity at that moment.
     */
    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.tvTripRegister, view -> tripRegister());
        SingleClickUtil.onSingleClick(mBinding.tvRecommendCar, view -> recommendCar());
        SingleClickUtil.onSingleClick(mBinding.tvRecommendDriver, view -> recommendDriver());
        SingleClickUtil.onSingleClick(mBinding.tvWaybillEvaluation, view -> waybillEvaluation());
    }

    private void tripRegister() {
        TripRegisterListActivity.start(requireActivity());
    }

    private void recommendCar() {
        GoodsRecommendActivity.start(requireActivity());
    }

    private void recommendDriver() {
        NewInviteFriendActivity.start(requireActivity());
    }

    /**
     * Starts HomeActivity with 3, posts a RefreshEvent to any subscribers of the default EventBus,
     * then finishes the hosting activity so it is removed from the back stack instead of being
     * left under HomeActivity.
     */
    private void waybillEvaluation() {
        HomeActivity.start(requireActivity(), 3);
        EventBus.getDefault().post(new Event.RefreshEvent());
        requireActivity().finish();
    }
}
