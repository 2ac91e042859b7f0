/*
 * Shows the orders of a trip registration in a RecyclerView and opens an order's shipping detail
 * screen when a row is tapped. The list comes from a sticky TripRegisterDetailRsp on the default
 * EventBus, so data posted before this fragment was created is still delivered when it registers.
 * initViews builds the adapter first and only then registers, because the sticky delivery fills
 * that adapter. Only responses with type 1 replace the list.
 */
package sino.cargocome.carrier.droid.modules.trip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentTripRegisterOrderCarListBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.model.trip.TripRegisterDetailRsp;
import sino.cargocome.carrier.droid.modules.grabs.BackShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.trip.adapter.TripRegisterOrderCarAdapter;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class TripRegisterOrderCarListFragment extends BaseViewBindingFragment<FragmentTripRegisterOrderCarListBinding> {

    /**
     * Created in initRecyclerView and used by both the click listener and the event handler, so it
     * must exist before registration.
     */
    private TripRegisterOrderCarAdapter mAdapter;

    public static TripRegisterOrderCarListFragment newInstance() {
        Bundle args = new Bundle();
        TripRegisterOrderCarListFragment fragment = new TripRegisterOrderCarListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTripRegisterOrderCarListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTripRegisterOrderCarListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Must run before register: a stale sticky event can be delivered during registration and
        // would otherwise hit a null adapter.
        initRecyclerView();

        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        mAdapter = new TripRegisterOrderCarAdapter();

        RecyclerView recyclerView = mBinding.recyclerView;
        // Spacing between rows comes from the dp10 dimension and is converted to pixels for the
        // decoration.
        int space = getResources().getDimensionPixelSize(R.dimen.dp10);
        recyclerView.addItemDecoration(new GoodsItemDecoration(space));

        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);

        // A tap passes the row's shipperOrderId and id to BackShippingDetailActivity.start.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转订单运单详情
                BackShippingDetailActivity.start(getActivity(), mAdapter.getItem(position).shipperOrderId, mAdapter.getItem(position).id);
            }
        });

        // The adapter shows this view whenever the list set on it is empty.
        LayoutListEmptyBinding emptyBinding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(emptyBinding.getRoot());
    }

    /**
     * Because the subscriber is sticky, the most recent posted response arrives as soon as it
     * registers, as well as any later ones.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDetailDataEvent(TripRegisterDetailRsp data) {
        if (data.type == 1) {
            // setList replaces the whole list instead of appending to it.
            mAdapter.setList(data.travelOrderList);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes the registration from initViews each time the view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
