/*
 * Shows a paged list of tenders under a fixed header image, with pull-down refresh and load-more
 * paging at the end of the list. initViews builds the adapter, adds the header, attaches the
 * RecyclerView and then sets up the refresh layout, which fires the first request. Refresh and
 * load-more both call getTenderList with an offset and a page size kept in mSkip and mCount.
 * Refresh replaces the adapter's data, and each load-more page is appended to it. Tapping a row
 * opens TenderDetailActivity for that tender, and tapping its call view opens a phone dialog.
 */
package sino.cargocome.carrier.droid.modules.tender;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.TenderData;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class TenderActivity extends BaseActivity {

    /**
     * Takes no extras; the screen loads its first page by itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TenderActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.left_view) AppCompatImageView mLeftView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout) TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.main) CoordinatorLayout mMain;

    private TenderAdapter mAdapter;
    /**
     * Backing list handed to the adapter; refresh swaps in a new list through setList, so this
     * field and the adapter data stay the same object.
     */
    private List<TenderData> mDataList = new ArrayList<>();
    /**
     * Offset of the last page shown. With mCount 10, a refresh asks for offset 0, the first
     * load-more asks for 10 and then sets mSkip to 10, and the next load-more asks for 20.
     */
    private int mSkip = 0;
    private int mCount = 10;

    @Override
    public int getLayoutResource() {
        return R.layout.act_tender;
    }

    @Override
    public void initViews() {
        // Order matters: the adapter must exist before the header is added and before it is set on
        // the RecyclerView, and setupRefreshLayout runs last because it starts a request that
        // fills the adapter.
        adaptAndroid15FullScreen(mMain, true);
        newAdapter();
        newTenderView();
        setupRecyclerView();
        setupRefreshLayout();
    }

    @OnClick({R.id.left_view})
    public void onViewClicked() {
        onBackPressed();
    }

    private void newAdapter() {
        mAdapter = new TenderAdapter(mDataList);
        // Load-more is driven by the adapter's module; the refresh layout's own pull-up loading is
        // turned off in setupRefreshLayout.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener(this::onItemClickListener);
        // Registering call_view sends taps on it to the child listener rather than to the row
        // click.
        mAdapter.addChildClickViewIds(R.id.call_view);
        mAdapter.setOnItemChildClickListener(this::onItemChildClickListener);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMoreData);
    }

    private void onItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        TenderData data = (TenderData) adapter.getData().get(position);
        TenderDetailActivity.start(view.getContext(), data.getId());
    }

    private void onItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        TenderData data = (TenderData) adapter.getData().get(position);
        onPhoneCalled(data.getContactPhoneNum());
    }

    private void onPhoneCalled(String phone) {
        // A null or empty phone shows no dialog, but the analytics event is still logged on every
        // tap.
        if (!TextUtils.isEmpty(phone)) {
            RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), phone);
        }
        MobclickAgent.onEvent(this, "UClick2GoodsDetailPhone");
    }

    private void newTenderView() {
        // Keeps the header visible while the list is empty, so the image still shows when no
        // tenders come back.
        mAdapter.setHeaderWithEmptyEnable(true);
        View header = LayoutInflater.from(this).inflate(R.layout.layout_tender_image, null, false);
        mAdapter.addHeaderView(header);
    }

    private void setupRecyclerView() {
        // The dp8 dimension sets the gap between rows.
        int height = getResources().getDimensionPixelSize(R.dimen.dp8);
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(height));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(this);
        mRefreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(this);
        mRefreshLayout.setBottomView(footerView);

        // Pull-up loading is disabled so that paging happens only through the adapter's load-more
        // at the end of the list.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setAutoLoadMore(false);

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onUpdateData();
            }
        });

        // Loads the first page at once, without waiting for a pull gesture.
        onUpdateData();
    }

    private void onUpdateData() {
        // Resets both values so a refresh always fetches the first page, offsets 0 to 9, whatever
        // load-more has done before.
        mSkip = 0;
        mCount = 10;

        onRefreshRequest();
    }

    private void onLoadMoreData() {
        // The offset advances only once a page arrives, so a page that fails is requested again
        // by the next load-more.
        onLoadMoreRequest();
    }

    private void onRefreshRequest() {
        // The response goes through the RxJavas transformers and is tied to the activity
        // lifecycle; AppObserver then sends it to onNext, onError or onDataEmpty.
        TokenRetrofit.instance()
                .createGoodsService()
                .getTenderList(mSkip, mCount)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<TenderData>>() {
                    @Override
                    public void onNext(List<TenderData> datas) {
                        onRefreshResult(datas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // The refresh spinner is stopped after the base error handling; any
                            // exception, such as one from a view that is gone, is printed rather
                            // than thrown.
                            super.onError(e);

                            mRefreshLayout.finishRefreshing();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        try {
                            mRefreshLayout.finishRefreshing();

                            // An empty first page clears every row shown so far, leaving only the
                            // header.
                            mDataList = new ArrayList<>();
                            mAdapter.setList(mDataList);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    private void onRefreshResult(List<TenderData> datas) {
        try {
            mRefreshLayout.finishRefreshing();

            // Replaces the whole list, so pages added by load-more are dropped; mSkip is already
            // back at 0.
            mDataList = datas;
            mAdapter.setList(mDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoadMoreRequest() {
        // Asks for the page after the last one shown; mSkip is left unchanged until a page
        // arrives.
        TokenRetrofit.instance()
                .createGoodsService()
                .getTenderList(mSkip + mCount, mCount)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<TenderData>>() {
                    @Override
                    public void onNext(List<TenderData> tenderList) {
                        mSkip += mCount;
                        onLoadMoreResult(tenderList);
                    }

                    @Override
                    public void onDataError() {
                        try {
                            super.onDataError();

                            // Marks the load-more as failed so the footer offers a retry.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        try {
                            // Stops the loading footer and then marks the end, so no further
                            // load-more is triggered.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void onLoadMoreResult(List<TenderData> tenderList) {
        try {
            mAdapter.getLoadMoreModule().loadMoreComplete();

            // A short page, say 4 items, is appended with load-more still enabled; the next
            // request then comes back empty and ends paging there.
            if (tenderList.size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.addData(tenderList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
