/*
 * Lists service stations in two tabs on one screen. The nearby tab queries by the stored VIN
 * within RADIUS, and the all tab pages through the full list COUNT items at a time. Each tab has
 * its own adapter and container, and selectTab switches which container is visible. The all tab
 * loads lazily the first time it is shown, reloads from offset 0 on pull-to-refresh, and grows
 * through the adapter's load-more using offset mSkip + COUNT. mSkip holds the offset of the last
 * page that loaded, so a page that fails is requested again on the next load-more.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.BBServiceAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActBeiBenBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.user.BBServiceData;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 北奔服务站：附近（按本车车辆识别代号定位，半径 RADIUS 公里内）和全部（分页）。
 */
public class BeiBenActivity extends BaseViewBindingActivity<ActBeiBenBinding> {

    private static final int RADIUS = 50;
    /**
     * Page size for the all tab; a page with fewer items marks the end of the list.
     */
    private static final int COUNT = 10;

    private BBServiceAdapter mNearAdapter;
    private BBServiceAdapter mAllAdapter;
    /**
     * Offset of the most recent all-tab page that arrived; it returns to 0 after a refresh.
     */
    private int mSkip = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BeiBenActivity.class));
    }

    @Override
    protected ActBeiBenBinding getViewBinding() {
        return ActBeiBenBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.leftView.setOnClickListener(v -> onBackPressed());
        String vin = SPUtils.getVIN();
        // The VIN header is hidden when no VIN is stored.
        mBinding.rightGroup.setVisibility(TextUtils.isEmpty(vin) ? View.GONE : View.VISIBLE);
        mBinding.rightView.setText(vin);

        mNearAdapter = new BBServiceAdapter(null);
        mNearAdapter.setEmptyView(R.layout.layout_empty_bb);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mNearAdapter);

        mAllAdapter = new BBServiceAdapter(null);
        mAllAdapter.setEmptyView(R.layout.layout_empty_bb);
        // Load-more asks for the page after the last one that arrived; mSkip 20 requests skip 30.
        mAllAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getAllList(mSkip + COUNT));
        mBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView2.setAdapter(mAllAdapter);
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(this));
        // Paging is handled by the adapter's load-more module, so the refresh layout only provides
        // pull-down refresh.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getAllList(0);
            }
        });

        mBinding.nearView.setOnClickListener(v -> showNear());
        mBinding.allView.setOnClickListener(v -> showAll());
        // The nearby query needs a VIN, so without one the screen opens on the all tab.
        if (TextUtils.isEmpty(vin)) {
            showAll();
        } else {
            showNear();
        }
    }

    /**
     * Only the selection state and container visibility change; both adapters keep their data
     * across tab switches.
     */
    private void selectTab(boolean near) {
        mBinding.nearView.setSelected(near);
        mBinding.allView.setSelected(!near);
        mBinding.nearView.setTextColor(AppHelper.getColor(near ? R.color.colorPrimary : R.color.grey_333333));
        mBinding.allView.setTextColor(AppHelper.getColor(near ? R.color.grey_333333 : R.color.colorPrimary));
        mBinding.recyclerView.setVisibility(near ? View.VISIBLE : View.GONE);
        mBinding.refreshLayout.setVisibility(near ? View.GONE : View.VISIBLE);
    }

    private void showNear() {
        // Reads the VIN again on each tap rather than using the value from initViews. Without a
        // VIN the method returns before selectTab, so the current tab stays selected.
        String vin = SPUtils.getVIN();
        if (TextUtils.isEmpty(vin)) {
            ToastUtils.showWarnToast("请先完善车辆识别代号");
            return;
        }
        selectTab(true);
        // The nearby list is fetched again on every switch to this tab, with a progress indicator
        // shown.
        TokenRetrofit.instance().createUserService().getBeiBenServicePart(vin, RADIUS)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<BBServiceData>>() {
                    @Override
                    public void onNext(List<BBServiceData> list) {
                        mNearAdapter.setList(list);
                    }

                    @Override
                    public void onDataEmpty() {
                        // An empty reply clears the list so the empty view shows.
                        mNearAdapter.setList(null);
                    }
                });
    }

    private void showAll() {
        selectTab(false);
        // Loads only when the list is empty; otherwise earlier pages are kept until a
        // pull-to-refresh.
        if (mAllAdapter.getData().isEmpty()) {
            getAllList(0);
        }
    }

    private void getAllList(int skip) {
        // doOnTerminate stops the refresh animation on both success and error. No progress
        // transformer is applied to this request.
        TokenRetrofit.instance().createUserService().getBeiBenServiceList(skip, COUNT)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .doOnTerminate(() -> mBinding.refreshLayout.finishRefreshing())
                .subscribe(new AppObserver<List<BBServiceData>>() {
                    @Override
                    public void onNext(List<BBServiceData> list) {
                        // mSkip advances only here, after a page has arrived.
                        mSkip = skip;
                        if (skip == 0) {
                            mAllAdapter.setList(list);
                        } else {
                            mAllAdapter.addData(list);
                        }
                        // A short page, such as 7 items with COUNT 10, ends paging; a full page
                        // leaves load-more enabled.
                        if (list.size() < COUNT) {
                            mAllAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAllAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        // An empty first page clears the list; an empty later page keeps what is
                        // shown and only ends load-more.
                        if (skip == 0) {
                            mAllAdapter.setList(null);
                        }
                        mAllAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onDataError() {
                        // Only pages after the first report a load-more failure; a failed first
                        // page leaves the adapter as it was.
                        if (skip != 0) {
                            mAllAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }
}
