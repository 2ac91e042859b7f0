/*
 * Lists the shippers the user has invited, with two counters above the list. Opening the screen
 * starts the refresh layout, whose listener resets mSkip and calls getList with 0. A request at
 * offset 0 also reloads the counters through getData, so every pull-to-refresh updates both the
 * counts and the list. Tapping a row opens PromotionInviteDetailActivity with that row's record.
 * The list and the counters come from separate requests and update their views independently.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPromotionInviteRecordBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.refer.InviteShipperDetailRsp;
import sino.cargocome.carrier.droid.model.refer.InviteShipperRecordRsp;
import sino.cargocome.carrier.droid.modules.user.promotion.adapter.PromotionInviteRecordAdapter;

/**
 * 邀请明细
 */
public class PromotionInviteRecordActivity extends BaseViewBindingActivity<ActivityPromotionInviteRecordBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PromotionInviteRecordActivity.class);
        context.startActivity(intent);
    }

    private PromotionInviteRecordAdapter mAdapter;
    /**
     * List offset; every refresh sets it to 0.
     */
    private int mSkip;

    @Override
    protected ActivityPromotionInviteRecordBinding getViewBinding() {
        return ActivityPromotionInviteRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("邀请明细", true);
        setupRefreshView();
        initRecyclerView();
        // Starts the refresh animation, which calls the listener set in setupRefreshView and so
        // performs the first load. That is why setupRefreshView runs before this line.
        mBinding.refreshLayout.startRefresh();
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

    private void initRecyclerView() {
        mAdapter = new PromotionInviteRecordAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);

        LayoutListEmptyBinding binding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(binding.getRoot());

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The record at the tapped position is passed to the detail screen, which reads it
            // from its intent extra.
            PromotionInviteDetailActivity.start(PromotionInviteRecordActivity.this, mAdapter.getItem(position));
        });
    }

    private void getList(int skip) {
        // The counters are reloaded only when the first page loads, not when rows are appended.
        if (skip == 0) {
            getData();
        }
        TokenRetrofit.instance().createReferUserBonusService()
                .getBindList(skip, -1)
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
                .subscribe(new AppObserver<List<InviteShipperRecordRsp>>() {
                    @Override
                    public void onNext(List<InviteShipperRecordRsp> list) {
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
                        // A failed first page leaves the current list as it is; a failed later
                        // page marks the load-more as failed.
                        if (skip != 0) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void onGetListResult(int skip, List<InviteShipperRecordRsp> list) {
        // A first page replaces the list and scrolls back to the top so the new data is seen from
        // its start; a later page ends the load-more state and appends its rows.
        if (skip == 0) {
            mAdapter.setList(list);
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(list);
        }
    }

    private void getData() {
        TokenRetrofit.instance().createReferUserBonusService()
                .getBindCount()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<InviteShipperDetailRsp>() {
                    @Override
                    public void onNext(InviteShipperDetailRsp rsp) {
                        // Both counts are converted to text with String.valueOf and shown as they
                        // are.
                        mBinding.tvInvited.setText(String.valueOf(rsp.inviteCount));
                        mBinding.tvRealName.setText(String.valueOf(rsp.inviteIsRealCount));
                    }
                });
    }
}
