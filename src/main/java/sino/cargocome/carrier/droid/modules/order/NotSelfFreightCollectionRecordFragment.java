/*
 * Shows a paged list of shipper payment-reminder records, filtered by search text and an
 * acceptance status, and lets the user open a record, copy its order code, urge again or call a
 * phone number. Every load goes through getList: a pull-to-refresh resets mSkip to 0, and
 * load-more advances it by mCount. Each request reads the current search text and
 * mRemindMoneyStatus when it is sent, so a typing pause or a status pick just starts a refresh. A
 * successful urge posts FreightCollectionEvent, which this fragment also receives and answers with
 * a refresh. The EventBus registration made in initViews is released in onDestroyView.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentNotSelfFreightCollectionRecordBinding;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.event.FreightCollectionEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.shipperremindpay.AddShipperRemindRecordReq;
import sino.cargocome.carrier.droid.model.shipperremindpay.ShipperRemindPayRsp;
import sino.cargocome.carrier.droid.modules.order.adapter.NotSelfFreightCollectionRecordAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class NotSelfFreightCollectionRecordFragment extends BaseViewBindingFragment<FragmentNotSelfFreightCollectionRecordBinding> {

    /**
     * Pending debounce timer, replaced on each keystroke so that only the timer started by the
     * last change reaches its completion.
     */
    private Disposable mSubscribe;

    /**
     * Status filter sent with each list request. It is null when no filter applies, because the
     * dialog's key 0 is mapped to null in onStatus.
     */
    private Integer mRemindMoneyStatus;

    /**
     * Page size, and also the step that load-more adds to mSkip, so pages start at 0, 10, 20 and
     * so on.
     */
    private final int mCount = 10;
    /**
     * Offset of the page requested most recently. Refresh, load-more and the rollback in getList's
     * error branch all share it.
     */
    private int mSkip;
    private NotSelfFreightCollectionRecordAdapter mAdapter;

    public static NotSelfFreightCollectionRecordFragment newInstance() {
        return new NotSelfFreightCollectionRecordFragment();
    }

    @Override
    protected FragmentNotSelfFreightCollectionRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNotSelfFreightCollectionRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroyView, so the event handler only refreshes while
        // this fragment is registered.
        EventBus.getDefault().register(this);
        setupListener();
        setupRefreshLayout();
        setupRecyclerView();
        // Fires the listener installed by setupRefreshLayout, which loads the first page, so the
        // refresh layout must be set up before this call.
        mBinding.refreshLayout.startRefresh();
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.tvStatus, this::onStatus);
        mBinding.etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Debounce search input: refresh only after typing pauses
                if (mSubscribe != null && !mSubscribe.isDisposed()) {
                    mSubscribe.dispose();
                }
                // The timer completes 800 ms after the last change, and the refresh runs in
                // onComplete. If "a" then "b" are typed within 800 ms, the "a" timer is disposed
                // and only one refresh happens.
                mSubscribe = Observable.timer(800, TimeUnit.MILLISECONDS)
                        .compose(RxJavas.lifecycle(NotSelfFreightCollectionRecordFragment.this))
                        .compose(RxJavas.scheduler())
                        .subscribe(aLong -> {

                        }, throwable -> {

                        }, () -> mBinding.refreshLayout.startRefresh());
            }
        });
        // Returning false leaves editor actions to their default handling, so searching relies on
        // the debounce, not on the action key.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> false);
        AppHelper.fadeWhenTouch(mBinding.tvStatus);
    }

    private void setupRefreshLayout() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resets the shared offset and passes 0, which getList treats as replacing the
                // whole list.
                getList(mSkip = 0);
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new NotSelfFreightCollectionRecordAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // mSkip is advanced before the request is sent. A failed page is rolled back in getList, so
        // the next load-more requests it again.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList(mSkip = mSkip + mCount));
        // Opens the record's detail by id. getItemOrNull skips positions that no longer hold an
        // item.
        mAdapter.setOnItemClickListener((adapter, view, position) -> SingleClickUtil.determineTriggerSingleClick(view, singleView -> {
            ShipperRemindPayRsp item = mAdapter.getItemOrNull(position);
            if (item != null) {
                NotSelfFreightCollectionActivity.start(mContext, item.id);
            }
        }));
        // Only the ids registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_copy, R.id.tv_continue_urging, R.id.tv_customer_service);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> SingleClickUtil.determineTriggerSingleClick(view, singleView -> {
            ShipperRemindPayRsp item = mAdapter.getItemOrNull(position);
            if (item == null) {
                return;
            }
            int viewId = view.getId();
            if (viewId == R.id.iv_copy) {
                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("text", item.carrierOrderCode));
                    ToastUtils.shortToast("已复制到剪贴板");
                }
            } else if (viewId == R.id.tv_continue_urging) {
                continueUrging(item);
            } else if (viewId == R.id.tv_customer_service) {
                // Dials the record's hLevelPhone through the phone app.
                RouterUtils.gotoPhoneApp(mContext, item.hLevelPhone);
            }
        }));
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_bb);
    }

    /**
     * A skip of 0 means refresh mode, which replaces the list and controls the refresh spinner.
     * Any other value is a load-more page that appends rows or marks the load-more state.
     */
    private void getList(int skip) {
        TokenRetrofit.instance().createShipperRemindPayService()
                .getShipperRemindPayList(null, mBinding.etSearch.getText().toString().trim(), mRemindMoneyStatus, skip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .doOnTerminate(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .subscribe(new AppObserver<List<ShipperRemindPayRsp>>() {
                    @Override
                    public void onNext(List<ShipperRemindPayRsp> shipperRemindPayRsps) {
                        getListResult(skip, shipperRemindPayRsps);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty first page clears the list so the empty view shows. An empty
                        // later page tells load-more that no more pages exist.
                        if (skip == 0) {
                            mAdapter.setList(null);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // A failed first page keeps the rows already shown. For a later page, the
                        // rollback happens only if no newer request has moved mSkip. For example,
                        // a failed request at 20 sets mSkip back to 10, and the next load-more
                        // asks for 20 again.
                        if (skip != 0) {
                            if (mSkip == skip) {
                                mSkip = skip - mCount;
                            }
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void getListResult(int skip, List<ShipperRemindPayRsp> data) {
        if (skip == 0) {
            mAdapter.setList(data);
            // After replacing the list, the view jumps to the top so the first page is visible.
            mBinding.rv.scrollToPosition(0);
        } else {
            // Ends the load-more spinner before the new page is appended below the existing rows.
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(data);
        }
    }

    /**
     * Opens the status picker. A result other than RESULT_OK leaves the filter unchanged. Key 0
     * clears the filter and restores the default label; any other key becomes the filter and shows
     * the chosen text.
     */
    private void onStatus(View view) {
        NewSingleDialog dialog = NewSingleDialog.newInstance(318);
        dialog.setOnCallbackListener((resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            int key = data.getIntExtra("extra_key", 0);
            String value = data.getStringExtra("extra_value");
            mRemindMoneyStatus = key == 0 ? null : key;
            mBinding.tvStatus.setText(key == 0 ? "受理状态" : value);
            mBinding.refreshLayout.startRefresh();
        });
        dialog.show(getParentFragmentManager(), "NewSingleDialog");
    }

    /**
     * Records another urge for this reminder, identified by its carrier order id and record id,
     * and shows progress while the request runs. On success, the posted event makes
     * onDrawBountyEvent reload the list.
     */
    private void continueUrging(ShipperRemindPayRsp item) {
        AddShipperRemindRecordReq req = new AddShipperRemindRecordReq();
        req.shipperCarrierOrderId = item.carrierOrderId;
        req.shipperRemindRecordId = item.id;
        TokenRetrofit.instance().createShipperRemindPayService().addShipperRemindRecord(req)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        EventBus.getDefault().post(new FreightCollectionEvent());
                        ToastUtils.showSuccessToast("催办成功");
                    }
                });
    }

    /**
     * Delivered on the main thread because the handler touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDrawBountyEvent(FreightCollectionEvent event) {
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
