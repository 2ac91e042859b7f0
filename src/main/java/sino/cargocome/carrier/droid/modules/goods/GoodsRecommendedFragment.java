/*
 * Shows one status page of recommended orders by merging two server lists, non-self-operated and
 * self-operated. Each load first fetches the non-self page and tags its items. It then always
 * fetches the self page at the same offset and passes both lists to getListResult, which puts
 * non-self items before self items. Pull-to-refresh restarts at offset 0 and replaces the list,
 * while the adapter's load-more appends the next page. Tapping an item opens a detail screen
 * chosen by its isSelf tag and supplied state, and the recommend button opens a dialog.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentGoodsRecommendedBinding;
import sino.cargocome.carrier.droid.dialog.RecommendCarDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.ordershall.OrdersHallRsp;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class GoodsRecommendedFragment extends BaseViewBindingFragment<FragmentGoodsRecommendedBinding> {

    /**
     * Argument key for the status passed to newInstance.
     */
    private static final String EXTRA_STATUS = "extra_status";
    /**
     * Offset of the page being requested; it is reset to 0 on refresh and raised by mCount on each
     * load-more, giving 0, 10, 20 and so on.
     */
    private int mSkip = 0;
    /**
     * Page size sent with both requests, so one load can add up to 20 rows.
     */
    private int mCount = 10;

    /**
     * Status filter read from the arguments; 0 is sent as null, meaning no filter.
     */
    private int mStatus;
    private GoodsRecommendAdapter mAdapter;

    public static GoodsRecommendedFragment newInstance(int status) {
        GoodsRecommendedFragment fragment = new GoodsRecommendedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentGoodsRecommendedBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGoodsRecommendedBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            // Without arguments, mStatus keeps its default of 0, the unfiltered page.
            mStatus = getArguments().getInt(EXTRA_STATUS, 0);
        }
        setupRefreshLayout();
        setupRecyclerView();
        // Fires the refresh listener for the first load; setupRecyclerView must already have
        // created mAdapter, because the listener uses it.
        mBinding.refreshLayout.startRefresh();
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(mContext);
        mBinding.refreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(mContext);
        mBinding.refreshLayout.setBottomView(footerView);
        // Paging at the bottom is handled by the adapter's load-more module; the refresh layout
        // only handles pull-down.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mAdapter.setEmptyView(R.layout.loading_view);
                // Sets mSkip to 0 and passes it on, so both the requests and the result handling
                // treat this as the first page.
                getNotSelfList(mSkip = 0);
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new GoodsRecommendAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> SingleClickUtil.determineTriggerSingleClick(view, v -> {
            OrdersHallRsp orders = mAdapter.getItemOrNull(position);
            if (orders == null) return;
            // The detail screen depends on two values: which request returned the order (isSelf)
            // and whether orderSuppliedState equals 2.
            if (orders.isSelf) {
                if (orders.orderSuppliedState == 2) {
                    GrabsDetailActivity.start(mContext, orders.id, true);
                } else {
                    GDetailActivity.start(mContext, orders.id, true);
                }
            } else {
                if (orders.orderSuppliedState == 2) {
                    SnatchedShippingDetailActivity.start(getContext(), orders.id, false, true);
                } else {
                    ShippingDetailActivity.start(getContext(), orders.id, true);
                }
            }
        }));
        // Adds mCount before the call, so the new mSkip is both the request offset and the skip
        // value; any non-zero skip means the result is appended.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getNotSelfList(mSkip += mCount));
        mAdapter.addChildClickViewIds(R.id.tv_recommend);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> SingleClickUtil.determineTriggerSingleClick(view, v -> {
            OrdersHallRsp orders = mAdapter.getItemOrNull(position);
            if (orders == null) return;
            if (view.getId() == R.id.tv_recommend) {
                // The dialog gets type 1 for self-operated orders and 2 for the others.
                RecommendCarDialog.newInstance(orders.id, orders.isSelf ? 1 : 2)
                        .show(getParentFragmentManager(), "RecommendCarDialog");
            }
        }));
        int space = getResources().getDimensionPixelSize(R.dimen.dp10);
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(space));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.loading_view);
    }


    // 获取已推荐的非自营货源
    private void getNotSelfList(final int skip) {
        // Both requests read the mSkip field rather than the skip parameter; the two match because
        // callers set mSkip right before calling.
        TokenRetrofit
                .instance()
                .createOrdersHallService()
                .getRecommendedShipperOrderList(mStatus == 0 ? null : mStatus, mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .map(data -> {
                    // Copies the response-level rewardIntegral onto every order, because only the
                    // list itself reaches the observer.
                    if (data.data != null)
                        data.data.forEach(v -> v.bountyIntegral = data.rewardIntegral);
                    return data;
                })
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<OrdersHallRsp>>() {
                    @Override
                    public void onNext(List<OrdersHallRsp> result) {
                        for (OrdersHallRsp orders : result) {
                            // The source is tagged here so that click and dialog handling can
                            // still tell the two kinds apart after the lists are merged.
                            orders.isSelf = false;
                        }
                        // Because the self request is chained here, getSelfList runs once per
                        // load, and only it closes the refresh header.
                        getSelfList(skip, result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed non-self request becomes null, so the self list can still be
                        // shown on its own.
                        getSelfList(skip, null);
                    }
                });
    }

    // 获取已推荐的自营货源，并与非自营货源合并展示
    private void getSelfList(final int skip, List<OrdersHallRsp> notSelfList) {
        TokenRetrofit
                .instance()
                .createOrdersHallService()
                .getRecommendedOrderList(mStatus == 0 ? null : mStatus, mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .map(data -> {
                    if (data.data != null)
                        data.data.forEach(v -> v.bountyIntegral = data.rewardIntegral);
                    return data;
                })
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    // Refresh is finished both on dispose and on terminate, so the header closes
                    // whether the request ends, fails or is cancelled by the lifecycle; load-more
                    // pages leave the header alone.
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .doOnTerminate(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .subscribe(new AppObserver<List<OrdersHallRsp>>() {
                    @Override
                    public void onNext(List<OrdersHallRsp> result) {
                        for (OrdersHallRsp orders : result) {
                            orders.isSelf = true;
                        }
                        getListResult(skip, notSelfList, result);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // With no self items, the result depends on the non-self list: if it is
                        // null, paging ends or the page shows the empty layout; otherwise the
                        // non-self items are shown alone.
                        if (skip != 0) {
                            if (notSelfList == null) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                getListResult(skip, notSelfList, null);
                            }
                        } else {
                            if (notSelfList == null) {
                                mAdapter.setEmptyView(R.layout.layout_empty_view);
                                mAdapter.setList(null);
                            } else {
                                getListResult(skip, notSelfList, null);
                            }
                        }
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        if (skip != 0) {
                            if (notSelfList == null) {
                                // Same split as the empty case, but a load-more is marked failed
                                // rather than ended.
                                mAdapter.getLoadMoreModule().loadMoreFail();
                            } else {
                                getListResult(skip, notSelfList, null);
                            }
                        } else {
                            if (notSelfList == null) {
                                mAdapter.setEmptyView(R.layout.layout_empty_view);
                                mAdapter.setList(null);
                            } else {
                                getListResult(skip, notSelfList, null);
                            }
                        }
                    }
                });
    }

    private void getListResult(int skip, List<OrdersHallRsp> notSelfList, List<OrdersHallRsp> selfList) {
        // Any load-more is acknowledged first, whichever lists arrived.
        if (skip != 0) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }


        // Callers never pass both lists as null, so the final branch always has non-self items.
        if (selfList != null && notSelfList != null) {
            if (skip == 0) {
                // Non-self items come first; addAll extends the non-self list itself. For example,
                // 4 non-self and 10 self items give 14 rows, with the self items at positions 4 to
                // 13.
                notSelfList.addAll(selfList);
                mAdapter.setList(notSelfList);
                mBinding.recyclerView.scrollToPosition(0);
            } else {
                // On load-more the two lists are appended in the same order as on refresh:
                // non-self, then self.
                mAdapter.addData(notSelfList);
                mAdapter.addData(selfList);
            }
        } else if (selfList != null) {
            if (skip == 0) {
                mAdapter.setList(selfList);
                // Jumps back to the top after a refresh replaces the list.
                mBinding.recyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(selfList);
            }
        } else {
            if (skip == 0) {
                mAdapter.setList(notSelfList);
                mBinding.recyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(notSelfList);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            // mAdapter is null if initViews never ran; otherwise the adapter's timers are stopped
            // when the fragment is destroyed.
            mAdapter.cancelAllTimers();
        }
    }
}
