/*
 * Binds the views of the act_grabs_detail_new layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each expected child by resource id, stops at the first
 * one that is absent and reports that id's name in a NullPointerException. The private constructor
 * runs only when every lookup succeeds, so a returned instance never holds a null view. The root
 * must be a CoordinatorLayout, and it is stored both as the private root returned by getRoot and
 * as the public main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.MyMarqueeView;

/**
 * 抢单详情页面 ViewBinding - 新UI版本
 */
public final class ActGrabsDetailNewBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and reached through getRoot, which is the
     * accessor the ViewBinding interface requires.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bottomGroup;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView distanceView;

    /**
     * expectRecyclerView, rvArrivalAddress, rvDeliveryAddress and rvRecommend are bound as bare
     * RecyclerViews. Nothing here sets an adapter or a layout manager, and a RecyclerView shows no
     * items until the caller supplies both.
     */
    @NonNull
    public final RecyclerView expectRecyclerView;

    @NonNull
    public final AppCompatImageView globalImageView;

    @NonNull
    public final TextView guideQuoteView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivRecommendMore;

    @NonNull
    public final AppCompatImageView leftView;

    @NonNull
    public final LinearLayout llCountdown;

    @NonNull
    public final LinearLayout llGuideQuote;

    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final LinearLayout llRecommendDetail;

    @NonNull
    public final TextView lookWayView;

    /**
     * main is the root CoordinatorLayout itself, not a child found by id. It is the same object
     * that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout main;

    /**
     * Typed as the app's own MyMarqueeView, so the view under mtv_remind in the layout must be
     * that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final MyMarqueeView mtvRemind;

    /**
     * Unlike the neighbouring fields typed as plain TextView, this one requires the view under
     * order_number_view to be an AppCompatTextView at runtime.
     */
    @NonNull
    public final AppCompatTextView orderNumberView;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView priceNumberView;

    /**
     * recommendView and startView are typed as AppCompatButton, so both layout views must be that
     * class when bind runs.
     */
    @NonNull
    public final AppCompatButton recommendView;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final TextView remarkView;

    @NonNull
    public final TextView rightView;

    @NonNull
    public final RecyclerView rvArrivalAddress;

    @NonNull
    public final RecyclerView rvDeliveryAddress;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout secondPriceLayout;

    @NonNull
    public final CircleImageView serviceAvatar;

    @NonNull
    public final AppCompatImageView serviceCall;

    @NonNull
    public final AppCompatImageView serviceChat;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final TextView servicePhone;

    /**
     * This is androidx.legacy.widget.Space, not android.widget.Space. A platform Space under the
     * id space would make the cast in bind throw ClassCastException.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView startTimeView;

    @NonNull
    public final AppCompatButton startView;

    @NonNull
    public final TextView stateView;

    /**
     * Ids ending in _2 map to fields ending in 2. For example, state_view_2 becomes stateView2 and
     * user_price_2 becomes userPrice2.
     */
    @NonNull
    public final TextView stateView2;

    @NonNull
    public final LinearLayout successRateLayout;

    @NonNull
    public final TextView successRateView;

    @NonNull
    public final LinearLayout suitcaseGroup;

    @NonNull
    public final TextView suitcaseView;

    /**
     * The id here is tabLayout, written in camelCase unlike the other snake_case ids, so the field
     * name matches the id unchanged.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The hour, minute and second parts are three separate views found under tv_countdown_hour,
     * tv_countdown_min and tv_countdown_sec. bind checks presence, not visibility, so each must
     * exist in the layout even if it is hidden or gone.
     */
    @NonNull
    public final TextView tvCountdownHour;

    @NonNull
    public final TextView tvCountdownMin;

    @NonNull
    public final TextView tvCountdownSec;

    @NonNull
    public final TextView tvDepositAmount;

    @NonNull
    public final TextView tvDepositStatus;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvSubmitDeposit;

    @NonNull
    public final TextView tvVehicleInfo;

    /**
     * userAvatar and serviceAvatar both use CircleImageView from the hdodenhof library, so their
     * layout views must be that class.
     */
    @NonNull
    public final CircleImageView userAvatar;

    @NonNull
    public final TextView userPrice;

    @NonNull
    public final TextView userPrice2;

    @NonNull
    public final TextView userRemark;

    @NonNull
    public final TextView userRemark2;

    /**
     * Private, so instances come only from bind. It takes one parameter per field, in the same
     * order bind passes them. Many parameters share a type, for example the TextViews, so swapping
     * two of them in either list would silently swap fields without a compile error.
     */
    private ActGrabsDetailNewBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomGroup,
            @NonNull LinearLayout container,
            @NonNull TextView distanceView, @NonNull RecyclerView expectRecyclerView,
            @NonNull AppCompatImageView globalImageView,
            @NonNull TextView guideQuoteView, @NonNull ImageView ivCopy, @NonNull ImageView ivRecommendMore,
            @NonNull AppCompatImageView leftView,
            @NonNull LinearLayout llCountdown, @NonNull LinearLayout llGuideQuote,
            @NonNull LinearLayout llRecommend,
            @NonNull LinearLayout llRecommendDetail, @NonNull TextView lookWayView,
            @NonNull CoordinatorLayout main,
            @NonNull MyMarqueeView mtvRemind, @NonNull AppCompatTextView orderNumberView,
            @NonNull LinearLayout priceLayout,
            @NonNull TextView priceNumberView, @NonNull AppCompatButton recommendView,
            @NonNull LinearLayout remarkLayout,
            @NonNull TextView remarkView, @NonNull TextView rightView, @NonNull RecyclerView rvArrivalAddress,
            @NonNull RecyclerView rvDeliveryAddress, @NonNull RecyclerView rvRecommend,
            @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout secondPriceLayout, @NonNull CircleImageView serviceAvatar,
            @NonNull AppCompatImageView serviceCall, @NonNull AppCompatImageView serviceChat,
            @NonNull TextView serviceName,
            @NonNull TextView servicePhone, @NonNull Space space, @NonNull TextView startTimeView,
            @NonNull AppCompatButton startView,
            @NonNull TextView stateView, @NonNull TextView stateView2, @NonNull LinearLayout successRateLayout,
            @NonNull TextView successRateView,
            @NonNull LinearLayout suitcaseGroup, @NonNull TextView suitcaseView, @NonNull TabLayout tabLayout,
            @NonNull LinearLayout tipsLayout,
            @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvCountdownHour,
            @NonNull TextView tvCountdownMin,
            @NonNull TextView tvCountdownSec, @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositStatus,
            @NonNull TextView tvGoodsInfo,
            @NonNull TextView tvSubmitDeposit, @NonNull TextView tvVehicleInfo, @NonNull CircleImageView userAvatar,
            @NonNull TextView userPrice,
            @NonNull TextView userPrice2, @NonNull TextView userRemark, @NonNull TextView userRemark2) {
        // bind passes the same object as rootView and main, so these two fields alias one view.
        this.rootView = rootView;
        this.bottomGroup = bottomGroup;
        this.container = container;
        this.distanceView = distanceView;
        this.expectRecyclerView = expectRecyclerView;
        this.globalImageView = globalImageView;
        this.guideQuoteView = guideQuoteView;
        this.ivCopy = ivCopy;
        this.ivRecommendMore = ivRecommendMore;
        this.leftView = leftView;
        this.llCountdown = llCountdown;
        this.llGuideQuote = llGuideQuote;
        this.llRecommend = llRecommend;
        this.llRecommendDetail = llRecommendDetail;
        this.lookWayView = lookWayView;
        this.main = main;
        this.mtvRemind = mtvRemind;
        this.orderNumberView = orderNumberView;
        this.priceLayout = priceLayout;
        this.priceNumberView = priceNumberView;
        this.recommendView = recommendView;
        this.remarkLayout = remarkLayout;
        this.remarkView = remarkView;
        this.rightView = rightView;
        this.rvArrivalAddress = rvArrivalAddress;
        this.rvDeliveryAddress = rvDeliveryAddress;
        this.rvRecommend = rvRecommend;
        this.scrollView = scrollView;
        this.secondPriceLayout = secondPriceLayout;
        this.serviceAvatar = serviceAvatar;
        this.serviceCall = serviceCall;
        this.serviceChat = serviceChat;
        this.serviceName = serviceName;
        this.servicePhone = servicePhone;
        this.space = space;
        this.startTimeView = startTimeView;
        this.startView = startView;
        this.stateView = stateView;
        this.stateView2 = stateView2;
        this.successRateLayout = successRateLayout;
        this.successRateView = successRateView;
        this.suitcaseGroup = suitcaseGroup;
        this.suitcaseView = suitcaseView;
        this.tabLayout = tabLayout;
        this.tipsLayout = tipsLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.tvCountdownHour = tvCountdownHour;
        this.tvCountdownMin = tvCountdownMin;
        this.tvCountdownSec = tvCountdownSec;
        this.tvDepositAmount = tvDepositAmount;
        this.tvDepositStatus = tvDepositStatus;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvSubmitDeposit = tvSubmitDeposit;
        this.tvVehicleInfo = tvVehicleInfo;
        this.userAvatar = userAvatar;
        this.userPrice = userPrice;
        this.userPrice2 = userPrice2;
        this.userRemark = userRemark;
        this.userRemark2 = userRemark2;
    }

    /**
     * The covariant CoordinatorLayout return type lets callers use coordinator-specific API on the
     * root without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent. The root is inflated without layout params from a parent and is
     * left unattached.
     */
    @NonNull
    public static ActGrabsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    @NonNull
    public static ActGrabsDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. LayoutInflater with attachToRoot true returns the
        // parent rather than the inflated view, and bind needs the inflated root. Passing parent
        // still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.act_grabs_detail_new, parent, false);
        if (attachToParent) {
            // The root is attached before binding, so if bind later throws for a missing view, the
            // root has already been added to parent.
            parent.addView(root);
        }
        // Both overloads end here, so they share the missing-view and cast checks in bind.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a CoordinatorLayout and whose descendants
     * carry every id looked up below.
     */
    @NonNull
    public static ActGrabsDetailNewBinding bind(@NonNull View rootView) {
        // id always holds the most recent id looked up, so after a break it names the view that
        // was missing. It is declared outside the labeled block so that it stays in scope for the
        // error path.
        int id;
        // The labeled block always ends either by the return at its end or by a break. A break
        // skips the remaining lookups and the constructor and falls through to the throw below.
        missingId: {
            id = R.id.bottom_group;
            // findChildViewById searches below rootView for the id and returns null when nothing
            // matches. The result is assigned to the declared local type, so a view of another
            // class under this id throws ClassCastException instead of reaching the missing-view
            // path.
            LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
            // A null here leaves id set to bottom_group, which becomes the name in the error
            // message. Each later check follows the same pattern.
            if (bottomGroup == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.distance_view;
            TextView distanceView = ViewBindings.findChildViewById(rootView, id);
            if (distanceView == null) {
                break missingId;
            }

            id = R.id.expect_recycler_view;
            RecyclerView expectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (expectRecyclerView == null) {
                break missingId;
            }

            id = R.id.global_image_view;
            AppCompatImageView globalImageView = ViewBindings.findChildViewById(rootView, id);
            if (globalImageView == null) {
                break missingId;
            }

            id = R.id.guide_quote_view;
            TextView guideQuoteView = ViewBindings.findChildViewById(rootView, id);
            if (guideQuoteView == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_recommend_more;
            ImageView ivRecommendMore = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendMore == null) {
                break missingId;
            }

            id = R.id.left_view;
            // leftView is typed AppCompatImageView, while rightView further down is a TextView.
            // Each layout view must match its own field type.
            AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = R.id.ll_countdown;
            LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
            if (llCountdown == null) {
                break missingId;
            }

            id = R.id.ll_guide_quote;
            LinearLayout llGuideQuote = ViewBindings.findChildViewById(rootView, id);
            if (llGuideQuote == null) {
                break missingId;
            }

            id = R.id.ll_recommend;
            LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
            if (llRecommend == null) {
                break missingId;
            }

            id = R.id.ll_recommend_detail;
            LinearLayout llRecommendDetail = ViewBindings.findChildViewById(rootView, id);
            if (llRecommendDetail == null) {
                break missingId;
            }

            id = R.id.look_way_view;
            TextView lookWayView = ViewBindings.findChildViewById(rootView, id);
            if (lookWayView == null) {
                break missingId;
            }

            // The root itself is cast here with no null check. A root that is not a
            // CoordinatorLayout throws ClassCastException before mtv_remind or any later view is
            // checked.
            CoordinatorLayout main = (CoordinatorLayout) rootView;

            id = R.id.mtv_remind;
            // A view of a class other than MyMarqueeView under mtv_remind fails here with a
            // ClassCastException, not with the missing-view error.
            MyMarqueeView mtvRemind = ViewBindings.findChildViewById(rootView, id);
            if (mtvRemind == null) {
                break missingId;
            }

            id = R.id.order_number_view;
            AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberView == null) {
                break missingId;
            }

            id = R.id.price_layout;
            LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.price_number_view;
            TextView priceNumberView = ViewBindings.findChildViewById(rootView, id);
            if (priceNumberView == null) {
                break missingId;
            }

            id = R.id.recommend_view;
            AppCompatButton recommendView = ViewBindings.findChildViewById(rootView, id);
            if (recommendView == null) {
                break missingId;
            }

            id = R.id.remark_layout;
            LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = R.id.remark_view;
            TextView remarkView = ViewBindings.findChildViewById(rootView, id);
            if (remarkView == null) {
                break missingId;
            }

            id = R.id.right_view;
            TextView rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.rv_arrival_address;
            RecyclerView rvArrivalAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvArrivalAddress == null) {
                break missingId;
            }

            id = R.id.rv_delivery_address;
            RecyclerView rvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.rv_recommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // scrollView must be an androidx NestedScrollView somewhere below the coordinator
            // root. A direct child is not required, because the search covers deeper descendants
            // too.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.second_price_layout;
            LinearLayout secondPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondPriceLayout == null) {
                break missingId;
            }

            id = R.id.service_avatar;
            CircleImageView serviceAvatar = ViewBindings.findChildViewById(rootView, id);
            if (serviceAvatar == null) {
                break missingId;
            }

            id = R.id.service_call;
            AppCompatImageView serviceCall = ViewBindings.findChildViewById(rootView, id);
            if (serviceCall == null) {
                break missingId;
            }

            id = R.id.service_chat;
            AppCompatImageView serviceChat = ViewBindings.findChildViewById(rootView, id);
            if (serviceChat == null) {
                break missingId;
            }

            id = R.id.service_name;
            TextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.service_phone;
            TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
            if (servicePhone == null) {
                break missingId;
            }

            id = R.id.space;
            // A platform Space in the layout under this id would not match the androidx.legacy
            // type and would fail the cast here.
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.start_time_view;
            TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
            if (startTimeView == null) {
                break missingId;
            }

            id = R.id.start_view;
            AppCompatButton startView = ViewBindings.findChildViewById(rootView, id);
            if (startView == null) {
                break missingId;
            }

            id = R.id.state_view;
            TextView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.state_view_2;
            // This is the second of two similarly named state views. Both are required, and a
            // layout that keeps only state_view fails here with the state_view_2 name.
            TextView stateView2 = ViewBindings.findChildViewById(rootView, id);
            if (stateView2 == null) {
                break missingId;
            }

            id = R.id.success_rate_layout;
            LinearLayout successRateLayout = ViewBindings.findChildViewById(rootView, id);
            if (successRateLayout == null) {
                break missingId;
            }

            id = R.id.success_rate_view;
            TextView successRateView = ViewBindings.findChildViewById(rootView, id);
            if (successRateView == null) {
                break missingId;
            }

            id = R.id.suitcase_group;
            LinearLayout suitcaseGroup = ViewBindings.findChildViewById(rootView, id);
            if (suitcaseGroup == null) {
                break missingId;
            }

            id = R.id.suitcase_view;
            TextView suitcaseView = ViewBindings.findChildViewById(rootView, id);
            if (suitcaseView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // Looked up by the camelCase id tabLayout. Renaming it in the layout to tab_layout
            // would make this lookup return null.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tips_layout;
            LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view must be androidx.appcompat.widget.Toolbar. A platform Toolbar under this id
            // would not satisfy the cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_countdown_hour;
            // The three countdown views are checked one after another. If only tv_countdown_min is
            // absent, the hour view is found, the break happens at the minute check, and the
            // seconds lookup never runs.
            TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownHour == null) {
                break missingId;
            }

            id = R.id.tv_countdown_min;
            TextView tvCountdownMin = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownMin == null) {
                break missingId;
            }

            id = R.id.tv_countdown_sec;
            TextView tvCountdownSec = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownSec == null) {
                break missingId;
            }

            id = R.id.tv_deposit_amount;
            TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositAmount == null) {
                break missingId;
            }

            id = R.id.tv_deposit_status;
            TextView tvDepositStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositStatus == null) {
                break missingId;
            }

            id = R.id.tv_goods_info;
            TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_submit_deposit;
            TextView tvSubmitDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitDeposit == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_info;
            TextView tvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleInfo == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            // userAvatar is looked up after serviceAvatar, so a layout missing both avatars
            // reports service_avatar first.
            CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_price;
            TextView userPrice = ViewBindings.findChildViewById(rootView, id);
            if (userPrice == null) {
                break missingId;
            }

            id = R.id.user_price_2;
            TextView userPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (userPrice2 == null) {
                break missingId;
            }

            id = R.id.user_remark;
            TextView userRemark = ViewBindings.findChildViewById(rootView, id);
            if (userRemark == null) {
                break missingId;
            }

            id = R.id.user_remark_2;
            // This is the last of the 58 id lookups. Reaching the next line means every required
            // child was found with a compatible type.
            TextView userRemark2 = ViewBindings.findChildViewById(rootView, id);
            if (userRemark2 == null) {
                break missingId;
            }

            // rootView is cast again here instead of reusing main. Both yield the same object. The
            // argument order must match the constructor's parameter list exactly, because a
            // mismatch between same-typed views compiles without error.
            return new ActGrabsDetailNewBinding((CoordinatorLayout) rootView, bottomGroup, container, distanceView,
                    expectRecyclerView,
                    globalImageView, guideQuoteView, ivCopy, ivRecommendMore, leftView, llCountdown, llGuideQuote,
                    llRecommend,
                    llRecommendDetail, lookWayView, main, mtvRemind, orderNumberView, priceLayout, priceNumberView,
                    recommendView, remarkLayout, remarkView, rightView, rvArrivalAddress, rvDeliveryAddress, rvRecommend,
                    scrollView, secondPriceLayout, serviceAvatar, serviceCall, serviceChat, serviceName, servicePhone, space,
                    startTimeView, startView, stateView, stateView2, successRateLayout, successRateView, suitcaseGroup,
                    suitcaseView, tabLayout, tipsLayout, titleView, toolbar, tvCountdownHour, tvCountdownMin, tvCountdownSec,
                    tvDepositAmount, tvDepositStatus, tvGoodsInfo, tvSubmitDeposit, tvVehicleInfo, userAvatar, userPrice,
                    userPrice2, userRemark, userRemark2);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so a missing space view gives a message ending in :id/space.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced. Callers that want
        // to handle a missing view must catch it from bind or from either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
