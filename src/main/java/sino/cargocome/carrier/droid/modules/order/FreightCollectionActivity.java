/*
 * Lets a carrier pick freight costs on one order and send a payment reminder for them. initViews
 * reads the order id from the launching Intent. getData then loads the order, fills the order list
 * with either the order itself or its child orders, and goes on to getCostInfo for the costs.
 * Selection state lives on the Cost objects through isChecked, and three handlers share it: the
 * row click, the select-all toggle and onUrge, which sends the ids of checked costs with the typed
 * remark. The progress shown in getData is hidden when the order request fails, or when the cost
 * request ends or is disposed.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.body.AddRemindPaymentBody;
import sino.cargocome.carrier.droid.databinding.ActivityFreightCollectionBinding;
import sino.cargocome.carrier.droid.databinding.LayoutEmptyViewBinding;
import sino.cargocome.carrier.droid.dialog.UrgingCostSuccessDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.cost.Cost;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 说明：运费催收
 */
public class FreightCollectionActivity extends BaseViewBindingActivity<ActivityFreightCollectionBinding> {


    /**
     * Order id from the "order_id" extra; null if that extra is absent.
     */
    private String mOrderId;
    /**
     * Orders shown in the top list: either the loaded order alone, or replaced wholesale by its
     * child orders. The copy handler indexes into this same reference.
     */
    private List<OrderModel> mOrderList;
    /**
     * Costs shown in the freight list, replaced by the server list in getCostInfo. It is the
     * source of selection state, since each Cost carries its own isChecked flag.
     */
    private List<Cost> mCostList;
    private CollectionOrderAdapter mOrderAdapter;
    private CollectionOrderCostAdapter mCostAdapter;

    /**
     * Launches the screen for one order; the id travels under the "order_id" key that initViews
     * reads back.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, FreightCollectionActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }


    @Override
    protected ActivityFreightCollectionBinding getViewBinding() {
        return ActivityFreightCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle(AppHelper.getString(R.string.freight_collection), true, AppHelper.getString(R.string.freight_collection_record), null);

        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("order_id");
        }

        // The lists must exist before the adapters wrap them and before any response fills them,
        // so initData runs first and getData last.
        initData();
        initRecyclerview();
        initListeners();
        getData();
    }


    private void initData() {
        mOrderList = new ArrayList<>();
        mCostList = new ArrayList<>();
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.toolBar.rightTextView, v -> onFreightCollectionRecord());
        SingleClickUtil.onSingleClick(mBinding.tvUrge, v -> onUrge());
        // The view's selected state doubles as the select-all flag and flips both ways; this
        // button uses a plain listener, unlike the single-click guard on the others.
        mBinding.tvCheck.setOnClickListener(v -> {
            // Already selected: uncheck every cost, reset the total to zero and disable the urge
            // button.
            if (v.isSelected()) {
                v.setSelected(false);
                for (Cost cost : mCostList) {
                    cost.isChecked = false;
                }
                mCostAdapter.setList(mCostList);
                mBinding.tvTotalAmount.setText("0.00元");
                mBinding.tvUrge.setEnabled(false);
            } else {
                // With no costs there is nothing to select, so the flag stays unselected.
                if (mCostList.isEmpty()) {
                    ToastUtils.shortToast("当前没有运费");
                    return;
                }
                v.setSelected(true);
                // Only costs with isAllowRemindMoney are checked and summed. Each price goes
                // through its decimal text into BigDecimal, e.g. prices 12.5 and 3 give 0.00 +
                // 12.5 + 3 = 15.50 at two-decimal scale.
                BigDecimal totalAmount = new BigDecimal("0.00");
                for (Cost cost : mCostList) {
                    if (cost.isAllowRemindMoney) {
                        cost.isChecked = true;
                        totalAmount = totalAmount.add(new BigDecimal(String.valueOf(cost.price)));
                    }
                }
                mCostAdapter.setList(mCostList);
                mBinding.tvTotalAmount.setText(totalAmount.toString() + "元");
                mBinding.tvUrge.setEnabled(true);
            }
        });
    }

    private void initRecyclerview() {
        mOrderAdapter = new CollectionOrderAdapter(mOrderList);
        mBinding.recyclerViewOrder.setAdapter(mOrderAdapter);
        mBinding.recyclerViewOrder.setNestedScrollingEnabled(false);
        // Only the copy icon of an order row reacts; tapping it puts that row's orderNumber on the
        // clipboard.
        mOrderAdapter.addChildClickViewIds(R.id.iv_copy);
        mOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                ClipData label = ClipData.newPlainText("text", mOrderList.get(position).orderNumber);
                cm.setPrimaryClip(label);
                ToastUtils.shortToast("订单编号已复制到剪贴板");
            }
        });
        mCostAdapter = new CollectionOrderCostAdapter(mCostList);
        mCostAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClicked(position);
        });
        mBinding.recyclerViewFreight.setAdapter(mCostAdapter);
        mBinding.recyclerViewFreight.setNestedScrollingEnabled(false);
        // Empty view that the cost adapter shows while the cost list has no rows.
        LayoutEmptyViewBinding binding = LayoutEmptyViewBinding.inflate(getLayoutInflater());
        binding.ivEmpty.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_my_order_cost));
        binding.tvEmpty.setText("当前没有运费");
        mCostAdapter.setEmptyView(binding.getRoot());
    }

    /**
     * Row tap for a cost. Rows whose isAllowRemindMoney is false ignore taps. Otherwise the row's
     * check flips, and the total, checked count, select-all state and urge button are all
     * recomputed from the whole list rather than adjusted step by step.
     */
    private void onItemClicked(int position) {
        Cost item = mCostList.get(position);
        if (!item.isAllowRemindMoney) {
            return;
        }
        item.isChecked = !item.isChecked;
        mCostAdapter.notifyItemChanged(position);
        BigDecimal totalAmount = new BigDecimal("0.00");
        int count = 0;
        for (Cost cost : mCostList) {
            if (cost.isChecked) {
                totalAmount = totalAmount.add(new BigDecimal(String.valueOf(cost.price)));
                count++;
            }
        }
        // Select-all lights when every remindable cost is checked, because mIsRemindMoneyCount
        // counts the non-remindable ones. E.g. 5 costs with 2 non-remindable and 3 checked gives 2
        // + 3 == 5.
        mBinding.tvCheck.setSelected(mIsRemindMoneyCount + count == mCostList.size());
        mBinding.tvTotalAmount.setText(totalAmount.toString() + "元");
        // Urging needs at least one checked cost.
        mBinding.tvUrge.setEnabled(count > 0);
    }

