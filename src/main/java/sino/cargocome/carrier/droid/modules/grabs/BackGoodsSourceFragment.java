/*
 * Shows a paged list of return-trip cargo orders, filtered by a departure region and an arrival
 * region that the user picks in a dialog. A pull-to-refresh or a region change sets the offset
 * back to zero and calls requestData, which replaces the whole list. The adapter's load-more
 * callback advances the offset by one page and calls requestNextData, which appends to the list.
 * Both requests read the same mSkip, mCount and the two PcdModel filters, so the filters in force
 * when a request is built decide which page comes back. The fragment registers with EventBus in
 * initViews and unregisters in onDestroyView, and a posted TripOrderItem opens that order's detail
 * screen.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.annotation.SuppressLint;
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
import com.master.refresh.RefreshHeaderView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentBackGoodsSourceBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.EmptyException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.area.PcdModel;
import sino.cargocome.carrier.droid.model.trip.ReturnTripListRsp;
import sino.cargocome.carrier.droid.modules.grabs.adapter.BackGoodsResourceAdapter;
import sino.cargocome.carrier.droid.modules.trip.dialog.PcdAllDialog;

/**
 * 回程货源列表
 */
public class BackGoodsSourceFragment extends BaseViewBindingFragment<FragmentBackGoodsSourceBinding> {

    /**
     * Empty-state view that setupRecyclerView builds once; requestData's error path swaps it in as
     * the adapter's empty view.
     */
    View mEmptyView;
    ImageView mIvEmpty;
    TextView mTvEmpty;
    private BackGoodsResourceAdapter mAdapter;
    /**
     * Offset of the next request. updateData sets it to 0 and addData adds mCount. Example: after
     * two successful load-mores it is 20, so the third load-more asks for 10 items starting at 30.
     */
    private int mSkip = 0;
    /**
     * Page size sent with every request, and the step by which mSkip moves.
     */
    private int mCount = 10;
    /**
     * Departure filter; it starts as a fresh PcdModel so the requests can read its three codes
     * before the user picks a region.
     */
    private PcdModel mDeliveryPcdModel = new PcdModel();
    private PcdModel mArrivalPcdModel = new PcdModel();

