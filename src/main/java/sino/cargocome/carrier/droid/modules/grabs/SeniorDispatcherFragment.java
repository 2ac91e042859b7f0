/*
 * Shows a paged list of senior-dispatch orders that can be filtered by start and end region,
 * refreshed by pull-down, and extended by scrolling. A refresh resets the offset and replaces the
 * list, while load-more advances the offset by the page size and appends. Both request paths read
 * the shared mSkip/mCount and the two PcdModel filters, so choosing a region replaces a filter and
 * then starts a refresh. Tapping an item's deposit button opens a payment dialog that updates that
 * row in place on success. Tapping the row opens order details only once its deposit status is 2.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentSeniorDispatcherBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.EmptyException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.area.PcdModel;
import sino.cargocome.carrier.droid.model.order.SeniorDispatcherListRsp;
import sino.cargocome.carrier.droid.modules.grabs.dialog.ConfirmDepositDialog;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.trip.dialog.PcdAllDialog;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class SeniorDispatcherFragment extends BaseViewBindingFragment<FragmentSeniorDispatcherBinding> {

    /**
     * Built in setupRecyclerView rather than in the layout binding. The adapter shows it only
     * after requestData reports an error.
     */
    ImageView mIvEmpty;
    TextView mTvEmpty;
    View mEmptyView;

    /**
     * Offset of the next page to fetch. It goes 0, 10, 20 and so on, because updateData resets it
     * to 0 and each addData adds mCount.
     */
    private int mSkip = 0;
    private int mCount = 10;
    private SeniorDispatcherAdapter mAdapter;
    /**
     * These region filters are passed to every list request. onPcd replaces them with the model
     * the dialog returns.
     */
    private PcdModel mDeliveryPcdModel = new PcdModel();
    private PcdModel mArrivalPcdModel = new PcdModel();

    /**
     * Arguments are an empty Bundle, so the fragment reads no startup parameters.
     */
    public static SeniorDispatcherFragment newInstance() {
        Bundle bundle = new Bundle();
        SeniorDispatcherFragment seniorDispatcherFragment = new SeniorDispatcherFragment();
        seniorDispatcherFragment.setArguments(bundle);
        return seniorDispatcherFragment;
    }

    @Override
    protected FragmentSeniorDispatcherBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own inflater without a parent, so the container argument
        // is not used.
        return FragmentSeniorDispatcherBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        initListeners();
        setupRecyclerView();
        setupRefreshLayout();
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setList(null);
        updateData();
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.tvStartPlace, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPcd(1);
            }
        });
        SingleClickUtil.onSingleClick(mBinding.tvEndPlace, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPcd(2);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SeniorDispatcherFragment");
        // Page tracking for analytics starts here and is closed by the matching calls in onPause
        // under the same page name.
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
    }

    private void setupRecyclerView() {
        mAdapter = new SeniorDispatcherAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);
        // Only taps on the deposit button reach the child-click listener below. The rest of the
        // row goes to the item click listener.
        mAdapter.addChildClickViewIds(R.id.tv_submit_platform_deposit);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SeniorDispatcherListRsp item = mAdapter.getItemOrNull(position);
            // The dialog receives the order id and the payable amount as text, plus the constant 1
            // as it stands.
            ConfirmDepositDialog confirmDepositDialog = ConfirmDepositDialog.newInstance(item.shipperOrderId,
                    String.valueOf(item.hLevelPayableAmount),1);
            confirmDepositDialog.setListener(new OnFragmentResultListener() {
                @Override
                public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        boolean pay_result_success = data.getBooleanExtra("pay_result_success", false);
                        // On a successful payment the row is patched locally to status 2 and
                        // redrawn, so no reload is needed. That status also unlocks the item click
                        // below.
                        if (pay_result_success) {
                            item.hLevelTradeStatusStr = "已缴纳";
                            item.hLevelTradeStatus = 2;
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });
            confirmDepositDialog.show(getChildFragmentManager(), "confirmDepositDialog");
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                SeniorDispatcherListRsp item = mAdapter.getItemOrNull(position);
                // A row opens the detail screen only when both hLevelTradeStatus is 2 and
                // launchScopeVal is 1. Any other row ignores the tap.
                if (item.hLevelTradeStatus == 2 && item.launchScopeVal == 1) {
                    SnatchedShippingDetailActivity.start(getActivity(), item.shipperOrderId, true, false);
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(AppHelper.dp2px(6)));
        mBinding.recyclerView.setAdapter(mAdapter);

        // Inflated against the RecyclerView's parent with attach=false so its layout params
        // resolve without adding it. The adapter shows it when a refresh returns nothing or fails.
        mEmptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, ((ViewGroup) mBinding.recyclerView.getParent()), false);
        mIvEmpty = mEmptyView.findViewById(R.id.iv_empty);
        mIvEmpty.setImageDrawable(getResources().getDrawable(R.drawable.icon_grab_none));
        mTvEmpty = mEmptyView.findViewById(R.id.tv_empty);
        mTvEmpty.setText("当前没有高级调度订单");

        // Scrolling to the end calls addData, which advances the offset before fetching.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::addData);
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(getActivity());
        mBinding.refreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(getActivity());
        mBinding.refreshLayout.setBottomView(footerView);
        // The refresh layout only handles pull-to-refresh. Paging is done by the adapter's
        // load-more module, so its own load-more stays off.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                updateData();
            }
        });
    }

    private void updateData() {
        // A refresh always restarts from the first page, so after a filter change the list is
        // rebuilt from offset 0.
        mSkip = 0;
        requestData();
    }

    private void addData() {
        // The offset is advanced before the request. onDataError in requestNextData undoes this if
        // the page fails.
        mSkip += mCount;
        requestNextData();
    }

    private void requestData() {
        // The same endpoint serves both paths, with the current offset, page size and the
        // province, city and district codes of both filters.
        TokenRetrofit.instance().createOrderService().getHLevelDispatchList(mSkip, mCount,
                mDeliveryPcdModel.pCode, mDeliveryPcdModel.cCode, mDeliveryPcdModel.dCode,
                mArrivalPcdModel.pCode, mArrivalPcdModel.cCode, mArrivalPcdModel.dCode)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> mBinding.refreshLayout.finishRefreshing())
                .doOnTerminate(() -> mBinding.refreshLayout.finishRefreshing())
                .subscribe(new AppObserver<List<SeniorDispatcherListRsp>>() {
                    @Override
                    public void onNext(List<SeniorDispatcherListRsp> rsp) {
                        requestDataResult(rsp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any error swaps the loading view for the "no orders" view. An empty first
                        // page arrives as EmptyException from exceptListEmpty, and clearing the list
                        // makes it show.
                        mAdapter.setEmptyView(mEmptyView);
                        if (e instanceof EmptyException) {
                            mAdapter.setList(null);
                        }
                    }
                });
    }

    private void requestDataResult(List<SeniorDispatcherListRsp> rsp) {
        // Replaces the whole list, which discards rows appended by earlier load-more pages.
        mAdapter.setList(rsp);
    }

    private void requestNextData() {
        // Unlike requestData, this path does not touch the refresh header and only reports the
        // outcome to the load-more footer.
        TokenRetrofit.instance().createOrderService().getHLevelDispatchList(mSkip, mCount,
                mDeliveryPcdModel.pCode, mDeliveryPcdModel.cCode, mDeliveryPcdModel.dCode,
                mArrivalPcdModel.pCode, mArrivalPcdModel.cCode, mArrivalPcdModel.dCode)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<SeniorDispatcherListRsp>>() {
                    @Override
                    public void onNext(List<SeniorDispatcherListRsp> rsp) {
                        requestNextDataResult(rsp);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // Marks the page as failed so the footer offers a retry, and steps the
                        // offset back so the retry asks for the same page again.
                        mSkip -= mCount;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // No more rows means the footer shows its end state and stops asking for
                        // further pages.
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    private void requestNextDataResult(List<SeniorDispatcherListRsp> rsp) {
        // Marks the load as done before appending, so the footer can trigger again for the next
        // page.
        mAdapter.getLoadMoreModule().loadMoreComplete();
        mAdapter.addData(rsp);
    }

    private void onPcd(int pcdType) {
        // A pcdType of 1 edits the start filter. Any other value edits the destination filter. The
        // dialog opens pre-filled with the current model for that side.
        PcdAllDialog dialog = null;
        if (pcdType == 1) {
            dialog = PcdAllDialog.newInstance("选择起始地", mDeliveryPcdModel);
        } else {
            dialog = PcdAllDialog.newInstance("选择目的地", mArrivalPcdModel);
        }
        // Selection can go down to district level.
        dialog.setRange(PcdAllDialog.Range.D);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PcdModel model = (PcdModel) data.getSerializableExtra("extra_model");
                // A missing result leaves the current filter unchanged and skips the refresh.
                if (model == null) return;
                if (pcdType == 1) {
                    mDeliveryPcdModel = model;
                    // The label shows the most specific level chosen. For example, a model with
                    // province and city codes but an empty district code shows cName.
                    if (!TextUtils.isEmpty(mDeliveryPcdModel.dCode)) {
                        mBinding.tvStartPlace.setText(mDeliveryPcdModel.dName);
                    } else if (!TextUtils.isEmpty(mDeliveryPcdModel.cCode)) {
                        mBinding.tvStartPlace.setText(mDeliveryPcdModel.cName);
                    } else {
                        mBinding.tvStartPlace.setText(mDeliveryPcdModel.pName);
                    }
                } else {
                    mArrivalPcdModel = model;
                    if (!TextUtils.isEmpty(mArrivalPcdModel.dCode)) {
                        mBinding.tvEndPlace.setText(mArrivalPcdModel.dName);
                    } else if (!TextUtils.isEmpty(mArrivalPcdModel.cCode)) {
                        mBinding.tvEndPlace.setText(mArrivalPcdModel.cName);
                    } else {
                        mBinding.tvEndPlace.setText(mArrivalPcdModel.pName);
                    }
                }
                // Starting a refresh calls onRefresh, then updateData, which reloads from offset 0
                // with the new filter codes.
                mBinding.refreshLayout.startRefresh();
            }
        });
        dialog.show(getChildFragmentManager(), "PcdDialog");
    }

}
