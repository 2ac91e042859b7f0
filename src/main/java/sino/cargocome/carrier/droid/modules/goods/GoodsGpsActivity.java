/*
 * Shows recommended loads in one of two modes chosen by the launching intent. Return-trip mode
 * fetches one list of self-operated orders. Nearby mode chains two requests per page: GPS-based
 * self-operated orders, then nearby shipper orders with the same skip and count. It merges both
 * into MultiOrderModel rows and supports load-more paging. Pull-to-refresh and a PriceEvent both
 * reset paging and refetch from the first page. Tapping a row routes to a detail screen by order
 * kind, and the call button opens a phone dialog, which certification gates for shipper orders.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.HLevelDispatcherPhone;
import sino.cargocome.carrier.droid.model.goods.MultiOrderModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderListModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class GoodsGpsActivity extends BaseActivity {
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    private GoodsGpsAdapter mAdapter;

    /**
     * Offset sent with nearby-mode page requests. It is reset to 0 on refresh and advanced by
     * mCount on each load-more, so with the default size pages start at 0, 10, 20 and so on.
     */
    private int mSkip = 0;

    /**
     * Page size sent with each nearby-mode request; updateData puts it back to 10 before every
     * first-page load.
     */
    private int mCount = 10;

    /**
     * True selects return-trip mode, false nearby mode. It defaults to true when the extra is
     * absent, and only initViews assigns it.
     */
    private boolean mIsDestinationSource = true;

    /**
     * isDestination is stored under "destination_source", the same key initViews reads back to
     * pick the mode.
     */
    public static void start(Context context, boolean isDestination) {
        Intent i = new Intent(context, GoodsGpsActivity.class);
        i.putExtra("destination_source", isDestination);
        context.startActivity(i);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_goods_gps;
    }

    @Override
    public void initViews() {
        findViewById(R.id.left_view).setOnClickListener(v -> onBackPressed());
        adaptAndroid15FullScreen(mMain, true);
        // The mode has to be read before setupRecyclerView runs, because the adapter constructor
        // and the load-more wiring both depend on it.
        if (getIntent() != null) {
            mIsDestinationSource = getIntent().getBooleanExtra("destination_source", true);
        }

        // The title text is the only visible difference between the modes before data arrives.
        if (mIsDestinationSource) {
            mTitleView.setText("回程货源推荐");
        } else {
            mTitleView.setText("附近货源推荐");
        }

        setupRecyclerView();
        setupRefreshLayout();
        // request data
        mAdapter.setEmptyView(R.layout.loading_view);
        // Clearing the list makes the adapter show the loading layout as its empty view until the
        // first response replaces it with rows or the empty layout.
        mAdapter.setList(null);
        updateData();
        // Registration comes after the first request is started; onDestroy unregisters, so
        // PriceEvents reach this screen only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GpsGoodsActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GpsGoodsActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Delivered on the main thread because it touches the adapter. Any loaded pages are discarded
     * and the list shows the loading placeholder while the first page is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setList(null);

        updateData();
    }

    private void setupRecyclerView() {
        // setup adapter
        mAdapter = new GoodsGpsAdapter(null, mIsDestinationSource);

        // Only nearby mode pages through results. The return-trip list is loaded in one request
        // and never gets a load-more footer.
        if (!mIsDestinationSource) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::addData);
        }
        mAdapter.setAnimationEnable(true);
        // Row clicks and call-button clicks both look up the row by adapter position in
        // mAdapter.getData().
        mAdapter.setOnItemClickListener((adapter, view, position) -> showDetail(view, position));
        // The call button must be registered as a child click id, or the child click listener
        // below is never invoked for it.
        mAdapter.addChildClickViewIds(R.id.call_view);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onPhoneClicked(view, position));
        // setup recycler view
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setupRefreshLayout() {
        // setup header
        RefreshHeaderView header = new RefreshHeaderView(this);
        mRefreshLayout.setHeaderView(header);
        // setup bottom
        RefreshFooterView bottomView = new RefreshFooterView(this);
        mRefreshLayout.setBottomView(bottomView);
        // The refresh layout's own load-more is switched off so it only supplies pull-to-refresh;
        // paging runs through the adapter's load-more module instead.
        mRefreshLayout.setEnableLoadmore(false);
        // setup listener
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                updateData();
            }
        });
    }

    /**
     * Starting a refresh in the middle of paging resets the offset, so the next load-more starts
     * after the first page again.
     */
    private void updateData() {
        mSkip = 0;
        mCount = 10;
        requestData();
    }

    /**
     * The offset is advanced before the request. For example, mSkip 0 with mCount 10 becomes 10,
     * so the second page asks for items from offset 10.
     */
    private void addData() {
        mSkip += mCount;
        requestNextData();
    }

    /**
     * In nearby mode, the gpsGoods result goes into getNearlyShipperOrderList, or null if that
     * request fails. The shipper request therefore runs whether the first request succeeds or
     * fails.
     */
    private void requestData() {
        if (mIsDestinationSource) {
            TokenRetrofit.instance()
                    .createGoodsService()
                    .getReturnTripOrderList()
                    .compose(this.bindToLifecycle())
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .compose(RxJavas.listMapper())
                    .subscribe(new AppObserver<List<OrderModel>>() {

                        @Override
                        public void onNext(List<OrderModel> list) {
                            onResponse(list);
                        }

                        // A failed return-trip request stops the refresh spinner and shows the
                        // empty layout in place of the loading view.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRefreshLayout.finishRefreshing();
                            mAdapter.setEmptyView(R.layout.layout_empty_view);
                            mAdapter.setList(null);
                        }
                    });
        } else {
            TokenRetrofit.instance()
                    .createGoodsService()
                    .gpsGoods(mSkip, mCount)
                    .compose(this.bindToLifecycle())
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .compose(RxJavas.listMapper())
                    .subscribe(new AppObserver<List<OrderModel>>() {
                        @Override
                        public void onNext(List<OrderModel> orderModelList) {
                            getNearlyShipperOrderList(orderModelList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Null stands for "first request failed", which the combining step
                            // treats differently from an empty list.
                            getNearlyShipperOrderList(null);
                        }
                    });
        }
    }

    /**
     * Handles the return-trip result. The spinner is stopped first so it clears on both the empty
     * and non-empty paths. Each OrderModel is wrapped as a self-operated row, and the rows replace
     * the whole list.
     */
    private void onResponse(List<OrderModel> list) {
        mRefreshLayout.finishRefreshing();
        if (!list.isEmpty()) {
            List<MultiOrderModel> models = new ArrayList<>();
            for (OrderModel e : list) {
                models.add(new MultiOrderModel(e));
            }
            mAdapter.setList(models);
        } else {
            mAdapter.setEmptyView(R.layout.layout_empty_view);
            mAdapter.setList(null);
        }
    }

    /**
     * Second half of a nearby first-page load; the lambda keeps the first list for use when the
     * response arrives. If both requests fail, the screen shows the empty layout. If only this one
     * fails, the first list is passed on with null for shipper orders.
     */
    private void getNearlyShipperOrderList(List<OrderModel> orderModelList) {
        TokenRetrofit.instance()
                .createGoodsService()
                .getNearlyShipperOrderList(mSkip, mCount)
                .compose(this.bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperOrderListModel>>() {
                    @Override
                    public void onNext(List<ShipperOrderListModel> list) {
                        getNearlyShipperOrderListResult(orderModelList, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (orderModelList == null) {
                            mRefreshLayout.finishRefreshing();
                            mAdapter.setEmptyView(R.layout.layout_empty_view);
                            mAdapter.setList(null);
                        } else {
                            getNearlyShipperOrderListResult(orderModelList, null);
                        }
                    }
                });
    }

    /**
     * Combines the two nearby results for the first page. If both arrived, they are merged and
     * sorted newest first. If one arrived, only that list is shown, unsorted. Empty input shows
     * the empty layout. Example: 3 GPS orders and 2 shipper orders give 5 rows, ordered by
     * creation time across both kinds.
     */
    private void getNearlyShipperOrderListResult(List<OrderModel> orderModelList,
                                                 List<ShipperOrderListModel> shipperOrderListModelList) {
        mRefreshLayout.finishRefreshing();
        if (orderModelList != null && shipperOrderListModelList != null) {
            List<MultiOrderModel> models = new ArrayList<>();
            if (!orderModelList.isEmpty()) {
                for (OrderModel e : orderModelList) {
                    models.add(new MultiOrderModel(e));
                }
            }

            if (!shipperOrderListModelList.isEmpty()) {
                for (ShipperOrderListModel e : shipperOrderListModelList) {
                    models.add(new MultiOrderModel(e));
                }
            }

            if (models.isEmpty()) {
                mAdapter.setEmptyView(R.layout.layout_empty_view);
                mAdapter.setList(null);
            } else {
                sortOrders(models);
                mAdapter.setList(models);
            }
        } else if (orderModelList != null) {
            if (!orderModelList.isEmpty()) {
                List<MultiOrderModel> models = new ArrayList<>();
                for (OrderModel e : orderModelList) {
                    models.add(new MultiOrderModel(e));
                }
                mAdapter.setList(models);
            } else {
                mAdapter.setEmptyView(R.layout.layout_empty_view);
                mAdapter.setList(null);
            }
        } else {
            // This branch runs only when the GPS request failed and the shipper request succeeded,
            // because two failures are handled in the shipper request's onError.
            if (!shipperOrderListModelList.isEmpty()) {
                List<MultiOrderModel> models = new ArrayList<>();
                for (ShipperOrderListModel e : shipperOrderListModelList) {
                    models.add(new MultiOrderModel(e));
                }
                mAdapter.setList(models);
            } else {
                mAdapter.setEmptyView(R.layout.layout_empty_view);
                mAdapter.setList(null);
            }
        }
    }

    // newest first
    private void sortOrders(List<MultiOrderModel> models) {
        // Self-operated rows compare by orderModel.createTime and shipper rows by
        // shipperOrderListModel.creationTime. The comparison is a plain string comparison with the
        // operands reversed, so the order is only chronological if both fields use a format whose
        // text order matches time order.
        Collections.sort(models, (t1, t2) -> {
            String t1Time = t1.isSelfSupport ? t1.orderModel.createTime : t1.shipperOrderListModel.creationTime;
            String t2Time = t2.isSelfSupport ? t2.orderModel.createTime : t2.shipperOrderListModel.creationTime;

            return t2Time.compareTo(t1Time);
        });
    }

    /**
     * Load-more version of the nearby branch of requestData. It runs the same two-request chain at
     * the advanced offset, but appends rows instead of replacing them.
     */
    private void requestNextData() {
        TokenRetrofit.instance().createGoodsService()
                .gpsGoods(mSkip, mCount)
                .compose(this.bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> orderModelList) {
                        getNearlyShipperOrderListNext(orderModelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getNearlyShipperOrderListNext(null);
                    }
                });
    }

    /**
     * Unlike the first-page path, a double failure ends load-more instead of showing the empty
     * layout, so rows already on screen stay.
     */
    private void getNearlyShipperOrderListNext(List<OrderModel> orderModelList) {
        TokenRetrofit.instance()
                .createGoodsService()
                .getNearlyShipperOrderList(mSkip, mCount)
                .compose(this.bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperOrderListModel>>() {
                    @Override
                    public void onNext(List<ShipperOrderListModel> list) {
                        getNearlyShipperOrderListNextResult(orderModelList, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (orderModelList == null) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            getNearlyShipperOrderListNextResult(orderModelList, null);
                        }
                    }
                });
    }

    /**
     * loadMoreComplete is called first to clear the loading footer, then the code either appends
     * rows or calls loadMoreEnd when nothing came back. Sorting covers only the rows of this page,
     * so merged pages stay ordered within each page but not across them.
     */
    private void getNearlyShipperOrderListNextResult(List<OrderModel> orderModelList,
                                                     List<ShipperOrderListModel> shipperOrderListModelList) {
        mAdapter.getLoadMoreModule().loadMoreComplete();

        if (orderModelList != null && shipperOrderListModelList != null) {
            List<MultiOrderModel> models = new ArrayList<>();

            if (!orderModelList.isEmpty()) {
                for (OrderModel e : orderModelList) {
                    models.add(new MultiOrderModel(e));
                }
            }

            if (!shipperOrderListModelList.isEmpty()) {
                for (ShipperOrderListModel e : shipperOrderListModelList) {
                    models.add(new MultiOrderModel(e));
                }
            }

            // With both lists empty, paging stops. With one list empty, the other's rows are still
            // appended and paging continues.
            if (models.isEmpty()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                sortOrders(models);
                mAdapter.addData(models);
            }
        } else if (orderModelList != null) {
            if (!orderModelList.isEmpty()) {
                List<MultiOrderModel> models = new ArrayList<>();
                for (OrderModel e : orderModelList) {
                    models.add(new MultiOrderModel(e));
                }

                mAdapter.addData(models);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (!shipperOrderListModelList.isEmpty()) {
                List<MultiOrderModel> models = new ArrayList<>();
                for (ShipperOrderListModel e : shipperOrderListModelList) {
                    models.add(new MultiOrderModel(e));
                }
                mAdapter.addData(models);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Appends one page of self-operated orders as rows and ends load-more when the page is empty.
     */
    private void onNextResponse(List<OrderModel> list) {
        mAdapter.getLoadMoreModule().loadMoreComplete();

        if (!list.isEmpty()) {
            List<MultiOrderModel> models = new ArrayList<>();
            for (OrderModel e : list) {
                models.add(new MultiOrderModel(e));
            }

            mAdapter.addData(models);
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Self-operated orders open a screen directly, chosen by isGrabbed. Shipper orders first need
     * a detail request to learn whether they are already quoted, and that decides which shipping
     * detail screen opens.
     */
    private void showDetail(View v, int position) {
        // start shipping detail
        MultiOrderModel model = mAdapter.getData().get(position);
        if (model.isSelfSupport) {
            OrderModel e = model.orderModel;
            if (e.isGrabbed()) {
                GrabsDetailActivity.start(v.getContext(), e.id, false);
                MobclickAgent.onEvent(this, "U2ClickGoodsGrabsDetail");
            } else {
                GDetailActivity.start(v.getContext(), e.id, false);

                MobclickAgent.onEvent(this, "UClick2GoodsDetail");
            }
        } else {
            ShipperOrderListModel shipperOrderListModel = model.shipperOrderListModel;
            TokenRetrofit.instance()
                    .createGoodsService()
                    .getShipperOrderDetail(shipperOrderListModel.id)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .doOnSubscribe(disposable -> showProgress())
                    .doOnDispose(this::hideProgress)
                    .doOnTerminate(this::hideProgress)
                    .subscribe(new AppObserver<ShipperOrderModel>() {
                        @Override
                        public void onNext(ShipperOrderModel e) {
                            if (e.isQuoted) {
                                SnatchedShippingDetailActivity.start(mContext, shipperOrderListModel.id);
                            } else {
                                ShippingDetailActivity.start(mContext, shipperOrderListModel.id);
                            }
                        }

                        // A failed detail lookup still opens the unquoted shipping detail screen
                        // for the same id, rather than leaving the tap with no effect.
                        @Override
                        public void onError(Throwable e) {
                            ShippingDetailActivity.start(mContext, shipperOrderListModel.id);
                        }
                    });
        }
    }

    /**
     * Self-operated orders prefer the seat number and fall back to the contact phone; if both are
     * empty, no dialog is shown. Shipper orders show the contact phone directly only for real-name
     * or three-factor-certified users. Other users get a certification prompt first.
     */
    private void onPhoneClicked(View v, int position) {
        // show contact phone
        MultiOrderModel model = mAdapter.getData().get(position);
        if (model.isSelfSupport) {
            OrderModel e = model.orderModel;
            String phoneNumber = TextUtils.isEmpty(e.contactSeatNumber) ? e.contactPhoneNumber : e.contactSeatNumber;
            if (!TextUtils.isEmpty(phoneNumber)) {
                try {
                    RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), phoneNumber);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            ShipperOrderListModel shipperOrderListModel = model.shipperOrderListModel;
            try {
                if (AppHelper.isRealName() || SPUtils.IsThreeAuth()) {
                    RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), shipperOrderListModel.contactPhoneNumber);
                } else {
                    AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(3);
                    dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                        @Override
                        public void onTrue() {
                            // Confirming the prompt sends the user to certification instead of
                            // showing any number.
                            AuthActivity.start(GoodsGpsActivity.this);
                        }
                    });
                    dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                        @Override
                        public void onFalse() {
                            // Declining the prompt fetches an alternate dispatcher number for this
                            // order and shows that number instead of the shipper's contact phone.
                            getHLevelDispatcherPhone(shipperOrderListModel.id);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "tag");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shows progress while fetching and then opens the third phone-dialog variant with the
     * returned number. No onError is overridden, so failures get only AppObserver's default
     * handling.
     */
    private void getHLevelDispatcherPhone(String id) {
        TokenRetrofit.instance()
                .createGoodsService()
                .getHLevelDispatchPhone(id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(this.onProgressObservableTransformer())
                .subscribe(new AppObserver<HLevelDispatcherPhone>() {

                    @Override
                    public void onNext(HLevelDispatcherPhone model) {
                        RouterUtils.showOldPhoneDialog3(getSupportFragmentManager(), model.hLevelDispatchPhone);
                    }
                });
    }

}
