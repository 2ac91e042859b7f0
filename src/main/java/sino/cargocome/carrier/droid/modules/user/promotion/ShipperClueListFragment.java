/*
 * Shows a paged list of shipper clues for one status, fetched 20 at a time from the referral bonus
 * service. Pull-to-refresh resets mSkip to 0 and replaces the list, while load-more advances mSkip
 * by 20 and appends. The skip value passed to getList decides how each response is handled: skip 0
 * drives the refresh indicator and the whole list, and any other value drives the adapter's
 * load-more state. Tapping a row toggles its isExpand flag and redraws only that row.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentShipperClueListBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.refer.ShipperClueItem;
import sino.cargocome.carrier.droid.modules.user.promotion.adapter.ClueHistoryAdapter;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class ShipperClueListFragment extends BaseViewBindingFragment<FragmentShipperClueListBinding> {

    /**
     * Status from the "clue_status" argument, sent unchanged with each request; it stays null when
     * no arguments were set.
     */
    private String mStatus;
    /**
     * Offset of the last page requested: 0, 20, 40 and so on.
     */
    private int mSkip;
    private ClueHistoryAdapter mAdapter;

    public static ShipperClueListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("clue_status", status);
        ShipperClueListFragment fragment = new ShipperClueListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentShipperClueListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShipperClueListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {

        if (getArguments() != null) {
            mStatus = getArguments().getString("clue_status");
        }
        setupRefreshView();
        setupRecyclerView();

        // setupRefreshView runs first, so the listener that loads the first page is registered
        // before the refresh starts.
        mBinding.refreshLayout.startRefresh();
    }

    private void setupRefreshView() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mSkip = 0;
                getList(mSkip);
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new ClueHistoryAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The offset advances before the request; if the request fails, onDataError rolls
                // it back.
                mSkip += 20;
                getList(mSkip);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp6);
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(spacingInPixels));
        LayoutListEmptyBinding inflate = LayoutListEmptyBinding.inflate(getLayoutInflater());
        // The empty layout is shown whenever the adapter holds no items, for example after an
        // empty first page sets the list to null.
        mAdapter.setEmptyView(inflate.getRoot());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the row's isExpand flag and redraws just that position instead of the
                // whole list.
                mAdapter.getItem(position).isExpand = !mAdapter.getItem(position).isExpand;
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    private void getList(final int skip) {
        // The page size of 20 here must match the step in onLoadMore and the rollback in
        // onDataError, or pages would overlap or be skipped.
        TokenRetrofit.instance().createReferUserBonusService().getAddShipperClueList(mStatus, skip, 20)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    // Only a first-page request owns the refresh indicator, so disposal and
                    // termination stop it only when skip is 0.
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .doOnTerminate(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .subscribe(new AppObserver<List<ShipperClueItem>>() {
                    @Override
                    public void onNext(List<ShipperClueItem> shipperClueItems) {
                        onGetListResult(skip, shipperClueItems);
                    }

                    @Override
                    public void onDataEmpty() {
                        // An empty first page clears the list so the empty view appears, while an
                        // empty later page marks the end of loading.
                        if (skip == 0) {
                            mAdapter.setList(null);
                            mBinding.refreshLayout.finishRefreshing();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onDataError() {
                        if (skip == 0) {
                            mBinding.refreshLayout.finishRefreshing();
                        } else {
                            // This rolls back the offset so the next load-more retries the same
                            // page: a failed skip of 40 sets mSkip to 20, and the next onLoadMore
                            // requests 40 again. The equality check leaves mSkip alone if a
                            // refresh has already reset it to 0.
                            if (mSkip == skip) {
                                mSkip = skip - 20;
                            }
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void onGetListResult(int skip, List<ShipperClueItem> data) {
        if (skip == 0) {
            mAdapter.setList(data);
            // A fresh first page replaces all rows and scrolls to the top.
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            // Load-more is marked complete before appending, so the adapter can ask for the next
            // page.
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(data);
        }
    }
}
