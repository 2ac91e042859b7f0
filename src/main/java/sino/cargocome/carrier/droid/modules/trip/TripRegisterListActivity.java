/*
 * Shows the carrier's trip registrations as a paged list with pull-to-refresh and filters for
 * type, origin and destination. It also lets the carrier start a new registration or withdraw an
 * existing one. Each resume reloads the day's registration count and the fleet status, then
 * refreshes page 0. Paging fetches 20 rows per request, and mSkip advances only when a later page
 * actually arrives. The add button checks two things: the fleet status decides whether a fleet
 * prompt appears first, and the daily count decides whether registering is allowed at all.
 * Withdrawals, whether made here or reported back from a detail screen through
 * TripRegisterBackEvent, change the affected row in place instead of reloading the list.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityTripRegisterListBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListTripRegisterEmptyBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.TripRegisterBackEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.area.PcdModel;
import sino.cargocome.carrier.droid.model.bounty.BountyMissionRsp;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.modules.fleet.FleetInfoActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.trip.adapter.TripRegisterListAdapter;
import sino.cargocome.carrier.droid.modules.trip.dialog.PcdAllDialog;
import sino.cargocome.carrier.droid.modules.trip.model.TravelRegisterModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 行程登记列表
 */
public class TripRegisterListActivity extends BaseViewBindingActivity<ActivityTripRegisterListBinding> {


    private TripRegisterListAdapter mAdapter;
    private LayoutListTripRegisterEmptyBinding mEmptyBinding;
    /**
     * Offset of the last page that loaded successfully. Refresh sets it to 0, and a load-more
     * result sets it to that page's offset.
     */
    private int mSkip;

    /**
     * 车队状态：3 直接登记，2 进入车队信息，其余进入车队说明
     */
    private int mFleetCaptainStatus;
    /**
     * Fleet id from the own-fleet response, passed to the fleet info screen when the status is 2.
     * It stays null until that response arrives.
     */
    private String mFleetId;

    private int mRegisterCount;//当前登记次数

    /**
     * Convenience launcher; the screen takes no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TripRegisterListActivity.class));
    }

    @Override
    protected ActivityTripRegisterListBinding getViewBinding() {
        return ActivityTripRegisterListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Count, fleet status and list are all reloaded on every resume. Returning from a
        // registration or detail screen therefore shows fresh data without any result callback.
        getRegisterTimes();

        // The request is asynchronous, so until it answers mFleetCaptainStatus keeps its last
        // value, which is 0 on first launch. An early tap on the add button therefore goes down
        // the dialog path.
        getFleetCaptainStatus();

        //刷新数据
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected void initViews() {
        // The order here matters. initRecyclerView inflates mEmptyBinding, which getData writes
        // into, so getData must run after it. EventBus registration here is paired with
        // unregistration in onDestroy.
        adaptAndroid15FullScreen(mBinding.main, true);
        EventBus.getDefault().register(this);

        //页面标题
        setToolbarTitle("行程累计", true);

        setupRefreshView();

        initRecyclerView();

        initListeners();

        getData();
    }

    private void getData() {
        TokenRetrofit.instance()
                .createSignService()
                .getBountyTypeRules()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<BountyMissionRsp>>() {
                    @Override
                    public void onNext(List<BountyMissionRsp> list) {

                        // Looks for the bounty rule whose type label is the trip registration
                        // label and shows its default points in the empty view. If several match,
                        // the last one wins. If none match, the text is left as it is.
                        for (BountyMissionRsp rsp : list) {
                            if (TextUtils.equals(rsp.bountyTypeStr, "行程登记")){
                                mEmptyBinding.tvIntegral.setText(rsp.defaultIntegral + "积分");
                            }
                        }
                    }
                });
    }

    private void getFleetCaptainStatus() {
        TokenRetrofit.instance()
                .createFleetService()
                .getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp rsp) {
                        // Status and id are cached for the add-button flow. A failed request
                        // leaves the previous values in place.
                        mFleetCaptainStatus = rsp.fleetStatus;
                        mFleetId = rsp.id;
                    }
                });
    }

    private void initListeners() {
        //行程登记
        SingleClickUtil.onSingleClick(mBinding.btnAdd, 500, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 3 skips the prompt. For any other status the dialog offers a fleet step.
                // Confirming goes to fleet info when the status is 2 and to fleet instructions
                // otherwise, while declining still proceeds to registration.
                if (mFleetCaptainStatus == 3){
                    goTripRegister();
                }else {
                    AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(2);
                    dialog.show(getSupportFragmentManager(), "tag");
                    dialog.setOnTrueListener(new AuthCaptainDialog2.OnTrueListener() {
                        @Override
                        public void onTrue() {
                            if (mFleetCaptainStatus == 2) {
                                FleetInfoActivity.start(TripRegisterListActivity.this, true, mFleetId);
                            } else {
                                FleetInstructionsActivity.start(TripRegisterListActivity.this);
                            }
                        }
                    });

                    dialog.setOnFalseListener(new AuthCaptainDialog2.OnFalseListener() {
                        @Override
                        public void onFalse() {
                            goTripRegister();
                        }
                    });
                }
            }
        });

        //类型筛选
        SingleClickUtil.onSingleClick(mBinding.tvType, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTypeDialog();
            }
        });

        //起始地
        SingleClickUtil.onSingleClick(mBinding.tvStartPlace, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPcd(1);
            }
        });
        //目的地
        SingleClickUtil.onSingleClick(mBinding.tvEndPlace, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPcd(2);
            }
        });
    }


    /**
     * 去行程登记
     */
    private void goTripRegister() {

        // mRegisterCount comes from getRegisterTimes in onResume. With a count of 5 or more the
        // limit dialog is shown and the registration screen is not opened. Per the dialog text,
        // this is a per-day cap.
        if (mRegisterCount >= 5) {
            ToastDialog.newInstance(0, "登记已达上限", "当日行程登记已达上限，请次日再登记行程。")
                    .show(getSupportFragmentManager(), "tag");
        } else {
            TravelRegistrationActivity.start(this);
        }
    }

