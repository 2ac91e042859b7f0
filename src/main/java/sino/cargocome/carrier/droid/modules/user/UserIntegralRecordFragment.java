/*
 * Shows one paged list of point records, filtered by a type passed in the arguments, with
 * pull-to-refresh and load-more. A refresh resets the offset to 0 and replaces the list. A
 * load-more advances the offset by the page size of 20 and appends. mSkip holds the most recently
 * requested offset and is shared by both paths. Each request also captures its own skip, so
 * results and errors are applied in the mode that request was made in. Every resume starts a
 * refresh.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentIntegralRecordBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bounty.BountyRsp;
import sino.cargocome.carrier.droid.modules.user.adapter.UserIntegralRecordAdapter;

public class UserIntegralRecordFragment extends BaseViewBindingFragment<FragmentIntegralRecordBinding> {

    private UserIntegralRecordAdapter mAdapter;
    /**
     * Offset of the most recently requested page, always a multiple of 20.
     */
    private int mSkip;
    public static final String INTEGRAL_TYPE = "integral_type";
    /**
     * Boxed so that null can be sent as "no type filter". It also stays null when no arguments
     * were given.
     */
    private Integer mType;

    /**
     * Stores the type in the arguments bundle, so the value comes back if the fragment is
     * recreated.
     */
    public static UserIntegralRecordFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt(INTEGRAL_TYPE, type);
        UserIntegralRecordFragment fragment = new UserIntegralRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentIntegralRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) { return FragmentIntegralRecordBinding.inflate(inflater, container, false); }

    @Override
    protected void initViews() {
        if(getArguments() != null){
            mType = getArguments().getInt(INTEGRAL_TYPE);
            // 0 means all records: query without a type filter
            if(mType == 0){
                mType = null;
            }
        }

        setupRefreshView();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every resume through the refresh listener set up below.
        mBinding.refreshLayout.startRefresh();
    }

    private void setupRefreshView() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The assignment resets mSkip and passes 0 in one step, so this request runs in
                // refresh mode.
                getList(mSkip = 0);
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new UserIntegralRecordAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        // Advances the offset before the request; a failed load-more moves the offset back.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList(mSkip += 20));

        // The adapter shows this view when its list is empty, for example after an empty first
        // page clears it.
        LayoutListEmptyBinding emptyBinding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(emptyBinding.getRoot());
    }

    /**
     * Requests 20 records starting at skip. A skip of 0 means refresh mode and any other value
     * means load-more, and each callback below branches on that.
     */
    private void getList(final int skip) {
        TokenRetrofit.instance().createBountyService()
                .getBountyList(skip, 20, mType)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    if(skip == 0) mBinding.refreshLayout.finishRefreshing();
                })
                .doOnTerminate(() -> {
                    if(skip == 0) mBinding.refreshLayout.finishRefreshing();
                })
                .subscribe(new AppObserver<List<BountyRsp>>() {
                    @Override
                    public void onNext(final List<BountyRsp> rsp) { onGetListResult(skip, rsp); }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty first page clears the list. An empty later page marks the end
                        // so that no further load-more is triggered.
                        if(skip == 0) mAdapter.setList(null);
                        else mAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        if(skip != 0) {
                            // The rollback happens only if no newer request has changed mSkip. For
                            // example, if a load at 40 fails, mSkip goes back to 20 and the next
                            // load-more retries 40. If a refresh reset mSkip to 0 in the meantime,
                            // it is left alone.
                            if(mSkip == skip) mSkip = skip - 20;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void onGetListResult(final int skip, final List<BountyRsp> list) {
        if (skip == 0) {
            // A refresh replaces all data and scrolls back to the top so that the new first page
            // is visible.
            mAdapter.setList(list);
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            // Marks the load as finished, then appends the page after the existing rows.
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(list);
        }
    }
}
