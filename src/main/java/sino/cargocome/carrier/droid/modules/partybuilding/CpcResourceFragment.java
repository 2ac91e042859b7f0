/*
 * Shows a paged list of education resources for a string id. Pull-to-refresh resets the offset to
 * 0 and replaces the list, while the adapter's load-more raises the offset by one page of 10 and
 * appends. Both paths go through getCpcResourceList, which sends mId, mSkip and mCount and routes
 * the data, an empty result or an error by the isLoadMore flag. Before display, picture-and-text
 * items (contentType 0 with at least one cover image) get a localTextType chosen from mType, their
 * position and their image count. initViews starts the first refresh programmatically.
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
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.PartyEducationResourcesAdapter;

/**
 * 教育资源
 */
public class CpcResourceFragment extends BaseViewBindingFragment<FragmentCpcResourceBinding> {

    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_TYPE = "extra_type";

    /**
     * Stays null when there are no arguments, and is sent to the request unchanged.
     */
    private String mId;
    private int mType;
    /**
     * Page size, and also the step by which mSkip moves.
     */
    private final int mCount = 10;
    /**
     * Offset of the next page request: 0 after a refresh, raised by mCount before each load-more,
     * and rolled back if that load-more fails.
     */
    private int mSkip;

    private PartyEducationResourcesAdapter mAdapter;

    public static CpcResourceFragment newInstance(String id, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        bundle.putInt(EXTRA_TYPE, type);
        CpcResourceFragment fragment = new CpcResourceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCpcResourceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCpcResourceBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            mId = getArguments().getString(EXTRA_ID);
            mType = getArguments().getInt(EXTRA_TYPE, 0);
        }
        setupRefreshLayout();
        setupRecyclerView();
        // Triggers the refresh listener, so the first page follows the same path as a manual pull.
        getBinding().refreshLayout.startRefresh();
    }

    private void setupRefreshLayout() {
        getBinding().refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        // The layout's own load-more is turned off because the adapter's load-more module does the
        // paging, so only one mechanism advances mSkip.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mSkip = 0;
                getCpcResourceList(false);
            }
        });
    }

    private void setupRecyclerView() {
        // Starts with no data; the empty view set at the end shows until setList supplies items.
        mAdapter = new PartyEducationResourcesAdapter(null);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CpcItem item = ((CpcItem) adapter.getItemOrNull(position));
            if (item != null) {
                // contentType 1 opens the video page with only the id; any other value opens the
                // article page with 3 and the id.
                if (item.contentType == 1){
                    ArticleVideoDetailsWebViewActivity.start(mContext,item.id);
                }else {
                    ArticleDetailsWebViewActivity.start(mContext,3,item.id);
                }
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The offset is advanced before the request so that getCpcResourceList reads the new
            // value; after the first page, for example, mSkip goes from 0 to 10.
            mSkip += mCount;
            getCpcResourceList(true);
        });

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_party);
    }

    /**
     * 教育资源列表
     */
    private void getCpcResourceList(boolean isLoadMore) {
        TokenRetrofit.instance().createCpcResourceService().getCpcResourceList(mId, mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<List<CpcItem>>() {
                    @Override
                    public void onNext(List<CpcItem> cpcItems) {
                        getCpcResourceListResult(cpcItems, isLoadMore);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        if (isLoadMore) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            // A refresh with no data clears the list so that the empty layout
                            // appears.
                            mAdapter.setList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isLoadMore) {
                            // Undoes the listener's advance so a retry asks for the same page:
                            // mSkip is 10, becomes 20, the request fails, it returns to 10, and
                            // the next attempt requests 20 again.
                            mSkip -= mCount;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            // A failed refresh only stops the refresh animation; the current list
                            // is kept.
                            getBinding().refreshLayout.finishRefreshing();
                        }
                    }
                });
    }

    private void getCpcResourceListResult(List<CpcItem> items, boolean isLoadMore) {
        if (isLoadMore) {
            // An empty page marks the end, so the adapter stops requesting more.
            if (items.isEmpty()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                // Appended items never get 2, because no position check is made here; only the
                // first item of a refreshed page can receive it.
                for (CpcItem item : items) {
                    //为图文
                    if (item.contentType == 0 && item.coverImgs != null && !item.coverImgs.isEmpty()) {
                        if (mType == 2) {
                            //专题情况下 只有一张图的形式
                            item.localTextType = 5;
                        } else {
                            // More than 2 cover images gives 4, and 1 or 2 gives 3, which is the
                            // same cut as the >= 3 test in the refresh branch.
                            if (item.coverImgs.size() > 2) {
                                //第一张图不巨幅
                                item.localTextType = 4;
                            } else {
                                item.localTextType = 3;
                            }
                        }
                    }
                }
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(items);
            }
        } else {
            int count = items.size();
            for (int i = 0; i < count; i++) {
                CpcItem item = items.get(i);
                // Items that are not contentType 0, or that have no cover images, keep whatever
                // localTextType they arrived with.
                if (item.contentType == 0 && item.coverImgs != null && !item.coverImgs.isEmpty()) {
                    if (mType == 2) {
                        //专题情况下 只有一张图的形式
                        item.localTextType = 5;
                    } else {
                        // Only index 0 gets 2; for example, a page with cover counts 1, 4, 2
                        // yields 2, 4, 3 when mType is not 2.
                        if (i == 0) {
                            item.localTextType = 2;
                        } else {
                            //超过3图直接进行展示 不出现第四张
                            if (item.coverImgs.size() >= 3) {
                                item.localTextType = 4;
                            } else {
                                item.localTextType = 3;
                            }
                        }

                    }
                }
            }

            // Stops the refresh animation, then replaces all adapter data with this page.
            getBinding().refreshLayout.finishRefreshing();
            mAdapter.setList(items);
        }
    }

}