    /**
     * Zero-based type filter sent to getList; null means no type is selected. The dialog uses
     * indexes one higher, with 0 meaning the unfiltered choice.
     */
    private Integer mType;
    private void showTypeDialog() {
        // Converts back to the dialog index so the current choice is preselected. For example,
        // mType 1 preselects index 2, and null preselects 0.
        NewSingleDialog dialog = NewSingleDialog.newInstance(321, mType == null ? 0 : mType + 1);
        dialog.setOnCallbackListener(this::onTypeCallback);
        dialog.show(getSupportFragmentManager(), "NewTag");
    }

    private void onTypeCallback(int resultCode, Intent intent) {
        if (resultCode != RESULT_OK) {
            return;
        }
        // The dialog returns its index here. Index 2 becomes mType 1, and index 0 becomes -1,
        // which is then cleared to null.
        int code = intent.getIntExtra("extra_key", 0);
        String value = intent.getStringExtra("extra_value");

        mBinding.tvType.setText(value);
        mType = code - 1;
        if (mType == -1) {
            mType = null;
        }

        // Any filter change reloads from page 0 through the refresh listener, which also resets
        // mSkip.
        mBinding.refreshLayout.startRefresh();
    }

    /**
     * Adapter position of the last tapped row. onPriceEvent uses it to mark that row as withdrawn.
     * It is not reset after use.
     */
    private int mClickPosition = -1;
    /**
     * Both models start empty rather than null, so getList can read their codes before the user
     * picks any place.
     */
    private PcdModel mDeliveryPcdModel = new PcdModel();
    private PcdModel mArrivalPcdModel = new PcdModel();

    /**
     * 发货城市 type：1 到达城市 type：2
     */
    private void onPcd(int type) {
        PcdAllDialog pcdAllDialog;
        if (type == 1) {
            pcdAllDialog = PcdAllDialog.newInstance("选择起始地", mDeliveryPcdModel);
        } else {
            pcdAllDialog = PcdAllDialog.newInstance("选择目的地", mArrivalPcdModel);
        }
        pcdAllDialog.setRange(PcdAllDialog.Range.D);
        // Nothing changes if the dialog is cancelled or returns no model. Otherwise the stored
        // model for that side is replaced and the list is reloaded.
        pcdAllDialog.setOnFragmentResultListener((requestCode, resultCode, intent) -> {
            if (resultCode != RESULT_OK || intent == null) {
                return;
            }
             PcdModel pcdModel = (PcdModel) intent.getSerializableExtra("extra_model");
            if (pcdModel == null) {
                return;
            }
            if (type == 1) {
                mDeliveryPcdModel = pcdModel;
                // The label shows the most specific level that has a code: district name if dCode
                // is set, else city name, else province name.
                if (!TextUtils.isEmpty(mDeliveryPcdModel.dCode)) {
                     mBinding.tvStartPlace.setText(mDeliveryPcdModel.dName);
                } else if (!TextUtils.isEmpty(mDeliveryPcdModel.cCode)) {
                     mBinding.tvStartPlace.setText(mDeliveryPcdModel.cName);
                } else {
                     mBinding.tvStartPlace.setText(mDeliveryPcdModel.pName);
                }
            } else {
                mArrivalPcdModel = pcdModel;
                if (!TextUtils.isEmpty(mArrivalPcdModel.dCode)) {
                     mBinding.tvEndPlace.setText(mArrivalPcdModel.dName);
                } else if (!TextUtils.isEmpty(mArrivalPcdModel.cCode)) {
                     mBinding.tvEndPlace.setText(mArrivalPcdModel.cName);
                } else {
                     mBinding.tvEndPlace.setText(mArrivalPcdModel.pName);
                }
            }

            mBinding.refreshLayout.startRefresh();
        });
        pcdAllDialog.show(getSupportFragmentManager(), "PcdDialog");
    }


