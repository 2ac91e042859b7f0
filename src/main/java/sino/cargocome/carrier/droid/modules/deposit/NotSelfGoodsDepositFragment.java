/*
 * Shows a paged list of deposit records fetched with getDepositList(count, skip, 2) and rendered
 * by NotSelfGoodsDepositAdapter. Pull-to-refresh on the TwinklingRefreshLayout resets the offset
 * and replaces the whole list. The adapter's load-more module advances the offset by one page and
 * appends the results. Both paths share mSkip and mCount, so the offset has to stay in step with
 * what the adapter holds. initViews sets up the list, then the refresh layout, then fires the
 * first request.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentNotSelfDepositListBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.deposit.DepositManageRep;

/**
 * 他人货源保证金管理列表
 */
public class NotSelfGoodsDepositFragment extends BaseViewBindingFragment<FragmentNotSelfDepositListBinding> {
    /**
     * Created in initRecyclerView; every request callback uses it, so initRecyclerView has to run
     * before onUpdate.
     */
    private NotSelfGoodsDepositAdapter mAdapter;
    /**
     * Offset of the next page request: 0 for the first page, then a further mCount for each
     * load-more step.
     */
    private int mSkip = 0;
    /**
     * Page size sent with each request and the step by which mSkip moves.
     */
    private final int mCount = 10;

    public static NotSelfGoodsDepositFragment newInstance() {
        Bundle args = new Bundle();
        NotSelfGoodsDepositFragment fragment = new NotSelfGoodsDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentNotSelfDepositListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no container; the arguments passed in are
        // not used.
        return FragmentNotSelfDepositListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        initRecyclerView();
        initRefreshLayout();
        onUpdate();
    }

    private void initRecyclerView(){
        mAdapter = new NotSelfGoodsDepositAdapter();

        // Paging at the bottom is driven by the adapter's load-more module, while the refresh
        // layout's own load-more is switched off in initRefreshLayout.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setAnimationEnable(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        getBinding().recyclerView.setAdapter(mAdapter);
        // The empty view is inflated against the RecyclerView's parent for its layout params but
        // not attached to it; the adapter shows it when its list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) mBinding.recyclerView.getParent(), false);

        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ImageView imageView = emptyView.findViewById(R.id.iv_empty);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.no_bill));
        tvEmpty.setText(getString(R.string.no_deposits_text));
        mAdapter.setEmptyView(emptyView);
    }

    private void initRefreshLayout() {
        RefreshHeaderView refreshHeaderView = new RefreshHeaderView(getActivity());
        getBinding().refreshLayout.setHeaderView(refreshHeaderView);

        RefreshFooterView refreshFooterView = new RefreshFooterView(getActivity());
        getBinding().refreshLayout.setBottomView(refreshFooterView);
        // Both load-more switches on the refresh layout are off, so only the adapter's module
        // calls onLoadMore.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setAutoLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onUpdate();
            }
        });
    }

    /**
     * 刷新内容
     */
    private void onUpdate() {
        // Resetting to 0 makes the request fetch the first page, and its result replaces any pages
        // loaded earlier.
        mSkip = 0;
        onRequest();
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        // The offset moves ahead before the request, for example from 0 to 10 for the second page.
        // A failed load-more moves it back, so a retry requests the same page again.
        mSkip += mCount;
        onLoadMoreRequest();
    }

    /**
     * 请求内容
     */
    private void onRequest() {
        // The chain binds to the fragment lifecycle, applies the RxJavas scheduling, then unwraps
        // the response and its list before AppObserver receives it through onNext or one of its
        // other callbacks.
        TokenRetrofit.instance().createShipperOrderDepositService()
                .getDepositList(mCount,mSkip, 2)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<DepositManageRep>>() {
                    @Override
                    public void onNext(List<DepositManageRep> data) {
                        onRefreshResult(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base error handling first, then stops the refresh header so it
                        // does not stay open after a failed request.
                        super.onError(e);
                        getBinding().refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onDataEmpty() {
                        getBinding().refreshLayout.finishRefreshing();
                        // An empty first page clears the list so that the adapter's empty view
                        // appears.
                        mAdapter.setList(null);
                    }
                });
    }

    /**
     * 内容请求响应
     *
     * @param data 内容
     */
    private void onRefreshResult(List<DepositManageRep> data) {
        getBinding().refreshLayout.finishRefreshing();
        // The size check covers an empty list that still reaches onNext; a non-empty page replaces
        // the list and scrolls back to the top.
        if (data.size() != 0) {
            mAdapter.setList(data);
            getBinding().recyclerView.scrollToPosition(0);
        } else {
            mAdapter.setList(null);
        }

    }

    /**
     * 请求更多内容
     */
    private void onLoadMoreRequest() {
        // Same request as onRequest but with the advanced mSkip, e.g. skip 10 for the second page
        // of 10.
        TokenRetrofit.instance().createShipperOrderDepositService()
                .getDepositList(mCount,mSkip, 2)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<DepositManageRep>>() {
                    @Override
                    public void onNext(List<DepositManageRep> data) {
                        onLoadMoreResult(data);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        mSkip -= mCount;
                        // loadMoreFail puts the load-more footer into its failed state.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onDataEmpty() {
                        // When there is no more data, the current load is completed and
                        // loadMoreEnd marks the end of the list so the module stops asking for
                        // pages.
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    /**
     * 加载更多请求响应
     *
     * @param data 内容
     */
    private void onLoadMoreResult(List<DepositManageRep> data) {
        // Completion is signalled before the size check, so the footer leaves its loading state in
        // both branches; a non-empty page is appended after the existing rows.
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (data.size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.addData(data);
        }
    }

}
