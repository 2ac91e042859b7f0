/*
 * Shows a paged, searchable list of freight-collection reminder records and lets the user filter
 * by status, remind again, or message customer service about a fee. Every load goes through
 * getList with an offset: zero is a pull-to-refresh that replaces the list, anything else is a
 * load-more that appends. Search edits, the status dialog and a successful remind all call
 * startRefresh, whose listener resets mSkip and fetches the first page. getListResult sorts each
 * record's process steps into three local lists, and customerService later reads the waiting list.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.alibaba.fastjson.JSONObject;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.body.AddRemindPaymentBody;
import sino.cargocome.carrier.droid.databinding.FragmentSelfFreightCollectionRecordBinding;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.cost.FeeRemindMoneyRsp;
import sino.cargocome.carrier.droid.modules.order.adapter.FreightCollectionRecordAdapter;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class SelfFreightCollectionRecordFragment extends BaseViewBindingFragment<FragmentSelfFreightCollectionRecordBinding> {

    private FreightCollectionRecordAdapter mAdapter;
    /**
     * Offset of the last page appended; reset to 0 on refresh and advanced only when a load-more
     * page arrives.
     */
    private int mSkip;
    /**
     * Page size for every request and the step between load-more offsets.
     */
    private final int mCount = 10;
    /**
     * Pending search timer, kept so the next keystroke can cancel it.
     */
    private Disposable mSubscribe;
    /**
     * Status filter sent with each list request; null means no filter.
     */
    private Integer mRemindMoneyStatus;

    public static SelfFreightCollectionRecordFragment newInstance() {
        return new SelfFreightCollectionRecordFragment();
    }

    /**
     * The refresh listener and adapter must exist before startRefresh, because starting the
     * refresh calls onRefresh, which fetches page 0 and writes into mAdapter.
     */
    @Override
    protected void initViews() {
        setupListener();
        setupRefreshLayout();
        setupRecyclerView();
        mBinding.refreshLayout.startRefresh();
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.tvStatus, this::onStatus);
        mBinding.etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Debounce search input before refreshing the list
                if (mSubscribe != null && !mSubscribe.isDisposed()) {
                    mSubscribe.dispose();
                }
                // The reload runs in the completion callback once the 800 ms timer ends, so typing
                // three characters 200 ms apart gives one refresh, 800 ms after the last one.
                mSubscribe = Observable.timer(800, TimeUnit.MILLISECONDS)
                        .compose(RxJavas.lifecycle(SelfFreightCollectionRecordFragment.this))
                        .compose(RxJavas.scheduler())
                        .subscribe(aLong -> {
                        }, throwable -> {
                        }, () -> mBinding.refreshLayout.startRefresh());
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> false);
        AppHelper.fadeWhenTouch(mBinding.tvStatus);
    }

    private void setupRefreshLayout() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting here makes the next load-more ask for skip 10 (0 + mCount) instead of
                // continuing from an older offset.
                mSkip = 0;
                getList(mSkip);
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new FreightCollectionRecordAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Requests the page after the current offset. mSkip only advances once that page
        // arrives, so a failed load-more asks for the same page again.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getList(mSkip + mCount);
        });
        // getItemOrNull returns null when the position no longer matches an item, and then no
        // detail screen opens.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SingleClickUtil.determineTriggerSingleClick(view, v -> {
                FeeRemindMoneyRsp item = mAdapter.getItemOrNull(position);
                if (item != null) {
                    FreightCollectionDetailActivity.start(mContext, item.id);
                }
            });
        });
        mAdapter.addChildClickViewIds(R.id.tv_continue_urging, R.id.tv_customer_service);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SingleClickUtil.determineTriggerSingleClick(view, v -> {
                FeeRemindMoneyRsp item = mAdapter.getItemOrNull(position);
                if (item == null) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.tv_continue_urging) {
                    continueUrging(item);
                } else if (id == R.id.tv_customer_service) {
                    customerService(item);
                }
            });
        });
        // Copies the string handed back by a nested row and confirms with a toast; nothing happens
        // if no clipboard service is returned.
        mAdapter.setOnItemItemChildClickListener(s -> {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                ToastUtils.shortToast("已复制到剪贴板");
            }
        });
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_bb);
    }

    /**
     * Search text and mRemindMoneyStatus are read when the request is built, so each call uses the
     * current filters; skip decides refresh or load-more handling in every callback below.
     */
    private void getList(int skip) {
        Observable<List<FeeRemindMoneyRsp>> observable = TokenRetrofit.instance().createBillService()
                .getFeeListForRemindMoney(mBinding.etSearch.getText().toString().trim(), mRemindMoneyStatus, skip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    // Stopping the header here on disposal and in doOnTerminate on completion or
                    // error means a request cut off by the lifecycle still ends the spinner;
                    // load-more requests leave it alone.
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                })
                .doOnTerminate(() -> {
                    if (skip == 0) {
                        mBinding.refreshLayout.finishRefreshing();
                    }
                });
        observable.subscribe(new AppObserver<List<FeeRemindMoneyRsp>>() {
            @Override
            public void onNext(List<FeeRemindMoneyRsp> feeRemindMoneyRsps) {
                getListResult(skip, feeRemindMoneyRsps);
            }

            @Override
            public void onDataEmpty() {
                super.onDataEmpty();
                // With no data, a refresh clears the list so the empty view shows, while a
                // load-more marks that no more pages exist.
                if (skip == 0) {
                    mAdapter.setList(null);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onDataError() {
                super.onDataError();
                // A failed refresh needs nothing here because doOnTerminate already stops the
                // header.
                if (skip != 0) {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * Merges the child steps of each record's process items into waiting ("申请"), in-process
     * ("受理中") and completed ("已完成") lists by main node name; other names and null child lists add
     * nothing. The three lists are created even when processItems is null, so later reads see
     * empty lists, not null.
     */
    private void getListResult(int skip, List<FeeRemindMoneyRsp> data) {
        for (FeeRemindMoneyRsp item : data) {
            item.localWaitList = new ArrayList<>();
            item.localInApprovalList = new ArrayList<>();
            item.localCompleteList = new ArrayList<>();
            if (item.processItems != null) {
                for (FeeRemindMoneyRsp.ProcessItems processItem : item.processItems) {
                    if (TextUtils.equals(processItem.processMainNode, "申请")) {
                        if (processItem.childList != null) {
                            item.localWaitList.addAll(processItem.childList);
                        }
                    } else if (TextUtils.equals(processItem.processMainNode, "受理中")) {
                        if (processItem.childList != null) {
                            item.localInApprovalList.addAll(processItem.childList);
                        }
                    } else if (TextUtils.equals(processItem.processMainNode, "已完成")) {
                        if (processItem.childList != null) {
                            item.localCompleteList.addAll(processItem.childList);
                        }
                    }
                }
            }
            // Sorts from highest to lowest processNodeOrderNum, e.g. 1, 3, 2 becomes 3, 2, 1.
            if (item.localWaitList.size() > 1) {
                Collections.sort(item.localWaitList, (o1, o2) -> o2.processNodeOrderNum - o1.processNodeOrderNum);
            }
            if (item.localInApprovalList.size() > 1) {
                Collections.sort(item.localInApprovalList, (o1, o2) -> o2.processNodeOrderNum - o1.processNodeOrderNum);
            }
            if (item.localCompleteList.size() > 1) {
                Collections.sort(item.localCompleteList, (o1, o2) -> o2.processNodeOrderNum - o1.processNodeOrderNum);
            }
        }
        // A load-more records the offset it fetched before appending, e.g. after pages 0 and 10
        // the next success sets mSkip to 20.
        if (skip == 0) {
            mAdapter.setList(data);
            mBinding.rv.scrollToPosition(0);
        } else {
            mSkip = skip;
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(data);
        }
    }

    private void onStatus(View view) {
        NewSingleDialog dialog = NewSingleDialog.newInstance(317);
        dialog.setOnCallbackListener((resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // Key 0 clears the filter and restores the default label "受理状态"; any other key becomes
            // the filter and its label is shown, then the list reloads from page 0.
            int key = data.getIntExtra("extra_key", 0);
            String value = data.getStringExtra("extra_value");
            mRemindMoneyStatus = key == 0 ? null : key;
            mBinding.tvStatus.setText(key == 0 ? "受理状态" : value);
            mBinding.refreshLayout.startRefresh();
        });
        dialog.show(getParentFragmentManager(), "NewSingleDialog");
    }

    /**
     * Sends a new remind for this single fee, reusing the record's stored remark; on success it
     * shows a toast and reloads from page 0 so the row reflects the new remind.
     */
    private void continueUrging(FeeRemindMoneyRsp item) {
        AddRemindPaymentBody body = new AddRemindPaymentBody();
        body.remark = item.remindMoneyRemark;
        body.feeIdList = new ArrayList<>();
        body.feeIdList.add(item.id);

        TokenRetrofit.instance().createOrderService()
                .addRemindPaymentRecord(body)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(RxJavas.lifecycle(this))
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse o) {
                        ToastUtils.showSuccessToast("催办成功");
                        mBinding.refreshLayout.startRefresh();
                    }
                });
    }

    /**
     * Opens a private chat with a fixed target and sends it a text summary built from the record's
     * first order. The remind time comes from the last entry of localWaitList, which after the
     * descending sort is the step with the lowest processNodeOrderNum; with no waiting steps it
     * stays empty.
     */
    private void customerService(FeeRemindMoneyRsp item) {
        String time = "";
        if (item.localWaitList != null && !item.localWaitList.isEmpty()) {
            time = DateHelper.dateYMDHMS2(item.localWaitList.get(item.localWaitList.size() - 1).creationTime);
        }
        String content = "我想催款的费用：\n" +
                "【订单编号】" + item.orderList.get(0).orderId + "\n" +
                "【起止地】" + item.orderList.get(0).startingPlaceName + "-" + item.orderList.get(0).destinationName + "\n" +
                "【费用类型】" + item.feeTypeStr + "\n" +
                "【费用金额】" + item.feeAmount + "元\n" +
                "【催款人】" + SPUtils.getRealName() + "\n" +
                "【催款时间】" + time;

        RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, "1297_web", "催款");

        TextMessage textMessage = TextMessage.obtain(content);
        // The JSON extra carries a fixed messagetype value and the fee id alongside the visible
        // text.
        JSONObject extra = new JSONObject();
        extra.put("messagetype", 13);
        extra.put("feeId", item.id);
        textMessage.setExtra(extra.toJSONString());
        Message message = Message.obtain("1297_web", Conversation.ConversationType.PRIVATE, textMessage);
        RongCoreClient.getInstance().sendMessage(message, null, null, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
            }
        });
    }

    @Override
    protected FragmentSelfFreightCollectionRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelfFreightCollectionRecordBinding.inflate(inflater, container, false);
    }
}
