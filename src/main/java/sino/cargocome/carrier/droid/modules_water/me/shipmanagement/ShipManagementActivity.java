/*
 * Shows a searchable, paged list of the user's ships, ten records per request from the ship
 * service. Typing, the search key, the cancel button, pull-to-refresh and a
 * RefreshShipManagementEvent all go through onUpdate, which resets the offset and replaces the
 * list. Reaching the list end goes through onLoadMore, which advances the offset and appends. Both
 * request paths read the shared mSearchKey and mSkip, so a page fetched by load-more always uses
 * the search key currently in effect. The toolbar add action opens AddShipActivity only for a
 * stored member handle status of 3; any other status shows a dialog that leads to personal or
 * company authentication.
 */
package sino.cargocome.carrier.droid.modules_water.me.shipmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import sino.cargocome.carrier.droid.adapter.ShipManagementAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityShipManagementBinding;
import sino.cargocome.carrier.droid.event.RefreshShipManagementEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.ship.ShipListBean;
import sino.cargocome.carrier.droid.modules_water.auth.WaterCompanyAuthActivity;
import sino.cargocome.carrier.droid.modules_water.auth.WaterPersonalAuthActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

/**
 * 船舶管理
 */
public class ShipManagementActivity extends BaseViewBindingActivity<ActivityShipManagementBinding> {

    private ShipManagementAdapter mAdapter;

    private String mSearchKey;

    /**
     * Offset of the first record to request: 0 for a fresh load, then 10, 20 and so on as pages
     * are appended, and stepped back by mCount when a load-more fails.
     */
    private int mSkip = 0;

    /**
     * Page size, used both as the count sent with each request and as the step by which mSkip
     * moves.
     */
    private final int mCount = 10;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShipManagementActivity.class));
    }

    @Override
    protected ActivityShipManagementBinding getViewBinding() {
        return ActivityShipManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("船舶管理", true, "添加", view -> {
            if (SPUtils.getMemberHandleStatus() == 3) {
                AddShipActivity.start(this);
            } else {
                showRemindDialog();
            }
        });
        // Paired with the unregister in onDestroy, so onRefreshEvent is only delivered while this
        // activity exists.
        EventBus.getDefault().register(this);
        initListener();
        initRecyclerView();
        initRefreshLayout();
        // Runs last because the request callbacks use the adapter and refresh layout set up just
        // above.
        onUpdate();
    }

    private void initListener() {
        getBinding().tvCancel.setOnClickListener(view -> {
            AppHelper.closeKeyBoard(ShipManagementActivity.this);
            getBinding().etSearch.setText(null);
            // setText(null) has already fired afterTextChanged, which set the key to an empty
            // string and reloaded; the key is then set to null and the list reloads again.
            mSearchKey = null;
            onUpdate();
        });
        getBinding().etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                getBinding().tvCancel
                        .setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                // Each edit reloads from the first page with the trimmed text. For example, typing
                // "ab" sends one request for "a" and another for "ab".
                mSearchKey = editable.toString().trim();
                onUpdate();
            }

        });
        getBinding().etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppHelper.closeKeyBoard(ShipManagementActivity.this);
                mSearchKey = ((EditText) view).getText().toString().trim();
                onUpdate();
            }
            // Returning false leaves the editor action to the default handling after the search
            // has started.
            return false;
        });
    }


    private void initRecyclerView() {

        // Starts with no data, so the empty layout set at the end of this method shows until a
        // result arrives.
        mAdapter = new ShipManagementAdapter(null);


        // The adapter's load-more module does the paging; the refresh layout's own bottom loading
        // is switched off in initRefreshLayout.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setAnimationEnable(true);

        mAdapter.setOnItemClickListener(this::onItemClickListener);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_ship_management_no_content);
    }

    private void onItemClickListener(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // getItemOrNull yields null for a position outside the data, and that tap is ignored.
        ShipListBean item = (ShipListBean) adapter.getItemOrNull(position);
        if (item != null) {
            ShipDetailActivity.start(this, item.id, item.certificationStatus);
        }
    }


    private void initRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(this);
        getBinding().refreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(this);
        getBinding().refreshLayout.setBottomView(footerView);
        // Only pull-down refresh stays active here, so paging has a single trigger, the adapter.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setAutoLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                AppHelper.closeKeyBoard(ShipManagementActivity.this);
                onUpdate();
            }
        });
    }


    private void onUpdate() {
        mSkip = 0;
        onRequest();
    }

    private void onLoadMore() {
        mSkip += mCount;
        onLoadMoreRequest();
    }


    private void onRequest() {

        // The observer ends the refresh animation on data, on error and on an empty result, so the
        // header is not left spinning after any outcome.
        WaterTokenRetrofit.instance().createShipService()
                .getShipList(mSearchKey, mSkip, mCount)
                .compose(RxJavas.lifecycle(ShipManagementActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipListBean>>() {

                    @Override
                    public void onNext(List<ShipListBean> models) {
                        onRefreshResult(models);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getBinding().refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void onDataEmpty() {
                        getBinding().refreshLayout.finishRefreshing();
                        // An empty result clears the list, which brings up the empty layout.
                        mAdapter.setList(null);
                    }
                });
    }


    private void onRefreshResult(List<ShipListBean> models) {
        getBinding().refreshLayout.finishRefreshing();
        // An empty page clears the adapter to show the empty layout. Otherwise it replaces the
        // data and scrolls to the top so the new first page is in view.
        if (models.size() == 0) {
            mAdapter.setList(null);
        } else {
            mAdapter.setList(models);
            getBinding().recyclerView.scrollToPosition(0);
        }
    }

    private void onLoadMoreRequest() {
        // Same query as onRequest but with the advanced offset; results are appended instead of
        // replacing the list.
        WaterTokenRetrofit.instance().createShipService()
                .getShipList(mSearchKey, mSkip, mCount)
                .compose(RxJavas.lifecycle(ShipManagementActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipListBean>>() {
                    @Override
                    public void onNext(List<ShipListBean> models) {
                        onLoadMoreResult(models);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // Undoes the advance made in onLoadMore so the next attempt asks for the
                        // same page. For example, a failed request at offset 20 sets mSkip back to
                        // 10, and the next load-more asks for 20 again.
                        mSkip -= mCount;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onDataEmpty() {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        // An empty response ends paging, so the list stops asking for further
                        // pages.
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    private void onLoadMoreResult(List<ShipListBean> models) {
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // A page shorter than ten is still appended without ending paging; the end is only marked
        // when a later request returns nothing.
        if (models.size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.addData(models);
        }
    }


    private void showRemindDialog() {
        new AlertDialog.Builder(this)
                .setMessage("您还未完成水路承运人认证")
                .setPositiveButton("前往认证", (dialogInterface, i) -> {
                    // Member type 1 opens personal authentication and 2 company authentication;
                    // any other value just closes the dialog.
                    switch (SPUtils.getMemberType()) {
                        case 1:
                            WaterPersonalAuthActivity.start(this);
                            break;
                        case 2:
                            WaterCompanyAuthActivity.start(this);
                            break;
                    }
                })
                .setNegativeButton("关闭", null)
                .show();

    }

    /**
     * Delivered on the main thread because onUpdate leads to view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshShipManagementEvent event) {
        onUpdate();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
