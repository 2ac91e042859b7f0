/*
 * Shows the bounty history as a pull-to-refresh list that loads 20 records per request from the
 * bounty service. A refresh sets the offset to 0 and replaces the adapter's list, while reaching
 * the end advances the offset by 20 and appends the next page. Both paths share mSkip, and it is
 * rolled back when a later page fails. This fragment does not listen for events, so it reloads
 * only on its own refresh.
 */
package sino.cargocome.carrier.droid.modules.reward.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentRewardListBinding;
import sino.cargocome.carrier.droid.databinding.LayoutEmptyRecordBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bounty.BountyRsp;
import sino.cargocome.carrier.droid.modules.reward.adapter.RewardListAdapter;

public class RewardListFragment extends BaseViewBindingFragment<FragmentRewardListBinding> {

    private RewardListAdapter mAdapter;
    /**
     * Offset of the last page requested; it is 0 for the first page and steps by the page size of
     * 20.
     */
    private int mSkip;

    public static RewardListFragment newInstance() {
        Bundle args = new Bundle();
        RewardListFragment fragment = new RewardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentRewardListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRewardListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setupRefreshView();
        setupRecyclerView();

        // Starts the refresh listener registered below, so the first page loads as soon as the
        // views are set up.
        mBinding.refreshLayout.startRefresh();
    }

    private void setupRefreshView() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting mSkip to 0 here means that a load-more response still in flight fails
                // the mSkip == skip check and will not roll the offset back.
                getList(mSkip = 0);
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new RewardListAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            // The offset grows before the request is made, for example from 0 to 20 on the first
            // scroll to the end.
            getList(mSkip+=20);
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        LayoutEmptyRecordBinding emptyViewBinding = LayoutEmptyRecordBinding.inflate(getLayoutInflater());
        emptyViewBinding.tvMsg.setText("当前暂无赏金明细");
        mAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    private void getList(int skip) {
        // The progress dialog and the refresh header belong to first-page loads only. Later pages
        // show their state through the load-more footer.
        if (skip == 0) showProgress();
        TokenRetrofit.instance().createBountyService()
                .getBountyList(skip, 20, null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    // The same cleanup runs on both dispose and terminate, so a first-page load
                    // always stops the header and hides progress, whether it succeeds, fails or is
                    // cancelled by the lifecycle transformer.
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                        hideProgress();
                    }
                })
                .doOnTerminate(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                        hideProgress();
                    }
                })
                .subscribe(new AppObserver<List<BountyRsp>>() {
                    @Override
                    public void onNext(List<BountyRsp> bountyRsps) {
                        onGetListResult(skip, bountyRsps);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty first page leaves the adapter with no items, so the empty view
                        // appears. An empty later page ends load-more.
                        if (skip == 0) mAdapter.setList(null);
                        else mAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        if (skip != 0) {
                            // For example, mSkip went from 40 to 60 and the request failed, so it
                            // drops back to 40 and the next scroll requests 60 again. The check
                            // leaves mSkip unchanged if a refresh has already reset it to 0.
                            if (mSkip == skip) mSkip -= 20;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void onGetListResult(int skip, List<BountyRsp> bountyRsps) {
        // Offset 0 replaces the list and scrolls to the top. Any other offset closes the footer
        // and appends the records.
        if (skip == 0) {
            mAdapter.setList(bountyRsps);
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(bountyRsps);
        }
    }
}
