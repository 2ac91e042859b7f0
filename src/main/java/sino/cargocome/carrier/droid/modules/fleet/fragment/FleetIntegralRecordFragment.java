/*
 * Lists the user's points records in pages of 20, with pull-to-refresh and load-more. Every
 * onResume starts a refresh, which resets the shared offset mSkip to 0, reloads the first page and
 * posts RefreshIntegralEvent on the default EventBus. Load-more advances mSkip and appends the
 * next page. getList captures its offset as a final parameter, so each callback knows whether it
 * serves a refresh (skip 0) or an appended page. That offset decides whether the list is replaced,
 * the refresh header is closed, or load-more is completed, ended or failed.
 */
package sino.cargocome.carrier.droid.modules.fleet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentIntegralRecordBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.event.RefreshIntegralEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bounty.BountyRsp;
import sino.cargocome.carrier.droid.modules.fleet.adapter.IntegralRecordAdapter;

/**
 * 积分记录
 *
 */
public class FleetIntegralRecordFragment extends BaseViewBindingFragment<FragmentIntegralRecordBinding> {

    public static FleetIntegralRecordFragment newInstance() {
        Bundle args = new Bundle();
        FleetIntegralRecordFragment fragment = new FleetIntegralRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentIntegralRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIntegralRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        setupRefreshView();
        initRecyclerView();
    }

    /**
     * Refreshing on every resume means that coming back from another screen always reloads from
     * the first page, which discards any pages appended by load-more.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.refreshLayout.startRefresh();
    }

    private void setupRefreshView() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting mSkip here makes later load-more requests count from 0 again, so the
                // first load-more after a refresh asks for skip 20.
                mSkip = 0;
                getList(mSkip);
                EventBus.getDefault().post(new RefreshIntegralEvent());
            }
        });
    }

    private IntegralRecordAdapter mAdapter;
    private void initRecyclerView() {
        mAdapter = new IntegralRecordAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        // Moves the offset forward by one page size (20) before fetching, so the third page asks
        // for skip 40. A failed load-more rolls the offset back so a retry asks for the same page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList(mSkip = mSkip + 20));
        LayoutListEmptyBinding inflate = LayoutListEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(inflate.getRoot());
    }

    /**
     * Offset of the most recently requested page, shared by the refresh listener, the load-more
     * listener and the rollback on a failed load-more.
     */
    private int mSkip;
    /**
     * Requests 20 records starting at skip; the third argument is passed as null.
     */
    private void getList(final int skip) {
        TokenRetrofit.instance().createBountyService()
                .getBountyList(skip, 20, null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .doOnTerminate(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .subscribe(new AppObserver<List<BountyRsp>>() {
                    @Override
                    public void onNext(List<BountyRsp> t) {
                        onGetListResult(skip, t);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        if (skip == 0) {
                            mAdapter.setList(null);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // A failed first page leaves the current list and mSkip untouched; only
                        // failures at a later offset roll back and put load-more into its failed
                        // state.
                        if (skip != 0) {
                            mSkip = skip - 20;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * A refresh replaces the whole list and scrolls back to the first record. A later page marks
     * load-more complete and appends its items, even if there are fewer than 20.
     */
    private void onGetListResult(int skip, List<BountyRsp> t) {
        if (skip == 0) {
            mAdapter.setList(t);
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(t);
        }
    }
}
