/*
 * Drives the user profile tab. It binds views through both ViewBinding and ButterKnife, fills them
 * first from values cached in SPUtils and then from network responses, and routes taps either to
 * other screens or to gating dialogs. initViews sends the user-info request once and builds the
 * common-use grid, while onResume and setUserVisibleHint refresh user info, bounty points, fleet
 * status, feature switches and the deposit total. Responses are kept in mUserResponse and
 * fleetInfoRsp and partly written back into SPUtils, and the click handlers read these plus the
 * cached auth states to decide whether to open a screen or show AuthCaptainDialog2 or
 * FleetingDialog instead. Each network request is composed with RxJavas.lifecycle(this) and the
 * scheduler transformer before it subscribes.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.StatusBarUtil;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.CommonUseAdapter;
import sino.cargocome.carrier.droid.app.UmengProxy;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.FragUserMenuBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.DriverQrCodeDialog;
import sino.cargocome.carrier.droid.dialog.FleetingDialog;
import sino.cargocome.carrier.droid.dialog.NewSignDialog;
import sino.cargocome.carrier.droid.dialog.RemindDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnPhotoClickListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.bounty.BountyAmountRsp;
import sino.cargocome.carrier.droid.model.deposit.DepositManageRep;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.mall.RedEnvelopesResponse;
import sino.cargocome.carrier.droid.model.mall.SignInResponse;
import sino.cargocome.carrier.droid.model.refer.CheckJoinStatusRsp;
import sino.cargocome.carrier.droid.model.user.AvatarBody;
import sino.cargocome.carrier.droid.model.user.CommonUse;
import sino.cargocome.carrier.droid.model.user.GetOnOffConfig;
import sino.cargocome.carrier.droid.model.user.GetUserIdentificationCodeRsp;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.bank.BankActivity;
import sino.cargocome.carrier.droid.modules.cost.OilCardActivity;
import sino.cargocome.carrier.droid.modules.deposit.DepositSubmitManagerActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetIntegralActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetListActivity;
import sino.cargocome.carrier.droid.modules.fleet.NewInviteFriendActivity;
import sino.cargocome.carrier.droid.modules.goods.GoodsRecommendActivity;
import sino.cargocome.carrier.droid.modules.goods.RankBoardActivity;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules.mall.GetLaMiActivity;
import sino.cargocome.carrier.droid.modules.mall.LaMiActivity;
import sino.cargocome.carrier.droid.modules.mall.LaMiGoodsActivity;
import sino.cargocome.carrier.droid.modules.mall.MallActivity;
import sino.cargocome.carrier.droid.modules.message.InviteFriendActivity;
import sino.cargocome.carrier.droid.modules.newline.FocusLineActivity;
import sino.cargocome.carrier.droid.modules.newline.PriceLineActivity;
import sino.cargocome.carrier.droid.modules.order.FreightCollectionRecordActivity;
import sino.cargocome.carrier.droid.modules.tiktok.TiktokActivity;
import sino.cargocome.carrier.droid.modules.toolbox.ToolboxListActivity;
import sino.cargocome.carrier.droid.modules.toolbox.WeatherActivity;
import sino.cargocome.carrier.droid.modules.trip.TripRegisterListActivity;
import sino.cargocome.carrier.droid.modules.user.coupon.MyCouponListActivity;
import sino.cargocome.carrier.droid.modules.user.feedback.FeedbackListActivity;
import sino.cargocome.carrier.droid.modules.user.promotion.PartInPromotionShipperActivity;
import sino.cargocome.carrier.droid.modules.user.promotion.PromotionShipperActivity;
import sino.cargocome.carrier.droid.modules.violation.ViolationActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class MenuFragment extends BaseViewBindingFragment<FragUserMenuBinding> {
    /**
     * Handle returned by ButterKnife.bind in initViews; onDestroyView calls unbind on it, which
     * assumes initViews has already run for this view.
     */
    private Unbinder unbinder;
    @BindView(R.id.mine_recycler_view_usually)
    RecyclerView mRecyclerViewUsually;

    /**
     * 是否已签到！
     */
    private boolean mIsSign = false;
    @BindView(R.id.user_iv_party_member)
    ImageView mIvPartyMember;
    @BindView(R.id.cl_tiktok)
    ConstraintLayout mClTiktok;
    /**
     * Stays null until the first resume refresh returns; handleFleetPointsClick and the
     * document-reminder tap both do nothing useful until it is filled.
     */
    private UserResponse mUserResponse;
    @BindView(R.id.tv_tiktok_lami)
    TextView mTvTiktokLami;
    @BindView(R.id.fleet_captain_state)
    ShapeTextView mFleetCaptainState;
    @BindView(R.id.iv_driver_id)
    ImageView mIvDriverId;
    @BindView(R.id.ll_document_reminder)
    LinearLayout mLlDocumentReminder;
    @BindView(R.id.iv_earn_lami)
    ImageView mIvEarnLami;
    @BindView(R.id.integral_view)
    TextView mIntegralView;
    @BindView(R.id.phone_view)
    TextView mPhoneView;
    @BindView(R.id.avatar_view)
    AppCompatImageView mAvatarView;

    @BindView(R.id.state_text_bottom)
    TextView mStateTextBottom;
    @BindView(R.id.real_name_state)
    ShapeTextView mRealNameState;
    @BindView(R.id.bank_view)
    TextView mBankView;
    @BindView(R.id.point_view)
    TextView mPointView;
    @BindView(R.id.money_view)
    TextView mMoneyView;

    /**
     * Holds userIdentityType from the latest user info; setTopInfo shows a role badge for values 2
     * and 3 and hides it for anything else.
     */
    private int role;


    /**
     * 主要用来展示车队相关的状态
     */
    @BindView(R.id.tv_fleet_captain_tip)
    TextView mTvFleetCaptainTip;
    /**
     * 车队相关的信息
     */
    private FleetInfoRsp fleetInfoRsp;

    /**
     * Bound to iv_action_car_source; initViews casts its drawable to AnimationDrawable and starts
     * it.
     */
    @BindView(R.id.iv_action_car_source)
    ImageView mIvActionCarSourceReleaseMask;

    /**
     * Scrolled by scrollToBottom.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    /**
     * Created in initCommonUseRecyclerView; the click listener reads tiles back from it by
     * position.
     */
    private CommonUseAdapter mCommonUseAdapter;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static MenuFragment newInstance() {
        Bundle args = new Bundle();
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragUserMenuBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own getLayoutInflater and ignores both parameters, so
        // the root is created without a parent container.
        return FragUserMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which clears the @BindView fields; that is why
        // reqRedEnvelopes checks its label for null before writing.
        unbinder.unbind();
    }

    /**
     * Runs once per created view. It binds ButterKnife, pushes the top block below the status bar,
     * draws the avatar, phone and verification badge from SPUtils values left by earlier sessions,
     * sends the one-off user-info request, starts both animations and builds the grid. The two
     * casts need the layout to give those ImageViews AnimationDrawable drawables; any other
     * drawable throws ClassCastException.
     */
    @Override
    public void initViews() {
        // Has to come before any @BindView field is touched, because ButterKnife fills those
        // fields from the binding's root view.
        unbinder = ButterKnife.bind(this, mBinding.getRoot());
        ((RelativeLayout.LayoutParams) mBinding.flTop.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight(getContext());
        //显示头像
        showAvatarView(SPUtils.getHeadImage());
        //请求网络
        onCreateRequest();

        //显示手机号
        mPhoneView.setText(SPUtils.getPhoneNumber());
        //实名认证
        updateUserState(SPUtils.getRealNameState(),SPUtils.IsThreeAuth());

        //赚拉米动画
        ((AnimationDrawable) mIvEarnLami.getDrawable()).start();
        //车源发布动画
        ((AnimationDrawable) mIvActionCarSourceReleaseMask.getDrawable()).start();
        initCommonUseRecyclerView();
    }

    /**
     * Builds a fixed list of eleven tiles in a four-column grid, which gives three rows of 4, 4
     * and 3.
     */
    private void initCommonUseRecyclerView() {
        mCommonUseAdapter = new CommonUseAdapter();
        List<CommonUse> commonUses = new ArrayList<>();
        // The click listener below matches tiles by their title text, not by this class, so a
        // title changed here must also be changed in the comparisons there or the tile will do
        // nothing.
        commonUses.add(new CommonUse("常跑路线", R.drawable.icon_user_u_line, PriceLineActivity.class));
        commonUses.add(new CommonUse("关注路线", R.drawable.icon_user_line, FocusLineActivity.class));

        commonUses.add(new CommonUse("催款记录", R.drawable.ic_press_for_money_2, FreightCollectionRecordActivity.class));
        commonUses.add(new CommonUse("行程登记", R.drawable.ic_menu_trip_register, TripRegisterListActivity.class));

        commonUses.add(new CommonUse("我的评价", R.drawable.ic_user_rating,RatingActivity.class));
        commonUses.add(new CommonUse("邀请好友", R.drawable.ic_user_my_invite, NewInviteFriendActivity.class));

        commonUses.add(new CommonUse("我的车队", R.drawable.ic_menu_my_fleet, FleetListActivity.class));
        commonUses.add(new CommonUse("货源大厅", R.mipmap.ic_goods_mall, GoodsRecommendActivity.class));

        // These three tiles carry no activity class; what they open is decided only by the title
        // branches in the listener.
        commonUses.add(new CommonUse("意见反馈", R.drawable.ic_user_my_feedback, null));
        commonUses.add(new CommonUse("优惠券", R.mipmap.ic_user_my_coupon, null));
        commonUses.add(new CommonUse("推客有奖", R.mipmap.ic_promotion_shipper, null));
        mCommonUseAdapter.setList(commonUses);
        mRecyclerViewUsually.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerViewUsually.setAdapter(mCommonUseAdapter);
        mCommonUseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The position indexes the same list that was passed to setList.
                CommonUse item = mCommonUseAdapter.getItem(position);

                if (item.title.equals("常跑路线")) {
                    PriceLineActivity.start(getActivity());
                } else if (item.title.equals("关注路线")) {
                    FocusLineActivity.start(getActivity());
                } else if (item.title.equals("催款记录")) {
                    FreightCollectionRecordActivity.start(getActivity());

                } else if (item.title.equals("行程登记")) {
                    TripRegisterListActivity.start(getActivity());
                } else if (item.title.equals("我的车队")) {
                    FleetListActivity.start(getActivity());
                } else if (item.title.equals("我的评价")) {
                    RatingActivity.start(getActivity());
                } else if (item.title.equals("邀请好友")) {
                    NewInviteFriendActivity.start(getActivity());
                } else if (item.title.equals("意见反馈")) {
                    // Feedback goes through attemptShowView(3), which opens the list without any
                    // verification check.
                    attemptShowView(3);
                } else if (item.title.equals("货源大厅")) {
                    // A missing response is passed as state 0, but handleFleetPointsClick still
                    // stops with a network-error toast while either response is null.
                    handleFleetPointsClick(mUserResponse != null ? mUserResponse.realNameState : 0,
                            fleetInfoRsp != null ? fleetInfoRsp.fleetStatus : 0, GoodsRecommendActivity.class);
                }else if (item.title.equals("优惠券")) {
                    MyCouponListActivity.start(getActivity());
                }else if (item.title.equals("推客有奖")){
                    // Asks the server which promotion screen applies before opening anything.
                    checkPromotionStatus();
                }

                // Analytics is a second pass over the same title; only three tiles report an
                // event, and every other title falls through without one.
                switch (mCommonUseAdapter.getItem(position).title) {
                    case "常跑路线":
                        MobclickAgent.onEvent(getActivity(), "U2ClickMeAgreement");
                        break;
                    case "关注路线":
                        MobclickAgent.onEvent(getActivity(), "U2ClickMeFollow");
                        break;
                    case "我的评价":
                        MobclickAgent.onEvent(getActivity(), "U2ClickEvaluation");
                        break;
                }
            }
        });
    }

    /**
     * Opens PromotionShipperActivity when the response flags a first click and
     * PartInPromotionShipperActivity otherwise; if the request fails, nothing opens.
     */
    private void checkPromotionStatus() {

        TokenRetrofit.instance().createReferUserBonusService()
                .checkJoinStatus()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<CheckJoinStatusRsp>() {
                    @Override
                    public void onNext(CheckJoinStatusRsp checkJoinStatusRsp) {

                        if (checkJoinStatusRsp.isFirstClick){
                            PromotionShipperActivity.start(getActivity());
                        }else {
                            PartInPromotionShipperActivity.start(getActivity());
                        }

                    }
                });
    }

    @Override
    public void onResume() {
        // Every resume sends four independent requests (fleet status, user info with points,
        // feature switches, deposit total), and their callbacks can arrive in any order.
        // setUserVisibleHint also calls onResumeRequest, so user info can be fetched twice when
        // both fire.
        super.onResume();
        getFleetCaptainStatus();
        onResumeRequest();
        getOnOffConfig();
        // Page tracking opened here is closed by onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("MeFragment");
        MobclickAgent.onResume(getActivity());
        getDepositAmount();
    }

    /**
     * Sets the role badge from the role field, which the caller must assign first, then loads the
     * fixed header background and sizes its view to the screen width.
     */
    private void setTopInfo() {
        int resId = R.mipmap.bg_user_info_top2;
        switch (role) {
            case 2:
                mBinding.ivRole.setImageResource(R.drawable.ic_fleet_captain2);
                mBinding.ivRole.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.ivRole.setImageResource(R.drawable.ic_partners);
                mBinding.ivRole.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.ivRole.setVisibility(View.GONE);
                break;
        }

        // Loads the image as a Bitmap so setResource can read its pixel size and set the view
        // height to keep the aspect ratio; for example, a 750×300 bitmap on a 1080-pixel-wide
        // screen gives 1080 * 300 / 750 = 432.
        Glide.with(this).asBitmap().load(resId).into(new ImageViewTarget<Bitmap>(mBinding.ivBgUserInfoTop) {

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                try {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    int screenWidth = AppHelper.getScreenWidth();
                    // Integer math multiplies before it divides, so only the final step truncates:
                    // 1080 * 301 / 750 is 433.44 and becomes 433.
                    int widSum = screenWidth * height / width;

                    mBinding.ivBgUserInfoTop.getLayoutParams().height = widSum;
                    mBinding.ivBgUserInfoTop.getLayoutParams().width = screenWidth;
                    mBinding.ivBgUserInfoTop.setImageBitmap(resource);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取 发货时是否开启语音
     */
    private void getOnOffConfig() {
        // Each switch is only written to SPUtils; this fragment itself reads none of them, so
        // their effect shows only where SPUtils is read later.
        TokenRetrofit.instance().createUserService().getOnOffConfig()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<GetOnOffConfig>() {
                    @Override
                    public void onNext(GetOnOffConfig getOnOffConfig) {

                        //保存开关状态
                        SPUtils.putGoodsTtsFlag(getOnOffConfig.getHyssbbSwitchOpen());
                        SPUtils.putNearbyTtsFlag(getOnOffConfig.getFjhyssbbSwitchOpen());
                        //新增开关状态
                        SPUtils.putIsShowNotify(getOnOffConfig.getQdtxSwitchOpen());
                        SPUtils.putIsShowToolsNotify(getOnOffConfig.getTzlkjrkSwitchOpen());
                        //新增推荐货源功能开关
                        SPUtils.putIsShowNearbySources(getOnOffConfig.getTjhylbSwitchOpen());
                        //新增招标管理功能开关
                        SPUtils.putIsShowTenderManagement(getOnOffConfig.getZbglSwitchOpen());

                        //关注历史承运线是否显示
                        SPUtils.putFocusHistoryCarrierLine(getOnOffConfig.getFocusHistoryCarrierLine());

                    }
                });
    }

    /**
     * Shows the sum of two deposit totals, fetched for argument 1 and then argument 2. The second
     * request is sent only from inside the first one's onNext, so if the first fails, the money
     * label keeps its old text.
     */
    private void getDepositAmount() {
        TokenRetrofit.instance().createShipperOrderDepositService().getTotalPayDeposit(1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<DepositManageRep>() {
                    @Override
                    public void onNext(DepositManageRep depositManageRep) {

                        // The inner observer captures this value, so the first amount is still
                        // available when the second response arrives.
                        double realAmount = depositManageRep.realAmount;

                        TokenRetrofit.instance().createShipperOrderDepositService().getTotalPayDeposit(2)
                                .compose(RxJavas.lifecycle(MenuFragment.this))
                                .compose(RxJavas.scheduler())
                                .compose(RxJavas.baseMapper())
                                .subscribe(new AppObserver<DepositManageRep>() {
                                    @Override
                                    public void onNext(DepositManageRep depositManageRep) {

                                        double realAmount2 = depositManageRep.realAmount;
                                        double total = realAmount + realAmount2;

                                        // When the check passes, the int cast drops the fraction,
                                        // so 100.0 + 50.0 prints as 150 instead of
                                        // String.valueOf's 150.0; 120.0 + 30.5 takes the else
                                        // branch and prints 150.5.
                                        if (AppHelper.isIntegerForDouble(total)) {
                                            mMoneyView.setText(String.valueOf((int) total));
                                        } else {
                                            mMoneyView.setText(String.valueOf(total));
                                        }
                                    }
                                });

                    }
                });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page tracking started in onResume.
        MobclickAgent.onPageEnd("MeFragment");
        MobclickAgent.onPause(getActivity());
    }

    @OnClick({R.id.iv_earn_lami, R.id.action_settings, R.id.avatar_view, R.id.state_group, R.id.oil_card_image,
            R.id.cl_tiktok, R.id.invite_friends, R.id.iv_driver_id, R.id.ll_document_reminder, R.id.iv_go_sign})
    public void onSettingClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_earn_lami) {
            // 赚拉米
            GetLaMiActivity.start(getContext());
            MobclickAgent.onEvent(getContext(), "U2ClickMeMallGet");
        } else if (i == R.id.action_settings) {
            SettingActivity.start(getActivity());
            MobclickAgent.onEvent(getActivity(), "U2ClickMeSetting");
        } else if (i == R.id.avatar_view) {
            onAvatarViewClicked();
            MobclickAgent.onEvent(getActivity(), "U2ClickMeHeader");
        } else if (i == R.id.state_group) {
            AuthActivity.start(view.getContext());
            MobclickAgent.onEvent(getActivity(), "U2ClickMeVerified");
        } else if (i == R.id.oil_card_image) {
            OilCardActivity.start(view.getContext());
        } else if (i == R.id.cl_tiktok) {
            UmengProxy.onEventObject(getContext(), "WoInvitationCode");
            TiktokActivity.start(getContext());
        } else if (i == R.id.invite_friends) {
            InviteFriendActivity.start(getContext());
            MobclickAgent.onEvent(getContext(), "U2ClickMeInviteFriends");
            // Along with opening the invite screen, this also requests the identification code,
            // which adds the QR-code dialog if a QR URL comes back.
            getUserIdentificationCode();
        } else if (i == R.id.iv_driver_id) {
            getUserIdentificationCode();
        } else if (i == R.id.ll_document_reminder) {
            // mUserResponse is set only by onResumeUpdate, so it is still null until the user-info
            // request has returned.
            if (mUserResponse != null && mUserResponse.expirCertificateNames != null && mUserResponse.expirCertificateNames.length > 0) {
                // Joins the names with 、 and then swaps the trailing separator for the expired
                // suffix: names A and B build A、B、 and end as A、B followed by 已过期.
                StringBuilder certificateName = new StringBuilder();
                for (String name : mUserResponse.expirCertificateNames) {
                    certificateName.append(name).append("、");
                }
                // deleteCharAt removes the last 、; the length check above guarantees at least one
                // name, so the builder is never empty at this point.
                certificateName.deleteCharAt(certificateName.length() - 1).append("已过期");
                showCertificateExpiredDialog(certificateName.toString());
            }
        } else if (i == R.id.iv_go_sign) {
            UserSignActivity.start(getActivity());
        }
    }

    /**
     * This gate is shared by the goods-hall and fleet-points entries. When three-certificate auth
     * is cached in SPUtils, only fleetStatus matters; otherwise realNameState is checked first,
     * and fleetStatus fully only for state 3. clzz is matched by simple name, so only
     * GoodsRecommendActivity and FleetIntegralActivity can be opened, and any other class makes
     * the status-3 branch do nothing.
     */
    private void handleFleetPointsClick(int realNameState, int fleetStatus, Class<?> clzz) {
        // Both responses have to be present even though callers already pass 0 for missing ones;
        // until then the user only gets a network-error toast.
        if (mUserResponse == null || fleetInfoRsp == null) {
            ToastUtils.showWarnToast("网络错误");
            return;
        }


        // The three-auth flag is read from SPUtils, written by onResumeUpdate or by an earlier
        // session, not from mUserResponse.
        if (SPUtils.IsThreeAuth()) {
            switch (fleetStatus) {
                // Status 2 shows FleetingDialog instead of opening the target.
                case 2:
                    FleetingDialog.newInstance()
                            .show(getParentFragmentManager(), "fleetingDialog");
                    break;
                case 3:
                    if (clzz.getSimpleName().equals("GoodsRecommendActivity")) {
                        GoodsRecommendActivity.start(getActivity());
                    } else if (clzz.getSimpleName().equals("FleetIntegralActivity")) {
                        FleetIntegralActivity.start(getActivity());
                    }
                    break;
                // Any other status, including 1, shows mode 4, and its confirm action opens
                // FleetInstructionsActivity.
                default:
                    AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(4);
                    dialog.setOnTrueListener(() -> FleetInstructionsActivity.start(getContext()));
                    dialog.show(getParentFragmentManager(), "tag");
                    break;
            }

        } else {
            switch (realNameState) {
                // In realNameState 2, a fleetStatus of 3 does not open the target; it falls into
                // the mode-3 dialog, and that dialog's confirm action only dismisses it.
                case 2:
                    if (fleetStatus == 2) {
                        FleetingDialog.newInstance()
                                .show(getParentFragmentManager(), "fleetingDialog");
                    } else {
                        AuthCaptainDialog2 dialog2 = AuthCaptainDialog2.newInstance(3);
                        dialog2.setOnTrueListener(dialog2::dismiss);
                        dialog2.show(getParentFragmentManager(), "tag");
                    }
                    break;
                case 3:
                    switch (fleetStatus) {
                        case 2:
                            FleetingDialog.newInstance()
                                    .show(getParentFragmentManager(), "fleetingDialog");
                            break;
                        case 3:
                            if (clzz.getSimpleName().equals("GoodsRecommendActivity")) {
                                GoodsRecommendActivity.start(getActivity());
                            } else if (clzz.getSimpleName().equals("FleetIntegralActivity")) {
                                FleetIntegralActivity.start(getActivity());
                            }
                            break;
                        default:
                            AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(4);
                            dialog.setOnTrueListener(() -> FleetInstructionsActivity.start(getContext()));
                            dialog.show(getParentFragmentManager(), "tag");
                            break;
                    }
                    break;
                // Any other verification state shows mode 1, and its confirm action opens
                // AuthActivity.
                default:
                    AuthCaptainDialog2 dialog2 = AuthCaptainDialog2.newInstance(1);
                    dialog2.setOnTrueListener(() -> AuthActivity.start(getContext()));
                    dialog2.show(getParentFragmentManager(), "tag");
                    break;
            }
        }
    }

    @OnClick({R.id.ll_goods_hall, R.id.ll_fleet_points, R.id.ll_my_fleet, R.id.tv_fleet_captain_tip})
    public void onFleetPointsClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_goods_hall) {
            // 货源大厅
            handleFleetPointsClick(mUserResponse != null ? mUserResponse.realNameState : 0,
                    fleetInfoRsp != null ? fleetInfoRsp.fleetStatus : 0, GoodsRecommendActivity.class);

        } else if (i == R.id.ll_fleet_points) {
            handleFleetPointsClick(mUserResponse != null ? mUserResponse.realNameState : 0,
                    fleetInfoRsp != null ? fleetInfoRsp.fleetStatus : 0, FleetIntegralActivity.class);
        } else if (i == R.id.ll_my_fleet) {
            FleetListActivity.start(getActivity());
        } else if (i == R.id.tv_fleet_captain_tip) {
            FleetInstructionsActivity.start(getContext());
        }
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, so a tap that arrives after the activity saved
     * its state does not throw; the OK button leads to AuthActivity, and other buttons are ignored
     * here.
     */
    private void showCertificateExpiredDialog(String message) {

        RemindDialog remindDialog = RemindDialog.newInstance("证件已过期", message, "立即完善");
        remindDialog.setOnItemClickListener(view -> {
            if (view.getId() == R.id.btn_ok) {
                AuthActivity.start(getContext());
            }
        });
        getParentFragmentManager().beginTransaction()
                .add(remindDialog, "CertificateExpiredDialog")
                .commitAllowingStateLoss();

    }

    /**
     * Fetches the user's identification data through the progress transformer and shows the
     * QR-code dialog only when a QR URL is present; a null or empty URL gives a failure toast
     * instead.
     */
    private void getUserIdentificationCode() {
        TokenRetrofit.instance().createUserService().getUserIdentificationCode()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<GetUserIdentificationCodeRsp>() {
                    @Override
                    public void onNext(GetUserIdentificationCodeRsp getUserIdentificationCodeRsp) {

                        if (!TextUtils.isEmpty(getUserIdentificationCodeRsp.getQrCodeUrl())) {
                            DriverQrCodeDialog driverQrCodeDialog = DriverQrCodeDialog.newInstance(getUserIdentificationCodeRsp);

                            // commitNowAllowingStateLoss adds the dialog synchronously and
                            // tolerates an already saved state; the dialog receives the whole
                            // response object.
                            getParentFragmentManager().beginTransaction()
                                    .add(driverQrCodeDialog, "DriverQrCodeDialog")
                                    .commitNowAllowingStateLoss();
                        } else {
                            ToastUtils.showFailureToast("暂无标识二维码");
                        }
                    }
                });
    }


    @OnClick({R.id.point_group, R.id.money_group, R.id.bank_group, R.id.integral_group})
    public void onAccountClicked(View view) {
        int i = view.getId();
        if (i == R.id.point_group) {
            LaMiActivity.start(getActivity());
            MobclickAgent.onEvent(getActivity(), "U2ClickMeLaMi");
        } else if (i == R.id.money_group) {
            attemptShowView(1);
            MobclickAgent.onEvent(getActivity(), "U2ClickMeMargin");
        } else if (i == R.id.bank_group) {
            BankActivity.start(getActivity());
            MobclickAgent.onEvent(getActivity(), "U2ClickMeBankCard");
        } else if (i == R.id.integral_group) {
            // Either the cached three-auth flag or AppHelper.isRealName lets the user in;
            // otherwise cached state 2 gives mode 3 and any other state gives mode 1, and both set
            // AuthActivity as the confirm action.
            if (SPUtils.IsThreeAuth() || AppHelper.isRealName()) {
                UserIntegralDetailActivity.start(getActivity());
            } else {
                boolean state = SPUtils.getRealNameState() == 2;
                AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(state ? 3 : 1);
                dialog.setOnTrueListener(() -> AuthActivity.start(getActivity()));
                // This dialog goes on the child fragment manager, unlike the other gating dialogs
                // here, which use the parent's.
                dialog.show(getChildFragmentManager(), "tag");
            }
        }
    }

    /**
     * @param type 1 margin 2:car source
     */
    private void attemptShowView(int type) {
        // Type 3 is handled before the verification check, so feedback never requires
        // realNameState 3.
        if (type == 3) {
            FeedbackListActivity.start(getActivity());
            return;
        }
        // Reads the cached state from SPUtils rather than from mUserResponse, so the check works
        // before any user-info response has arrived in this session.
        int realNameState = SPUtils.getRealNameState();
        // Only state 3 opens the deposit screen (type 1) or the car-source screen (type 2); any
        // other type does nothing here.
        if (realNameState == 3) {
            switch (type) {
                case 1:
                    DepositSubmitManagerActivity.start(getActivity());
                    break;
                case 2:
                    UmengProxy.onEvent(getContext(), "MeVehicleSource");
                    CarSourceInfoActivity.start(getContext());
                    break;
            }
        } else {
            AuthCaptainDialog2 dialog;
            // State 2 gets mode 3 with no confirm action set; every other state gets mode 1, whose
            // confirm action opens AuthActivity.
            if (realNameState == 2) {
                dialog = AuthCaptainDialog2.newInstance(3);
            } else {
                dialog = AuthCaptainDialog2.newInstance(1);
                dialog.setOnTrueListener(() -> AuthActivity.start(getContext()));
            }
            dialog.show(getParentFragmentManager(), "tag");
        }
    }

    /**
     * Shows a plain message dialog whose positive button opens AuthActivity and whose negative
     * button just closes it.
     */
    private void showMoneyDialog(String str) {
        new AlertDialog.Builder(getActivity())
                .setMessage(str)
                .setPositiveButton("确定", (dialog, which) -> AuthActivity.start(getActivity()))
                .setNegativeButton("取消", null)
                .show();
    }

    @OnClick({R.id.mall_group, R.id.action_draw, R.id.action_phone, R.id.action_flow, R.id.rank_view})
    public void onMallClicked(View view) {
        int i = view.getId();
        if (i == R.id.mall_group) {
            MallActivity.start(view.getContext());
            MobclickAgent.onEvent(getActivity(), "U2ClickMeMall");
        } else if (i == R.id.action_draw) {
            LaMiGoodsActivity.start(getActivity(), 6);
            MobclickAgent.onEvent(getActivity(), "U2ClickMeMallDraw");
        } else if (i == R.id.action_phone) {
            LaMiGoodsActivity.start(getActivity(), 1);
            MobclickAgent.onEvent(getActivity(), "U2ClickMeMallPhone");
        } else if (i == R.id.action_flow) {
            LaMiGoodsActivity.start(getActivity(), 2);
            MobclickAgent.onEvent(getActivity(), "U2ClickMeMallFlow");
        } else if (i == R.id.rank_view) {
            RankBoardActivity.start(getActivity());
            MobclickAgent.onEvent(getActivity(), "U2ClickGoodsRanks");
        }
    }

    @OnClick({R.id.action_car_source_release, R.id.action_violation_search})
    public void onFunctionClicked(View view) {
        int i = view.getId();
        if (i == R.id.action_car_source_release) {
            attemptShowView(2);
        } else if (i == R.id.action_violation_search) {
            ViolationActivity.start(getActivity());
            MobclickAgent.onEvent(getActivity(), "U2ClickMeViolation");
        }
    }

    @OnClick({R.id.action_weather, R.id.action_station, R.id.action_repair, R.id.action_stay, R.id.action_bank, R.id.action_campus, R.id.bei_ben_group})
    public void onToolClicked(View view) {
        int i = view.getId();
        if (i == R.id.action_weather) {
            WeatherActivity.start(getActivity());
            MobclickAgent.onEvent(getActivity(), "U2ClickMeWeather");
        } else if (i == R.id.action_station) {
            ToolboxListActivity.start(getActivity(), 1);
            MobclickAgent.onEvent(getActivity(), "U2ClickMeGas");
        } else if (i == R.id.action_repair) {
            ToolboxListActivity.start(getActivity(), 3);
            MobclickAgent.onEvent(getActivity(), "U2ClickMeAutoRepair");
        } else if (i == R.id.action_stay) {
            ToolboxListActivity.start(getActivity(), 2);
            MobclickAgent.onEvent(getActivity(), "U2ClickMeAccommodation");
        } else if (i == R.id.action_bank) {
            ToolboxListActivity.start(getActivity(), 4);
            MobclickAgent.onEvent(getActivity(), "U2ClickMeBank");
        } else if (i == R.id.action_campus) {
            ToolboxListActivity.start(getActivity(), 5);
            MobclickAgent.onEvent(getActivity(), "U2ClickMePark");
        } else if (i == R.id.bei_ben_group) {
            BeiBenActivity.start(view.getContext());
        }
    }

    /**
     * The one-off user-info request from initViews. Its result goes to onCreateUpdate, which,
     * unlike onResumeUpdate, does not store the response in mUserResponse.
     */
    private void onCreateRequest() {
        TokenRetrofit.instance().createUserService().getUserInfos(0L)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse userResponse) {
                        onCreateUpdate(userResponse);
                    }
                });
    }

    /**
     * Applies the parts of user info handled once per view: it caches the head image, toggles the
     * certificate reminder, party-member mark and invitation entry, refreshes the red-envelope
     * label, and calls initOrder when isInit is false.
     */
    private void onCreateUpdate(UserResponse userResponse) {
        // Only stored in SPUtils; the avatar that initViews already drew is not reloaded here.
        SPUtils.putHeadImage(userResponse.headImage);

        if (userResponse.isCertificateExpired) {
            mLlDocumentReminder.setVisibility(View.VISIBLE);
        } else {
            mLlDocumentReminder.setVisibility(View.GONE);
        }

        //党员
        if (userResponse.politicalOutlook == 2) {
            mIvPartyMember.setVisibility(View.VISIBLE);
        } else {
            mIvPartyMember.setVisibility(View.GONE);
        }

        //邀请活动入口 tiktok
        mClTiktok.setVisibility(userResponse.isShowInvitationActivity ? View.VISIBLE : View.GONE);

        reqRedEnvelopes();

        // initOrder runs each time this view is created while the server still reports isInit as
        // false.
        if (!userResponse.isInit) {
            initOrder();
        }



    }

    /**
     * Circle-crops the image at a URL string into the avatar view, with the default avatar as
     * placeholder and as error image.
     */
    private void showAvatarView(String avatar) {
        Glide.with(this)
                .load(avatar)
                .circleCrop()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into(mAvatarView);
    }

    /**
     * The same styling for a local Uri, used to show a picked photo before it is uploaded.
     */
    private void showAvatarView(Uri uri) {
        Glide.with(this)
                .load(uri)
                .circleCrop()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into(mAvatarView);
    }

    /**
     * Stores the fleet response for handleFleetPointsClick and updates the captain badge and tip.
     * Status 1 shows only the tip; 2 and 3 show the badge with their own text and colours; any
     * other value leaves both views as they were.
     */
    private void getFleetCaptainStatus() {
        TokenRetrofit.instance().createFleetService().getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp fleetInfoRsp) {
                        // Save the fleet information response in a member variable
                        MenuFragment.this.fleetInfoRsp = fleetInfoRsp;
                        // Update the UI based on the fleet status

                        switch (fleetInfoRsp.fleetStatus) {
                            case 1:
                                mFleetCaptainState.setVisibility(View.GONE);
                                mTvFleetCaptainTip.setVisibility(View.VISIBLE);
                                break;
                            case 2: // 车队长认证中
                                mFleetCaptainState.setVisibility(View.VISIBLE);
                                mTvFleetCaptainTip.setVisibility(View.GONE);
                                mFleetCaptainState.setText("车队长认证中");
                                mFleetCaptainState.getShapeDrawableBuilder()
                                        .setSolidColor(Color.parseColor("#FFFAF5"))
                                        .setStrokeColor(Color.parseColor("#FF8F1F"))
                                        .intoBackground();
                                mFleetCaptainState.setTextColor(getResources().getColor(R.color.color_FF8F1F));

                                break;
                            case 3: // 车队长已认证
                                mFleetCaptainState.setVisibility(View.VISIBLE);
                                mTvFleetCaptainTip.setVisibility(View.GONE);
                                mFleetCaptainState.setText("车队长已认证");
                                mFleetCaptainState.getShapeDrawableBuilder()
                                        .setSolidColor(Color.parseColor("#E8FFF4"))
                                        .setStrokeColor(Color.parseColor("#31C37C"))
                                        .intoBackground();
                                mFleetCaptainState.setTextColor(getResources().getColor(R.color.colorPrimary));

                                break;
                        }

                    }

                    // Adds nothing beyond AppObserver's own error handling; fleetInfoRsp keeps its
                    // previous value, or stays null if the first request fails.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Public, and also called after sign-in and when the fragment becomes visible. It sends two
     * independent requests: user info goes to onResumeUpdate, and bounty points go to the integral
     * label.
     */
    public void onResumeRequest() {
        TokenRetrofit.instance().createUserService().getUserInfos(0L)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse userResponse) {
                        onResumeUpdate(userResponse);
                    }
                });

        TokenRetrofit.instance().createBountyService().getBountyAmount()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<BountyAmountRsp>() {
                    @Override
                    public void onNext(BountyAmountRsp rsp) {
                        // The cast truncates toward zero, so 12.9 usable points show as 12.
                        int usableIntegral = (int) rsp.usableIntegral;
                        mBinding.integralView.setText(String.valueOf(usableIntegral));
                    }
                });
    }

    /**
     * Stores the response, copies many fields into SPUtils, and redraws the role badge,
     * verification badge, card count, points and invitation entry. The whole body sits in one try,
     * so an exception part-way skips every later step and is only logged.
     */
    private void onResumeUpdate(UserResponse userResponse) {
        this.mUserResponse = userResponse;
        try {
            SPUtils.putShowOrdersHall(userResponse.isShowOrdersHall);//是否展示货源大厅

            SPUtils.putShowABCRecommend(userResponse.abcApplyCardEnable);//是否展示ABC推荐

            SPUtils.putRealName(userResponse.realName);
            SPUtils.putRealNameState(userResponse.realNameState);
            //将用户的身份证存进缓存
            SPUtils.putIdCardNo(userResponse.identity);

            // A threeCertificateStatus of 1 is taken as three-certificate auth; the same
            // comparison feeds updateUserState below.
            SPUtils.putThreeAuthState(userResponse.threeCertificateStatus == 1);

            // Assigned before setTopInfo, which reads it.
            role = userResponse.userIdentityType;

            setTopInfo();
            //更新用户状态
            updateUserState(userResponse.realNameState, userResponse.threeCertificateStatus == 1);
            mBankView.setText(String.valueOf(userResponse.cardNum));
            mPointView.setText(String.valueOf(userResponse.integral));
            mIsSign = userResponse.isSign;

            SPUtils.putSignNumber(userResponse.signNumber);
            SPUtils.putVIN(userResponse.vehicleIdentificationNumber);
            //党员
            if (userResponse.politicalOutlook == 2) {
                mIvPartyMember.setVisibility(View.VISIBLE);
            } else {
                mIvPartyMember.setVisibility(View.GONE);
            }

            //长度、类型、和涵载方信息
            SPUtils.putCarLength(userResponse.length);
            SPUtils.putCarType(userResponse.type);
            SPUtils.putCarCode(userResponse.code);

            //值不为 0 时才保存
            if (userResponse.assignmentOfLoad != 0.0) {
                // formatZero is applied before caching; a zero load keeps whatever value was
                // stored earlier.
                SPUtils.putAssignmentOfLoad(AppHelper.formatZero(userResponse.assignmentOfLoad));
            }

            //有时候这个字段也没有
            if (!TextUtils.isEmpty(userResponse.assignmentOfLoadStr)) {
                SPUtils.putAssignmentOfLoadWithNull(AppHelper.formatZero(userResponse.assignmentOfLoadStr));
            }

            //邀请活动入口 tiktok
            mClTiktok.setVisibility(userResponse.isShowInvitationActivity ? View.VISIBLE : View.GONE);


            // Called again on every refresh, so the invitation label follows the latest server
            // value.
            reqRedEnvelopes();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Makes two independent updates: the bottom text and driver-ID icon depend only on state 3,
     * while the badge style has cases for 0 to 4; any other state changes the bottom text but
     * leaves the badge untouched. The OCR tag appears for three-auth users in states 0, 1, 2 and 4
     * and is hidden in state 3.
     */
    private void updateUserState(int realNameState, boolean IsThreeAuth) {
        if (realNameState == 3) {
            mStateTextBottom.setText(R.string.lhl_label_user_dd_copy);
            mIvDriverId.setVisibility(View.VISIBLE);
        } else {
            mStateTextBottom.setText(R.string.lhl_label_user_dd);
            mIvDriverId.setVisibility(View.GONE);
        }

        switch (realNameState) {
            case 0:
            case 1:
            case 4:
                mRealNameState.setText(AppHelper.getString(R.string.not_certification));
                mRealNameState.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F4F4F4"))
                        .setStrokeColor(getContext().getColor(R.color.grey_767676))
                        .intoBackground();
                mRealNameState.setTextColor(getContext().getColor(R.color.grey_767676));
                mBinding.tvOcrTag.setVisibility(IsThreeAuth ? View.VISIBLE : View.GONE);
                mBinding.tvOcrTag.getShapeDrawableBuilder()
                        .setSolidColor(getContext().getColor(R.color.grey_767676))
                        .intoBackground();
                break;
            case 3:
                mRealNameState.setText(AppHelper.getString(R.string.finish_certification));
                mRealNameState.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor(getColorByRole2()))
                        .setStrokeColor(Color.parseColor(getColorByRole()))
                        .intoBackground();
                mRealNameState.setTextColor(Color.parseColor(getColorByRole()));

                mBinding.tvOcrTag.setVisibility(View.GONE);
                break;
            case 2:
                mRealNameState.setText(AppHelper.getString(R.string.on_certification));
                mRealNameState.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor(getColorByRole2()))
                        .setStrokeColor(Color.parseColor(getColorByRole()))
                        .intoBackground();
                mRealNameState.setTextColor(Color.parseColor(getColorByRole()));
                mBinding.tvOcrTag.setVisibility(IsThreeAuth ? View.VISIBLE : View.GONE);
                mBinding.tvOcrTag.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor(getColorByRole()))
                        .intoBackground();
                break;
        }
    }

    /**
     * Returns the same colour string whatever the role; used for badge text and stroke in states 2
     * and 3.
     */
    private String getColorByRole() {
        return "#AA8251";
    }

    /**
     * Fill colour for the badge in states 2 and 3, also fixed whatever the role.
     */
    private String getColorByRole2() {
        return "#FAEDD2";
    }

    /**
     * Shows progress and calls sign-in; onSignInResult hides the progress on success, and the
     * onError override hides it on failure.
     */
    private void signIn() {
        showProgress();
        TokenRetrofit.instance().createMallService().signIn()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<SignInResponse>() {
                    @Override
                    public void onNext(SignInResponse signInResponse) {
                        onSignInResult(signInResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both calls share one try, so an exception thrown from super.onError is
                        // only logged.
                        try {
                            super.onError(e);
                            hideProgress();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Refreshes user info so points and sign-in data reflect the new sign-in, then shows the
     * reward dialog with the sign count the server returned.
     */
    private void onSignInResult(SignInResponse signInResponse) {
        try {
            hideProgress();
            //更新签到后数据
            onResumeRequest();
            //签到成功弹出动画
            showSignDialog(signInResponse.signNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirming the dialog opens LaMiActivity.
     */
    private void showSignDialog(int signNumber) {
        NewSignDialog signRule = NewSignDialog.newInstance(signNumber);
        signRule.setOnBooleanListener(() -> LaMiActivity.start(getActivity()));
        signRule.show(getParentFragmentManager(), "reward");
    }


    private void initOrder() {

        // Subscribes without callbacks, so the response is discarded here and no baseMapper is
        // applied.
        TokenRetrofit.instance().createOrderService().initOrder()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe();
    }

    /**
     * Tells CameraDialog whether a head image is cached, then routes the user's choice: view the
     * cached image full screen, or take or pick a photo and upload it.
     */
    private void onAvatarViewClicked() {
        CameraDialog cameraDialog = CameraDialog.newInstance(!TextUtils.isEmpty(SPUtils.getHeadImage()));
        cameraDialog.setListener(new OnPhotoClickListener() {
            @Override
            public void onClick(View view, int type) {
                // 2001 查看大图, 2002 拍照, 2003 相册
                if (type == 2001) {
                    String headImage = SPUtils.getHeadImage();
                    BigImageActivity.start(getActivity(), headImage);
                } else if (type == 2002) {
                    // Both photo sources end in onUploadAvatar with the chosen Uri.
                    MatisseProxy.requestPhoto(MenuFragment.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            onUploadAvatar(rxPhoto.getUri());
                        }
                    });
                } else if (type == 2003) {
                    MatisseProxy.requestMatisse(MenuFragment.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            onUploadAvatar(rxPhoto.getUri());
                        }
                    });
                }
            }
        });
        // Added synchronously with state loss allowed, like the QR-code dialog.
        getParentFragmentManager().beginTransaction()
                .add(cameraDialog, "PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    /**
     * Shows the local image at once, then lets MatisseProxy turn the Uri into an avatar string,
     * caches that string, and sends it with updateAvatar; the Rong user cache is refreshed only
     * once the server call succeeds.
     */
    private void onUploadAvatar(final Uri uri) {
        showAvatarView(uri);
        MatisseProxy.asObservable(getContext(), uri)
                .map(avatar -> {
                    // Cached before the update request runs, so SPUtils already holds the new
                    // value even if the server call then fails.
                    SPUtils.putHeadImage(avatar);
                    return new AvatarBody(avatar);
                })
                .flatMap(body -> TokenRetrofit.instance().createUserService().updateAvatar(body))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        // selfMapper hands over the AppResponse itself instead of an unwrapped
                        // model as in the other requests; only a successful update reaches this
                        // point.
                        avatarResult(uri);
                    }
                });
    }

    /**
     * Puts the local Uri, with the cached user id and name, into Rong's user-info cache; a null
     * Uri skips the refresh.
     */
    private void avatarResult(Uri uri) {
        if (uri != null) {
            UserInfo info = new UserInfo(SPUtils.getUserId(), SPUtils.getUserName(), uri);
            RongUserInfoManager.getInstance().refreshUserInfoCache(info);
        }
    }

    /**
     * Fetches the maximum red-envelope reward and writes it into the invitation label.
     */
    private void reqRedEnvelopes() {
        TokenRetrofit.instance().createMallService().getRedEnvelopes()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<RedEnvelopesResponse>() {
                    @Override
                    public void onNext(RedEnvelopesResponse response) {
                        // The response can arrive after onDestroyView has cleared the ButterKnife
                        // fields, so the label is checked for null first.
                        if (mTvTiktokLami != null) {
                            mTvTiktokLami.setText("最高可赢" + response.getLaMiMustNumber() + "拉米");
                        }
                    }

                    // Replaces AppObserver's error handling with nothing, so a failure leaves the
                    // label as it was.
                    @Override
                    public void onError(Throwable e) {
                        // 失败时不提示
                    }
                });
    }

    public void scrollToBottom() {
        // Posted so the scroll runs after any pending layout pass has measured the content.
        mNestedScrollView.post(() -> mNestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible refreshes user info and points only, without the other requests that
        // onResume sends.
        if (isVisibleToUser) {
            onResumeRequest();
        }
    }
}