    /**
     * 获取订单详情
     */
    private void getData() {
        // Hidden again by getCostInfo's terminate and dispose hooks on success, or by onError
        // below when the order request fails.
        showProgress();
        TokenRetrofit.instance().createGoodsService().getOrder(mOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel orderModel) {
                        mBinding.tvArriveTime.setText("送达时间：" + DateHelper.dateYMDHMS3(orderModel.realArrivalTime));
                        // A whole order is listed on its own; otherwise its child orders are
                        // fetched and replace the list when they arrive.
                        if (orderModel.isWholeOrder()) {
                            mOrderList.add(orderModel);
                            mOrderAdapter.setList(mOrderList);
                        } else {
                            getOrderChildren(orderModel.carrierOrderId);
                        }
                        // Costs are fetched by carrier order id for both kinds of order, alongside
                        // any child-order request.
                        getCostInfo(orderModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                    }
                });
    }

    /**
     * 获取可催款的费用列表
     */
    private void getCostInfo(OrderModel orderModel) {
        TokenRetrofit.instance().createOrderService().costListForRemindMoney(orderModel.carrierOrderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(this::hideProgress)
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<List<Cost>>() {
                    @Override
                    public void onNext(List<Cost> carCostModels) {
                        // The field now points at the server list, so row clicks, select-all and
                        // onUrge all work on these same objects.
                        mCostList = carCostModels;
                        mCostAdapter.setList(mCostList);
                        // Recounted from zero on each load; this count of costs that cannot be
                        // reminded feeds the select-all check in onItemClicked.
                        mIsRemindMoneyCount = 0;
                        for (Cost cost : carCostModels) {
                            if (!cost.isAllowRemindMoney) {
                                mIsRemindMoneyCount++;
                            }
                        }
                        if (mIsRemindMoneyCount > 0) {
                            mBinding.tvTips.setVisibility(View.VISIBLE);
                            // When every cost is non-remindable, the tip is shown and the method
                            // returns before the select-all control is enabled or given its
                            // checkbox drawable.
                            if (mIsRemindMoneyCount == carCostModels.size()) {
                                mBinding.tvTips.setText("您当日已成功提交催款申请，请耐心等候办理。如有需要，请次日再次发起。");
                                // 全部费用都已催款时不启用全选
                                return;
                            } else {
                                mBinding.tvTips.setText("您当日已成功提交部分催款申请，请耐心等候办理。如有需要，请次日再次发起。");
                            }
                        }
                        mBinding.tvCheck.setEnabled(true);
                        Drawable drawable1 = getResources().getDrawable(R.drawable.selector_selected_box);
                        // setCompoundDrawables uses the drawable's own bounds, so they are set to
                        // its intrinsic size first; otherwise it would have empty bounds.
                        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                        mBinding.tvCheck.setCompoundDrawables(drawable1, null, null, null);
                    }
                });

    }

    /**
     * 获取子订单列表
     */
    private void getOrderChildren(String orderId) {
        TokenRetrofit.instance().createGoodsService().getOrderChildren(orderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> orderModelList) {
                        // Replaces the list reference instead of adding to it, so the copy handler
                        // reads child orders at the same positions the adapter shows.
                        mOrderList = orderModelList;
                        mOrderAdapter.setList(mOrderList);
                    }
                });
    }


    private void onFreightCollectionRecord() {
        FreightCollectionRecordActivity.start(FreightCollectionActivity.this);
    }

    /**
     * Collects the ids of checked costs and the typed remark; if either is empty, a toast is shown
     * and no request is sent.
     */
    private void onUrge() {
        AddRemindPaymentBody body = new AddRemindPaymentBody();
        body.feeIdList = new ArrayList<>();
        for (Cost cost : mCostList) {
            if (cost.isChecked) {
                body.feeIdList.add(cost.id);
            }
        }
        if (body.feeIdList.isEmpty()) {
            ToastUtils.shortToast("请选择催款运费");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            ToastUtils.shortToast("请输入催款内容");
            return;
        }
        body.remark = mBinding.etContent.getText().toString();
        TokenRetrofit.instance().createOrderService().addRemindPaymentRecord(body)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(RxJavas.lifecycle(FreightCollectionActivity.this))
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        UrgingCostSuccessDialog dialog = UrgingCostSuccessDialog.newInstance(true);
                        // Clicking in the success dialog finishes this screen.
                        dialog.setOnClickListener(v -> finish());
                        dialog.show(getSupportFragmentManager(), "tag");
                    }
                });
    }

    /**
     * Number of loaded costs whose isAllowRemindMoney is false; set only in getCostInfo and read
     * in onItemClicked.
     */
    private int mIsRemindMoneyCount;
}
