/*
 * Shows the exception reports filed for one order in a pull-to-refresh list and opens a tapped
 * report in ExceptionRecordActivity for editing. Loading always goes through the refresh layout:
 * initViews and each ExceptionRecordEvent call startRefresh, whose listener runs requestData. The
 * activity stays registered on EventBus from initViews until onDestroy, so an edit or deletion
 * saved in the detail screen reloads this list.
 */
package sino.cargocome.carrier.droid.modules.order;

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
import sino.cargocome.carrier.droid.adapter.ExceptionRecordAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityExceptionRecordListBinding;
import sino.cargocome.carrier.droid.event.ExceptionRecordEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.order.ExceptionRecordBean;

public class ExceptionRecordListActivity extends BaseViewBindingActivity<ActivityExceptionRecordListBinding> {
    private static final String EXTRA_ORDER_ID = "extra_order_id";

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ExceptionRecordListActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    private String mOrderId;

    private ExceptionRecordAdapter mAdapter;

    @Override
    protected ActivityExceptionRecordListBinding getViewBinding() {
        return ActivityExceptionRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        // Registration happens before the first refresh and is undone in onDestroy, so events are
        // received only while this screen exists.
        EventBus.getDefault().register(this);

        setToolbarTitle("上报记录", true);
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }

        initAdapter();
        setupRefreshLayout();

        getBinding().refreshLayout.startRefresh();
    }

    private void initAdapter() {
        // The adapter starts with no data, and the empty-state layout set below shows until
        // requestData fills the list.
        mAdapter = new ExceptionRecordAdapter(null);
        mAdapter.setAnimationEnable(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExceptionRecordBean bean = (ExceptionRecordBean) adapter.getItemOrNull(position);
            // Passing the bean, rather than an order id, opens the detail screen in edit mode.
            ExceptionRecordActivity.start(mContext, bean);
        });
        mAdapter.setEmptyView(R.layout.empty_exception_record_list);
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(this);
        getBinding().refreshLayout.setHeaderView(headerView);
        // Only pull-down refresh is used; requestData fetches all records for the order in one
        // call, so load-more is switched off.
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestData();
            }
        });
    }

    private void requestData() {
        TokenRetrofit.instance().createExceptionRecordService()
                .getRecords(mOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnTerminate(() -> getBinding().refreshLayout.finishRefreshing())
                .subscribe(new AppObserver<List<ExceptionRecordBean>>() {
                    @Override
                    public void onNext(List<ExceptionRecordBean> exceptionRecordBeans) {
                        mAdapter.setList(exceptionRecordBeans);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty result clears the old rows, so the empty view shows instead of
                        // stale records.
                        mAdapter.setList(null);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ExceptionRecordEvent event) {
        getBinding().refreshLayout.startRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
