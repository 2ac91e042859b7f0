/*
 * Shows the members of one fleet, identified by the id given to newInstance, in a list with one-dp
 * spacing between items. The id is read from the arguments and the list and adapter are set up.
 * The member list is then fetched once, with the request wrapped by the base fragment's
 * onProgressObservableTransformer. The response's fleetMemberList replaces the adapter contents,
 * and nothing here reloads it later.
 */
package sino.cargocome.carrier.droid.modules.fleet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentFleetMembersBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.modules.fleet.adapter.FleetMembersAdapter;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

/**
 * 车队成员列表
 *
 */
public class FleetMembersFragment extends BaseViewBindingFragment<FragmentFleetMembersBinding> {

    public static final String FLEET_ID = "fleet_id";

    public static FleetMembersFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(FLEET_ID, id);
        FleetMembersFragment fragment = new FleetMembersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentFleetMembersBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFleetMembersBinding.inflate(inflater, container, false);
    }

    /**
     * With no arguments, mFleetId stays null and the request is still sent with that null id.
     */
    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mFleetId = getArguments().getString(FLEET_ID);
        }
        initRecyclerView();
        getMemberData();
    }

    private FleetMembersAdapter mAdapter;
    private void initRecyclerView() {
        mAdapter = new FleetMembersAdapter();
        // The spacing comes from the dp1 dimension resource and is converted to pixels for the
        // current screen density before GoodsItemDecoration gets it.
        int itemSpace = getResources().getDimensionPixelSize(R.dimen.dp1);
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(itemSpace));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);
    }

    private String mFleetId;

    /**
     * The request passes through RxJavas.lifecycle(this), the scheduler and base-mapper
     * transformers and the progress transformer before reaching AppObserver. Only onNext is
     * overridden, so an error leaves the adapter as it was.
     */
    private void getMemberData() {
        TokenRetrofit.instance().createFleetService().getFleetMemberList(mFleetId, null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp t) {
                        mAdapter.setList(t.fleetMemberList);
                    }
                });
    }
}
