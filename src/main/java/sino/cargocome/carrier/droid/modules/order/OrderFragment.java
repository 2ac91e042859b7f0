/*
 * Shows a tabbed, paged list of carrier orders that merges two server lists, self-support orders
 * (OrderModel) and shipper-carrier orders, into one adapter of MultiCarrierOrderModel. Selecting a
 * tab, pull-to-refresh, refresh() or a GoodsDisabledEvent resets paging and calls onRequest, which
 * fetches the first list and then chains into onShipperOrderRequest, which hands both results to
 * requestDataResult. Load-more follows the same two-step chain through onLoadMoreRequest and
 * requestNextShipperOrderData into requestNextDataResult, which appends instead of replacing.
 * mSkip, mCount and mType are shared by these callbacks, and each callback drops its result when
 * mType has changed since its request was sent.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.NewBaseFragment;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.EmptyException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.MultiCarrierOrderModel;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderListModel;
import sino.cargocome.carrier.droid.modules.queue.QueuedActivity;

/**
 * Implements the app bar offset listener so that pull-to-refresh can be turned on or off as the
 * bar collapses and expands.
 */
public class OrderFragment extends NewBaseFragment implements AppBarLayout.OnOffsetChangedListener {
    Unbinder unbinder;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.appBar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.rightMenu)
    LinearLayout mRightMenu;

    private OrderAdapter mAdapter;
    /**
     * mSkip is the offset of the last page requested and mCount is the page size sent to both
     * services. mType is the selected tab position, passed to the server as the list type; async
     * callbacks compare their captured type against it to discard stale responses.
     */
    private int mSkip = 0, mCount = 10, mType = 0;

    /**
     * Attaches an empty argument bundle; none of the code here reads any arguments from it.
     */
    public static OrderFragment newInstance() {
        Bundle args = new Bundle();
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_order, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Registered per view creation but unregistered only in onDestroy, so a view created
        // again without onDestroy skips the registration it already has.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once unbound, the view fields are null, which is why the request callbacks check
        // mRefreshLayout for null before finishing the refresh.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added here and removed in onPause, so offset callbacks arrive only while
        // the fragment is resumed.
        mAppBarLayout.addOnOffsetChangedListener(this);
        MobclickAgent.onPageStart("WayBillFragment");
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        mAppBarLayout.removeOnOffsetChangedListener(this);
        MobclickAgent.onPageEnd("WayBillFragment");
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded; any collapse gives a negative offset
        // and disables pull-to-refresh until the bar is expanded again.
        mRefreshLayout.setEnableRefresh(verticalOffset == 0);
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onCreateView, so the subscription lasts for the whole
        // fragment instance rather than for each view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDisabledEvent(GoodsDisabledEvent event) {
        // Delivered on the main thread, and reloads the first page of whichever tab is currently
        // selected.
        onUpdate();
    }

    public void initViews() {
        // The top padding equals the status bar height, so the app bar content starts below the
        // status bar.
        mAppBarLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

        setupRecyclerView();
        setupRefreshLayout();
        setupTabLayout();
        // Must run after setupRecyclerView, because startFilter uses mAdapter; it loads the first
        // tab, type 0.
        startFilter(0);

        newRightListener();
    }

    private void newRightListener() {

        mRightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MobclickAgent.onEvent(getActivity(), "QueueStarter");
                QueuedActivity.start(getActivity());
            }
        });

    }

    private void setupRecyclerView() {
        // The adapter starts empty, and its load-more module, not the refresh layout, drives
        // paging through onLoadMore.
        mAdapter = new OrderAdapter(null);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> SingleClickUtil.determineTriggerSingleClick(view, v -> {
            // getItemOrNull gives null for a position that is no longer in the list, so such a
            // click is ignored.
            MultiCarrierOrderModel order = mAdapter.getItemOrNull(position);
            if (order != null) onItemClickListener(order);
        }));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void onItemClickListener(MultiCarrierOrderModel order) {
        // isSelfSupport decides which wrapped model carries the id and which detail screen opens.
        if (order.isSelfSupport) OrderDetailActivity.start(getContext(), order.orderModel.id);
        else WaybillDetailActivity.start(getContext(), order.shipperCarrierOrderListModel.id);
    }


    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(getActivity());
        mRefreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(getActivity());
        mRefreshLayout.setBottomView(footerView);
        // The refresh layout's own load-more is switched off, because paging comes from the
        // adapter's load-more module instead.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setAutoLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                onUpdate();
            }
        });
    }

    private void setupTabLayout() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Data reloads only on a new selection; reselecting the current tab does nothing.
                startFilter(tab.getPosition());
                onEvent(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reports a tab-specific analytics event for positions 0 to 4; any other position reports
     * nothing.
     */
    private void onEvent(int position) {
        switch (position) {
            case 0:
                MobclickAgent.onEvent(getActivity(), "U2ClickWaybill");
                break;
            case 1:
                MobclickAgent.onEvent(getActivity(), "U2ClickWaybillWaiting");
                break;
            case 2:
                MobclickAgent.onEvent(getActivity(), "U2ClickWaybillOnWay");
                break;
            case 3:
                MobclickAgent.onEvent(getActivity(), "U2ClickWaybillDelivery");
                break;
            case 4:
                MobclickAgent.onEvent(getActivity(), "OrderEndTab");
                break;
            default:
                break;
        }
    }

    private void startFilter(int type) {
        // The loading view is shown as the empty view while the list is cleared; the response
        // handlers later replace it with the empty-order layout or with data.
        mAdapter.setEmptyView(R.layout.app_loading_view);//显示加载动画
        mAdapter.setList(null);//要先清空数据
        // mType is set before the request, so any callback still pending for the previous tab sees
        // a different type and returns without touching the list.
        mType = type;
        onUpdate();
    }

    private void onUpdate() {
        // Both paging values are reset, so a refresh always reloads the first page of 10, whatever
        // load-more had reached.
        mSkip = 0;
        mCount = 10;
        onRequest(0, mType);
    }

    private void onLoadMore() {
        // Advances the offset before the request. For example, after the first page mSkip goes
        // from 0 to 10 and the next request asks for skip 10, count 10.
        mSkip += mCount;
        onLoadMoreRequest(mSkip, mType);
    }

    /**
     * First step of the refresh chain. Success or failure, it always continues to the shipper
     * list, passing null in place of the order list on failure.
     */
    private void onRequest(final int skip, final int type) {
        TokenRetrofit.instance().createGoodsService()
                .getOrderList(skip, mCount, type)
                .compose(RxJavas.lifecycleEventDestroy(OrderFragment.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> dataList) {
                        // Drops the response when the user has switched tabs since this request
                        // was sent.
                        if (type != OrderFragment.this.mType) return;
                        OrderFragment.this.onShipperOrderRequest(skip, type, dataList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type != OrderFragment.this.mType) return;
                        super.onError(e);
                        // null marks a failed order request, which the next step treats
                        // differently from an empty list.
                        OrderFragment.this.onShipperOrderRequest(skip, type, null);
                    }
                });
    }


    private void onShipperOrderRequest(final int skip, final int type, List<OrderModel> orderData) {
        TokenRetrofit.instance().createGoodsService()
                .getShipperCarrierOrderList(skip, mCount, type)
                .compose(RxJavas.lifecycleEventDestroy(OrderFragment.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperCarrierOrderListModel>>() {
                    @Override
                    public void onNext(List<ShipperCarrierOrderListModel> shipperData) {
                        if (type != OrderFragment.this.mType) return;
                        OrderFragment.this.requestDataResult(orderData, shipperData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type != OrderFragment.this.mType) return;
                        super.onError(e);
                        // Both halves failed: any error swaps the loading view set by startFilter
                        // for the empty-order view; only an EmptyException also clears the list.
                        if (orderData == null) {
                            if (mRefreshLayout != null) mRefreshLayout.finishRefreshing();
                            mAdapter.setEmptyView(R.layout.layout_empty_order);
                            if (e instanceof EmptyException) {
                                mAdapter.setList(null);
                            }
                        } else {
                            // Only the order request succeeded, so its list is shown on its own.
                            OrderFragment.this.requestDataResult(orderData, null);
                        }
                    }
                });
    }

    /**
     * Here null means that request failed. When exactly one list is null, the other is shown alone
     * in server order; when both are present they are merged and sorted. Any empty outcome shows
     * the empty-order layout. The case where both requests failed is handled in
     * onShipperOrderRequest and does not reach this method.
     */
    private void requestDataResult(List<OrderModel> orderData, List<ShipperCarrierOrderListModel> shipperData) {
        if (mRefreshLayout != null) mRefreshLayout.finishRefreshing();
        if (orderData == null || shipperData == null) {
            if (orderData != null) {
                if (orderData.isEmpty()) {
                    mAdapter.setEmptyView(R.layout.layout_empty_order);
                    mAdapter.setList(null);
                } else {
                    List<MultiCarrierOrderModel> multiCarrierOrderModels = new ArrayList<>();
                    for (OrderModel orderModel : orderData) {
                        multiCarrierOrderModels.add(new MultiCarrierOrderModel(orderModel));
                    }
                    mAdapter.setList(multiCarrierOrderModels);
                }
            } else if (!shipperData.isEmpty()) {
                List<MultiCarrierOrderModel> multiCarrierOrderModels = new ArrayList<>();
                for (ShipperCarrierOrderListModel orderModel : shipperData) {
                    multiCarrierOrderModels.add(new MultiCarrierOrderModel(orderModel));
                }
                mAdapter.setList(multiCarrierOrderModels);
            } else {
                mAdapter.setEmptyView(R.layout.layout_empty_order);
                mAdapter.setList(null);
            }
        } else {
            List<MultiCarrierOrderModel> multiCarrierOrderModels = new ArrayList<>();
            if (!orderData.isEmpty()) {
                for (OrderModel orderModel : orderData) {
                    multiCarrierOrderModels.add(new MultiCarrierOrderModel(orderModel));
                }
            }
            if (!shipperData.isEmpty()) {
                for (ShipperCarrierOrderListModel orderModel : shipperData) {
                    multiCarrierOrderModels.add(new MultiCarrierOrderModel(orderModel));
                }
            }
            if (multiCarrierOrderModels.isEmpty()) {
                mAdapter.setEmptyView(R.layout.layout_empty_order);
                mAdapter.setList(null);
            } else {
                // Sorting happens only when both requests succeed; a result from a single request
                // keeps the server's order.
                sortOrders(multiCarrierOrderModels);
                mAdapter.setList(multiCarrierOrderModels);
            }
        }
    }

    /**
     * 根据预计发货时间降序排序
     */
    private void sortOrders(List<MultiCarrierOrderModel> dataList) {
        // Comparing date2 to date1 reverses the natural string order, so larger deliveryTime
        // strings come first; for values "b" and "a", "b" sorts ahead.
        Collections.sort(dataList, (multiCarrierOrderModel, t1) -> {
            String date1 = multiCarrierOrderModel.isSelfSupport ? multiCarrierOrderModel.orderModel.deliveryTime : multiCarrierOrderModel.shipperCarrierOrderListModel.deliveryTime;
            String date2 = t1.isSelfSupport ? t1.orderModel.deliveryTime : t1.shipperCarrierOrderListModel.deliveryTime;
            return date2.compareTo(date1);
        });
    }

    /**
     * Same two-step chain as onRequest, but for later pages. It captures skip so that a failure
     * can be checked against the current mSkip.
     */
    private void onLoadMoreRequest(final int skip, final int type) {
        TokenRetrofit.instance().createGoodsService()
                .getOrderList(skip, mCount, type)
                .compose(RxJavas.lifecycleEventDestroy(OrderFragment.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> orderModels) {
                        if (type != OrderFragment.this.mType) return;
                        OrderFragment.this.requestNextShipperOrderData(skip, type, orderModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type != OrderFragment.this.mType) return;
                        super.onError(e);
                        OrderFragment.this.requestNextShipperOrderData(skip, type, null);
                    }
                });
    }

    private void requestNextShipperOrderData(final int skip, final int type, List<OrderModel> orderData) {
        TokenRetrofit.instance().createGoodsService()
                .getShipperCarrierOrderList(skip, mCount, type)
                .compose(RxJavas.lifecycleEventDestroy(OrderFragment.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperCarrierOrderListModel>>() {
                    @Override
                    public void onNext(List<ShipperCarrierOrderListModel> orderModels) {
                        if (type != OrderFragment.this.mType) return;
                        OrderFragment.this.requestNextDataResult(orderData, orderModels);
                    }

                    @Override
                    public void onDataError() {
                        if (type != OrderFragment.this.mType) return;
                        super.onDataError();
                        if (orderData == null) {
                            // Both requests failed. The offset steps back only if no later
                            // load-more has moved it, so the next attempt requests the same page
                            // again. For example, a failed request at 20 sets mSkip back to 10,
                            // and the next onLoadMore asks for 20 again.
                            if (mSkip == skip) mSkip -= mCount;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            requestNextDataResult(orderData, null);
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        if (type != OrderFragment.this.mType) return;
                        super.onDataEmpty();
                        if (orderData == null) {
                            // The order request failed and the shipper request came back empty, so
                            // paging ends rather than offering a retry.
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            requestNextDataResult(orderData, null);
                        }
                    }
                });
    }

    /**
     * Mirrors requestDataResult but appends with addData and reports load-more state instead of
     * showing the empty layout. It completes the current load first, then ends paging when nothing
     * new arrived.
     */
    private void requestNextDataResult(List<OrderModel> orderData, List<ShipperCarrierOrderListModel> shipperData) {
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (orderData == null || shipperData == null) {
            if (orderData != null) {
                if (orderData.isEmpty()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    List<MultiCarrierOrderModel> multiCarrierOrderModels = new ArrayList<>();
                    for (OrderModel orderModel : orderData) {
                        multiCarrierOrderModels.add(new MultiCarrierOrderModel(orderModel));
                    }
                    mAdapter.addData(multiCarrierOrderModels);
                }
            } else if (!shipperData.isEmpty()) {
                List<MultiCarrierOrderModel> multiCarrierOrderModels = new ArrayList<>();
                for (ShipperCarrierOrderListModel orderModel : shipperData) {
                    multiCarrierOrderModels.add(new MultiCarrierOrderModel(orderModel));
                }
                mAdapter.addData(multiCarrierOrderModels);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            List<MultiCarrierOrderModel> multiCarrierOrderModels = new ArrayList<>();
            if (!orderData.isEmpty()) {
                for (OrderModel orderModel : orderData) {
                    multiCarrierOrderModels.add(new MultiCarrierOrderModel(orderModel));
                }
            }
            if (!shipperData.isEmpty()) {
                for (ShipperCarrierOrderListModel orderModel : shipperData) {
                    multiCarrierOrderModels.add(new MultiCarrierOrderModel(orderModel));
                }
            }
            if (multiCarrierOrderModels.isEmpty()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                sortOrders(multiCarrierOrderModels);
                // Only the newly fetched page is sorted; rows already in the adapter keep their
                // positions.
                mAdapter.addData(multiCarrierOrderModels);
            }
        }
    }

    public void refresh() {
        // Lets a host reload the first page of the current tab, the same way pull-to-refresh does.
        onUpdate();
    }

    @OnClick(R.id.tv_hotline)
    public void onViewClicked() {
        // Wired to the hotline view by the binding class, which passes clicks through a debouncing
        // listener.
        RouterUtils.showOldPhoneDialog(getParentFragmentManager(), "");
    }
}
