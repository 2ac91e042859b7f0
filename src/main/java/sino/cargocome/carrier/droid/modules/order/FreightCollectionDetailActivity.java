/*
 * Shows the detail of one payment reminder, identified by a fee id from the launching Intent.
 * getDetail loads the reminder, keeps it in mRsp and hands off to getDetailResult. That method
 * splits the process items into apply, in-approval and completed lists by processMainNode, sorts
 * each by node order, and reveals one of three included layouts depending on which stages have
 * entries. The order-detail click also reads mRsp and does nothing until a response with at least
 * one order has arrived.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.util.ArrayList;
import java.util.Collections;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFreightCollectionDetailBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.cost.FeeRemindMoneyRsp;
import sino.cargocome.carrier.droid.modules.order.adapter.FeeRemindOrderAdapter;
import sino.cargocome.carrier.droid.modules.order.adapter.FreightCollectionProcessAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class FreightCollectionDetailActivity extends BaseViewBindingActivity<ActivityFreightCollectionDetailBinding> {

    /**
     * Intent key shared by start and initViews.
     */
    private static final String EXTRA_FEE_ID = "extra_fee_id";

    private String mFeeId;
    /**
     * Adapters for the in-approval steps of the second and third included layouts, built with
     * different constructor flags.
     */
    private FreightCollectionProcessAdapter mFreightCollectionProcessAdapter2;
    private FreightCollectionProcessAdapter mFreightCollectionProcessAdapter3;
    private FeeRemindOrderAdapter mFeeRemindOrderAdapter;
    /**
     * Last loaded response, null until getDetail succeeds; getDetailResult also stores the three
     * derived stage lists on it.
     */
    private FeeRemindMoneyRsp mRsp;

    public static void start(Context context, String feeId) {
        Intent intent = new Intent(context, FreightCollectionDetailActivity.class);
        intent.putExtra(EXTRA_FEE_ID, feeId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFreightCollectionDetailBinding getViewBinding() {
        return ActivityFreightCollectionDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("催款详情", true);
        adaptAndroid15FullScreen(mBinding.main, true);

        // A missing fee id ends the screen before listeners are set or any request is made.
        mFeeId = getIntent().getStringExtra(EXTRA_FEE_ID);
        if (mFeeId == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }

        setupListener();
        setupRecyclerView();

        getDetail();
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.llOrderDetail, view -> {
            // Ignores clicks until a response with at least one order exists, then opens the first
            // order by its id.
            if (mRsp != null && mRsp.orderList != null && !mRsp.orderList.isEmpty()) {
                OrderDetailActivity.start(this, mRsp.orderList.get(0).id);
            }
        });
        AppHelper.fadeWhenTouch(mBinding.llOrderDetail);
    }

    private void setupRecyclerView() {
        mFreightCollectionProcessAdapter2 = new FreightCollectionProcessAdapter(false);
        mBinding.include2.rvProcess.setAdapter(mFreightCollectionProcessAdapter2);
        mFreightCollectionProcessAdapter3 = new FreightCollectionProcessAdapter(true);
        mBinding.include3.rvProcess.setAdapter(mFreightCollectionProcessAdapter3);

        mFeeRemindOrderAdapter = new FeeRemindOrderAdapter();
        mFeeRemindOrderAdapter.addChildClickViewIds(R.id.iv_copy);
        mFeeRemindOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItemOrNull gives null for a position outside the list, so a stale tap copies
            // nothing; the copied value is the row's orderId.
            FeeRemindMoneyRsp.OrderList item = mFeeRemindOrderAdapter.getItemOrNull(position);
            if (item == null) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                ClipData label = ClipData.newPlainText("text", item.orderId);
                cm.setPrimaryClip(label);
                ToastUtils.shortToast("已复制到剪贴板");
            }
        });
        mBinding.rvOrder.setAdapter(mFeeRemindOrderAdapter);
    }

    private void getDetail() {
        TokenRetrofit.instance().createBillService().getFeeForRemindMoney(mFeeId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FeeRemindMoneyRsp>() {
                    @Override
                    public void onNext(FeeRemindMoneyRsp rsp) {
                        // Kept so the order-detail click can read orderList later.
                        mRsp = rsp;
                        getDetailResult();
                    }
                });
    }

    /**
     * 详情
     */
    private void getDetailResult() {
        // Fresh lists on each call, so running it again does not duplicate entries.
        mRsp.localWaitList = new ArrayList<>();
        mRsp.localInApprovalList = new ArrayList<>();
        mRsp.localCompleteList = new ArrayList<>();
        // 将数据按processMainNode筛选并添加到对应的列表中
        if (mRsp.processItems != null) {
            // Items whose processMainNode matches none of the three stages, or whose childList is
            // null, are skipped.
            for (FeeRemindMoneyRsp.ProcessItems item : mRsp.processItems) {
                if (TextUtils.equals(item.processMainNode, "申请")) {
                    if (item.childList != null) {
                        mRsp.localWaitList.addAll(item.childList);
                    }
                } else if (TextUtils.equals(item.processMainNode, "受理中")) {
                    if (item.childList != null) {
                        mRsp.localInApprovalList.addAll(item.childList);
                    }
                } else if (TextUtils.equals(item.processMainNode, "已完成")) {
                    if (item.childList != null) {
                        mRsp.localCompleteList.addAll(item.childList);
                    }
                }
            }
        }
        if (mRsp.localWaitList.size() > 1) {
            // Sorts descending by processNodeOrderNum, e.g. 1, 3, 2 becomes 3, 2, 1. Index 0 is
            // then the highest-numbered step and the last index the lowest.
            Collections.sort(mRsp.localWaitList, (v1, v2) -> v2.processNodeOrderNum - v1.processNodeOrderNum);
        }
        if (mRsp.localInApprovalList.size() > 1) {
            Collections.sort(mRsp.localInApprovalList, (v1, v2) -> v2.processNodeOrderNum - v1.processNodeOrderNum);
        }
        if (mRsp.localCompleteList.size() > 1) {
            Collections.sort(mRsp.localCompleteList, (v1, v2) -> v2.processNodeOrderNum - v1.processNodeOrderNum);
        }

        // 当前流程
        if (!mRsp.localCompleteList.isEmpty() && !mRsp.localInApprovalList.isEmpty()) {
            mBinding.include3.getRoot().setVisibility(View.VISIBLE);
            FeeRemindMoneyRsp.ProcessItems.ChildList completedItem = mRsp.localCompleteList.get(0);
            // Takes the highest-numbered completed step and shows its creation time as a date
            // only, parsed with the given pattern.
            mBinding.include3.tvTime.setText("受理完成时间：" + DateHelper.formatDateWithPattern(completedItem.creationTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"));
            mBinding.include3.tvCompletedTips.setText(completedItem.processNodeConetent);
            if (!mRsp.localWaitList.isEmpty()) {
                // The lowest-numbered apply step supplies the application time and text.
                FeeRemindMoneyRsp.ProcessItems.ChildList applyItem = mRsp.localWaitList.get(mRsp.localWaitList.size() - 1);
                mBinding.include3.tvApplyForTime.setText(DateHelper.dateYMDHMS2(applyItem.creationTime));
                mBinding.include3.tvApplyForTips.setText(applyItem.processNodeConetent);
                mFreightCollectionProcessAdapter3.setList(mRsp.localInApprovalList, true);
            } else {
                // Without apply steps, the apply row and its tip are hidden, and the adapter gets
                // the list without the extra flag.
                mBinding.include3.llApplyFor.setVisibility(View.GONE);
                mBinding.include3.tvApplyForTips.setVisibility(View.GONE);
                mFreightCollectionProcessAdapter3.setList(mRsp.localInApprovalList);
            }
        } else if (!mRsp.localInApprovalList.isEmpty()) {
            mBinding.include2.getRoot().setVisibility(View.VISIBLE);
            if (!mRsp.localWaitList.isEmpty()) {
                FeeRemindMoneyRsp.ProcessItems.ChildList applyItem = mRsp.localWaitList.get(mRsp.localWaitList.size() - 1);
                mBinding.include2.tvApplyForTime.setText(DateHelper.dateYMDHMS2(applyItem.creationTime));
                mBinding.include2.tvApplyForTips.setText(applyItem.processNodeConetent);
                mFreightCollectionProcessAdapter2.setList(mRsp.localInApprovalList, true);
            } else {
                mBinding.include2.llApplyFor.setVisibility(View.GONE);
                mBinding.include2.tvApplyForTips.setVisibility(View.GONE);
                mFreightCollectionProcessAdapter2.setList(mRsp.localInApprovalList);
            }
        } else if (!mRsp.localWaitList.isEmpty()) {
            mBinding.include1.getRoot().setVisibility(View.VISIBLE);
            FeeRemindMoneyRsp.ProcessItems.ChildList applyItem = mRsp.localWaitList.get(mRsp.localWaitList.size() - 1);
            mBinding.include1.tvApplyForTime.setText(DateHelper.dateYMDHMS2(applyItem.creationTime));
            mBinding.include1.tvApplyForTips.setText(applyItem.processNodeConetent);
        }
        // 其他
        mBinding.tvFreightCollectionCode.setText(mRsp.remindMoneyCode);
        mBinding.tvFeeType.setText(mRsp.feeTypeStr);
        // The amount is joined as is to the yuan suffix, with no number formatting.
        mBinding.tvFeeAmount.setText(mRsp.feeAmount + "元");
        mBinding.tvFreightCollectionTips.setText(mRsp.remindMoneyRemark);
        // Order rows come straight from the response; the copy handler and the order-detail click
        // read these same entries.
        mFeeRemindOrderAdapter.setList(mRsp.orderList);
    }
}
