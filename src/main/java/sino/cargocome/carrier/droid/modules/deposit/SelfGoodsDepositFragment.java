/*
 * Shows the carrier's deposit records in a paged list, fetching mCount records at a time from the
 * deposit service, reloading from the first page on pull-to-refresh or view setup, and appending
 * pages through the adapter's load-more module. Tapping a row or its submit link opens order
 * detail, or, for records with no carrierOrderId, fetches the goods order and opens grab detail or
 * goods detail according to isGrabbed. The index of the tapped row is saved in mPosition, and a
 * PaymentStatus event from EventBus with payCode 0 marks that row paid in place. mSkip and
 * mPosition are shared by the request and event paths, and onUpdate resets both. EventBus
 * registration in initViews is paired with unregistering in onDestroyView.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import me.liverloop.common.pay.PaymentStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentNotSelfDepositListBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.deposit.DepositManageRep;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.modules.goods.GDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.order.OrderDetailActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class SelfGoodsDepositFragment extends BaseViewBindingFragment<FragmentNotSelfDepositListBinding> {

    /**
     * Offset of the first record to request. onUpdate sets it to 0 and each load-more adds mCount,
     * so after two successful load-mores it is 20.
     */
    private int mSkip = 0;
    /**
     * Page size, passed as the count argument of getDepositList.
     */
    private final int mCount = 10;

    private SelfGoodsDepositAdapter mAdapter;
    /**
     * Row whose deposit is being paid. It starts at -1, so a pay result before any tap updates
     * no row.
     */
    private int mPosition = -1;

    public static SelfGoodsDepositFragment newInstance() {
        Bundle args = new Bundle();
        SelfGoodsDepositFragment fragment = new SelfGoodsDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentNotSelfDepositListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The container is not used, so the inflated layout is not attached to a parent here.
        return FragmentNotSelfDepositListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Registered before the first request so that a pay result is not missed. Registering a
        // subscriber that is already registered throws, so this must run once per view, matched by
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initRefreshLayout();

        onUpdate();
    }

    private void initRecyclerView() {
        mAdapter = new SelfGoodsDepositAdapter();
        // Paging comes from the adapter's load-more module, while the refresh layout's own
        // load-more is disabled in initRefreshLayout.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setAnimationEnable(true);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        getBinding().recyclerView.setAdapter(mAdapter);
        // The RecyclerView's parent is passed only to supply layout params, because attachToRoot
        // is false.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) mBinding.recyclerView.getParent(), false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
        ivEmpty.setImageDrawable(getResources().getDrawable(R.drawable.no_bill));
        tvEmpty.setText(getString(R.string.no_deposits_text));
        mAdapter.setEmptyView(emptyView);

        // Only the submit link reports child clicks. Other taps on a row go to the item click
        // listener below.
        mAdapter.addChildClickViewIds(R.id.tv_submit_deposit);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Records in the "退回下单" status only show a toast and leave mPosition unchanged, so
                // a later pay result cannot update them.
                if (TextUtils.equals("退回下单", mAdapter.getItem(position).orderStatus)) {
                    ToastUtils.shortToast("该笔订单已退回下单");
                } else {
                    // Saved before navigating, so that onPayResult can update this row when the
                    // payment finishes.
                    mPosition = position;
                    // With no carrierOrderId the goods order is fetched by orderId to pick a
                    // screen; otherwise order detail opens directly, also with orderId.
                    if (TextUtils.isEmpty(mAdapter.getItem(position).carrierOrderId)) {
                        getOrderById(mAdapter.getItem(position).orderId);
                    } else {
                        OrderDetailActivity.start(getActivity(), mAdapter.getItem(position).orderId);
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (TextUtils.equals("退回下单", mAdapter.getItem(position).orderStatus)) {
                    ToastUtils.shortToast("该笔订单已退回下单");
                } else {
                    // Same handling as the child click above, so a tap on the row and a tap on its
                    // submit link act alike.
                    mPosition = position;
                    if (TextUtils.isEmpty(mAdapter.getItem(position).carrierOrderId)) {
                        getOrderById(mAdapter.getItem(position).orderId);
                    } else {
                        OrderDetailActivity.start(getActivity(), mAdapter.getItem(position).orderId);
                    }
                }
            }
        });
    }

    private void getOrderById(String orderId) {
        TokenRetrofit.instance().createGoodsService()
                .getGoodsById(orderId)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OrderModel>() {

                    @Override
                    public void onNext(OrderModel result) {
                        // isGrabbed chooses the detail screen, and both are opened with the same
                        // orderId and false.
                        if (result.isGrabbed()) {
                            GrabsDetailActivity.start(getActivity(), orderId, false);
                        } else {
                            GDetailActivity.start(getActivity(), orderId, false);
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        final RefreshHeaderView headerView = new RefreshHeaderView(getActivity());
        getBinding().refreshLayout.setHeaderView(headerView);

        final RefreshFooterView footerView = new RefreshFooterView(getActivity());
        getBinding().refreshLayout.setBottomView(footerView);

        // A footer view is set, but the layout's load-more stays off because the adapter handles
        // paging.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setAutoLoadMore(false);

        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from the first page through onUpdate.
                SelfGoodsDepositFragment.this.onUpdate();
            }
        });
    }

    private void onUpdate() {
        mSkip = 0;
        // The saved index points into the list that is about to be replaced, so it is cleared.
        mPosition = -1;
        onRequest();
    }

    private void onLoadMore() {
        // The offset is advanced before the request, and a failed load-more rolls it back, so a
        // retry asks for the same page.
        mSkip += mCount;
        onLoadMoreRequest();
    }

    /**
     * Loads the page at mSkip (0 after onUpdate) and replaces the list. The lifecycle transformer
     * ties the subscription to this fragment.
     */
    private void onRequest() {
        TokenRetrofit.instance().createShipperOrderDepositService()
                .getDepositList(mCount, mSkip, 1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<DepositManageRep>>() {
                    @Override
                    public void onNext(List<DepositManageRep> result) {
                        SelfGoodsDepositFragment.this.onRefreshResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the refresh indicator stops, and the rows already shown
                        // stay.
                        super.onError(e);
                        getBinding().refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onDataEmpty() {
                        getBinding().refreshLayout.finishRefreshing();
                        // Passing null empties the list, which shows the empty view set in
                        // initRecyclerView.
                        mAdapter.setList(null);
                    }
                });
    }

    private void onRefreshResult(List<DepositManageRep> data) {
        getBinding().refreshLayout.finishRefreshing();
        if (data.size() == 0) {
            mAdapter.setList(null);
        } else {
            mAdapter.setList(data);
            // Scrolls to the top so that the new first page is in view after the list is replaced.
            getBinding().recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Same query as onRequest, but with the offset that onLoadMore has just advanced, and its
     * results are appended.
     */
    private void onLoadMoreRequest() {
        TokenRetrofit.instance().createShipperOrderDepositService()
                .getDepositList(mCount, mSkip, 1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<DepositManageRep>>() {
                    @Override
                    public void onNext(List<DepositManageRep> result) {
                        SelfGoodsDepositFragment.this.onLoadMoreResult(result);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // Example: mSkip goes from 10 to 20 before the request; on failure it
                        // returns to 10, so the retry's onLoadMore asks for 20 again.
                        mSkip -= mCount;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onDataEmpty() {
                        // An empty page completes the current load and then ends paging, so no
                        // further load-more is triggered.
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    private void onLoadMoreResult(List<DepositManageRep> data) {
        // Completed before the size check, so the loading footer is cleared in both branches.
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (data.size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // New records are appended after the existing rows, keeping earlier indexes such as
            // mPosition valid.
            mAdapter.addData(data);
        }
    }


    /**
     * Delivered on the main thread because the handler changes adapter data and notifies the
     * RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PaymentStatus paymentStatus) {
        // Only payCode 0 changes anything; all other codes are ignored.
        if (paymentStatus.getPayCode() == 0) {
            if (mPosition != -1) {
                // mPosition is an index into the current list, so a refresh between the tap and
                // the result clears it rather than pointing it at another record.
                DepositManageRep depositManageRep = mAdapter.getItem(mPosition);
                // The row is updated locally instead of being reloaded. The badge stays hidden
                // when realAmount is 0, because convert still checks realAmount.
                depositManageRep.tradeStatus = "已缴纳";
                // The pay time is the device's current time, formatted by
                // AppHelper.getDateString2.
                depositManageRep.payTime = AppHelper.getDateString2(System.currentTimeMillis());
                depositManageRep.isNeedPayDeposit = false;
                // Re-runs convert for this one row only, which applies the new status, time and
                // hidden submit link.
                mAdapter.notifyItemChanged(mPosition);
            }

        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so that no pay event reaches a fragment whose view binding is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
