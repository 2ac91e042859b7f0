/*
 * Shows a paged list of trend items for an int type taken from its arguments. Pull-to-refresh
 * resets mSkip to 0 and replaces the list, while the adapter's load-more raises mSkip by 10 and
 * appends. Both go through getCpcTrendList, which branches every outcome on the isLoadMore flag.
 * Items are shown as fetched, with no per-item layout selection, and a divider sits between rows.
 * A tap opens the article page with 2 and the item id.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentCpcResourceBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.PartyCommitteeDynamicAdapter;
import sino.cargocome.carrier.droid.widget.PartyItemDecoration;

/**
 * 弃用
 * 动态
 */
@Deprecated
public class CpcTrendFragment extends BaseViewBindingFragment<FragmentCpcResourceBinding> {

    private static final String EXTRA_CPC_TREND_TYPE = "extra_cpc_trend_type";
    /**
     * Sent as the request's type; it is 0 when the argument is missing.
     */
    private int mCpcTrendType;
    private final int mCount = 10;
    /**
     * Offset of the next request: reset to 0 on refresh, raised by mCount before load-more, and
     * restored on a load-more failure.
     */
    private int mSkip;

    private PartyCommitteeDynamicAdapter mAdapter;

    public static CpcTrendFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_CPC_TREND_TYPE,type);
        CpcTrendFragment fragment = new CpcTrendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected FragmentCpcResourceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCpcResourceBinding.inflate(inflater,container,false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null){
            mCpcTrendType = getArguments().getInt(EXTRA_CPC_TREND_TYPE,0);
        }
        setupRefreshLayout();
        setupRecyclerView();
        // Runs the refresh listener, so the first page loads through the same code as a manual
        // pull.
        getBinding().refreshLayout.startRefresh();
    }

    private void setupRefreshLayout() {
        getBinding().refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        // Paging comes only from the adapter's load-more module, not from the refresh layout.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mSkip = 0;
                getCpcTrendList(false);
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new PartyCommitteeDynamicAdapter(null);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull may return null, so the item is checked before its id is read.
            CpcItem item = ((CpcItem) adapter.getItemOrNull(position));
            if (item != null) {
                ArticleDetailsWebViewActivity.start(mContext,2,item.id);
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Advanced before the call because getCpcTrendList reads mSkip when it builds the
            // request.
            mSkip += mCount;
            getCpcTrendList(true);
        });

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The dimension resource is converted to pixels once and handed to the decoration as the
        // divider size.
        int dividerWidth = getResources().getDimensionPixelSize(R.dimen.dp20);
        getBinding().recyclerView.addItemDecoration(new PartyItemDecoration(dividerWidth));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_party);
    }

    private void getCpcTrendList(boolean isLoadMore){
        TokenRetrofit.instance().createCpcTrendService().getCpcTrendList(mCpcTrendType,mSkip,mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<List<CpcItem>>() {
                    @Override
                    public void onNext(List<CpcItem> list) {
                        if (isLoadMore){
                            // An empty page ends paging, so no further load-more is requested.
                            if (list.isEmpty()){
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.addData(list);

                            }
                        }else {
                            // A refreshed page replaces everything shown, including items appended
                            // by earlier load-mores.
                            getBinding().refreshLayout.finishRefreshing();
                            mAdapter.setList(list);
                        }

                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        if (isLoadMore){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            // A refresh with no data clears the list so the empty layout shows.
                            mAdapter.setList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isLoadMore){
                            // Rolls back the advance: mSkip 20 becomes 30 before a failed request
                            // and returns to 20, so the retry requests 30 again.
                            mSkip -= mCount;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }else {
                            // A failed refresh keeps the existing items and only ends the refresh
                            // animation.
                            getBinding().refreshLayout.finishRefreshing();
                        }
                    }
                });
    }
}
