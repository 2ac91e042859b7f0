/*
 * Shows the user's reward records in pages of 20, with pull-to-refresh and load-more on scroll.
 * mSkip holds the offset of the last requested page: a refresh sets it to 0, the load-more
 * listener raises it by 20, and a failed later page lowers it again. getList sends the request
 * with the offset it was called with. Its callbacks use that captured value, not mSkip, to decide
 * between replacing and appending.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPromotionRewardBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.refer.ReferBonusRecordRsp;
import sino.cargocome.carrier.droid.modules.user.promotion.adapter.PromotionRewardAdapter;

/**
 * 奖励明细
 */
public class PromotionRewardActivity extends BaseViewBindingActivity<ActivityPromotionRewardBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PromotionRewardActivity.class);
        context.startActivity(intent);
    }

    private PromotionRewardAdapter mAdapter;
    /**
     * Offset of the most recently requested page; it only changes by being set to 0, raised by 20
     * or lowered by 20, so it stays a multiple of 20.
     */
    private int mSkip;

    @Override
    protected ActivityPromotionRewardBinding getViewBinding() {
        return ActivityPromotionRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("奖励明细", true);
        setupRefreshView();
        initRecyclerView();
        // Triggers the refresh listener, which performs the first load at offset 0.
        mBinding.refreshLayout.startRefresh();
    }

    private void initRecyclerView() {
        mAdapter = new PromotionRewardAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);

        LayoutListEmptyBinding binding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(binding.getRoot());

        // Load-more is switched on here, so reaching the end of the list calls the listener set
        // below.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // mSkip moves forward before the request is sent; a failed page moves it back, so a
            // retry asks for the same page. For example, after a first page at 0, the following
            // loads use skip 20 and then 40.
            getList(mSkip += 20);
        });
    }

    private void setupRefreshView() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The assignment resets the stored offset and passes 0 to getList in one step.
                getList(mSkip = 0);
            }
        });
    }

    private void getList(int skip) {
        TokenRetrofit.instance().createReferUserBonusService()
                .getRecordList(skip, 20)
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
                .subscribe(new AppObserver<List<ReferBonusRecordRsp>>() {
                    @Override
                    public void onNext(List<ReferBonusRecordRsp> list) {
                        onGetListResult(skip, list);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty first page clears the list so the empty view shows; an empty
                        // later page marks the load-more as ended.
                        if (skip == 0) {
                            mAdapter.setList(null);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        if (skip != 0) {
                            // The rollback happens only if no newer request has changed mSkip. For
                            // example, if a refresh ran while a load at 40 was failing, mSkip is
                            // now 0 and must stay 0. If mSkip is still 40 it becomes 20, and the
                            // next load-more asks for 40 again.
                            if (mSkip == skip) {
                                mSkip = skip - 20;
                            }
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * A first page replaces the list and scrolls to the top; a later page ends the load-more state
     * and appends its rows.
     */
    private void onGetListResult(int skip, List<ReferBonusRecordRsp> list) {
        if (skip == 0) {
            mAdapter.setList(list);
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(list);
        }
    }
}
