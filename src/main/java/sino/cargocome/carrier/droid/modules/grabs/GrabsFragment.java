/*
 * Shows a paged list of grab orders, ten per request, filtered by a departure area and a
 * destination area. Every full reload goes through updateData, which resets the offset to zero.
 * Pull-to-refresh, a new area pick, a price event and a goods-disabled event all end there, while
 * the adapter's load-more module pages forward through addData. Both request methods read the
 * shared mSkip offset and the two area models, so changing either affects the next request. Each
 * row carries a self-support flag that later chooses which detail screen a tap opens.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentGrabsBinding;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.EmptyException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.area.PcdModel;
import sino.cargocome.carrier.droid.model.goods.MultiOrderModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.trip.dialog.PcdAllDialog;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class GrabsFragment extends BaseViewBindingFragment<FragmentGrabsBinding> {

    /**
     * Created in setupRecyclerView; every other method uses it, so setupRecyclerView must run
     * before any of them.
     */
    private GrabsAdapter mAdapter;
    /**
     * Offset of the first row requested: 0 for the first page, then raised by mCount on each
     * load-more, giving 0, 10, 20 and so on.
     */
    private int mSkip = 0;
    /**
     * Page size sent as the count of every request, both first-page and load-more.
     */
    private int mCount = 10;

    /**
     * These three empty-view fields are filled once in setupRecyclerView from layout_empty_view.
     */
    TextView mTvEmpty;
    ImageView mIvEmpty;
    View mEmptyView;

    /* 发货地 */
    private PcdModel mDeliveryPcdModel = new PcdModel();
    /* 目的地 */
    private PcdModel mArrivalPcdModel = new PcdModel();

    /**
     * The arguments bundle is empty; the fragment takes all its state from its own fields.
     */
    public static GrabsFragment newInstance() {
        Bundle args = new Bundle();
        GrabsFragment fragment = new GrabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentGrabsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own inflater with no parent; the inflater and container
        // passed in are not used.
        return FragmentGrabsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        initListeners();

        // Must come before the setEmptyView call below, because mAdapter is first assigned inside
        // it.
        setupRecyclerView();

        setupRefreshLayout();

        // The loading placeholder is set and the rows are cleared so that only the placeholder
        // shows until the first reply arrives.
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setList(null);
        updateData();

        // Registered after the adapter exists, because both event handlers use mAdapter. The
        // matching unregister in onDestroyView lets a recreated view register again, since
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);

    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.tvStartPlace, v -> onPcd(1));
        SingleClickUtil.onSingleClick(mBinding.tvEndPlace, v -> onPcd(2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is used in onPageEnd, so the two calls bracket one visit to this
        // page.
        MobclickAgent.onPageStart("GrabsFragment");
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GrabsFragment");
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view goes away, so no event handler touches mBinding or mAdapter
        // after the view is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 监听报价状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        // Unlike the goods-disabled handler, a price change first clears the rows and shows the
        // loading view, so old quotes are not visible while the list reloads.
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setList(null);
        updateData();
    }

    /**
     * 监听货源失效
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDisabledEvent(GoodsDisabledEvent event) {
        // Reloads from offset 0 while the current rows stay on screen; setList in
        // requestDataResult replaces them when the reply arrives.
        updateData();
    }

    private void setupRecyclerView() {
        mAdapter = new GrabsAdapter(null);
        // Enables the adapter's paging module; its listener, set at the end of this method, drives
        // addData.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                showDetail(view, position));
        // Only taps on call_view reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.call_view);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItemOrNull returns null for a position outside the list instead of throwing. The
            // phone dialog opens only when the row has an order with a shipper user.
            MultiOrderModel model = mAdapter.getItemOrNull(position);
            if (model != null) {
                OrderModel orderModel = model.orderModel;
                if (orderModel != null && orderModel.shipperUser != null) {
                    try {
                        RouterUtils.showOldPhoneDialog2(getChildFragmentManager(), orderModel.shipperUser.phone);
                    } catch (Exception e) {
                        // If showing the dialog fails, the exception is printed and the tap is
                        // otherwise ignored.
                        e.printStackTrace();
                    }
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 分割线
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(AppHelper.dp2px(6.0F)));

        mBinding.recyclerView.setAdapter(mAdapter);

        // Inflated once and reused. It is passed to setEmptyView when a first-page request fails.
        mEmptyView = getLayoutInflater().inflate(R.layout.layout_empty_view,
                (ViewGroup) mBinding.recyclerView.getParent(), false);
        mIvEmpty = mEmptyView.findViewById(R.id.iv_empty);
        mIvEmpty.setImageDrawable(getResources().getDrawable(R.drawable.icon_grab_none));
        mTvEmpty = mEmptyView.findViewById(R.id.tv_empty);
        mTvEmpty.setText(getString(R.string.grab_none_text));

        // Reaching the end of the list calls addData, which advances the offset and fetches the
        // next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::addData);
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(getActivity());
        mBinding.refreshLayout.setHeaderView(headerView);

        RefreshFooterView footerView = new RefreshFooterView(getActivity());
        mBinding.refreshLayout.setBottomView(footerView);

        // Paging is handled by the adapter's load-more module, so the refresh layout's own pull-up
        // loading is turned off and only pull-down refresh remains.
        mBinding.refreshLayout.setEnableLoadmore(false);

        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Both a manual pull-down and the startRefresh call in onPcd arrive here.
                updateData();
            }
        });
    }

    private void updateData() {
        // Every full reload restarts at the first page, whatever offset load-more had reached.
        mSkip = 0;
        requestData();
    }

    private void addData() {
        // The offset moves before the request and is rolled back when loadMoreFail runs, so a
        // retry asks for the same page again.
        mSkip += mCount;
        requestNextData();
    }

    private void requestData() {
        // First-page request, filtered by the province, city and district codes of both area
        // models.
        TokenRetrofit.instance().createGoodsService()
                .getGrabsList(mSkip,
                        mCount,
                        mDeliveryPcdModel.pCode,
                        mDeliveryPcdModel.cCode,
                        mDeliveryPcdModel.dCode,
                        mArrivalPcdModel.pCode,
                        mArrivalPcdModel.cCode,
                        mArrivalPcdModel.dCode)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .doOnDispose(() -> {
                    // doOnTerminate stops the spinner on success or error, and doOnDispose covers
                    // the stream being cut by the lifecycle binding before it ends, so the spinner
                    // is stopped in either case.
                    mBinding.refreshLayout.finishRefreshing();
                })
                .doOnTerminate(() -> {
                    mBinding.refreshLayout.finishRefreshing();
                })
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> orderModels) {
                        requestDataResult(orderModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the list view is adjusted.
                        super.onError(e);
                        // Any error swaps in the "none" empty view, replacing the loading view.
                        // Only EmptyException also clears the rows already shown.
                        mAdapter.setEmptyView(mEmptyView);
                        if (e instanceof EmptyException) {
                            mAdapter.setList(null);
                        }
                    }
                });
    }

    private void requestDataResult(List<OrderModel> list) {
        List<MultiOrderModel> dataList = new ArrayList<>();
        for (OrderModel orderModel : list) {
            // An orderSourceType of 1 marks the row as self-support, and showDetail reads that
            // flag. For example, a row with type 2 gets false and opens
            // SnatchedShippingDetailActivity.
            MultiOrderModel model = new MultiOrderModel(orderModel, orderModel.orderSourceType == 1);
            dataList.add(model);
        }

        // Replaces all rows rather than appending, so a reload never stacks on top of the previous
        // result.
        mAdapter.setList(dataList);
    }

    private void requestNextData() {
        // Same filters as requestData, but mSkip has already been raised by addData. There are no
        // refresh-layout hooks because load-more does not use the pull-down spinner.
        TokenRetrofit.instance().createGoodsService()
                .getGrabsList(mSkip,
                        mCount,
                        mDeliveryPcdModel.pCode,
                        mDeliveryPcdModel.cCode,
                        mDeliveryPcdModel.dCode,
                        mArrivalPcdModel.pCode,
                        mArrivalPcdModel.cCode,
                        mArrivalPcdModel.dCode)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> orderModels) {
                        requestNextDataResult(orderModels);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // Undoes the advance made in addData. For example, a failed request at
                        // offset 20 sets mSkip back to 10, so the retry asks for 20 again.
                        mSkip -= mCount;
                        // Switches the load-more footer to its failed state, from which the module
                        // can trigger the listener again.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // Marks the list as fully loaded, so the module stops triggering addData
                        // at the end of the list.
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    private void requestNextDataResult(List<OrderModel> list) {
        // Ends the loading state before the rows are added, so the next scroll to the end can
        // trigger another load.
        mAdapter.getLoadMoreModule().loadMoreComplete();

        List<MultiOrderModel> dataList = new ArrayList<>();
        for (OrderModel orderModel : list) {
            MultiOrderModel model = new MultiOrderModel(orderModel, orderModel.orderSourceType == 1);
            dataList.add(model);
        }

        // Appends the new rows after the existing ones.
        mAdapter.addData(dataList);
    }

    private void showDetail(View view, int position) {
        // The clicked position indexes directly into the adapter's current data list.
        MultiOrderModel model = mAdapter.getData().get(position);
        if (model.isSelfSupport) {
            GrabsDetailActivity.start(getActivity(), model.orderModel.id, false);
        } else {
            SnatchedShippingDetailActivity.start(getActivity(), model.orderModel.id);
        }
    }

    /**
     * type: 1.发货地 2.目的地
     */
    private void onPcd(int type) {
        PcdAllDialog dialog;
        // Type 1 edits the departure filter; any other value edits the destination filter.
        if (type == 1) {
            // The dialog receives the current model for the chosen side.
            dialog = PcdAllDialog.newInstance("选择起始地", mDeliveryPcdModel);
        } else {
            dialog = PcdAllDialog.newInstance("选择目的地", mArrivalPcdModel);
        }
        dialog.setRange(PcdAllDialog.Range.D);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The result is read from the "extra_model" extra. A non-OK result, a null intent
                // or a missing model leaves the filter unchanged.
                PcdModel pcdModel = (PcdModel) data.getSerializableExtra("extra_model");
                if (pcdModel == null) {
                    return;
                }

                if (type == 1) {
                    mDeliveryPcdModel = pcdModel;
                    // The label shows the most specific level that has a non-empty code. For
                    // example, a pick with province and city codes but an empty district code
                    // shows the city name.
                    if (!TextUtils.isEmpty(mDeliveryPcdModel.dCode)) {
                        mBinding.tvStartPlace.setText(mDeliveryPcdModel.dName);
                    } else if (!TextUtils.isEmpty(mDeliveryPcdModel.cCode)) {
                        mBinding.tvStartPlace.setText(mDeliveryPcdModel.cName);
                    } else {
                        mBinding.tvStartPlace.setText(mDeliveryPcdModel.pName);
                    }
                } else {
                    mArrivalPcdModel = pcdModel;
                    if (!TextUtils.isEmpty(mArrivalPcdModel.dCode)) {
                        mBinding.tvEndPlace.setText(mArrivalPcdModel.dName);
                    } else if (!TextUtils.isEmpty(mArrivalPcdModel.cCode)) {
                        mBinding.tvEndPlace.setText(mArrivalPcdModel.cName);
                    } else {
                        mBinding.tvEndPlace.setText(mArrivalPcdModel.pName);
                    }
                }
                // startRefresh makes the refresh layout call its listener, which reaches
                // updateData, so the list reloads from offset 0 with the new filter.
                mBinding.refreshLayout.startRefresh();
            }
        });
        dialog.show(getChildFragmentManager(), "PcdDialog");
    }
}
