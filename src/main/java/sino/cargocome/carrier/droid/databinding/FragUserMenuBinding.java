/*
 * Holds typed references to every view in the frag_user_menu layout that has an id, so callers
 * reach them without looking them up again. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find, turning that id into an error message. Only when every lookup succeeds
 * does bind call the private constructor, which stores the root and the views in final fields that
 * stay fixed for the life of the instance.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.ItalicTextView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout root
 * through getRoot. Instances come only from bind, because the constructor is private.
 */
public final class FragUserMenuBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. Kept private and exposed only through
   * getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBank;

  @NonNull
  public final LinearLayout actionCampus;

  /**
   * A RelativeLayout, unlike the LinearLayout type of the other action_ fields near it. bind
   * assigns it from a lookup typed the same way, so the layout's view with this id must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout actionCarSourceRelease;

  @NonNull
  public final LinearLayout actionDraw;

  @NonNull
  public final LinearLayout actionFlow;

  @NonNull
  public final LinearLayout actionPhone;

  @NonNull
  public final LinearLayout actionRepair;

  /**
   * A TextView rather than a container like most other action_ fields. A click listener set by
   * callers goes on the text view itself.
   */
  @NonNull
  public final TextView actionSettings;

  @NonNull
  public final LinearLayout actionStation;

  @NonNull
  public final LinearLayout actionStay;

  @NonNull
  public final LinearLayout actionViolationSearch;

  @NonNull
  public final LinearLayout actionWeather;

  @NonNull
  public final FrameLayout avatarLayout;

  /**
   * Material ShapeableImageView, so its outline shape can be changed at run time without wrapping
   * it in another view.
   */
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final LinearLayout bankGroup;

  @NonNull
  public final TextView bankUnitView;

  @NonNull
  public final TextView bankView;

  @NonNull
  public final LinearLayout beiBenGroup;

  @NonNull
  public final ConstraintLayout clTiktok;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout flTop;

  /**
   * ShapeTextView from com.hjq.shape; the same type is used for realNameState, tvDocumentReminder
   * and tvOcrTag.
   */
  @NonNull
  public final ShapeTextView fleetCaptainState;

  @NonNull
  public final LinearLayout integralGroup;

  @NonNull
  public final TextView integralUnitView;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final AppCompatImageView inviteFriends;

  @NonNull
  public final ImageView ivActionCarSourceReleaseMask;

  @NonNull
  public final ImageView ivBgUserInfoTop;

  @NonNull
  public final ImageView ivDriverId;

  @NonNull
  public final ImageView ivEarnLami;

  @NonNull
  public final ImageView ivGoSign;

  @NonNull
  public final ImageView ivPartyMember;

  @NonNull
  public final ImageView ivRealAuth;

  @NonNull
  public final ImageView ivRole;

  /**
   * ShapeLinearLayout from com.hjq.shape. It must be this type in the layout, not a plain
   * LinearLayout, because bind assigns the lookup straight to a field of this type.
   */
  @NonNull
  public final ShapeLinearLayout llDocumentReminder;

  @NonNull
  public final LinearLayout llFleetPoints;

  @NonNull
  public final LinearLayout llGoodsHall;

  @NonNull
  public final LinearLayout llMyFleet;

  @NonNull
  public final LinearLayout mallGroup;

  @NonNull
  public final LinearLayout moneyGroup;

  @NonNull
  public final TextView moneyUnitView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView oilCardImage;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final LinearLayout pointGroup;

  @NonNull
  public final TextView pointView;

  @NonNull
  public final AppCompatTextView rankView;

  @NonNull
  public final ShapeTextView realNameState;

  @NonNull
  public final RecyclerView recyclerViewUsually;

  /**
   * Declared as LinearLayout; the layout must use that type for this id, whatever the name
   * suggests.
   */
  @NonNull
  public final LinearLayout rlUserInfo;

  @NonNull
  public final LinearLayout stateGroup;

  /**
   * ItalicTextView is the app's own widget type; tvFleetCaptainTip has the same type.
   */
  @NonNull
  public final ItalicTextView stateTextBottom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvDocumentReminder;

  @NonNull
  public final TextView tvDocumentReminderText;

  @NonNull
  public final ItalicTextView tvFleetCaptainTip;

  @NonNull
  public final ShapeTextView tvOcrTag;

  @NonNull
  public final TextView tvTiktokLami;

  private FragUserMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBank, @NonNull LinearLayout actionCampus,
      @NonNull RelativeLayout actionCarSourceRelease, @NonNull LinearLayout actionDraw,
      @NonNull LinearLayout actionFlow, @NonNull LinearLayout actionPhone,
      @NonNull LinearLayout actionRepair, @NonNull TextView actionSettings,
      @NonNull LinearLayout actionStation, @NonNull LinearLayout actionStay,
      @NonNull LinearLayout actionViolationSearch, @NonNull LinearLayout actionWeather,
      @NonNull FrameLayout avatarLayout, @NonNull ShapeableImageView avatarView,
      @NonNull LinearLayout bankGroup, @NonNull TextView bankUnitView, @NonNull TextView bankView,
      @NonNull LinearLayout beiBenGroup, @NonNull ConstraintLayout clTiktok, @NonNull FrameLayout fl1,
      @NonNull FrameLayout flTop, @NonNull ShapeTextView fleetCaptainState,
      @NonNull LinearLayout integralGroup, @NonNull TextView integralUnitView,
      @NonNull TextView integralView, @NonNull AppCompatImageView inviteFriends,
      @NonNull ImageView ivActionCarSourceReleaseMask, @NonNull ImageView ivBgUserInfoTop,
      @NonNull ImageView ivDriverId, @NonNull ImageView ivEarnLami, @NonNull ImageView ivGoSign,
      @NonNull ImageView ivPartyMember, @NonNull ImageView ivRealAuth, @NonNull ImageView ivRole,
      @NonNull ShapeLinearLayout llDocumentReminder, @NonNull LinearLayout llFleetPoints,
      @NonNull LinearLayout llGoodsHall, @NonNull LinearLayout llMyFleet,
      @NonNull LinearLayout mallGroup, @NonNull LinearLayout moneyGroup,
      @NonNull TextView moneyUnitView, @NonNull TextView moneyView,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatImageView oilCardImage,
      @NonNull TextView phoneView, @NonNull LinearLayout pointGroup, @NonNull TextView pointView,
      @NonNull AppCompatTextView rankView, @NonNull ShapeTextView realNameState,
      @NonNull RecyclerView recyclerViewUsually, @NonNull LinearLayout rlUserInfo,
      @NonNull LinearLayout stateGroup, @NonNull ItalicTextView stateTextBottom,
      @NonNull TextView tv1, @NonNull ShapeTextView tvDocumentReminder,
      @NonNull TextView tvDocumentReminderText, @NonNull ItalicTextView tvFleetCaptainTip,
      @NonNull ShapeTextView tvOcrTag, @NonNull TextView tvTiktokLami) {
    // Plain field stores in declaration order. Every field is final, so the references never
    // change after construction.
    this.rootView = rootView;
    this.actionBank = actionBank;
    this.actionCampus = actionCampus;
    this.actionCarSourceRelease = actionCarSourceRelease;
    this.actionDraw = actionDraw;
    this.actionFlow = actionFlow;
    this.actionPhone = actionPhone;
    this.actionRepair = actionRepair;
    this.actionSettings = actionSettings;
    this.actionStation = actionStation;
    this.actionStay = actionStay;
    this.actionViolationSearch = actionViolationSearch;
    this.actionWeather = actionWeather;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.bankGroup = bankGroup;
    this.bankUnitView = bankUnitView;
    this.bankView = bankView;
    this.beiBenGroup = beiBenGroup;
    this.clTiktok = clTiktok;
    this.fl1 = fl1;
    this.flTop = flTop;
    this.fleetCaptainState = fleetCaptainState;
    this.integralGroup = integralGroup;
    this.integralUnitView = integralUnitView;
    this.integralView = integralView;
    this.inviteFriends = inviteFriends;
    this.ivActionCarSourceReleaseMask = ivActionCarSourceReleaseMask;
    this.ivBgUserInfoTop = ivBgUserInfoTop;
    this.ivDriverId = ivDriverId;
    this.ivEarnLami = ivEarnLami;
    this.ivGoSign = ivGoSign;
    this.ivPartyMember = ivPartyMember;
    this.ivRealAuth = ivRealAuth;
    this.ivRole = ivRole;
    this.llDocumentReminder = llDocumentReminder;
    this.llFleetPoints = llFleetPoints;
    this.llGoodsHall = llGoodsHall;
    this.llMyFleet = llMyFleet;
    this.mallGroup = mallGroup;
    this.moneyGroup = moneyGroup;
    this.moneyUnitView = moneyUnitView;
    this.moneyView = moneyView;
    this.nestedScrollView = nestedScrollView;
    this.oilCardImage = oilCardImage;
    this.phoneView = phoneView;
    this.pointGroup = pointGroup;
    this.pointView = pointView;
    this.rankView = rankView;
    this.realNameState = realNameState;
    this.recyclerViewUsually = recyclerViewUsually;
    this.rlUserInfo = rlUserInfo;
    this.stateGroup = stateGroup;
    this.stateTextBottom = stateTextBottom;
    this.tv1 = tv1;
    this.tvDocumentReminder = tvDocumentReminder;
    this.tvDocumentReminderText = tvDocumentReminderText;
    this.tvFleetCaptainTip = tvFleetCaptainTip;
    this.tvOcrTag = tvOcrTag;
    this.tvTiktokLami = tvTiktokLami;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get the
   * concrete root type without casting it themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance that was passed to bind, not a copy. Attaching it to a parent or
    // detaching it affects the view this binding refers to.
    return rootView;
  }

  /**
   * Convenience form with no parent. The layout's root is inflated unattached, and bind runs on it
   * straight away.
   */
  @NonNull
  public static FragUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root from its layout_
    // attributes. A caller that adds the root to a container later gets that container's default
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException from parent.addView if attachToParent is true and parent is null.
   */
  @NonNull
  public static FragUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is wanted. With true,
    // LayoutInflater would return parent instead of the layout's root, and bind would then search
    // the wrong view. Passing parent still lets the root's layout_ attributes be resolved against
    // it.
    View root = inflater.inflate(R.layout.frag_user_menu, parent, false);
    // Attaching happens here, before bind runs. If bind then throws because a view is missing, the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run strictly one after another and stop at the first miss. Example: if action_bank
   * is found but action_campus is not, id still holds R.id.action_campus when the block is left.
   * No later view is looked up, and the error names action_campus.
   */
  @NonNull
  public static FragUserMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    // Java keeps labels apart from variable names, so this label and the String declared after the
    // block can share the name missingId without a clash.
    missingId: {
      // Each step assigns id before the lookup. That ordering is what lets a break leave the
      // failing id behind; swapping the two lines would report the previous view instead.
      id = R.id.action_bank;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns the match cast to the declared type without checking it. A
      // view whose id matches but whose class differs therefore fails with ClassCastException at
      // this assignment, not with the missing-view error.
      LinearLayout actionBank = ViewBindings.findChildViewById(rootView, id);
      if (actionBank == null) {
        break missingId;
      }

      id = R.id.action_campus;
      LinearLayout actionCampus = ViewBindings.findChildViewById(rootView, id);
      if (actionCampus == null) {
        break missingId;
      }

      // The one lookup in this block typed as RelativeLayout, matching the field of the same name.
      // The layout has to keep this view as a RelativeLayout or a subclass of it.
      id = R.id.action_car_source_release;
      RelativeLayout actionCarSourceRelease = ViewBindings.findChildViewById(rootView, id);
      if (actionCarSourceRelease == null) {
        break missingId;
      }

      id = R.id.action_draw;
      LinearLayout actionDraw = ViewBindings.findChildViewById(rootView, id);
      if (actionDraw == null) {
        break missingId;
      }

      id = R.id.action_flow;
      LinearLayout actionFlow = ViewBindings.findChildViewById(rootView, id);
      if (actionFlow == null) {
        break missingId;
      }

      id = R.id.action_phone;
      LinearLayout actionPhone = ViewBindings.findChildViewById(rootView, id);
      if (actionPhone == null) {
        break missingId;
      }

      id = R.id.action_repair;
      LinearLayout actionRepair = ViewBindings.findChildViewById(rootView, id);
      if (actionRepair == null) {
        break missingId;
      }

      // Typed as TextView. Any TextView subclass in the layout passes, but a container here would
      // throw ClassCastException.
      id = R.id.action_settings;
      TextView actionSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionSettings == null) {
        break missingId;
      }

      id = R.id.action_station;
      LinearLayout actionStation = ViewBindings.findChildViewById(rootView, id);
      if (actionStation == null) {
        break missingId;
      }

      id = R.id.action_stay;
      LinearLayout actionStay = ViewBindings.findChildViewById(rootView, id);
      if (actionStay == null) {
        break missingId;
      }

      id = R.id.action_violation_search;
      LinearLayout actionViolationSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionViolationSearch == null) {
        break missingId;
      }

      id = R.id.action_weather;
      LinearLayout actionWeather = ViewBindings.findChildViewById(rootView, id);
      if (actionWeather == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bank_group;
      LinearLayout bankGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankGroup == null) {
        break missingId;
      }

      id = R.id.bank_unit_view;
      TextView bankUnitView = ViewBindings.findChildViewById(rootView, id);
      if (bankUnitView == null) {
        break missingId;
      }

      id = R.id.bank_view;
      TextView bankView = ViewBindings.findChildViewById(rootView, id);
      if (bankView == null) {
        break missingId;
      }

      id = R.id.bei_ben_group;
      LinearLayout beiBenGroup = ViewBindings.findChildViewById(rootView, id);
      if (beiBenGroup == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so the layout must use the androidx ConstraintLayout class or a
      // subclass for this id.
      id = R.id.cl_tiktok;
      ConstraintLayout clTiktok = ViewBindings.findChildViewById(rootView, id);
      if (clTiktok == null) {
        break missingId;
      }

      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.fleet_captain_state;
      ShapeTextView fleetCaptainState = ViewBindings.findChildViewById(rootView, id);
      if (fleetCaptainState == null) {
        break missingId;
      }

      id = R.id.integral_group;
      LinearLayout integralGroup = ViewBindings.findChildViewById(rootView, id);
      if (integralGroup == null) {
        break missingId;
      }

      id = R.id.integral_unit_view;
      TextView integralUnitView = ViewBindings.findChildViewById(rootView, id);
      if (integralUnitView == null) {
        break missingId;
      }

      id = R.id.integral_view;
      TextView integralView = ViewBindings.findChildViewById(rootView, id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      AppCompatImageView inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.iv_action_car_source_release_mask;
      ImageView ivActionCarSourceReleaseMask = ViewBindings.findChildViewById(rootView, id);
      if (ivActionCarSourceReleaseMask == null) {
        break missingId;
      }

      id = R.id.iv_bg_user_info_top;
      ImageView ivBgUserInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUserInfoTop == null) {
        break missingId;
      }

      id = R.id.iv_driver_id;
      ImageView ivDriverId = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverId == null) {
        break missingId;
      }

      id = R.id.iv_earn_lami;
      ImageView ivEarnLami = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnLami == null) {
        break missingId;
      }

      id = R.id.iv_go_sign;
      ImageView ivGoSign = ViewBindings.findChildViewById(rootView, id);
      if (ivGoSign == null) {
        break missingId;
      }

      id = R.id.iv_party_member;
      ImageView ivPartyMember = ViewBindings.findChildViewById(rootView, id);
      if (ivPartyMember == null) {
        break missingId;
      }

      id = R.id.iv_real_auth;
      ImageView ivRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuth == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.ll_document_reminder;
      ShapeLinearLayout llDocumentReminder = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentReminder == null) {
        break missingId;
      }

      id = R.id.ll_fleet_points;
      LinearLayout llFleetPoints = ViewBindings.findChildViewById(rootView, id);
      if (llFleetPoints == null) {
        break missingId;
      }

      id = R.id.ll_goods_hall;
      LinearLayout llGoodsHall = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsHall == null) {
        break missingId;
      }

      id = R.id.ll_my_fleet;
      LinearLayout llMyFleet = ViewBindings.findChildViewById(rootView, id);
      if (llMyFleet == null) {
        break missingId;
      }

      id = R.id.mall_group;
      LinearLayout mallGroup = ViewBindings.findChildViewById(rootView, id);
      if (mallGroup == null) {
        break missingId;
      }

      id = R.id.money_group;
      LinearLayout moneyGroup = ViewBindings.findChildViewById(rootView, id);
      if (moneyGroup == null) {
        break missingId;
      }

      id = R.id.money_unit_view;
      TextView moneyUnitView = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitView == null) {
        break missingId;
      }

      id = R.id.money_view;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      // The scroll view is found like any other child. Views nested inside it are still reached by
      // the other lookups, because the search covers all descendants of the root.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.oil_card_image;
      AppCompatImageView oilCardImage = ViewBindings.findChildViewById(rootView, id);
      if (oilCardImage == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.point_group;
      LinearLayout pointGroup = ViewBindings.findChildViewById(rootView, id);
      if (pointGroup == null) {
        break missingId;
      }

      id = R.id.point_view;
      TextView pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.rank_view;
      AppCompatTextView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.real_name_state;
      ShapeTextView realNameState = ViewBindings.findChildViewById(rootView, id);
      if (realNameState == null) {
        break missingId;
      }

      // The binding only finds the RecyclerView; no adapter or layout manager is set here. Those
      // are up to the caller before it can show items.
      id = R.id.recycler_view_usually;
      RecyclerView recyclerViewUsually = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsually == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      LinearLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.state_group;
      LinearLayout stateGroup = ViewBindings.findChildViewById(rootView, id);
      if (stateGroup == null) {
        break missingId;
      }

      id = R.id.state_text_bottom;
      ItalicTextView stateTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (stateTextBottom == null) {
        break missingId;
      }

      // Looked up the same way as every other view; its id is tv_1.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_document_reminder;
      ShapeTextView tvDocumentReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentReminder == null) {
        break missingId;
      }

      id = R.id.tv_document_reminder_text;
      TextView tvDocumentReminderText = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentReminderText == null) {
        break missingId;
      }

      id = R.id.tv_fleet_captain_tip;
      ItalicTextView tvFleetCaptainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetCaptainTip == null) {
        break missingId;
      }

      id = R.id.tv_ocr_tag;
      ShapeTextView tvOcrTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrTag == null) {
        break missingId;
      }

      // Last lookup; reaching the end of it means every required view was found, so the block
      // falls through to the return.
      id = R.id.tv_tiktok_lami;
      TextView tvTiktokLami = ViewBindings.findChildViewById(rootView, id);
      if (tvTiktokLami == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups succeed. A layout whose
      // root is some other class passes every lookup, then throws ClassCastException here instead
      // of the missing-view error.
      return new FragUserMenuBinding((RelativeLayout) rootView, actionBank, actionCampus,
          actionCarSourceRelease, actionDraw, actionFlow, actionPhone, actionRepair, actionSettings,
          actionStation, actionStay, actionViolationSearch, actionWeather, avatarLayout, avatarView,
          bankGroup, bankUnitView, bankView, beiBenGroup, clTiktok, fl1, flTop, fleetCaptainState,
          integralGroup, integralUnitView, integralView, inviteFriends,
          ivActionCarSourceReleaseMask, ivBgUserInfoTop, ivDriverId, ivEarnLami, ivGoSign,
          ivPartyMember, ivRealAuth, ivRole, llDocumentReminder, llFleetPoints, llGoodsHall,
          llMyFleet, mallGroup, moneyGroup, moneyUnitView, moneyView, nestedScrollView, oilCardImage,
          phoneView, pointGroup, pointView, rankView, realNameState, recyclerViewUsually, rlUserInfo,
          stateGroup, stateTextBottom, tv1, tvDocumentReminder, tvDocumentReminderText,
          tvFleetCaptainTip, tvOcrTag, tvTiktokLami);
    }
    // Reached only through a break, so id is the first view that was not found. getResourceName
    // turns it into a name of the form package:id/name, and throws Resources.NotFoundException if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, since a null lookup result is the cause. Example
    // message: Missing required view with ID: package:id/action_campus. Callers that want to
    // recover from a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