    public static BackGoodsSourceFragment newInstance() {
        Bundle bundle = new Bundle();
        BackGoodsSourceFragment fragment = new BackGoodsSourceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentBackGoodsSourceBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentBackGoodsSourceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Registration here pairs with the unregister in onDestroyView and is what lets
        // onBackSourceEvent receive events.
        EventBus.getDefault().register(this);
        initListeners();
        // setupRecyclerView must run before the two lines below, because they use mAdapter, which
        // it creates.
        setupRecyclerView();
        setupRefreshLayout();
        //加载中状态
        mAdapter.setEmptyView(R.layout.loading_view);
        // A null list with the loading layout set as empty view makes the adapter show the loading
        // state until the first response arrives.
        mAdapter.setList(null);
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.tvStartPlace, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1 selects the departure filter; onPcd treats any other value as the arrival
                // filter.
                onPcd(1);
            }
        });

        SingleClickUtil.onSingleClick(mBinding.tvEndPlace, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPcd(2);
            }
        });
    }


    @SuppressLint("CheckResult")
    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a refresh, and its listener runs updateData, so coming back to the
        // screen reloads from offset 0 with the current filters.
        mBinding.refreshLayout.startRefresh();
        // Page analytics start here and end in onPause, so the two calls stay paired.
        MobclickAgent.onPageStart("SeniorDispatcherFragment");
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SeniorDispatcherFragment");
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    private void setupRecyclerView() {

        mAdapter = new BackGoodsResourceAdapter();
        // Paging is driven by the adapter's load-more module; the refresh layout's own load-more
        // is switched off in setupRefreshLayout.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());

        mAdapter.setAnimationEnable(true);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Inflated against the RecyclerView's parent only for layout params and not attached
        // (false); the adapter attaches it once it is set as the empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) mBinding.recyclerView.getParent(), false);
        mIvEmpty = mEmptyView.findViewById(R.id.iv_empty);
        mIvEmpty.setImageDrawable(getResources().getDrawable(R.drawable.icon_grab_none));
        mTvEmpty = mEmptyView.findViewById(R.id.tv_empty);
        mTvEmpty.setText("当前暂无回程货源");


        // When the list scrolls to its footer, the module calls addData.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::addData);

    }


    private void setupRefreshLayout() {
        RefreshHeaderView refreshViewHolder1 = new RefreshHeaderView(getActivity());
        mBinding.refreshLayout.setHeaderView(refreshViewHolder1);
        // Turns off the refresh layout's bottom load-more so that only the adapter's module
        // requests further pages.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                updateData();
            }
        });
    }

    /**
     * 刷新数据
     */
    private void updateData() {
        // Starting again at 0 makes the refresh fetch the first page, which requestData then uses
        // to replace everything shown.
        mSkip = 0;
        requestData();
    }

    /**
     * 加载更多数据
     */
    private void addData() {
        // The offset moves forward before the request and moves back if the load-more fails, so
        // the retry asks for the same page again.
        mSkip += mCount;
        requestNextData();
    }

    @SuppressLint("CheckResult")
    private void requestData() {
        // Loads the first page for the current filters. The spinner is ended both on dispose and
        // on terminate, so it stops after success, after an error, or when the lifecycle binding
        // cancels the request.
        TokenRetrofit.instance().createOrderService()
                .getReturnTripOrderList(mSkip, mCount,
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
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> mBinding.refreshLayout.finishRefreshing())
                .doOnTerminate(() -> mBinding.refreshLayout.finishRefreshing())
                .subscribe(new AppObserver<List<ReturnTripListRsp>>() {
                    @Override
                    public void onNext(List<ReturnTripListRsp> formTripListRsp) {
                        requestDataResult(formTripListRsp);
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Any error swaps in the "no trips" view in place of the loading view.
                        // Only an EmptyException also clears the list.
                        mAdapter.setEmptyView(mEmptyView);
                        if (throwable instanceof EmptyException) {
                            mAdapter.setList(null);
                        }
                    }
                });
    }

    private void requestDataResult(List<ReturnTripListRsp> formTripListRsp) {
        // setList replaces the adapter's contents, dropping any pages appended earlier.
        mAdapter.setList(formTripListRsp);
    }

    private void requestNextData() {
        // Same query as requestData but at the advanced offset; the result is appended. The
        // refresh spinner is not touched here because load-more has its own footer states.
        TokenRetrofit.instance().createOrderService()
                .getReturnTripOrderList(mSkip, mCount,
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
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<ReturnTripListRsp>>() {
                    @Override
                    public void onNext(List<ReturnTripListRsp> formTripListRsp) {
                        requestNextDataResult(formTripListRsp);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // Example: addData moved mSkip from 10 to 20; it goes back to 10 here, and
                        // the footer shows the failed state so the user can retry.
                        mSkip -= mCount;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty page ends paging: the footer shows its end state. mSkip keeps
                        // its advanced value until the next refresh sets it back to 0.
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    private void requestNextDataResult(List<ReturnTripListRsp> newData) {
        // Marks the load as finished so the footer can trigger the next page, then adds the rows
        // at the end.
        mAdapter.getLoadMoreModule().loadMoreComplete();
        mAdapter.addData(newData);
    }

    /**
     * 回程货源详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackSourceEvent(ReturnTripListRsp.TripOrderItem model) {
        // Opens the detail screen with the shipper order id and the item id taken from the posted
        // item.
        BackShippingDetailActivity.start(getActivity(), model.shipperOrderId, model.id);
    }

    private void onPcd(int address) {
        PcdAllDialog pcdAllDialog;
        if (address == 1) {
            // The dialog receives the current filter model for the side being edited.
            pcdAllDialog = PcdAllDialog.newInstance("选择起始地", mDeliveryPcdModel);
        } else {
            pcdAllDialog = PcdAllDialog.newInstance("选择目的地", mArrivalPcdModel);
        }
        pcdAllDialog.setRange(PcdAllDialog.Range.D);
        pcdAllDialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            // Only an OK result that carries data changes a filter; a cancel leaves the filters
            // and labels as they were.
            if (resultCode == Activity.RESULT_OK && data != null) {

                PcdModel pcdModel = (PcdModel) data.getSerializableExtra("extra_model");
                if (pcdModel == null) {
                    return;
                }

                // The label shows the most specific level that was chosen: the district name if a
                // district code is set, otherwise the city name, otherwise the province name.
                // Example: a city code with an empty district code shows cName.
                if (address == 1) {
                    mDeliveryPcdModel = pcdModel;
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
                // Refreshing runs updateData, so the new filter is applied starting at offset 0.
                mBinding.refreshLayout.startRefresh();
            }
        });
        pcdAllDialog.show(getChildFragmentManager(), "PcdDialog");
    }
}