    /**
     * 获取行程登记次数
     */
    private void getRegisterTimes() {
        TokenRetrofit.instance()
                .createTripService()
                .registedTimes()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {

                        // An empty extData keeps the previous count, which is 0 if no value has
                        // ever arrived.
                        if (!TextUtils.isEmpty(resp.extData)) {
                            mRegisterCount = Integer.parseInt(resp.extData);
                        }
                    }
                });
    }

    /**
     * 设置刷新控件
     */
    private void setupRefreshView() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resets the offset and loads the first page. getList treats skip 0 as a refresh,
                // replacing the list and ending the header animation.
                getList(mSkip = 0);
            }
        });
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        mAdapter = new TripRegisterListAdapter();
        //recyclerView
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        // The offset is advanced when a page arrives, so pages go 0, 20, 40… matching the page size
        // of 20 in getList. A pull-to-refresh resets it to 0.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList(mSkip + 20));

        mEmptyBinding = LayoutListTripRegisterEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(mEmptyBinding.getRoot());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                mClickPosition = i;
                // Type 0 rows open the regular detail and type 1 rows open the empty-trip detail.
                // Rows of any other type do nothing, but their position is still recorded.
                if (mAdapter.getItem(i).type == 0) {
                    TripRegisterDetailActivity.start(TripRegisterListActivity.this, mAdapter.getItem(i).id);
                } else if (mAdapter.getItem(i).type == 1) {
                    TripRegisterDetailEmptyActivity.start(TripRegisterListActivity.this,mAdapter.getItem(i).id);
                }
            }
        });

        mAdapter.addChildClickViewIds(R.id.btn_back);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int i) {
                // Withdrawal needs confirmation. For rows other than type 0, the message also
                // warns that shippers can no longer see the carrier's vehicle information after
                // withdrawing.
                ToastDialog dialog = ToastDialog.newInstance(1,
                        "撤回确认", mAdapter.getItem(i).type == 0 ? "确认撤回当前登记的行程信息吗？" : "确认撤回当前登记的行程信息吗？\n撤回后货主将无法查看您的车源信息");
                dialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
                    @Override
                    public void onTrue() {
                      back(i);
                    }
                });
                dialog.show(getSupportFragmentManager(), "tag");
            }
        });
    }

    /**
     * Sends the withdraw request for the row at the given position. On success it marks that row
     * locally as status 3, labelled "已下架", and redraws only that row instead of reloading the
     * list.
     */
    private void back(final int positon) {
        TokenRetrofit.instance()
                .createTripService()
                .withdraw(mAdapter.getItem(positon).id)
                .compose(RxJavas.lifecycle(TripRegisterListActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.showSuccessToast("撤回成功");
                        mAdapter.getItem(positon).travelRegisterStatus = 3;
                        mAdapter.getItem(positon).travelRegisterStatusStr = "已下架";
                        mAdapter.notifyItemChanged(positon);
                    }
                });
    }

    /**
     * Loads one page of 20 rows using the current type and the province, city and district codes
     * for both places. skip 0 means refresh and any other value means load-more, and each callback
     * branches on that.
     */
    private void getList(int skip) {
        TokenRetrofit.instance()
                .createOrderService()
                .getList(skip, 20, mType,
                        mDeliveryPcdModel.pCode, mDeliveryPcdModel.cCode, mDeliveryPcdModel.dCode,
                        mArrivalPcdModel.pCode, mArrivalPcdModel.cCode, mArrivalPcdModel.dCode)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .doOnDispose(() -> {
                    // The header is stopped both on dispose and on terminate. This ensures the
                    // refresh animation ends whether the request completes, fails, or is cut off
                    // by the lifecycle transformer.
                    if (skip == 0) mBinding.refreshLayout.finishRefreshing();
                })
                .doOnTerminate(() -> {
                    if (skip == 0) mBinding.refreshLayout.finishRefreshing();
                })
                .subscribe(new AppObserver<List<TravelRegisterModel>>() {
                    @Override
                    public void onNext(List<TravelRegisterModel> list) {
                        onGetListResult(skip, list);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // An empty first page clears the adapter so the empty view with the points
                        // text appears. An empty later page marks load-more as finished, so no
                        // further pages are requested.
                        if (skip == 0) {
                            mAdapter.setList(null);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        // Only load-more shows a failure state. A failed refresh keeps the rows
                        // already shown.
                        if (skip != 0) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void onGetListResult(int skip, List<TravelRegisterModel> list) {
        // A first page replaces the data and scrolls to the top.
        if (skip == 0) {
            mAdapter.setList(list);
            mBinding.recyclerView.scrollToPosition(0);
        } else {
            //加载更多
            mSkip = skip;
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(list);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(TripRegisterBackEvent event) {
        // The event is delivered on the main thread and updates the row last opened from this
        // list, marking it withdrawn the same way back() does. Nothing changes if no row has been
        // tapped yet.
        if (mClickPosition != -1) {
            mAdapter.getItem(mClickPosition).travelRegisterStatus = 3;
            mAdapter.getItem(mClickPosition).travelRegisterStatusStr = "已下架";
            mAdapter.notifyItemChanged(mClickPosition);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in initViews, so no events reach this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
