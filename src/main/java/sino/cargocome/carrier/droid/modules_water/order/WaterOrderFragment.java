/*
 * Shows a paged list of carrier orders, filtered by the selected tab and loaded from the carrier
 * order service with skip/count paging. Selecting a tab, pulling to refresh, a GoodsDisabledEvent
 * or an outside call to refresh all reset paging through onUpdate and replace the list with the
 * first page. Reaching the end of the list calls onLoadMore, which moves mSkip forward and appends
 * the next page. mType chooses which of the four list endpoints both paths call, and mSkip and
 * mCount are shared between them. initViews must build the adapter before startFilter runs,
 * because startFilter clears mAdapter straight away.
 */
package sino.cargocome.carrier.droid.modules_water.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.WaterOrderAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentWaterOrderBinding;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;

public class WaterOrderFragment extends BaseViewBindingFragment<FragmentWaterOrderBinding> implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Created in setupRecyclerView; holds the shown orders and the load-more state that the
     * request callbacks update.
     */
    private WaterOrderAdapter mAdapter;

    /**
     * Offset of the first item of the next request: 0 after a refresh, then 10, 20 and so on as
     * each load more adds mCount.
     */
    private int mSkip = 0;
    /**
     * Page size sent with every request; onUpdate sets it back to 10 each time.
     */
    private int mCount = 10;
    /**
     * Selected tab position; 0 to 3 pick an endpoint, and any other value clears the list without
     * a request.
     */
    private int mType = 0;


    /**
     * The bundle is empty, so the fragment takes no arguments.
     */
    public static WaterOrderFragment newInstance() {
        Bundle bundle = new Bundle();
        WaterOrderFragment fragment = new WaterOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected FragmentWaterOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaterOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // Paired with unregister in onDestroy, so events reach this fragment until it is
        // destroyed.
        EventBus.getDefault().register(this);
        setupRecyclerView();
        setupRefreshLayout();
        setupTabLayout();
        startFilter(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added here and removed in onPause, so offset callbacks only arrive while the fragment is
        // resumed.
        getBinding().appBar.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().appBar.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded, so pull-to-refresh can only start
        // when the header is fully shown.
        getBinding().refreshLayout.setEnableRefresh(verticalOffset == 0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it leads to adapter and view updates; it reloads the first
     * page of the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDisabledEvent(GoodsDisabledEvent event) {
        onUpdate();
    }

    // initViews
    private void setupRecyclerView() {
        // Starts with no data; the list is filled later by setList or addData.
        mAdapter = new WaterOrderAdapter(null);
        // Paging is handled by the adapter's load-more module, so the refresh layout's own load
        // more is turned off in setupRefreshLayout.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener(this::onItemClickListener);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        getBinding().recyclerView.setAdapter(mAdapter);
        // This view is shown whenever the list is empty, for example after setList(null) on an
        // empty result.
        mAdapter.setEmptyView(R.layout.layout_order_no_content);
    }

    private void onItemClickListener(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The size check stops a click on a position that is no longer in the data from reading
        // past the list.
        if (mAdapter != null && mAdapter.getData().size() > position) {
            GoodsSourceListBean bean = mAdapter.getItem(position);
            WaterOrderDetailActivity.start(mContext, bean.id);
        }
    }

    private void setupRefreshLayout() {
        // header
        RefreshHeaderView headerView = new RefreshHeaderView(mContext);
        getBinding().refreshLayout.setHeaderView(headerView);

        // bottom
        RefreshFooterView bottomView = new RefreshFooterView(mContext);
        getBinding().refreshLayout.setBottomView(bottomView);
        // Only pull-down refresh is used from this layout; paging comes from the adapter.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setAutoLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onUpdate();
            }
        });
    }

    private void setupTabLayout() {
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a newly selected tab reloads; reselecting the current tab does nothing.
                startFilter(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void startFilter(int tabPosition) {
        // Clears the old tab's orders at once, so they are not shown while the new request runs.
        mAdapter.setList(null);
        mType = tabPosition;
        onUpdate();
    }

    // refresh | load more
    private void onUpdate() {
        // Every refresh starts again from the first page of 10.
        mSkip = 0;
        mCount = 10;
        onRequest();
    }

    private void onLoadMore() {
        // For example, mSkip 10 with mCount 10 becomes 20; onDataError in onLoadMoreRequest
        // subtracts it again.
        mSkip += mCount;
        onLoadMoreRequest();
    }

    private void onRequest() {
        Observable observable;
        // Each case calls a different endpoint with the same paging values; the refresh indicator
        // is stopped on next, error and empty results.
        switch (mType) {
            case 0:
                // 全部类型
                observable = WaterTokenRetrofit.instance().createCarrierOrderService().getAllList(mSkip, mCount);
                break;
            case 1:
                // 待承运
                observable = WaterTokenRetrofit.instance().createCarrierOrderService().getWaitTransportList(mSkip, mCount);
                break;
            case 2:
                // 运输中
                observable = WaterTokenRetrofit.instance().createCarrierOrderService().getOnWayList(mSkip, mCount);
                break;
            case 3:
                // 已到货
                observable = WaterTokenRetrofit.instance().createCarrierOrderService().getArrivedList(mSkip, mCount);
                break;
            // An unknown tab stops the refresh indicator and shows the empty view, because no
            // endpoint matches.
            default:
                getBinding().refreshLayout.finishRefreshing();
                mAdapter.setList(null);
                return;
        }
        observable
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<GoodsSourceListBean>>() {
                    @Override
                    public void onNext(List<GoodsSourceListBean> beans) {
                        onRefreshResult(beans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getBinding().refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onDataEmpty() {
                        getBinding().refreshLayout.finishRefreshing();
                        mAdapter.setList(null);
                    }
                });
    }

    /**
     * An empty page is passed as null so the adapter shows its empty view; any other page replaces
     * the whole list.
     */
    private void onRefreshResult(List<GoodsSourceListBean> beans) {
        getBinding().refreshLayout.finishRefreshing();
        if (beans.size() == 0) {
            mAdapter.setList(null);
        } else {
            mAdapter.setList(beans);
        }
    }

    /**
     * Chooses the endpoint the same way as onRequest, but its results are appended, and failures
     * go to the load-more module.
     */
    private void onLoadMoreRequest() {
        Observable observable;
        switch (mType) {
            case 0:
                // 全部类型
                observable = WaterTokenRetrofit.instance().createCarrierOrderService().getAllList(mSkip, mCount);
                break;
            case 1:
                // 待承运
                observable = WaterTokenRetrofit.instance().createCarrierOrderService().getWaitTransportList(mSkip, mCount);
                break;
            case 2:
                // 运输中
                observable = WaterTokenRetrofit.instance().createCarrierOrderService().getOnWayList(mSkip, mCount);
                break;
            case 3:
                // 已到货
                observable = WaterTokenRetrofit.instance().createCarrierOrderService().getArrivedList(mSkip, mCount);
                break;
            default:
                getBinding().refreshLayout.finishRefreshing();
                mAdapter.setList(null);
                return;
        }
        observable
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<GoodsSourceListBean>>() {
                    @Override
                    public void onNext(List<GoodsSourceListBean> beans) {
                        onLoadMoreResult(beans);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // Undoes the step made in onLoadMore, so the next attempt asks for the
                        // same page again, for example 20 back to 10.
                        mSkip -= mCount;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onDataEmpty() {
                        // An empty response means there are no more pages, so loading is marked
                        // finished and then ended.
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });

    }

    /**
     * Only an empty page ends paging; a shorter non-empty page is appended and load more stays
     * enabled.
     */
    private void onLoadMoreResult(List<GoodsSourceListBean> beans) {
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (beans.size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.addData(beans);
        }
    }

    /**
     * For callers outside the fragment; it reloads the current tab's first page and keeps the
     * shown list until the response arrives.
     */
    public void refresh() {
        onUpdate();
    }
}
