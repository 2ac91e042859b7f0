/*
 * Shows a paged list of bonus records, with pull-down refresh and load-more at the bottom. Pages
 * hold 20 rows and are addressed by the offset in mSkip: a refresh resets it to 0 and replaces the
 * list, and each load-more adds 20 and appends. getList fetches one page, stops the refresh
 * spinner for the first page, and sends the result to onGetListResult or to the empty and error
 * handlers. A failed later page undoes the offset bump. initViews starts a refresh right away, so
 * the first page loads as soon as the screen opens.
 */
package sino.cargocome.carrier.droid.modules.act;

import android.content.Context;
import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityGetCashRecordBinding;
import sino.cargocome.carrier.droid.databinding.LayoutEmptyRecordBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bounty.NewYearBountyRsp;
import sino.cargocome.carrier.droid.modules.act.adapter.RedPackRecordAdapter;

public class GetCashRecordActivity extends BaseViewBindingActivity<ActivityGetCashRecordBinding> {

    private RedPackRecordAdapter mAdapter;
    /**
     * Offset of the last requested page, stepping by the page size of 20; after two load-mores it
     * is 40.
     */
    private int mSkip;

    public static void start(Context context) {
        Intent intent = new Intent(context, GetCashRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityGetCashRecordBinding getViewBinding() {
        return ActivityGetCashRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("奖金记录", true);
        adaptAndroid15FullScreen(mBinding.main, true);

        setupRefreshView();
        setupRecyclerView();

        // Fires the refresh listener below, which resets the offset and loads the first page.
        mBinding.refreshLayout.startRefresh();
    }

    private void setupRefreshView() {
        // 设置刷新样式
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down always restarts from offset 0, so its result replaces the whole
                // list.
                mSkip = 0;
                getList(mSkip);
            }
        });
    }

    /**
     * 初始化 recyclerView
     *
     */
    private void setupRecyclerView() {
        mAdapter = new RedPackRecordAdapter(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The offset moves before the request, so 0 becomes 20 and rows 20 to 39 are asked
            // for; onDataError moves it back if that page fails.
            mSkip += 20;
            getList(mSkip);
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);
        // The adapter shows this view when its list is set to null, as after an empty first page.
        LayoutEmptyRecordBinding binding = LayoutEmptyRecordBinding.inflate(getLayoutInflater());
        binding.tvMsg.setText("当前暂无奖金记录");
        mAdapter.setEmptyView(binding.getRoot());
    }

    /**
     * Each callback captures skip, so a late response still knows which page it belongs to even
     * after mSkip has moved on.
     */
    private void getList(int skip) {
        TokenRetrofit.instance().createBountyService()
                .getBonusPoolRecordList(skip, 20)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    // Only the first page uses the pull-down spinner; stopping it on dispose as
                    // well as on terminate clears it when the subscription ends early.
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .doOnTerminate(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .subscribe(new AppObserver<List<NewYearBountyRsp>>() {

                    @Override
                    public void onNext(List<NewYearBountyRsp> list) {
                        onGetListResult(skip, list);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty first page clears the list to show the empty view; an empty
                        // later page marks the end so no further loads are tried.
                        if (skip == 0) {
                            mAdapter.setList(null);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // The offset is rolled back only if no newer page has been asked for: a
                        // failed request at 40, with mSkip still 40, returns it to 20, so the next
                        // load-more asks for 40 again. A failed first page leaves the list as it
                        // was.
                        if (skip != 0) {
                            if (mSkip == skip) {
                                mSkip -= 20;
                            }
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void onGetListResult(int i, List<NewYearBountyRsp> list) {
        // Offset 0 replaces the list and scrolls to the top; any other offset ends the loading
        // state and appends.
        if (i == 0) {
            mAdapter.setList(list);
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(list);
        }
    }
}
