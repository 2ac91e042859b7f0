/*
 * One page of the feedback list for a single state. newInstance stores the state in the arguments,
 * initViews reads it back, then builds the adapter over mList and sets up the refresh layout. Each
 * onResume starts a refresh, and onRefresh calls getDate, which replaces mList with the server's
 * list for mState. Paging is off in both the refresh layout and the adapter, so every refresh
 * reloads the whole list.
 */
package sino.cargocome.carrier.droid.modules.user.feedback;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentFeedbackListBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.feedback.FeedbackBody;

public class FeedbackListFragment extends BaseViewBindingFragment<FragmentFeedbackListBinding> {

    private FeedbackListAdapter mAdapter;
    private static final String STATE = "state";
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private int mState = 0;
    /**
     * The same list instance is given to the adapter, so changing it and calling
     * notifyDataSetChanged updates the rows. The click handler also indexes into it by position.
     */
    private final List<FeedbackBody> mList = new ArrayList<>();

    public static FeedbackListFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(STATE, state);
        FeedbackListFragment fragment = new FeedbackListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentFeedbackListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFeedbackListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mState = getArguments().getInt(STATE);
            Log.e("TAG", "initViews: " + mState);
        }
        setupRecyclerView();
        setupRefreshLayout();
    }

    private void setupRefreshLayout() {
        getBinding().refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        // Only pull-down refresh is enabled. Pulling up does nothing.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getDate();
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new FeedbackListAdapter(mList);
        // Load more is disabled so the adapter never asks for a next page. getDate always fetches
        // the full list.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener(((adapter, view, position) ->
                FeedbackDetailActivity.start(getContext(), mList.get(position).id)));
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated against the RecyclerView's parent only to get layout params, without attaching
        // it. The adapter shows it when there are no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_bb, (ViewGroup) mBinding.recyclerView.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }

    private void getDate() {
        TokenRetrofit.instance().createUserService()
                .getFeedbackList(mState)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new AppObserver<BaseResponse<List<FeedbackBody>>>() {
                    @Override
                    public void onNext(BaseResponse<List<FeedbackBody>> data) {
                        // Clearing first makes each refresh replace the rows rather than append to
                        // them.
                        mList.clear();
                        mList.addAll(data.data);
                        mAdapter.notifyDataSetChanged();
                        // finishRefreshing is called in onNext, onError and onDataEmpty, so the
                        // refresh header stops in every outcome.
                        getBinding().refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getBinding().refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onDataEmpty() {
                        getBinding().refreshLayout.finishRefreshing();
                        // Clears the shown rows so the empty view appears when the server returns
                        // nothing.
                        mAdapter.setList(null);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // startRefresh triggers onRefresh and so getDate, which reloads the list each time this
        // page resumes, such as after returning from the detail screen.
        getBinding().refreshLayout.startRefresh();
    }

}
