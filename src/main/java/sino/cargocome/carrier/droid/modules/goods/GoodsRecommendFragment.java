/*
 * Shows a filterable, paged list of cargo orders that merges two server lists: orders from other
 * shippers and platform self-operated orders. Each load first requests the shipper page, then
 * always chains to the self-operated page with the shipper result, or null if that request fails;
 * getListResult then merges both into the adapter. The filter fields are written only by the
 * start, destination and car-length dialog callbacks, and each of those callbacks then reloads
 * from the first page. EventBus events and the fragment-scoped HomeViewModel can also trigger a
 * reload, toggle pull-to-refresh or scroll the list to the top.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeViewModel;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentGoodsRecommendBinding;
import sino.cargocome.carrier.droid.dialog.CarLengthDialog;
import sino.cargocome.carrier.droid.dialog.RecommendCarDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaWithHistoryFragment;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.event.GoodsRecommendEvent;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.ServerTimeModel;
import sino.cargocome.carrier.droid.model.ordershall.OrdersHallRsp;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class GoodsRecommendFragment extends BaseViewBindingFragment<FragmentGoodsRecommendBinding> {
    /**
     * Fragment-scoped view model whose LiveData fields toggle pull-to-refresh and scroll the list
     * to the top; see initViewModel.
     */
    private HomeViewModel mHomeViewModel;

    //始发地
    private String mStartPlaceCode = null;
    //目的地
    private String mEndPlaceCode = null;
    //起始地经度
    private String mStartLongitude = null;
    //起始地纬度
    private String mStartLatitude = null;
    //目的地经度
    private String mEndLongitude = null;
    //目的地纬度
    private String mEndLatitude = null;
    //车型（车长）
    private String mCarLengthIds;
    //车型（车身类型）
    private String mVehicleTypeIds;
    //期望情况
    private String mExpectedSituationIds;
    //运输方式
    private String mCarriageWayIds;
    //车源推荐
    private int mCarSourceRecommendId;
    /**
     * Used only to build the filter label, and only when mCarSourceRecommendId is non-zero.
     */
    private String mCarSourceRecommendName;

    //车长
    private String mCarLength = null;
    //编号
    private String mOrderId = null;

    //偏移量
    private int mSkip = 0;
    //count
    private int mCount = 10;

    private List<String> mGoodsIds = new ArrayList<>();

    //适配器
    private GoodsRecommendAdapter mAdapter;

    /**
     * Space available below the filter bar, set by mHeightListener. It stays 0 until the first
     * global layout after onStart, so a picker opened before then receives 0.
     */
    private int mDialogHeight;

    /**
     * Attaches an empty argument bundle; all state comes from fields and dialog results instead.
     */
    public static GoodsRecommendFragment newInstance() {
        Bundle bundle = new Bundle();
        GoodsRecommendFragment fragment = new GoodsRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentGoodsRecommendBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGoodsRecommendBinding.inflate(inflater, container, false);
    }

    /**
     * The order matters: setupRecyclerView must create mAdapter before onUpdateData, because the
     * request callbacks write into the adapter. The isRegistered guard stops EventBus from
     * throwing if initViews runs again while the fragment is still registered.
     */
    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewModel();

        setupListener();

        //下拉刷新和加载更多
        setupRefreshLayout();

        setupRecyclerView();

        onUpdateData();
    }

    private void initViewModel() {
        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // Null values are ignored; true or false enables or disables the pull-to-refresh gesture.
        mHomeViewModel.mRefreshData.observe(this, enable -> {
            if (enable != null) {
                mBinding.refreshLayout.setEnableRefresh(enable);
            }
        });

        // Any non-null value scrolls to the top; the value itself is not read.
        mHomeViewModel.mScrollToTopData.observe(this, scroll -> {
            if (scroll != null) {
                mBinding.recyclerView.scrollToPosition(0);
            }
        });
    }

    private void setupListener() {
        //选择起始地
        SingleClickUtil.onSingleClick(mBinding.startPlaceLayout, v -> selectStartPlace());

        //选择终点地
        SingleClickUtil.onSingleClick(mBinding.endPlaceLayout, v -> selectEndPlace());

        //选择车长
        SingleClickUtil.onSingleClick(mBinding.carLengthLayout, v -> onCarLengthClicked());
    }

    //下拉刷新和加载更多
    private void setupRefreshLayout() {
        RefreshHeaderView refreshHeaderView = new RefreshHeaderView(mContext);
        mBinding.refreshLayout.setHeaderView(refreshHeaderView);
        RefreshFooterView refreshFooterView = new RefreshFooterView(mContext);
        mBinding.refreshLayout.setBottomView(refreshFooterView);
        // The refresh layout's own load-more is turned off, because paging is handled by the
        // adapter's load-more module below.
        mBinding.refreshLayout.setEnableLoadmore(false);

        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Unlike startGoodsRefresh, this keeps the current rows and only swaps the empty
                // view before reloading from the first page.
                mAdapter.setEmptyView(R.layout.loading_view);
                onUpdateData();
            }
        });
    }

    //RecyclerView
    private void setupRecyclerView() {
        mAdapter = new GoodsRecommendAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);
        // Advances the offset by one page before fetching, e.g. 0 → 10 → 20 with mCount 10. A
        // non-zero skip makes getListResult append rows instead of replacing them.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mSkip += mCount;
            getNotSelfList(mSkip);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 跳转到“详情页” (通过 isSelf 判断货源是平台自营还是非自营)
            showDetail(view, position);
        });

        // Only taps on the recommend button are routed to onRecommend; other child views fall
        // through to the item click.
        mAdapter.addChildClickViewIds(R.id.tv_recommend);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onRecommend(view, position);
        });

        //itemDecoration
        int padding = getResources().getDimensionPixelSize(R.dimen.dp10);
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(padding));

        //布局管理
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //绑定适配器
        mBinding.recyclerView.setAdapter(mAdapter);

        //设置空view
        mAdapter.setEmptyView(R.layout.loading_view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener removes itself after one callback, so mDialogHeight is recomputed once each
        // time the fragment starts.
        mBinding.filterGroup.getViewTreeObserver().addOnGlobalLayoutListener(mHeightListener);
    }

    /**
     * Full reload used by dialog results and EventBus events: it clears the rows and shows the
     * loading view first, so stale results never sit under new filters.
     */
    public void startGoodsRefresh() {
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.loading_view);
        onUpdateData();
    }

    /**
     * Resetting mSkip to 0 makes both requests fetch the first page and makes getListResult
     * replace the list. The server-time request runs alongside the list requests and does not wait
     * for them.
     */
    private void onUpdateData() {
        mGoodsIds.clear();
        onServerTimeReq();
        mSkip = 0;
        getNotSelfList(mSkip);
    }

    //非自营货源
    private void getNotSelfList(final int skip) {
        // The offset sent is the field mSkip; the skip argument is only carried along so the merge
        // step knows whether this is the first page.
        TokenRetrofit.instance().createOrdersHallService()
                .getShipperOrdersHallList(mStartPlaceCode, mEndPlaceCode, mStartLongitude, mStartLatitude, mEndLongitude,
                        mEndLatitude, mCarLength, mVehicleTypeIds, mExpectedSituationIds, mCarriageWayIds, mOrderId, mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .map(response -> {
                    // Copies the response-level rewardIntegral onto every item, before listMapper
                    // unwraps the response into a bare list.
                    if (response.data != null) {
                        response.data.forEach(ordersHallRsp -> ordersHallRsp.bountyIntegral = response.rewardIntegral);
                    }
                    return response;
                })
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<OrdersHallRsp>>() {
                    @Override
                    public void onNext(List<OrdersHallRsp> ordersHallRsps) {
                        // Tags the shipper items so showDetail and onRecommend can tell them apart
                        // from self-operated items.
                        for (OrdersHallRsp ordersHallRsp : ordersHallRsps) {
                            ordersHallRsp.isSelf = false;
                        }

                        getSelfList(skip, ordersHallRsps);
                    }

                    @Override
                    public void onError(Throwable ignored) {
                        // A failed shipper request still loads the self-operated page; null tells
                        // the later steps that there are no shipper items.
                        getSelfList(skip, null);
                    }
                });
    }

    //平台自营货源
    private void getSelfList(final int skip, final List<OrdersHallRsp> shipperList) {
        // Uses the same filters and offset as the shipper request, so both lists page together.
        TokenRetrofit.instance().createOrdersHallService()
                .getOrdersHallList(mStartPlaceCode, mEndPlaceCode, mStartLongitude, mStartLatitude, mEndLongitude,
                        mEndLatitude, mCarLength, mVehicleTypeIds, mExpectedSituationIds, mCarriageWayIds, mOrderId, mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .map(response -> {
                    if (response.data != null) {
                        response.data.forEach(ordersHallRsp -> ordersHallRsp.bountyIntegral = response.rewardIntegral);
                    }
                    return response;
                })
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    // Both dispose and terminate stop the pull-to-refresh animation on the first
                    // page. This means the indicator also ends when the lifecycle cancels the
                    // request or the request fails, not only on success.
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
                    public void onNext(List<OrdersHallRsp> ordersHallRsps) {
                        for (OrdersHallRsp ordersHallRsp : ordersHallRsps) {
                            ordersHallRsp.isSelf = true;
                        }

                        // Self-operated items are passed to getListResult together with the
                        // shipper items that were carried through from getNotSelfList.
                        getListResult(skip, shipperList, ordersHallRsps);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();

                        // With no self-operated items on a later page, the adapter's load-more
                        // ends only if there are also no shipper items; otherwise the shipper
                        // items are appended on their own. On the first page with nothing from
                        // either source, the empty layout replaces the list.
                        if (skip != 0) {
                            if (shipperList == null) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                getListResult(skip, shipperList, null);
                            }
                        } else {
                            if (shipperList == null) {
                                mAdapter.setEmptyView(R.layout.layout_empty_view);
                                mAdapter.setList(null);
                            } else {
                                getListResult(skip, shipperList, null);
                            }
                        }
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();

                        // Same branching as onDataEmpty, except that a later page with nothing to
                        // show marks load-more as failed, so it can be retried, instead of ended.
                        if (skip != 0) {
                            if (shipperList == null) {
                                mAdapter.getLoadMoreModule().loadMoreFail();
                            } else {
                                getListResult(skip, shipperList, null);
                            }
                        } else {
                            if (shipperList == null) {
                                mAdapter.setEmptyView(R.layout.layout_empty_view);
                                mAdapter.setList(null);
                            } else {
                                getListResult(skip, shipperList, null);
                            }
                        }
                    }
                });
    }

    /**
     * Shipper items always come before self-operated items. First page with both: the
     * self-operated items are appended into shipperList itself, which is then set as the list.
     * Later page with 3 shipper and 2 self-operated items: 5 rows are appended, the shipper rows
     * first. Either list may be null, but the callers never pass both as null.
     */
    private void getListResult(final int skip, final List<OrdersHallRsp> shipperList, final List<OrdersHallRsp> ordersHallRsps) {
        if (skip != 0) {
            // Clears the adapter's load-more loading state; this runs even when only one source
            // returned items.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        if (ordersHallRsps != null && shipperList != null) {
            if (skip == 0) {
                shipperList.addAll(ordersHallRsps);
                mAdapter.setList(shipperList);
                // The list is scrolled to the top only when it is replaced, so appending a page
                // keeps the current position.
                mBinding.recyclerView.scrollToPosition(0);
            } else {
                mAdapter.addData(shipperList);
                mAdapter.addData(ordersHallRsps);
            }
        } else {
            if (ordersHallRsps != null) {
                if (skip == 0) {
                    mAdapter.setList(ordersHallRsps);
                    mBinding.recyclerView.scrollToPosition(0);
                } else {
                    mAdapter.addData(ordersHallRsps);
                }
            } else {
                if (skip == 0) {
                    mAdapter.setList(shipperList);
                    mBinding.recyclerView.scrollToPosition(0);
                } else {
                    mAdapter.addData(shipperList);
                }
            }
        }
    }

    //服务器时间
    private void onServerTimeReq() {
        TokenRetrofit.instance().createGoodsService()
                .getServerTime()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ServerTimeModel>() {
                    @Override
                    public void onNext(ServerTimeModel timeModel) {
                        // Stores the local clock minus the server time. For example, local 1000500
                        // and server 1000000 give 500. An empty or unparseable server value
                        // becomes 0, and 0 skips the update, so the previous difference is kept.
                        long nowTime = System.currentTimeMillis();
                        long requestTime;
                        if (!TextUtils.isEmpty(timeModel.getData())) {
                            try {
                                requestTime = Long.parseLong(timeModel.getData());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                requestTime = 0;
                            }
                        } else {
                            requestTime = 0;
                        }
                        if (requestTime != 0) {
                            long delt = nowTime - requestTime;
                            SinoApplication.setServerTimeDifference(delt);
                            // Rebinds every row so that anything the adapter draws from the stored
                            // difference uses the new value.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    // 跳转到“详情页”
    private void showDetail(View view, int position) {
        // Picks one of four detail screens: self-operated or not, combined with whether
        // orderSuppliedState equals 2.
        OrdersHallRsp rsp = mAdapter.getData().get(position);
        if (rsp.isSelf) {
            // 自营
            if (rsp.orderSuppliedState == 2) {
                GrabsDetailActivity.start(mContext, rsp.id, true);
            } else {
                GDetailActivity.start(mContext, rsp.id, true);
            }
        } else {
            // 非自营
            if (rsp.orderSuppliedState == 2) {
                SnatchedShippingDetailActivity.start(getContext(), rsp.id, false, true);
            } else {
                ShippingDetailActivity.start(getContext(), rsp.id, true);
            }
        }
    }

    private void onRecommend(View view, int position) {  //车源推荐
        // Tells the dialog the source of the order: 1 for self-operated, 2 for others.
        OrdersHallRsp rsp = mAdapter.getData().get(position);
        RecommendCarDialog dialog = RecommendCarDialog.newInstance(rsp.id, rsp.isSelf ? 1 : 2);
        dialog.show(getParentFragmentManager(), "RecommendCarDialog");
    }

    //选择起始地
    public void selectStartPlace() {
        // Highlights the start filter while the picker is open. The listener clears the highlight
        // on a non-OK result; a successful pick leaves it highlighted.
        showStartPlaceView(true);

        AreaWithHistoryFragment dialog = AreaWithHistoryFragment.newInstance(0, mDialogHeight, true, 0);
        dialog.setOnFragmentResultListener(this::startPlaceListener);
        // commitNowAllowingStateLoss attaches the picker at once and does not throw if the state
        // has already been saved.
        getParentFragmentManager().beginTransaction().add(dialog, "AreaStartTag").commitNowAllowingStateLoss();
    }

    //选择终点地
    public void selectEndPlace() {
        showDestPlaceView(true);

        AreaWithHistoryFragment dialog = AreaWithHistoryFragment.newInstance(1, mDialogHeight, false, 0);
        dialog.setOnFragmentResultListener(this::destPlaceListener);
        getParentFragmentManager().beginTransaction().add(dialog, "AreaDestTag").commitNowAllowingStateLoss();
    }

    //选择车长
    public void onCarLengthClicked() {
        showCarLengthView(true);

        // The current filter ids and order number are passed in, so the dialog is opened with the
        // last applied filters.
        CarLengthDialog dialog = CarLengthDialog.newInstance(0, -1, mCarLengthIds, mVehicleTypeIds, mExpectedSituationIds, "-1", -1, mOrderId);
        dialog.setOnFragmentResultListener(this::onCarLengthListener);
        getParentFragmentManager().beginTransaction().add(dialog, "CarLengthTag").commitNowAllowingStateLoss();
    }

    private void showStartPlaceView(boolean show) {
        // A NullPointerException from any of these calls is printed and swallowed, so the views
        // after the failing one keep their old state.
        try {
            mBinding.startPlaceLayout.setSelected(show);
            mBinding.startIcon.setSelected(show);
            mBinding.startPlaceView.setSelected(show);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void showDestPlaceView(boolean show) {
        try {
            mBinding.endPlaceLayout.setSelected(show);
            mBinding.endIcon.setSelected(show);
            mBinding.endPlaceView.setSelected(show);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void showCarLengthView(boolean show) {
        try {
            mBinding.carLengthLayout.setSelected(show);
            mBinding.carLengthView.setSelected(show);
            mBinding.carLengthIcon.setSelected(show);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void startPlaceListener(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick only removes the highlight; the filters and the list stay
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            showStartPlaceView(false);
            return;
        }

        switch (requestCode) {
            // Only the area picker's request code applies the chosen area. Any other code keeps the
            // highlight and skips the refresh.
            case AreaWithHistoryFragment.REQUEST_CODE:
                mStartPlaceCode = data.getStringExtra("extra_area_code");
                mStartLatitude = data.getStringExtra("extra_area_lat");
                mStartLongitude = data.getStringExtra("extra_area_lng");
                String startAddress = data.getStringExtra("extra_area_address");
                // The label shows the address when there is one and falls back to the area name
                // otherwise.
                if (TextUtils.isEmpty(startAddress)) {
                    mBinding.startPlaceView.setText(data.getStringExtra("extra_area_name"));
                } else {
                    mBinding.startPlaceView.setText(startAddress);
                }

                //刷新货源
                startGoodsRefresh();
                break;
        }

    }

    private void destPlaceListener(int requestCode, int resultCode, Intent data) {
        // Mirrors startPlaceListener for the destination fields and views.
        if (resultCode != Activity.RESULT_OK) {
            showDestPlaceView(false);
            return;
        }

        switch (requestCode) {
            case AreaWithHistoryFragment.REQUEST_CODE:
                mEndPlaceCode = data.getStringExtra("extra_area_code");
                mEndLatitude = data.getStringExtra("extra_area_lat");
                mEndLongitude = data.getStringExtra("extra_area_lng");
                String destAddress = data.getStringExtra("extra_area_address");
                if (TextUtils.isEmpty(destAddress)) {
                    mBinding.endPlaceView.setText(data.getStringExtra("extra_area_name"));
                } else {
                    mBinding.endPlaceView.setText(destAddress);
                }

                //刷新货源
                startGoodsRefresh();
                break;
        }
    }

    private void onCarLengthListener(int requestCode, int resultCode, Intent data) {
        // A non-OK result only removes the highlight; the filters stay unchanged.
        if (resultCode != Activity.RESULT_OK) {
            showCarLengthView(false);
            return;
        }
        switch (requestCode) {
            case CarLengthDialog.CODE_CAR_LENGTH: //筛选器
                mCarLengthIds = data.getStringExtra("car_ids");
                mVehicleTypeIds = data.getStringExtra("car_ids2");
                mExpectedSituationIds = data.getStringExtra("car_ids3");
                mCarriageWayIds = data.getStringExtra("car_ids4");
                // A missing extra gives 0, which leaves the recommendation name out of the label.
                mCarSourceRecommendId = data.getIntExtra("car_source_recommend_id", 0);


                mCarLength = data.getStringExtra("car_names");
                String vehicleType = data.getStringExtra("car_names2");
                String situations = data.getStringExtra("car_names3");
                String carriageWay = data.getStringExtra("car_names4");
                mCarSourceRecommendName = data.getStringExtra("car_source_recommend_name");
                mOrderId = data.getStringExtra("car_order_number");

                // Joins the non-empty selections with commas and drops the trailing comma. For
                // example, car length "X" plus order number "Y" gives "X,Y". With nothing selected
                // the label falls back to "更多". The recommendation name is added whenever its id
                // is non-zero, even if the name is empty.
                String str = "";
                if (!TextUtils.isEmpty(mCarLength)) {
                    str = str + mCarLength + ",";
                }
                if (!TextUtils.isEmpty(vehicleType)) {
                    str = str + vehicleType + ",";
                }
                if (!TextUtils.isEmpty(situations)) {
                    str = str + situations + ",";
                }
                if (!TextUtils.isEmpty(carriageWay)) {
                    str = str + carriageWay + ",";
                }
                if (mCarSourceRecommendId != 0) {
                    str = str + mCarSourceRecommendName + ",";
                }
                if (!TextUtils.isEmpty(mOrderId)) {
                    str = str + mOrderId + ",";
                }

                if (TextUtils.isEmpty(str)) {
                    mBinding.carLengthView.setText("更多");
                } else {
                    str = str.substring(0, str.length() - 1);
                    mBinding.carLengthView.setText(str);
                }

                //刷新货源
                startGoodsRefresh();
                break;
        }
    }

    // 筛选栏下方可用于弹窗的高度
    private ViewTreeObserver.OnGlobalLayoutListener mHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removes itself first, so that the later layout passes this fragment triggers do not
            // recompute the height.
            mBinding.filterGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            int[] location = new int[2];
            mBinding.filterGroup.getLocationInWindow(location);

            mDialogHeight = AppHelper.getScreenHeight() - mBinding.filterGroup.getHeight() - location[1];
        }
    };

    /**
     * Any price event reloads the list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        //刷新货源
        startGoodsRefresh();
    }

    /**
     * Any goods-disabled event reloads the list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDisabledEvent(GoodsDisabledEvent event) {
        //刷新货源
        startGoodsRefresh();
    }

    /**
     * Any goods-recommend event reloads the list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsRecommendEvent(GoodsRecommendEvent event) {
        //刷新货源
        startGoodsRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters here rather than when the view is destroyed, so events may still arrive
        // between view teardown and destroy. The null check covers a destroy that happens before
        // setupRecyclerView ran.
        EventBus.getDefault().unregister(this);
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }
}
