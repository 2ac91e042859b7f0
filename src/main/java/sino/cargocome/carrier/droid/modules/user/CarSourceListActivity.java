/*
 * Shows the user's published vehicle sources as a paged list. Pull-to-refresh resets mSkip to 0
 * and replaces the list, while the adapter's load-more advances mSkip by mCount and appends.
 * requestData serves both cases through its isLoadMore flag. The screen registers with EventBus in
 * initViews and unregisters in onDestroy; a CarSourceEvent from the info screen triggers a fresh
 * refresh. Tapping an item opens it in edit mode.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.VehicleSourceAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityCarSourceListBinding;
import sino.cargocome.carrier.droid.event.CarSourceEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.user.VehicleSourceBean;

/**
 * 车源记录
 */
public class CarSourceListActivity extends BaseViewBindingActivity<ActivityCarSourceListBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CarSourceListActivity.class);
        context.startActivity(intent);
    }

    private VehicleSourceAdapter mAdapter;
    /**
     * Offset of the next page; after two load-mores it is 20, so items 20 to 29 are requested.
     */
    private int mSkip = 0;
    /**
     * Page size sent with every request.
     */
    private int mCount = 10;

    @Override
    protected ActivityCarSourceListBinding getViewBinding() {
        return ActivityCarSourceListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mBinding.main, true);

        setToolbarTitle("发布记录", true);
        initAdapter();
        setupRefreshLayout();
        // The first load goes through the refresh listener, which resets mSkip to 0.
        getBinding().refreshLayout.startRefresh();
    }

    private void initAdapter() {
        // Starts with no data, so the empty layout set below shows until a page arrives.
        mAdapter = new VehicleSourceAdapter(null);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passing the item makes CarSourceInfoActivity open in edit mode.
            VehicleSourceBean bean = (VehicleSourceBean) adapter.getItemOrNull(position);
            CarSourceInfoActivity.start(mContext, bean);
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The offset moves forward before the request; onError rolls it back.
            mSkip += mCount;
            requestData(true);
        });
        mAdapter.setEmptyView(R.layout.empty_car_source_list);
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(this);
        getBinding().refreshLayout.setHeaderView(headerView);
        // Paging is handled by the adapter's load-more module, not by the refresh layout.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mSkip = 0;
                requestData(false);
            }
        });
    }

    private void requestData(boolean isLoadMore) {
        // The same request serves both modes; isLoadMore decides whether results are appended or
        // replace the list.
        TokenRetrofit.instance().createVehicleSourceService()
                .vehicleSourceList(mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<VehicleSourceBean>>() {
                    @Override
                    public void onNext(List<VehicleSourceBean> vehicleSourceBeans) {
                        if (isLoadMore) {
                            // An empty page on load-more means there is nothing left, so paging is
                            // ended instead of appending.
                            if (!vehicleSourceBeans.isEmpty()) {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.addList(vehicleSourceBeans);
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            getBinding().refreshLayout.finishRefreshing();
                            // A refresh replaces the whole list, dropping any pages loaded
                            // earlier.
                            mAdapter.setList(vehicleSourceBeans);
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        if (isLoadMore) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            getBinding().refreshLayout.finishRefreshing();
                            // Clearing the list lets the empty view show.
                            mAdapter.setList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isLoadMore) {
                            // roll back the page offset so a retry requests the same page
                            mSkip -= mCount;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            // On a failed refresh only the spinner is stopped, so the list keeps
                            // whatever it showed before.
                            getBinding().refreshLayout.finishRefreshing();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CarSourceEvent event) {
        // Goes through the refresh listener, so the reload restarts from offset 0.
        getBinding().refreshLayout.startRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
