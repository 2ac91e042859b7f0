/*
 * Shows a paged, filterable cargo list that merges two server feeds into MultiOrderModel rows of
 * one adapter: self-operated OrderModel items and shipper ShipperOrderListModel items. Header
 * sections above the list hold a banner, a tender entry and a rotating nearby-goods strip. Each
 * refresh or page requests the goods list first, then the shipper list with the same filters and
 * the same mSkip/mCount window; only the shipper callback decides what reaches the adapter. The
 * picker callbacks set the filter fields, and ResetGoodsEvent clears them. mGoodsIds links refresh
 * to load-more, the persisted browse history mStrings links lists, clicks and browse events, and a
 * ten-second counter paces location re-checks.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.stx.xhb.androidx.XBanner;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeViewModel;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseFragment;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.dialog.CarLengthDialog;
import sino.cargocome.carrier.droid.dialog.GpsSwitchDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaWithHistoryFragment;
import sino.cargocome.carrier.droid.event.GoodsBrowseEvent;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.event.LocationEvent;
import sino.cargocome.carrier.droid.event.PersonalizedEvent;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.event.ResetGoodsEvent;
import sino.cargocome.carrier.droid.event.ShowHomeDialogEvent;
import sino.cargocome.carrier.droid.event.TenderEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.OrderHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.EmptyException;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.LoginRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.LocalBannerInfo;
import sino.cargocome.carrier.droid.model.abc.ABCHeadImageReq;
import sino.cargocome.carrier.droid.model.bank.ApplyABCBankRsp;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.goods.HLevelDispatcherPhone;
import sino.cargocome.carrier.droid.model.goods.MultiOrderModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ServerTimeModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderListModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.goods.TenderData;
import sino.cargocome.carrier.droid.model.user.CarouselChartModel;
import sino.cargocome.carrier.droid.model.user.JumpLinkRecordReq;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.auth.MyFaceLivenessActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetCaptainBannerActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInfoActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.partybuilding.PartyBuildingHouseActivity;
import sino.cargocome.carrier.droid.modules.tender.TenderActivity;
import sino.cargocome.carrier.droid.modules.trip.TravelRegistrationActivity;
import sino.cargocome.carrier.droid.modules.trip.model.ExtraRewardActivityModel;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.modules.user.VehicleRentalAdvActivity;
import sino.cargocome.carrier.droid.utils.GpsUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.SystemUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class GoodsFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mRefreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    private TextView mTvTip;

    /**
     * Read from the arguments in onCreate. It stays 0 when no arguments were set, so a fragment
     * built without newInstance behaves like container 0.
     */
    private int container;
    /**
     * Request code for returning from the system location settings screen; onActivityResult
     * re-checks location when it sees this code.
     */
    private static final int GPS_REQUEST_CODE = 112;

    private static final int FACE_REQUEST_CODE = 11332;

    /**
     * Created in setupRecyclerView, which initViews calls before setupHeader because both header
     * views are added to this adapter.
     */
    private GoodsAdapter mAdapter;

    private HomeViewModel mHomeViewModel;

    /**
     * Start and destination filters: an area code plus coordinates, all null when no place is
     * chosen. They are passed unchanged to both list requests.
     */
    private String mStartPlaceCode = null;
    private String mEndPlaceCode = null;

    private String mStartLongitude = null;
    private String mStartLatitude = null;

    private String mEndLongitude = null;
    private String mEndLatitude = null;

    /**
     * Holds the joined car-length names from CarLengthDialog (car_names), not the ids, and is sent
     * as the car-length argument of both list requests.
     */
    private String mCarLength = null;
    /**
     * Order-number filter from CarLengthDialog; it is also appended to the filter summary label.
     */
    private String mOrderId = null;
    /**
     * 车长ID
     */
    private String mCarLengthIds;

    /**
     * 需要传到服务端的货源车辆类型ID
     */
    private String mVehicleTypeIds;
    /**
     * Vehicle type names go only to getShipperOrderList, while getGoodsList receives
     * mVehicleTypeIds instead.
     */
    private String mVehicleTypeNames;

    /**
     * 需要传到服务端的货源车况ID
     */
    private String mExpectedSituationIds;

    /**
     * 需要传到服务端的货源运送方式ID
     */
    private String mCarriageWayIds;

    /**
     * 货源:0全部，1自营，2其他
     */
    private int mSourceType;

    // 浏览
    private List<String> mStrings;

    /**
     * 避免重复的Goods数据
     */
    private List<String> mGoodsIds = new ArrayList<>();

    /**
     * 计数时间
     */
    private boolean mCountStop;
    /**
     * Seconds counted by onCountObservable in steps of 10. onUpdateData re-checks location when
     * the value is 0 or has reached 300.
     */
    private long mCountValue;

    /**
     * Subscription of the counter, kept so that hiding the location header can dispose it at once
     * instead of waiting for takeWhile to see the flag.
     */
    private Disposable mDisposable;

    /**
     * 筛选弹窗高度
     */
    private int mDialogHeight;

    /**
     * 顶部筛选栏
     */
    @BindView(R.id.mFilterGroup)
    ViewGroup mFilterGroup;

    @BindView(R.id.startIcon)
    ImageView mStartIcon;

    @BindView(R.id.mStartPlaceLayout)
    LinearLayout mStartPlaceLayout;

    @BindView(R.id.mStartPlaceView)
    TextView mStartPlaceView;

    @BindView(R.id.endIcon)
    ImageView mEndIcon;

    @BindView(R.id.mEndPlaceLayout)
    LinearLayout mEndPlaceLayout;

    @BindView(R.id.mEndPlaceView)
    TextView mEndPlaceView;

    @BindView(R.id.car_length_icon)
    ImageView carLengthIcon;

    @BindView(R.id.car_length_layout)
    LinearLayout carLengthLayout;

    @BindView(R.id.car_length_view)
    TextView carLengthView;

    /**
     * 附近货源轮播
     */
    private AdapterViewFlipper mAdapterViewFlipper;
    /**
     * Rows for the nearby strip. getDestinationSourceData swaps in a new list on each load, so the
     * adapter receives the list again through setMultiOrderModels.
     */
    private List<MultiOrderModel> gpsModels = new ArrayList<>();
    private GpsInfoAdapter gpsInfoAdapter;

    private GpsSwitchDialog mGpsSwitchDialog;
    private View mGoodsGpsPermission;
    private View mGoodsGpsContainer;

    private View mLayoutGoodsTenderSwitch;
    private View mLayoutGoodsGpsSwitch;
    private View mLayoutGoodsTender;

    /**
     * Last reward-activity result. refreshBannerResult adds a banner for it only when it is open
     * and has an image URL.
     */
    private ExtraRewardActivityModel extraRewardActivity;

    /**
     * Charts from requestBanner, appended after the built-in banners; null until that request
     * succeeds.
     */
    private List<CarouselChartModel> mCarouselChartModels;
    private XBanner mXBanner;

    // 是否已有位置权限
    private boolean mIsGpsGranted;

    /**
     * Stores container under the key that onCreate reads. Values in fragment arguments are
     * restored when the system recreates the fragment, unlike constructor fields.
     */
    public static GoodsFragment newInstance(int container) {
        Bundle args = new Bundle();
        args.putInt("container", container);
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            container = getArguments().getInt("container");
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.frag_goods;
    }

    @Override
    public void initViews() {

        // Order matters: setupHeader adds header views to mAdapter, so the adapter must exist
        // first.
        setupRecyclerView();
        setupRefreshLayout();
        setupHeader();
        // History is loaded before any list result arrives, because foreachOrder and filterById
        // call contains on it.
        mStrings = getBrowseHistory();
        // EventBus throws on a second registration of the same subscriber, so the guard protects
        // repeated initViews calls; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Carousel charts are fetched only for container 0, the only container that inflates the
        // banner header.
        if (container == 0) {
            requestBanner();
        }
    }

    private void setupRecyclerView() {
        // The item layout is chosen once from container; the adapter keeps it for its whole life.
        int layout_id = container == 0 ? R.layout.item_goods_20180710 : R.layout.item_goods_copy;
        mAdapter = new GoodsAdapter(layout_id, null);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            showDetail(view, position);
        });
        // Paging uses the adapter's load-more module, which calls onLoadMoreData. The refresh
        // layout's own load-more is switched off in setupRefreshLayout so only one mechanism
        // pages.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);

        //在recyclerview添加间距分割线
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.dp8);
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(itemSpacing));


        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMoreData());
        // Taps on either call view go to onPhoneClicked instead of the row click that opens
        // details.
        mAdapter.addChildClickViewIds(R.id.call_view, R.id.call_view2);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onPhoneClicked(view, position);
        });
        // The loading view stays until the first result replaces it with rows or with the empty
        // layout.
        mAdapter.setEmptyView(R.layout.loading_view);
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(getActivity());
        mRefreshLayout.setHeaderView(headerView);

        RefreshFooterView footerView = new RefreshFooterView(getActivity());
        mRefreshLayout.setBottomView(footerView);

        // 不使用默认的
        mRefreshLayout.setEnableLoadmore(false);

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull resets paging and reloads the header sections through onUpdateData, then
                // rebuilds the banner. refreshBanner returns early when no banner exists.
                onUpdateData();
                refreshBanner();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModel is scoped to the host activity, so other parts sharing it can toggle
        // pull-to-refresh and request a scroll to the top here.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mHomeViewModel.mRefreshData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    // Any non-null value enables or disables pulling; null is ignored.
                    mRefreshLayout.setEnableRefresh(aBoolean);
                }
            }
        });
        mHomeViewModel.mScrollToTopData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    // Only non-null matters here: true and false both scroll to the first
                    // position.
                    mRecyclerView.scrollToPosition(0);
                }
            }
        });

        // First load happens here, after initViews has built the header views whose visibility
        // onUpdateData reads.
        onUpdateData();

        // The counter runs only when the nearby strip can be shown. Otherwise mCountStop is set
        // true so that onLocationEvent knows to start the counter later.
        if (container == 0 && SPUtils.getIsShowNearbySources()) {
            //添加计数
            onCountObservable();
        } else {
            mCountStop = true;
        }
    }

    /**
     * 车队长信息  orcType  1：货源推荐轮播  2：行程登记轮播
     */
    private void getFleetCaptainStatus(int orcType) {
        // For orcType 1 the recommendation screen opens only when fleetStatus is 3; other statuses
        // get a warning. For orcType 2, statuses 1 and 2 get the captain dialog and status 3 goes
        // straight to the trip-count check. Other status values do nothing.
        TokenRetrofit.instance()
                .createFleetService()
                .getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<FleetInfoRsp>baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(final FleetInfoRsp rsp) {
                        if (orcType == 1) {
                            if (rsp.fleetStatus == 3) {
                                GoodsRecommendActivity.start(getActivity());
                                MobclickAgent.onEvent(getContext(), "GoodsBannerRecommend");
                            } else {
                                ToastUtils.showWarnToast("车队长未实名认证");
                                return;
                            }
                        } else if (orcType == 2) {
                            switch (rsp.fleetStatus) {
                                case 1://未实名
                                case 2://审核中
                                    // Confirming opens fleet info with the fleet id for status 2,
                                    // or the instructions for status 1. Declining still continues
                                    // to getRegisterTimes.
                                    final AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(2);
                                    dialog.show(getParentFragmentManager(), "tag");
                                    dialog.setOnTrueListener(() -> {
                                        if (rsp.fleetStatus == 2) {
                                            FleetInfoActivity.start(getContext(), true, rsp.id);
                                        } else {
                                            FleetInstructionsActivity.start(getContext());
                                        }
                                    });

                                    dialog.setOnFalseListener(() -> getRegisterTimes());
                                    break;
                                case 3://已实名
                                    getRegisterTimes();
                                    break;
                            }
                        }
                    }
                });
    }

    //登记行程
    private void getRegisterTimes() {
        TokenRetrofit.instance().createTripService()
                .registedTimes()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<ExtraResp>baseMapper())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {
                        // An empty extData does nothing at all; otherwise extData must parse as a
                        // decimal integer.
                        if (!TextUtils.isEmpty(resp.extData)) {
                            int times = Integer.parseInt(resp.extData);
                            // Five or more registrations block the screen. For example, extData
                            // "4" opens TravelRegistrationActivity, while "5" shows the limit
                            // dialog instead.
                            if (times >= 5) {
                                ToastDialog.newInstance(0, "登记已达上限", "当日行程登记已达上限，请次日再登记行程。").show(getParentFragmentManager(), "tag");
                                return;
                            }
                            TravelRegistrationActivity.start(getContext(), 0);
                        }
                    }
                });
    }

    private void setupHeader() {
        if (container == 0) {
            // The banner header is added before the common header below, so it sits at the very
            // top of the list for container 0.
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_goods_recommend_header, null, false);
            mXBanner = headerView.findViewById(R.id.xBanner);
            refreshBanner();
            mXBanner.loadImage((banner, model, view, position) -> {

                // Each banner entry wraps one of two things: a drawable resource id for a built-in
                // banner, or a CarouselChartModel from the server or the reward activity.
                Object object = ((LocalBannerInfo) model).getXBannerUrl();
                if (object == null) {
                    return;
                }
                if (object instanceof Integer) {
                    ((ImageView) view).setImageResource(((Integer) object).intValue());
                } else if (object instanceof CarouselChartModel) {
                    CarouselChartModel chartModel = (CarouselChartModel) object;
                    Glide.with(getContext()).load(chartModel.mainPicture).into((ImageView) view);
                }
            });
            mXBanner.setOnItemClickListener((banner, model, view, position) -> {
                Object object = ((LocalBannerInfo) model).getXBannerUrl();
                if (object == null) {
                    return;
                }
                // Built-in banners are told apart only by their drawable id, so these ids must
                // match the ones added in refreshBannerResult.
                if (object instanceof Integer) {
                    Integer id = (Integer) object;
                    if (id == R.drawable.bg_san_nuo_san_dai) {
                        PartyBuildingHouseActivity.start(getContext());
                    } else if (id == R.drawable.ic_goods_recommend) {   //货源推荐
                        getFleetCaptainStatus(1);
                    } else if (id == R.drawable.ic_vehicle_rental_banner) { //叫车广告
                        MobclickAgent.onEvent(getContext(), "GoodsBannerCarAdvert");
                        VehicleRentalAdvActivity.start(getContext());
                    } else if (id == R.drawable.ic_fleet_captain_integral_banner) { //车队长
                        FleetCaptainBannerActivity.start(getContext());
                    } else if (id == R.drawable.ic_agricultural_bank_card_banner) { //农行在线申请银行卡

                        // ABC banner flow: fetch an application URL and a business id and store
                        // both, then ask for camera access. onImageResult later opens the URL and
                        // uploads the face image with that id.
                        TokenRetrofit.instance().createBankCardService().onlineApplyABCBankCard()
                                .compose(RxJavas.lifecycle(this))
                                .compose(RxJavas.scheduler())
                                .compose(RxJavas.baseMapper())
                                .doOnDispose(() -> {
                                    hideProgress();
                                })
                                .doOnTerminate(() -> {
                                    hideProgress();
                                })
                                .subscribe(new AppObserver<ApplyABCBankRsp>() {
                                    @Override
                                    public void onNext(ApplyABCBankRsp response) {
                                        //检测权限
                                        //跳转H5
                                        //调用接口上传图片
                                        SPUtils.putABCUrl(response.applyCardUrl);
                                        SPUtils.putABCBusId(response.busId);
                                        onFacePermission();
                                    }
                                });
                    }

                } else if (object instanceof CarouselChartModel) {
                    CarouselChartModel chartModel = (CarouselChartModel) object;
                    // Only the reward-activity entry built in refreshBannerResult sets
                    // jumpActivity; any other jumpActivity value leads nowhere.
                    if (chartModel.jumpActivity != null) {
                        if (chartModel.jumpActivity == TravelRegistrationActivity.class) {
                            getFleetCaptainStatus(2);
                        }
                    } else if (chartModel.jumpType == 1) {
                        BannerPicActivity.start(getContext(), chartModel);
                    } else {
                        addJumpLinkRecord(chartModel.linkUrl);
                        MyWebViewActivity.start(getContext(), chartModel.linkUrl, chartModel.detailTitle);
                    }
                }
            });
            // setHeaderWithEmptyEnable below keeps both headers visible while the list shows the
            // loading or empty view.
            mAdapter.addHeaderView(headerView);
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_goods_header, null, false);
        mLayoutGoodsTenderSwitch = view.findViewById(R.id.layout_goods_tender_switch);
        mLayoutGoodsTender = view.findViewById(R.id.layout_goods_tender);
        // The close buttons post events instead of hiding views directly, so onTenderEvent and
        // onLocationEvent do the hiding, along with any other subscriber.
        mLayoutGoodsTender.setOnClickListener(v -> TenderActivity.start(getContext()));
        view.findViewById(R.id.iv_close_goods_tender).setOnClickListener(v -> {
            EventBus.getDefault().post(new TenderEvent(false));
        });
        mLayoutGoodsGpsSwitch = view.findViewById(R.id.layout_goods_gps_switch);
        mGoodsGpsPermission = view.findViewById(R.id.goods_gps_permission);
        mGoodsGpsPermission.setOnClickListener(v -> showLocationSwitch());
        mTvTip = view.findViewById(R.id.tv_tip);
        mGoodsGpsContainer = view.findViewById(R.id.goods_gps_container);
        mAdapterViewFlipper = view.findViewById(R.id.viewFlipper);
        view.findViewById(R.id.iv_close_goods_gps_permission).setOnClickListener(view1 -> {
            EventBus.getDefault().post(new LocationEvent(false));
        });
        view.findViewById(R.id.iv_close_goods_gps_container).setOnClickListener(view1 -> {
            EventBus.getDefault().post(new LocationEvent(false));
        });
        mAdapter.setHeaderWithEmptyEnable(true);
        mAdapter.addHeaderView(view);

        // Cached grant state. checkLocationPermissions(false) reuses it, while
        // checkLocationPermissions(true) reads it again.
        mIsGpsGranted = XXPermissions.isGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Tender and nearby sections start visible only when their stored flags allow it.
        // onUpdateData checks both the flag and this visibility before requesting.
        if (SPUtils.getIsShowTenderManagement()) {
            mLayoutGoodsTenderSwitch.setVisibility(View.VISIBLE);
        } else {
            mLayoutGoodsTenderSwitch.setVisibility(View.GONE);
        }

        // Outside container 0 the nearby section keeps the visibility it was inflated with and is
        // never filled.
        if (container == 0) {
            if (SPUtils.getIsShowNearbySources()) {
                mLayoutGoodsGpsSwitch.setVisibility(View.VISIBLE);
            } else {
                mLayoutGoodsGpsSwitch.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 每10s计数一次
     */
    private void onCountObservable() {
        // Resetting to 0 means the next onUpdateData re-checks location at once.
        mCountStop = false;
        mCountValue = 0;
        // Ticks every 10 seconds on the io scheduler. takeWhile ends the stream at the first tick
        // after mCountStop becomes true.
        Observable.interval(10, TimeUnit.SECONDS, Schedulers.io())
                .compose(RxJavas.scheduler())
                .takeWhile(aLong -> !mCountStop)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Kept so that onLocationEvent can dispose the stream immediately.
                        mDisposable = disposable;
                    }
                }).subscribe(new JustNextObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                // After 30 ticks the value is 300, the threshold onUpdateData uses.
                mCountValue += 10;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mFilterGroup != null) {
            // Adding the listener on every start lets mDialogHeight be recomputed, and the
            // listener removes itself after one layout pass.
            mFilterGroup.getViewTreeObserver().addOnGlobalLayoutListener(mHeightListener);
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener mHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (mFilterGroup != null) {
                //避免重复调用此方法
                mFilterGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int[] location = new int[2];
                mFilterGroup.getLocationInWindow(location);

                // Space below the filter bar for the picker dialogs. For example, a screen height
                // of 2000 px, a bar height of 120 and a bar top of 300 give 1580. The value stays
                // 0 until the first layout pass.
                mDialogHeight = AppHelper.getScreenHeight() - mFilterGroup.getHeight() - location[1];
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GoodsFragment");
        MobclickAgent.onResume(getActivity());
        if (mRefreshLayout != null) {
            // Ends any refresh indicator still running when the page comes back to the front.
            mRefreshLayout.finishRefreshing();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GoodsFragment");
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onDestroy() {
        // Setting the flag lets the counter's takeWhile end its stream on the next tick.
        mCountStop = true;
        if (mAdapter != null) {
            // Adapter timers are cancelled with the fragment, not with its view.
            mAdapter.cancelAllTimers();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    public void startGoodsRefresh() {
        // Unlike refresh(), this clears the current rows and shows the loading view before
        // reloading.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.loading_view);
        onUpdateData();
    }

    private void onUpdateData() {
        // Starts again from the first page with a window of 0 and 10 and an empty duplicate set,
        // which foreachOrder refills from the new first page.
        mSkip = 0;
        mCount = 10;
        mGoodsIds.clear();

        // 招标
        if (SPUtils.getIsShowTenderManagement() && mLayoutGoodsTenderSwitch.getVisibility() == View.VISIBLE) {
            onTenderRequest();
        }

        // 附近货源
        if (container == 0 && SPUtils.getIsShowNearbySources() && mLayoutGoodsGpsSwitch.getVisibility() == View.VISIBLE) {
            // The first refresh after the counter starts or restarts checks location at once.
            // Later refreshes check only once at least 300 seconds have been counted, and then
            // restart the count. Values from 10 to 290 skip the check.
            if (mCountValue == 0) {
                checkLocationPermissions(true);
            } else if (mCountValue >= 300) {
                checkLocationPermissions(true);
                mCountValue = 0;
            }
        }

        //服务器时间
        onServerTimeReq();

        // The list request starts right after the server-time request without waiting for it, so
        // either may update the adapter first.
        onRefreshRequest();
    }

    private void onServerTimeReq() {
        TokenRetrofit.instance()
                .createGoodsService()
                .getServerTime()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ServerTimeModel>() {
                    @Override
                    public void onNext(ServerTimeModel model) {

                        // Local time is read when the response arrives, so the stored difference
                        // includes network delay.
                        long localTime = System.currentTimeMillis();
                        long serverTime = 0;
                        if (!TextUtils.isEmpty(model.getData())) {
                            try {
                                // A value that is not a decimal long is logged and leaves
                                // serverTime at 0, which skips the update.
                                serverTime = Long.parseLong(model.getData());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        if (serverTime != 0) {
                            // Stores local minus server time. For example, a local time of 1000500
                            // and a server time of 1000000 store 500. The adapter is then redrawn
                            // so rows pick up the new offset.
                            SinoApplication.setServerTimeDifference(localTime - serverTime);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 第1页从0开始，第2页从10开始，以此类推
     */
    private int mSkip = 0;
    /**
     * 每页目标数
     */
    private int mCount = 10;

    private void onLoadMoreData() {
        // Moves forward one page before requesting: skip goes 0, then 10, then 20 with a count of
        // 10. onUpdateData resets it.
        mSkip = mSkip + mCount;
        onLoadMoreRequest();
    }

    private void onRefreshRequest() {
        TokenRetrofit.instance()
                .createGoodsService()
                .getGoodsList(mStartPlaceCode, mEndPlaceCode, mStartLongitude, mStartLatitude, mEndLongitude, mEndLatitude, mCarLength,
                        mVehicleTypeIds, mExpectedSituationIds, mCarriageWayIds, mOrderId, container, null, mSkip, mCount)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(final List<OrderModel> orderModels) {
                        // The goods result is held until the shipper list returns. A failed goods
                        // request passes null, so the shipper list still decides the outcome.
                        getShipperOrderList(orderModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getShipperOrderList(null);
                    }
                });
    }

    private void getShipperOrderList(List<OrderModel> orderModels) {
        TokenRetrofit.instance()
                .createGoodsService()
                .getShipperOrderList(mStartPlaceCode, mEndPlaceCode, mStartLongitude, mStartLatitude, mEndLongitude, mEndLatitude, mCarLength
                        , mVehicleTypeNames, mExpectedSituationIds, mCarriageWayIds, mOrderId, container, mSkip, mCount)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperOrderListModel>>() {
                    @Override
                    public void onNext(final List<ShipperOrderListModel> shipperOrderListModels) {
                        getShipperOrderListResult(orderModels, shipperOrderListModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both requests failed. Only an EmptyException swaps in the empty layout
                        // and clears the rows; other errors keep the rows already shown.
                        if (orderModels == null) {
                            mRefreshLayout.finishRefreshing();
                            if (e instanceof EmptyException) {
                                mAdapter.setEmptyView(R.layout.layout_empty_view);
                                mAdapter.setList(null);
                            }
                        } else {
                            getShipperOrderListResult(orderModels, null);
                        }
                    }
                });
    }

    private void getShipperOrderListResult(List<OrderModel> orderModels, List<ShipperOrderListModel> shipperOrderListModels) {

        // Called whenever at least one list arrived, and always ends the pull animation first.
        mRefreshLayout.finishRefreshing();
        // mSourceType filters the feeds: 0 shows both, 1 drops shipper orders and 2 drops
        // self-operated orders.
        if (orderModels != null && shipperOrderListModels != null) {
            List<MultiOrderModel> orderModelList = new ArrayList<>();
            if (mSourceType != 2) {
                if (!orderModels.isEmpty()) {
                    // Marks browsed items and records their ids, so later pages can drop
                    // duplicates. Ids from this first page are only added, never filtered.
                    foreachOrder(orderModels);
                    for (OrderModel orderModel : orderModels) {
                        orderModelList.add(new MultiOrderModel(orderModel));
                    }
                }
            }

            if (mSourceType != 1) {
                if (!shipperOrderListModels.isEmpty()) {
                    for (ShipperOrderListModel orderModel : shipperOrderListModels) {
                        orderModelList.add(new MultiOrderModel(orderModel));
                    }
                }
            }

            if (!orderModelList.isEmpty()) {
                // Only the merged case is sorted; a single feed keeps the order the server sent.
                sortOrders(orderModelList);
                mAdapter.setList(orderModelList);
            } else {
                mAdapter.setEmptyView(R.layout.layout_empty_view);
                mAdapter.setList(null);
            }
        } else if (orderModels != null) {
            if (mSourceType != 2) {
                if (!orderModels.isEmpty()) {
                    foreachOrder(orderModels);
                    List<MultiOrderModel> orderModelList = new ArrayList<>();
                    for (OrderModel orderModel : orderModels) {
                        orderModelList.add(new MultiOrderModel(orderModel));
                    }
                    mAdapter.setList(orderModelList);
                } else {
                    mAdapter.setEmptyView(R.layout.layout_empty_view);
                    mAdapter.setList(null);
                }
            } else {
                mAdapter.setEmptyView(R.layout.layout_empty_view);
                mAdapter.setList(null);
            }
        } else {
            // Here orderModels is null, so the shipper list came from onNext, which RxJava never
            // calls with null.
            if (mSourceType != 1) {
                if (!shipperOrderListModels.isEmpty()) {
                    List<MultiOrderModel> orderModelList = new ArrayList<>();
                    for (ShipperOrderListModel orderModel : shipperOrderListModels) {
                        orderModelList.add(new MultiOrderModel(orderModel));
                    }
                    mAdapter.setList(orderModelList);
                } else {
                    mAdapter.setEmptyView(R.layout.layout_empty_view);
                    mAdapter.setList(null);
                }
            } else {
                mAdapter.setEmptyView(R.layout.layout_empty_view);
                mAdapter.setList(null);
            }
        }
    }

    private void sortOrders(List<MultiOrderModel> twoGoodsList) {
        Collections.sort(twoGoodsList, (multiOrderModel, t1) -> {

            // Each row's timestamp is the self-operated createTime or the shipper creationTime.
            String date1 = multiOrderModel.isSelfSupport ? multiOrderModel.orderModel.createTime : multiOrderModel.shipperOrderListModel.creationTime;
            String date2 = t1.isSelfSupport ? t1.orderModel.createTime : t1.shipperOrderListModel.creationTime;

            // Reversed string comparison, so lexicographically larger timestamps come first: "b"
            // sorts before "a". This orders by time only when both strings share one sortable
            // format.
            return date2.compareTo(date1);
        });
    }

    /**
     * Same request as onRefreshRequest, sent after onLoadMoreData has moved mSkip forward.
     */
    private void onLoadMoreRequest() {
        TokenRetrofit.instance()
                .createGoodsService()
                .getGoodsList(mStartPlaceCode, mEndPlaceCode, mStartLongitude, mStartLatitude, mEndLongitude, mEndLatitude, mCarLength,
                        mVehicleTypeIds, mExpectedSituationIds, mCarriageWayIds, mOrderId, container, null, mSkip, mCount)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(final List<OrderModel> orderModels) {
                        getShipperOrderListLoadMore(orderModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getShipperOrderListLoadMore(null);
                    }
                });
    }

    private void getShipperOrderListLoadMore(List<OrderModel> orderModels) {
        TokenRetrofit.instance()
                .createGoodsService()
                .getShipperOrderList(mStartPlaceCode, mEndPlaceCode, mStartLongitude, mStartLatitude, mEndLongitude, mEndLatitude, mCarLength
                        , mVehicleTypeNames, mExpectedSituationIds, mCarriageWayIds, mOrderId, container, mSkip, mCount)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperOrderListModel>>() {
                    @Override
                    public void onNext(final List<ShipperOrderListModel> shipperOrderListModels) {
                        getShipperOrderListLoadMoreResult(orderModels, shipperOrderListModels);
                    }

                    // Load-more reacts to AppObserver's data-error and data-empty hooks instead of
                    // onError. When the goods list is missing as well, these hooks end paging as
                    // failed or as finished.
                    @Override
                    public void onDataError() {
                        super.onDataError();
                        if (orderModels == null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            getShipperOrderListLoadMoreResult(orderModels, null);
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        if (orderModels == null) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            getShipperOrderListLoadMoreResult(orderModels, null);
                        }
                    }

                });
    }

    private void getShipperOrderListLoadMoreResult(List<OrderModel> orderModels, List<ShipperOrderListModel> shipperOrderListModels) {

        // The load-more state is completed first; an empty merged page then switches it to end.
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (orderModels != null && shipperOrderListModels != null) {
            List<MultiOrderModel> orderModelList = new ArrayList<>();
            if (mSourceType != 2) {
                if (!orderModels.isEmpty()) {
                    // Drops goods already shown, so a page whose items were all seen adds nothing
                    // from this feed.
                    List<OrderModel> models = filterById(orderModels);
                    for (OrderModel orderModel : models) {
                        orderModelList.add(new MultiOrderModel(orderModel));
                    }
                }
            }

            if (mSourceType != 1) {
                if (!shipperOrderListModels.isEmpty()) {
                    for (ShipperOrderListModel orderModel : shipperOrderListModels) {
                        orderModelList.add(new MultiOrderModel(orderModel));
                    }
                }
            }

            if (!orderModelList.isEmpty()) {
                sortOrders(orderModelList);
                // Sorting covers only this page; rows appended earlier keep their place.
                mAdapter.addData(orderModelList);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }


        } else if (orderModels != null) {
            if (mSourceType != 2) {
                if (!orderModels.isEmpty()) {
                    List<OrderModel> models = filterById(orderModels);
                    List<MultiOrderModel> orderModelList = new ArrayList<>();
                    for (OrderModel orderModel : models) {
                        orderModelList.add(new MultiOrderModel(orderModel));
                    }
                    mAdapter.addData(orderModelList);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (mSourceType != 1) {
                if (!shipperOrderListModels.isEmpty()) {
                    List<MultiOrderModel> orderModelList = new ArrayList<>();
                    for (ShipperOrderListModel orderModel : shipperOrderListModels) {
                        orderModelList.add(new MultiOrderModel(orderModel));
                    }
                    mAdapter.addData(orderModelList);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }

    }

    /**
     * Runs on first-page results only. Rows found in the browse history are marked as clicked, and
     * every id is recorded in mGoodsIds without checking for repeats.
     */
    private void foreachOrder(List<OrderModel> orderModels) {
        for (OrderModel orderModel : orderModels) {
            // 浏览
            if (mStrings.contains(orderModel.id)) {
                orderModel.isClicked = true;
            }
            mGoodsIds.add(orderModel.id);
        }
    }


    /**
     * Keeps only ids not yet in mGoodsIds and records them. For example, with {a,b} seen, a page
     * [b,c] returns [c] and the seen set becomes {a,b,c}. Browse marking applies to every item,
     * kept or dropped.
     */
    private List<OrderModel> filterById(List<OrderModel> orderModels) {
        List<OrderModel> models = new ArrayList<>();
        for (OrderModel orderModel : orderModels) {
            if (!mGoodsIds.contains(orderModel.id)) {
                models.add(orderModel);
                mGoodsIds.add(orderModel.id);
            }
            // 浏览
            if (mStrings.contains(orderModel.id)) {
                orderModel.isClicked = true;
            }
        }
        return models;
    }

    /**
     * 获取浏览历史数据
     */
    private List<String> getBrowseHistory() {
        // History is stored as JSON through OrderHelper. A null parse result becomes an empty
        // list, so callers never get null.
        List<String> strings = OrderHelper.json2List(SPUtils.getGoodsBrowseHistory());
        if (strings == null) {
            strings = new ArrayList<>();
        }
        return strings;
    }

    /**
     * 创建浏览历史数据
     */
    private void putBrowseHistory(List<String> strings) {
        SPUtils.putGoodsBrowseHistory(OrderHelper.list2Json(strings));
    }

    private void showDetail(View view, int position) {
        final MultiOrderModel multiOrderModel = (MultiOrderModel) mAdapter.getData().get(position);
        // Self-operated rows open locally, while shipper rows need a detail request to choose the
        // screen.
        if (multiOrderModel.isSelfSupport) {
            multiOrderModel.orderModel.isClicked = true;
            // The whole list is redrawn so the row shows as browsed.
            mAdapter.notifyDataSetChanged();

            // 写入浏览历史
            final OrderModel orderModel = multiOrderModel.orderModel;
            // History is written only for new ids, so the stored list holds no repeats.
            if (!mStrings.contains(orderModel.id)) {
                mStrings.add(orderModel.id);
                putBrowseHistory(mStrings);
            }

            // Grabbed orders open the grabs detail screen and all others open the goods detail;
            // each path logs its own analytics event.
            if (orderModel.isGrabbed()) {
                GrabsDetailActivity.start(getActivity(), orderModel.id, false);
                MobclickAgent.onEvent(getActivity(), "U2ClickGoodsGrabsDetail");
            } else {
                GDetailActivity.start(getActivity(), orderModel.id, false);
                MobclickAgent.onEvent(getActivity(), "UClick2GoodsDetail");
            }
        } else {
            TokenRetrofit.instance().createGoodsService().getShipperOrderDetail(multiOrderModel.shipperOrderListModel.id)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.<ShipperOrderModel>baseMapper())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showProgress();
                        }
                    })
                    .doOnDispose(new Action() {
                        @Override
                        public void run() throws Exception {
                            hideProgress();
                        }
                    })
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() throws Exception {
                            hideProgress();
                        }
                    })
                    .subscribe(new AppObserver<ShipperOrderModel>() {
                        @Override
                        public void onNext(final ShipperOrderModel model) {
                            // Quoted orders open the snatched-shipping screen. A failed detail
                            // request still opens the plain shipping detail.
                            if (model.isQuoted) {
                                SnatchedShippingDetailActivity.start(getContext(), multiOrderModel.shipperOrderListModel.id);
                            } else {
                                ShippingDetailActivity.start(getContext(), multiOrderModel.shipperOrderListModel.id);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ShippingDetailActivity.start(getContext(), multiOrderModel.shipperOrderListModel.id);
                        }
                    });
        }
    }

    private void onPhoneClicked(final View view, int position) {
        final MultiOrderModel multiModel = (MultiOrderModel) mAdapter.getData().get(position);
        if (multiModel.isSelfSupport) {
            try {
                OrderModel model = multiModel.orderModel;
                String phone;
                // The seat number wins over the contact phone when present. With neither, no
                // dialog opens and only the analytics event fires.
                if (!TextUtils.isEmpty(model.contactSeatNumber)) {
                    phone = model.contactSeatNumber;
                } else {
                    phone = model.contactPhoneNumber;
                }
                if (!TextUtils.isEmpty(phone)) {
                    RouterUtils.showOldPhoneDialog(getFragmentManager(), phone);
                }
                MobclickAgent.onEvent(getActivity(), "UClick2GoodsDetailPhone");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            final ShipperOrderListModel model = multiModel.shipperOrderListModel;
            if (!TextUtils.isEmpty(model.contactPhoneNumber)) {
                try {
                    // Users who are neither real-name nor three-way certified get the
                    // certification dialog instead. Confirming opens AuthActivity; declining
                    // fetches a dispatcher phone rather than showing the shipper's number.
                    if (!AppHelper.isRealName() && !SPUtils.IsThreeAuth()) {
                        AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(3);
                        dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                            @Override
                            public void onTrue() {
                                AuthActivity.start(getActivity());
                            }
                        });

                        dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                            @Override
                            public void onFalse() {
                                getHLevelDispatcherPhone(model.id);
                            }
                        });
                        dialog.show(getChildFragmentManager(), "tag");
                    } else {
                        RouterUtils.showOldPhoneDialog2(getFragmentManager(), model.contactPhoneNumber);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private void getHLevelDispatcherPhone(String shipperOrderId) {
        TokenRetrofit.instance().createGoodsService().getHLevelDispatchPhone(shipperOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<HLevelDispatcherPhone>baseMapper())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgress();
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideProgress();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideProgress();
                    }
                })
                .subscribe(new AppObserver<HLevelDispatcherPhone>() {
                    @Override
                    public void onNext(final HLevelDispatcherPhone model) {
                        // The server's dispatcher number is shown in the call dialog in place of
                        // the shipper contact.
                        RouterUtils.showOldPhoneDialog3(getChildFragmentManager(), model.hLevelDispatchPhone);
                    }
                });
    }

    @OnClick(R.id.mStartPlaceLayout)
    public void selectStartPlace() {
        // SingleClickUtil filters rapid repeat taps, so a burst of taps adds only one picker.
        SingleClickUtil.determineTriggerSingleClick(mStartPlaceLayout, view -> {

            // The highlight stays until the picker returns a result other than OK.
            showStartPlaceView(true);

            // Picker height comes from mDialogHeight, which is still 0 if no layout pass has run
            // yet.
            AreaWithHistoryFragment fragment = AreaWithHistoryFragment.newInstance(0, mDialogHeight, true, container);

            fragment.setOnFragmentResultListener(this::startPlaceListener);
            // commitNowAllowingStateLoss adds the dialog at once and does not throw when state has
            // already been saved.
            getParentFragmentManager().beginTransaction()
                    .add(fragment, "AreaStartTag")
                    .commitNowAllowingStateLoss();

            MobclickAgent.onEvent(getActivity(), "U2ClickGoodsStart");
        });


    }

    @OnClick(R.id.mEndPlaceLayout)
    public void selectEndPlace() {
        SingleClickUtil.determineTriggerSingleClick(mEndPlaceLayout, view -> {
            showDestPlaceView(true);

            AreaWithHistoryFragment fragment = AreaWithHistoryFragment.newInstance(1, mDialogHeight, false, container);
            fragment.setOnFragmentResultListener(this::destPlaceListener);
            getParentFragmentManager().beginTransaction()
                    .add(fragment, "AreaDestTag")
                    .commitNowAllowingStateLoss();

            MobclickAgent.onEvent(getActivity(), "U2ClickGoodsEnd");
        });
    }

    @OnClick(R.id.car_length_layout)
    public void onCarLengthClicked() {
        SingleClickUtil.determineTriggerSingleClick(carLengthLayout, view -> {
            showCarLengthView(true);
            // Current filters are passed in so the dialog opens with them preselected.
            CarLengthDialog dialog = CarLengthDialog.newInstance(container, mSourceType, mCarLengthIds, mVehicleTypeIds, mExpectedSituationIds, mCarriageWayIds, -1, mOrderId);
            dialog.setOnFragmentResultListener(this::onCarLengthListener);
            getParentFragmentManager().beginTransaction()
                    .add(dialog, "CarLengthTag")
                    .commitNowAllowingStateLoss();

            MobclickAgent.onEvent(getActivity(), "U2ClickGoodsCarLength");
        });
    }


    /**
     * A NullPointerException from views that are not bound is logged instead of crashing.
     */
    private void showStartPlaceView(boolean isStart) {
        try {
            mStartPlaceLayout.setSelected(isStart);
            mStartIcon.setSelected(isStart);
            mStartPlaceView.setSelected(isStart);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void showDestPlaceView(boolean isStart) {
        try {
            mEndPlaceLayout.setSelected(isStart);
            mEndIcon.setSelected(isStart);
            mEndPlaceView.setSelected(isStart);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void showCarLengthView(boolean isStart) {
        try {
            carLengthLayout.setSelected(isStart);
            carLengthView.setSelected(isStart);
            carLengthIcon.setSelected(isStart);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void startPlaceListener(int requestCode, int resultCode, Intent data) {

        // Any result other than OK, including cancel, only removes the highlight and keeps the
        // current filters.
        if (resultCode != Activity.RESULT_OK) {
            showStartPlaceView(false);
            return;
        }

        // Only the area picker's request code applies; other codes change nothing.
        if (requestCode == AreaWithHistoryFragment.REQUEST_CODE) {
            // Coordinates stay as strings and go unchanged to both list requests.
            mStartPlaceCode = data.getStringExtra("extra_area_code");
            mStartLatitude = data.getStringExtra("extra_area_lat");
            mStartLongitude = data.getStringExtra("extra_area_lng");

            String address = data.getStringExtra("extra_area_address");

            // The detailed address is preferred; the area name is shown only when the address is
            // empty.
            if (TextUtils.isEmpty(address)) {
                mStartPlaceView.setText(data.getStringExtra("extra_area_name"));
            } else {
                mStartPlaceView.setText(address);
            }

            // Reloads from page one, showing the loading view.
            startGoodsRefresh();
        }
    }

    /**
     * Mirrors startPlaceListener for the destination fields and label.
     */
    private void destPlaceListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            showDestPlaceView(false);
            return;
        }

        if (requestCode == AreaWithHistoryFragment.REQUEST_CODE) {
            mEndPlaceCode = data.getStringExtra("extra_area_code");
            mEndLatitude = data.getStringExtra("extra_area_lat");
            mEndLongitude = data.getStringExtra("extra_area_lng");

            String address = data.getStringExtra("extra_area_address");

            if (TextUtils.isEmpty(address)) {
                mEndPlaceView.setText(data.getStringExtra("extra_area_name"));
            } else {
                mEndPlaceView.setText(address);
            }

            startGoodsRefresh();
        }
    }

    // 监听车长来源
    private void onCarLengthListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            showCarLengthView(false);
            return;
        }

        // Only CarLengthDialog's code applies; other codes keep the current filters.
        if (requestCode == CarLengthDialog.CODE_CAR_LENGTH) {
            // Defaults to 0 when the extra is absent, which shows both feeds.
            mSourceType = data.getIntExtra("source_type_id", 0);

            String carLengthIds = data.getStringExtra("car_ids");
            String vehicleTypeIds = data.getStringExtra("car_ids2");
            String expectedSituationIds = data.getStringExtra("car_ids3");
            String carriageWayIds = data.getStringExtra("car_ids4");

            String sourType = data.getStringExtra("source_type_name");
            String carLength = data.getStringExtra("car_names");
            String vehicleTypeNames = data.getStringExtra("car_names2");
            String expectedSituations = data.getStringExtra("car_names3");
            String carriageNames = data.getStringExtra("car_names4");

            // Each id and name pair comes from numbered extras: ids feed the requests, names feed
            // the label and mCarLength.
            mOrderId = data.getStringExtra("car_order_number");

            mCarLengthIds = carLengthIds;
            mVehicleTypeIds = vehicleTypeIds;
            mVehicleTypeNames = vehicleTypeNames;

            mExpectedSituationIds = expectedSituationIds;
            mCarriageWayIds = carriageWayIds;

            mCarLength = carLength;

            StringBuilder stringBuilder = new StringBuilder();

            // The label joins only the chosen parts, each followed by a comma. For example, a
            // source type plus one car length give "X,Y,", and the trailing comma is removed
            // below.
            if (mSourceType > 0) {
                stringBuilder.append(sourType).append(",");
            }

            if (!TextUtils.isEmpty(carLength)) {
                stringBuilder.append(carLength).append(",");
            }

            if (!TextUtils.isEmpty(vehicleTypeNames)) {
                stringBuilder.append(vehicleTypeNames).append(",");
            }

            if (!TextUtils.isEmpty(expectedSituations)) {
                stringBuilder.append(expectedSituations).append(",");
            }

            if (!TextUtils.isEmpty(carriageNames)) {
                stringBuilder.append(carriageNames).append(",");
            }

            if (!TextUtils.isEmpty(mOrderId)) {
                stringBuilder.append(mOrderId).append(",");
            }

            // An empty builder means nothing was chosen, so the default text comes back.
            if (stringBuilder.length() == 0) {
                carLengthView.setText("更多");
            } else {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                carLengthView.setText(stringBuilder.toString());
            }

            startGoodsRefresh();

        }
    }

    //listen  LocationEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEvent locationEvent) {

        // Only container 0 has the nearby strip; other containers ignore the event.
        if (container == 0) {
            if (locationEvent.isVisible()) {
                mLayoutGoodsGpsSwitch.setVisibility(View.VISIBLE);
                // Passes false, so the cached grant state from setupHeader or from the last true
                // check is used.
                checkLocationPermissions(false);


                // The counter is restarted only when it was stopped, which avoids a second
                // interval running.
                if (mCountStop) {
                    onCountObservable();
                }

            } else {
                // Disposing stops the interval at once, and the flag records that the counter is
                // no longer running.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
                mCountStop = true;

                mLayoutGoodsGpsSwitch.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Coming back from location settings reads the grant state again before checking.
        if (requestCode == GPS_REQUEST_CODE) {
            //从手机本地位置设置界面返回
            checkLocationPermissions(true);
            return;
        } else if (requestCode == MyFaceLivenessActivity.REQUEST_CODE) {
            // Face liveness result: only an OK result that carries data supplies the image path to
            // upload.
            if (data != null && resultCode == Activity.RESULT_OK) {
                String faceIdentifyUrl = data.getStringExtra("img_path");
                uploadImg(faceIdentifyUrl);

            }
            return;
        }

        // All other request codes fall through to the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //To permission
    private void checkLocationPermissions(boolean isAction) {
        if (container == 0) {

            //判断GPS服务是否开启
            boolean isOn = GpsUtils.isGpsOpen(getActivity());

            if (isAction) {
                mIsGpsGranted = XXPermissions.isGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            // Either GPS being off or access not granted shows the prompt row, whose tap opens
            // showLocationSwitch.
            if (!isOn || !mIsGpsGranted) {
                mGoodsGpsPermission.setVisibility(View.VISIBLE);
            } else {

                // Each check builds a new adapter and click handler; getDestinationSourceData then
                // reloads gpsModels.
                gpsInfoAdapter = new GpsInfoAdapter(getActivity(), gpsModels);
                gpsInfoAdapter.setOnItemClickListener((multiOrderModel, pos) -> {
                    if (multiOrderModel.isSelfSupport) {
                        // Self-operated items tell the nearby screen whether they came from the
                        // return-trip list; shipper items always pass false.
                        GoodsGpsActivity.start(getContext(), multiOrderModel.orderModel.isDestinationSource());
                    } else {
                        GoodsGpsActivity.start(getContext(), false);
                    }
                });
                mAdapterViewFlipper.setInAnimation(getDefaultInAnimation());
                mAdapterViewFlipper.setOutAnimation(getDefaultOutAnimation());

                mAdapterViewFlipper.setAdapter(gpsInfoAdapter);
                getDestinationSourceData();
                // The prompt is disabled and given the no-nearby text in advance; it is hidden
                // only when the nearby lists return rows.
                mGoodsGpsPermission.setEnabled(false);
                mTvTip.setText("附近暂无推荐货源");

            }
        }
    }

    /**
     * 位置权限
     */
    private void showLocationSwitch() {
        // The dialog's answer values are not read. Any callback checks GPS: when on, it requests
        // access; when off, it opens system settings and onActivityResult re-checks.
        GpsSwitchDialog fragment = GpsSwitchDialog.newInstance(true);
        fragment.setOnBooleanListener(new OnBooleanListener() {
            @Override
            public void onBoolean(int result, boolean isTrue) {

                boolean isOn = GpsUtils.isGpsOpen(getActivity());
                if (isOn) {
                    requestLocationPermissions();
                } else {
                    //跳转至系统的GPS设置界面
                    Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    GoodsFragment.this.startActivityForResult(settingsIntent, GPS_REQUEST_CODE);//自定义的code
                }

            }
        });
        getParentFragmentManager().beginTransaction().add(fragment, "GpsTag2").commitNowAllowingStateLoss();
    }

    private void requestLocationPermissions() {
        // Requests fine and coarse location behind an explanation interceptor; a denial leaves the
        // prompt as it is.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor("用于获取详细位置信息"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant keeps the prompt visible and enabled with the
                        // open-location text, so the user can try again.
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            mGoodsGpsPermission.setVisibility(View.VISIBLE);
                            mGoodsGpsPermission.setEnabled(true);
                            mTvTip.setText("现在就去打开定位，查看附近货源");
                            return;
                        }
                        gpsInfoAdapter = new GpsInfoAdapter(getActivity(), gpsModels);
                        gpsInfoAdapter.setOnItemClickListener((multiOrderModel, pos) -> {
                            if (multiOrderModel.isSelfSupport) {
                                GoodsGpsActivity.start(getContext(), multiOrderModel.orderModel.isDestinationSource());
                            } else {
                                GoodsGpsActivity.start(getContext(), false);
                            }
                        });
                        mAdapterViewFlipper.setInAnimation(getDefaultInAnimation());
                        mAdapterViewFlipper.setOutAnimation(getDefaultOutAnimation());

                        mAdapterViewFlipper.setAdapter(gpsInfoAdapter);
                        getDestinationSourceData();
                        // A full grant hides the prompt. The strip appears only once
                        // getNearlyShipperOrderListResult finds rows.
                        mGoodsGpsPermission.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * 获取返程货源数据
     */
    private void getDestinationSourceData() {
        // A fresh list for each load drops rows from earlier loads; the adapter gets it later via
        // setMultiOrderModels.
        gpsModels = new ArrayList<>();

        TokenRetrofit.instance()
                .createGoodsService()
                .getReturnTripOrderList()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> result) {
                        onDestinationSourceResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed return-trip request still continues with the nearby goods
                        // request.
                        gpsData();
                    }
                });
    }

    /**
     * 返程货源回调
     */

    private void onDestinationSourceResult(List<OrderModel> list) {
        // Chain order: return-trip rows first, then nearby goods, then nearby shipper orders, all
        // appended to gpsModels.
        gpsModels.clear();
        //是返程货源就写入新集合
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                OrderModel result = list.get(i);
                result.setDestinationSource(true);
                gpsModels.add(new MultiOrderModel(result));
                // Stops after index 4, so there are at most five return-trip rows. For example, 8
                // results keep indices 0 to 4.
                if (i == 4) {
                    break;
                }
            }
        }
        gpsData();
    }

    private void gpsData() {
        // Requested with the arguments 0 and 5, the same pair used for the nearby shipper list.
        TokenRetrofit.instance()
                .createGoodsService()
                .gpsGoods(0, 5)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> result) {
                        getNearlyShipperOrderList(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed goods request passes null so the shipper request still runs.
                        getNearlyShipperOrderList(null);

                    }
                });
    }

    /**
     * 附近的货源请求
     */
    private void getNearlyShipperOrderList(List<OrderModel> orderModels) {

        TokenRetrofit.instance()
                .createGoodsService()
                .getNearlyShipperOrderList(0, 5)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperOrderListModel>>() {
                    @Override
                    public void onNext(List<ShipperOrderListModel> result) {
                        getNearlyShipperOrderListResult(orderModels, result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both nearby requests failed. The strip hides and the disabled prompt
                        // shows the no-nearby text; any return-trip rows already in gpsModels are
                        // not shown.
                        if (orderModels == null) {
                            mGoodsGpsContainer.setVisibility(View.GONE);
                            mGoodsGpsPermission.setVisibility(View.VISIBLE);
                            mGoodsGpsPermission.setEnabled(false);
                            mTvTip.setText("附近暂无推荐货源");
                        } else {
                            getNearlyShipperOrderListResult(orderModels, null);
                        }
                    }
                });
    }

    private void getNearlyShipperOrderListResult(List<OrderModel> orderModels, List<ShipperOrderListModel> shipperOrderListModels) {
        if (orderModels != null && !orderModels.isEmpty()) {
            for (OrderModel data : orderModels) {
                gpsModels.add(new MultiOrderModel(data));
            }
        }
        if (shipperOrderListModels != null && !shipperOrderListModels.isEmpty()) {
            for (ShipperOrderListModel shipperOrderListModel : shipperOrderListModels) {
                gpsModels.add(new MultiOrderModel(shipperOrderListModel));
            }
        }
        // Non-empty means any of the three sources gave rows. For example, 2 return-trip rows, 0
        // goods and 1 shipper order put 3 items in the strip.
        if (!gpsModels.isEmpty()) {

            gpsInfoAdapter.setMultiOrderModels(gpsModels);
            gpsInfoAdapter.notifyDataSetChanged();
            mGoodsGpsPermission.setVisibility(View.GONE);
            mGoodsGpsContainer.setVisibility(View.VISIBLE);

            mAdapterViewFlipper.startFlipping();

            // The function dialog appears while the stored flag is true; its listener clears the
            // flag on any answer.
            if (SPUtils.getGpsFunctionFlag()) {
                showGpsFunctionDialog();
            }
        } else {
            mGoodsGpsContainer.setVisibility(View.GONE);
            mGoodsGpsPermission.setVisibility(View.VISIBLE);
            mGoodsGpsPermission.setEnabled(false);
            mTvTip.setText("附近暂无推荐货源");
        }

    }

    /**
     * 附近货源回调
     */
    private void onNearResult(List<OrderModel> list) {
        // Same display rules as getNearlyShipperOrderListResult for a single goods list;
        // gpsInfoAdapter must already exist.
        if (list.size() != 0) {
            for (OrderModel orderModel : list) {
                gpsModels.add(new MultiOrderModel(orderModel));
            }
            gpsInfoAdapter.setMultiOrderModels(gpsModels);
            gpsInfoAdapter.notifyDataSetChanged();
            mGoodsGpsPermission.setVisibility(View.GONE);
            mGoodsGpsContainer.setVisibility(View.VISIBLE);
            mAdapterViewFlipper.startFlipping();
            if (SPUtils.getGpsFunctionFlag()) {
                showGpsFunctionDialog();
            }
        } else {
            mGoodsGpsContainer.setVisibility(View.GONE);
            mGoodsGpsPermission.setVisibility(View.VISIBLE);
            mGoodsGpsPermission.setEnabled(false);
            mTvTip.setText("附近暂无推荐货源");
        }
    }

    /**
     * Gps轮播切换动画
     */
    private ObjectAnimator getDefaultInAnimation() {

        // AdapterViewFlipper sets the target to each view it brings in. This animator slides that
        // view up from 500 px below into place over 300 ms.
        ObjectAnimator mInAnimation = ObjectAnimator.ofFloat(null, "translationY", 500, 0);
        mInAnimation.setDuration(300);

        return mInAnimation;
    }

    private ObjectAnimator getDefaultOutAnimation() {
        // The outgoing view moves from its place to 500 px above over 300 ms, matching the in
        // animation's length.
        ObjectAnimator mOutAnimation = ObjectAnimator.ofFloat(null, "translationY", 0, -500);
        mOutAnimation.setDuration(300);
        return mOutAnimation;
    }

    /**
     * 弹出Gps功能Dialog
     */
    private void showGpsFunctionDialog() {
        // A new dialog is added only when none is visible, so repeated results do not stack
        // dialogs.
        if (mGpsSwitchDialog == null || !mGpsSwitchDialog.isVisible()) {
            mGpsSwitchDialog = GpsSwitchDialog.newInstance(false);
            mGpsSwitchDialog.setOnBooleanListener(new OnBooleanListener() {
                @Override
                public void onBoolean(int result, boolean isTrue) {
                    SPUtils.putGpsFunctionFlag(false);
                }
            });
            getParentFragmentManager().beginTransaction().add(mGpsSwitchDialog, "GpsTag").commitNowAllowingStateLoss();
        }
    }

    //listen  TenderEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTenderEvent(TenderEvent tenderEvent) {
        //如果为true重新请求网络
        if (tenderEvent.isVisible()) {
            // Showing the section always fetches tenders again; hiding it leaves the last result
            // in place.
            mLayoutGoodsTenderSwitch.setVisibility(View.VISIBLE);
            onTenderRequest();
        } else {
            mLayoutGoodsTenderSwitch.setVisibility(View.GONE);
        }
    }

    private void onTenderRequest() {
        // Requests a window of 0 and 10; only whether the result is empty is used.
        TokenRetrofit.instance()
                .createGoodsService()
                .getTenderList(0, 10)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<TenderData>>() {
                    @Override
                    public void onNext(List<TenderData> result) {
                        onTenderResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure hides the tender entry.
                        mLayoutGoodsTender.setVisibility(View.GONE);
                    }
                });
    }

    private void onTenderResult(List<TenderData> list) {
        if (list.size() != 0) {
            mLayoutGoodsTender.setVisibility(View.VISIBLE);
        } else {
            mLayoutGoodsTender.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsBrowseEvent(GoodsBrowseEvent goodsBrowseEvent) {
        // Only container 0 tracks browse events, and each id is added to the persisted history
        // once.
        if (container == 0) {
            if (goodsBrowseEvent.browseResult && !mStrings.contains(goodsBrowseEvent.goodsId)) {
                mStrings.add(goodsBrowseEvent.goodsId);
                putBrowseHistory(mStrings);

                // Marks the first matching self-operated row and redraws; shipper rows are never
                // marked.
                for (MultiOrderModel multiOrderModel : mAdapter.getData()) {
                    if (multiOrderModel.isSelfSupport) {
                        final OrderModel orderModel = multiOrderModel.orderModel;
                        if (TextUtils.equals(orderModel.id, goodsBrowseEvent.goodsId)) {
                            orderModel.isClicked = true;
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * A price change reloads from page one with the loading view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent priceEvent) {
        // 刷新货源
        startGoodsRefresh();
    }

    /**
     * Disabled goods also trigger a reload from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDisabledEvent(GoodsDisabledEvent goodsDisabledEvent) {
        // 刷新货源
        startGoodsRefresh();
    }


    /**
     * Public reload that keeps the current rows on screen until new results arrive.
     */
    public void refresh() {
        onUpdateData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetGoodsEvent(ResetGoodsEvent resetGoodsEvent) {


        // Clears place, source-type and vehicle filters.
        mSourceType = 0;
        // Place labels go back to their defaults along with the stored codes and coordinates.
        mStartPlaceCode = null;
        mStartLatitude = null;
        mStartLongitude = null;
        mStartPlaceView.setText("起始地");

        mEndPlaceCode = null;
        mEndLatitude = null;
        mEndLongitude = null;
        mEndPlaceView.setText("目的地");

        mOrderId = null;
        mCarLengthIds = null;
        mVehicleTypeIds = null;
        mVehicleTypeNames = null;

        mExpectedSituationIds = null;
        mCarriageWayIds = null;
        mCarLength = null;

        carLengthView.setText("更多");
        mRecyclerView.scrollToPosition(0);
        // Starting the refresh layout runs the onRefresh listener from setupRefreshLayout, which
        // resets paging through onUpdateData and rebuilds the banner.
        mRefreshLayout.startRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalizedEvent(PersonalizedEvent personalizedEvent) {
        // 刷新推广
        refreshBanner();
    }

    private void refreshBanner() {

        // There is no banner outside container 0, so nothing needs rebuilding there.
        if (mXBanner == null) {
            return;
        }
        // Reward activity and user info are fetched independently, and each callback may rebuild
        // the banner, so one refresh can rebuild it twice.
        getExtraRewardActivity();
        TokenRetrofit.instance().createUserService().getUserInfos(0L)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<UserResponse>baseMapper())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse userResponse) {
                        // Stores the two flags that refreshBannerResult reads; on failure, the
                        // flags stored earlier are used.
                        SPUtils.putShowOrdersHall(userResponse.isShowOrdersHall);
                        SPUtils.putShowABCRecommend(userResponse.abcApplyCardEnable);
                        refreshBannerResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshBannerResult();
                    }
                });
    }


    private void refreshBannerResult() {
        List<LocalBannerInfo> bannerInfos = new ArrayList<>();
        // Banner order: the reward activity, the fixed bg_san_nuo_san_dai image, ABC,
        // recommendation and vehicle rental entries (each behind an SPUtils flag), then the server
        // charts.
        if (extraRewardActivity != null && extraRewardActivity.isOpen && !TextUtils.isEmpty(extraRewardActivity.imgUrl)) {
            CarouselChartModel chartModel = new CarouselChartModel();
            chartModel.mainPicture = extraRewardActivity.imgUrl;
            chartModel.jumpActivity = TravelRegistrationActivity.class;
            bannerInfos.add(new LocalBannerInfo(chartModel));
        }
        bannerInfos.add(new LocalBannerInfo(R.drawable.bg_san_nuo_san_dai));
        if (SPUtils.getShowABCRecommend()) {
            bannerInfos.add(new LocalBannerInfo(R.drawable.ic_agricultural_bank_card_banner));
        }

        if (SPUtils.getShowOrdersHall())
            bannerInfos.add(new LocalBannerInfo(R.drawable.ic_goods_recommend));

        if (SPUtils.getVehicleRentalAdv())
            bannerInfos.add(new LocalBannerInfo(R.drawable.ic_vehicle_rental_banner));

        if (mCarouselChartModels != null && !mCarouselChartModels.isEmpty()) {
            for (CarouselChartModel chartModel : mCarouselChartModels) {
                bannerInfos.add(new LocalBannerInfo(chartModel));
            }
        }

        if (!bannerInfos.isEmpty()) {

            // A single entry turns off auto-play and manual looping so the banner does not cycle
            // through one item.
            if (bannerInfos.size() == 1) {
                mXBanner.setAutoPlayAble(false);
                mXBanner.setHandLoop(false);
            } else {
                mXBanner.setAutoPlayAble(true);
                mXBanner.setHandLoop(true);
            }
            mXBanner.setBannerData(bannerInfos);
            mXBanner.setVisibility(View.VISIBLE);

        } else {
            mXBanner.setVisibility(View.GONE);
        }

    }


    private void requestBanner() {
        // Fetches server charts. Success updates the banner and chooses pop-ups; failure posts
        // ShowHomeDialogEvent with null instead of a list.
        TokenRetrofit.instance().createUserService().getCarouselChartList()
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<CarouselChartModel>>() {
                    @Override
                    public void onNext(List<CarouselChartModel> result) {
                        mCarouselChartModels = result;
                        getCarouselChartListResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        EventBus.getDefault().post(new ShowHomeDialogEvent(null));
                    }
                });
    }

    private void getExtraRewardActivity() {
        TokenRetrofit.instance()
                .createOrderService()
                .getExtraRewardActivity()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<ExtraRewardActivityModel>baseMapper())
                .subscribe(new AppObserver<ExtraRewardActivityModel>() {
                    @Override
                    public void onNext(
                            ExtraRewardActivityModel result) {
                        // The result is stored even when closed or null; only an open result
                        // triggers an immediate rebuild.
                        extraRewardActivity = result;
                        if (result != null && result.isOpen) {
                            refreshBannerResult();
                        }
                    }
                });
    }


    private void getCarouselChartListResult() {
        List<CarouselChartModel> chartModels = new ArrayList<>();
        // An empty chart list skips both the banner rebuild and the filtering, and an empty list
        // is posted.
        if (!mCarouselChartModels.isEmpty()) {
            refreshBanner();
            Set<String> strings = SPUtils.getBannerOnesPopUp();
            loop:
            for (CarouselChartModel carouselChartModel : mCarouselChartModels) {
                // popUpType 1 pops up once per user: the chart is skipped when the stored set
                // holds "userId,chartId", so user 7 and chart 3 give "7,3". Type 2 always pops up;
                // other types never do.
                if (carouselChartModel.popUpType == 1) {
                    String key = SPUtils.getUserId() + "," + carouselChartModel.id;
                    for (String string : strings) {
                        if (TextUtils.equals(string, key)) {
                            continue loop;
                        }
                    }
                    chartModels.add(carouselChartModel);
                } else if (carouselChartModel.popUpType == 2) {
                    chartModels.add(carouselChartModel);
                }
            }
        }
        // Posted in every case, so the receiver decides what to show from the list.
        EventBus.getDefault().post(new ShowHomeDialogEvent(chartModels));
    }

    private void addJumpLinkRecord(String url) {
        JumpLinkRecordReq req;
        String device;
        try {
            // The device label is the brand and the model joined by a space; any failure uses a
            // fixed label instead.
            device = SystemUtils.getDeviceBrand() + " " + SystemUtils.getSystemModel();
        } catch (Exception e) {
            e.printStackTrace();
            device = "unknow";
        }

        req = new JumpLinkRecordReq(device, url);
        // The result of this request is not observed.
        LoginRetrofit.createLoginService().addJumpLinkRecord(req)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe();
    }

    /**
     * 相机权限
     */
    private void onFacePermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .interceptor(new PermissionInterceptor("用于人脸活体检测，拍摄照片"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Camera access must be fully granted to start face liveness; a partial
                        // grant only shows a failure toast.
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            return;
                        }

                        showFaceView();

                    }


                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    //人脸识别接口
    private void showFaceView() {
        //需要配置
        FaceSDKManager.getInstance().initialize(getActivity(), "YOUR_FACE_LICENSE_ID",
                "idl-license.face-android");
        // The SDK is initialized just before this start. onActivityResult receives the image path
        // under MyFaceLivenessActivity.REQUEST_CODE.
        MyFaceLivenessActivity.start(this);
    }

    /**
     * 上传人脸识别后的图片
     */
    private void uploadImg(String path) {
        // Turns the local image path into a URL string through MatisseProxy, which onImageResult
        // then sends. Progress shows on subscribe and hides on either outcome.
        MatisseProxy.asObservable(getContext(),
                path, null, false)
                .compose(RxJavas.<String>lifecycle(this))
                .compose(RxJavas.<String>scheduler())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgress();
                    }
                }).subscribe(new JustNextObserver<String>() {
            @Override
            public void onNext(String imgUrl) {
                hideProgress();
                onImageResult(imgUrl);
            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                super.onError(e);
            }
        });
    }

    private void onImageResult(String url) {
        // Opens the ABC URL stored on the banner click, then sends the face image URL with the
        // stored business id. Both values come from SPUtils, so the banner flow must have run
        // first.
        Uri uri = Uri.parse(SPUtils.getABCUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

        ABCHeadImageReq req = new ABCHeadImageReq();
        req.faceIdentifyUrl = url;
        req.busId = SPUtils.getABCBusId();
        TokenRetrofit.instance().createBankCardService().uploadABCBankCardCertNew(req)
                .compose(RxJavas.<AppResponse>lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<AppResponse>selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse result) {

                    }
                });
    }
}
