/*
 * Shows the user's favorited water goods in a paged list, fetched from the favorites service by
 * offset mSkip and page size mCount. initViews registers for events, builds the adapter and
 * refresh layout, then loads the first page. Pull-to-refresh and any GoodsDisabledEvent reset the
 * offset and replace the whole list, while reaching the end of the list appends the next page.
 * Tapping a row opens its detail screen. A long press leads through an action dialog and a
 * confirmation to the cancel request, after which the row is removed locally without a reload.
 */
package sino.cargocome.carrier.droid.modules_water.me;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.WaterCollectAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.databinding.ActivityWaterCollectBinding;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;
import sino.cargocome.carrier.droid.modules_water.goods.WaterGoodsDetailActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class WaterCollectActivity extends BaseViewBindingActivity<ActivityWaterCollectBinding> {

    private WaterCollectAdapter mAdapter;
    private List<GoodsSourceListBean> mModels;
    /**
     * The single action shown by the long-press dialog; its click handler ignores the chosen
     * index, so every entry added here would cancel the favorite.
     */
    private final String[] mDeleteActions = {"取消收藏"};

    /**
     * Offset used by the latest list request. The first page loads with 0; a load-more sets it to
     * 10 and asks for rows 10 to 19; if that fails it drops back to 0, so the retried load-more
     * asks for 10 again.
     */
    private int mSkip = 0;
    /**
     * Page size sent with every list request; updateData sets it back to 10.
     */
    private int mCount = 10;

    public static void start(Context context) {
        Intent intent = new Intent(context, WaterCollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaterCollectBinding getViewBinding() {
        return ActivityWaterCollectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setToolbarTitle("收藏", true);
        // Registered here and unregistered in onDestroy; keep the pair together, or the destroyed
        // activity stays registered with the bus and keeps getting events.
        EventBus.getDefault().register(this);
        initData();
        setupRefreshLayout();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDisabledEvent(GoodsDisabledEvent event) {
        // Any disabled-goods event refetches the list from offset 0, whatever page the user had
        // scrolled to.
        updateData();
    }

    private void initData() {
        mAdapter = new WaterCollectAdapter(null);
        // Paging is driven by the adapter's load-more module, which calls addData when the end of
        // the list is reached.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);

        int divisionHeight = getResources().getDimensionPixelSize(R.dimen.dp8);
        getBinding().recyclerView.addItemDecoration(new GoodsItemDecoration(divisionHeight));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::addData);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // getItemOrNull returns null for a position that no longer maps to an item, so a stale
            // click does nothing.
            GoodsSourceListBean listBean = (GoodsSourceListBean) adapter.getItemOrNull(i);
            if (listBean != null) {
               WaterGoodsDetailActivity.start(this, listBean.id);
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            GoodsSourceListBean listBean = (GoodsSourceListBean) adapter.getItemOrNull(i);
            showCancelCollectionView(adapter, listBean);
            return true;
        });
        // Shown while the adapter holds no items, including after onDataEmpty clears the list.
        mAdapter.setEmptyView(R.layout.empty_my_collection);
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(this);
        getBinding().refreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(this);
        getBinding().refreshLayout.setBottomView(footerView);
        // Bottom pull is off because the adapter's load-more module handles paging; only pull-down
        // refresh stays active.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                updateData();
            }
        });
    }

    /**
     * Resets paging before refetching. Without setting mSkip back to 0, a refresh after three
     * loaded pages would request offset 30 and replace the list with that page alone.
     */
    private void updateData() {
        mSkip = 0;
        mCount = 10;
        requestData();
    }

    private void addData() {
        // Advances the offset before the request, so the next page starts right after the rows
        // already shown. requestNextData moves mSkip back if that request fails.
        mSkip += mCount;
        requestNextData();
    }

    private void requestData() {
        WaterTokenRetrofit.instance().createFavoritesService()
                .getList(mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<GoodsSourceListBean>>() {
                    @Override
                    public void onNext(List<GoodsSourceListBean> listBeans) {
                        // Every outcome of this request ends the refresh animation; otherwise the
                        // pull-to-refresh header would keep spinning after an error or an empty
                        // result.
                        getBinding().refreshLayout.finishRefreshing();
                        mModels = listBeans;
                        // setList replaces the rows instead of appending them, which is what makes
                        // this the first-page and refresh path.
                        mAdapter.setList(mModels);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        getBinding().refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        getBinding().refreshLayout.finishRefreshing();
                        // Clears rows left from an earlier load so the empty view appears.
                        mAdapter.setList(null);
                    }
                });
    }

    private void requestNextData() {
        WaterTokenRetrofit.instance().createFavoritesService()
                .getList(mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<GoodsSourceListBean>>() {
                    @Override
                    public void onNext(List<GoodsSourceListBean> listBeans) {
                        // The load-more state is completed first, then marked ended when the page
                        // has no rows, which stops further load-more calls. With 10 rows shown,
                        // mSkip is 10; an empty answer ends paging and mSkip stays at 10.
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        if (listBeans.size() == 0) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.addData(listBeans);
                        }
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // Undoes the advance made in addData, so the failed page is requested
                        // again on the next load-more.
                        mSkip -= mCount;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        // A data-empty result ends paging just like an empty list does in onNext.
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    /**
     * The first of two dialogs. The action list here leads to attemptCancelCollection's
     * confirmation, and only its positive button sends the request.
     */
    private void showCancelCollectionView(BaseQuickAdapter adapter, GoodsSourceListBean listBean) {
        new AlertDialog.Builder(this)
                .setItems(mDeleteActions, (dialogInterface, i) -> attemptCancelCollection(adapter, listBean))
                .create()
                .show();
    }

    private void attemptCancelCollection(BaseQuickAdapter adapter, GoodsSourceListBean listBean) {
        new AlertDialog.Builder(this)
                .setMessage("真的要取消收藏吗?")
                .setPositiveButton("确定", (dialogInterface, i) -> onCancelRequest(adapter, listBean))
                .setNegativeButton("取消", null)
                .show();
    }

    private void onCancelRequest(BaseQuickAdapter adapter, GoodsSourceListBean listBean) {
        OneBody body = new OneBody();
        // The favorite is identified by the goods id, placed in OneBody.orderId.
        body.orderId = listBean.id;
        WaterTokenRetrofit.instance().createFavoritesService()
                .cancel(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp extraResp) {
                        ToastUtils.shortToast("取消收藏成功");
                        // Removes only this row from the adapter; the list is not refetched.
                        adapter.remove(listBean);
                    }
                });
    }
}
