/*
 * Shows the cash-out history as a pull-to-refresh list that loads 20 records per request from the
 * bounty service. A refresh resets the offset to 0 and replaces the list, while reaching the end
 * of the list advances the offset and appends the next page. Both paths share mSkip, and a failed
 * later page rolls mSkip back. The list also reloads from the first page whenever a
 * DrawBountyEvent is posted, from registration in initViews until onDestroyView.
 */
package sino.cargocome.carrier.droid.modules.reward.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentRewardDrawCashReordBinding;
import sino.cargocome.carrier.droid.databinding.LayoutEmptyRecordBinding;
import sino.cargocome.carrier.droid.event.DrawBountyEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bounty.CashOutRsp;
import sino.cargocome.carrier.droid.modules.reward.adapter.RewardDrawCashAdapter;

public class RewardDrawCashRecordFragment extends BaseViewBindingFragment<FragmentRewardDrawCashReordBinding> {

    private RewardDrawCashAdapter mAdapter;
    /**
     * Offset of the last page loaded or in flight; 0 means the first page, and it grows by the page
     * size of 20.
     */
    private int mSkip;

    public static RewardDrawCashRecordFragment newInstance() {
        Bundle args = new Bundle();
        RewardDrawCashRecordFragment fragment = new RewardDrawCashRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentRewardDrawCashReordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRewardDrawCashReordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // This registration pairs with the unregister in onDestroyView, which keeps the bus from
        // delivering events to this fragment after its view is gone.
        EventBus.getDefault().register(this);

        setupRefreshView();
        setupRecyclerView();

        // Starts the refresh listener set up below, so the first page is requested as soon as the
        // views exist.
        mBinding.refreshLayout.startRefresh();
    }

    private void setupRefreshView() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Setting mSkip to 0 before the call means a load-more request still in flight no
                // longer passes the mSkip == skip check in onDataError.
                getList(mSkip = 0);
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new RewardDrawCashAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The offset is advanced before the request is sent, for example from 20 to 40. If the
            // request fails, onDataError undoes this step.
            getList(mSkip += 20);
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        LayoutEmptyRecordBinding emptyViewBinding = LayoutEmptyRecordBinding.inflate(getLayoutInflater());
        emptyViewBinding.tvMsg.setText("当前暂无提现记录");
        // The empty view appears only when the adapter holds no items, which happens after an
        // empty first page.
        mAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    private void getList(int skip) {
        // Only the first page drives the progress dialog and the refresh header. Later pages rely
        // on the adapter's load-more footer instead.
        if (skip == 0) showProgress();
        TokenRetrofit.instance().createBountyService()
                .getCashOutList(skip, 20)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    // The dispose hook and the terminate hook run the same cleanup for the first
                    // page. This ensures the header and the progress dialog are cleared whether
                    // the request ends normally, fails, or is cut off by the lifecycle
                    // transformer.
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                        hideProgress();
                    }
                })
                .doOnTerminate(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                        hideProgress();
                    }
                })
                .subscribe(new AppObserver<List<CashOutRsp>>() {
                    @Override
                    public void onNext(List<CashOutRsp> cashOutRsps) {
                        onGetListResult(skip, cashOutRsps);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty first page clears the list so the empty view shows. An empty
                        // later page marks the end of the data, so no further load-more is
                        // triggered.
                        if (skip == 0) mAdapter.setList(null);
                        else mAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // For example, load-more moves mSkip from 20 to 40 and the request fails;
                        // mSkip returns to 20, so the next attempt asks for 40 again. If a refresh
                        // has reset mSkip to 0 in the meantime, mSkip no longer equals skip and is
                        // left unchanged.
                        if (skip != 0 && mSkip == skip) mSkip -= 20;
                        if (skip != 0) mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    private void onGetListResult(int skip, List<CashOutRsp> cashOutRsps) {
        // Offset 0 replaces the whole list and scrolls back to the top. Any other offset closes
        // the load-more footer and appends the new records.
        if (skip == 0) {
            mAdapter.setList(cashOutRsps);
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(cashOutRsps);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDrawBountyEvent(DrawBountyEvent event) {
        // Delivered on the main thread, so restarting the refresh can touch the views directly; it
        // reloads the list from offset 0.
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
