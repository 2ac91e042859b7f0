/*
 * Shows a list of Rating items in a vertical RecyclerView with dividers, an empty-state view and
 * pull-to-refresh. The order id comes in through the fragment arguments and the views are wired in
 * initViews. A refresh starts on each resume, and each time the fragment becomes visible to the
 * user once its views exist. request() only stops the refresh spinner, so the list keeps whatever
 * mRatingList and the adapter already hold.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseFragment;
import sino.cargocome.carrier.droid.model.user.Rating;
import sino.cargocome.carrier.droid.widget.EmptyRecyclerView;

public class RatingLeftFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    ViewGroup mEmptyView;
    //data
    private List<Rating> mRatingList = new ArrayList<>();
    private OrderRatingAdapter mOrderRatingAdapter;

    private String mCarrierOrderId;

    /**
     * Set at the end of initViews. setUserVisibleHint can be called before the views are bound,
     * and this flag keeps it from touching the refresh layout until then.
     */
    private boolean mHasInitiate;

    public static RatingLeftFragment newInstance(String carrierOrderId) {
        Bundle args = new Bundle();
        args.putString("arg_string", carrierOrderId);
        RatingLeftFragment fragment = new RatingLeftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCarrierOrderId = getArguments().getString("arg_string");
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.frag_rating_left;
    }

    @Override
    public void initViews() {
        mOrderRatingAdapter = new OrderRatingAdapter(getActivity(), mRatingList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mOrderRatingAdapter);
        // While the adapter has no rows, the empty layout is shown in place of the list.
        mRecyclerView.setEmptyView(mEmptyView);
        // A pull gesture calls request(), the same path onResume and setUserVisibleHint use.
        mRefreshLayout.setOnRefreshListener(this::request);
        mHasInitiate = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mRefreshLayout.setRefreshing(true);
        request();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mHasInitiate) {
            mRefreshLayout.setRefreshing(true);
            request();
        }
    }

    public void request() {
        // The null check covers calls made before the views are bound or after they are cleared.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    private void resultData(List<Rating> list) {
        mOrderRatingAdapter.setData(list);
        mOrderRatingAdapter.notifyDataSetChanged();
    }

    private void resultNone() {
        mOrderRatingAdapter.clearData();
        mOrderRatingAdapter.notifyDataSetChanged();
    }
}
