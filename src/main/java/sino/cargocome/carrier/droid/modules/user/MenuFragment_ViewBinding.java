/*
 * Binds MenuFragment's views and click handlers, and releases them again. The constructor looks up
 * each view by id in the source view and assigns it to a field on the fragment. Clickable views
 * also get a debouncing listener that forwards the tap to one of six handlers on the fragment:
 * onSettingClicked, onFleetPointsClicked, onAccountClicked, onMallClicked, onFunctionClicked or
 * onToolClicked. Every view given a listener is also kept in a private field here, so unbind can
 * detach exactly those listeners. unbind works once, leaving the fragment's bound fields null; a
 * second call throws.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.hjq.shape.view.ShapeTextView;
import sino.cargocome.carrier.droid.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind clears it, and a null value is how unbind detects
   * a repeated call.
   */
  private MenuFragment target;

  /**
   * Each field from here to beiBenGroupView holds one view that was given a click listener. It is
   * kept only so unbind can remove that listener; views bound only as fragment fields are not kept
   * here.
   */
  private View clTiktokView;

  private View ivDriverIdView;

  private View llDocumentReminderView;

  private View ivEarnLamiView;

  private View avatarViewView;

  private View tvFleetCaptainTipView;

  private View actionSettingsView;

  private View stateGroupView;

  private View oilCardImageView;

  private View inviteFriendsView;

  private View ivGoSignView;

  private View llGoodsHallView;

  private View llFleetPointsView;

  private View llMyFleetView;

  private View pointGroupView;

  private View moneyGroupView;

  private View bankGroupView;

  private View integralGroupView;

  private View mallGroupView;

  private View actionDrawView;

  private View actionPhoneView;

  private View actionFlowView;

  private View rankViewView;

  private View actionCarSourceReleaseView;

  private View actionViolationSearchView;

  private View actionWeatherView;

  private View actionStationView;

  private View actionRepairView;

  private View actionStayView;

  private View actionBankView;

  private View actionCampusView;

  private View beiBenGroupView;

  /**
   * Runs on the UI thread. If a required id is missing from source or a view has the wrong type,
   * the lookup throws IllegalStateException with the quoted description naming the field or
   * method, and binding stops there.
   */
  @UiThread
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    // Reused for every lookup that also needs a listener, so each stored view field is assigned
    // right after its lookup.
    View view;
    // A lookup-only binding: it sets the fragment field and attaches nothing, so unbind only has
    // to null the field.
    target.mRecyclerViewUsually = Utils.findRequiredViewAsType(source, R.id.mine_recycler_view_usually, "field 'mRecyclerViewUsually'", RecyclerView.class);
    target.mIvPartyMember = Utils.findRequiredViewAsType(source, R.id.user_iv_party_member, "field 'mIvPartyMember'", ImageView.class);
    // A view that is both a field and a click target is found once, cast to the field's type,
    // remembered in clTiktokView, and then given its listener.
    view = Utils.findRequiredView(source, R.id.cl_tiktok, "field 'mClTiktok' and method 'onSettingClicked'");
    target.mClTiktok = Utils.castView(view, R.id.cl_tiktok, "field 'mClTiktok'", ConstraintLayout.class);
    clTiktokView = view;
    // A tap that arrives on any debounced view before the previous tap's reset has run on the main
    // thread is dropped, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view along, so one handler can tell its many sources apart by the view
        // it receives.
        target.onSettingClicked(p0);
      }
    });
    target.mTvTiktokLami = Utils.findRequiredViewAsType(source, R.id.tv_tiktok_lami, "field 'mTvTiktokLami'", TextView.class);
    target.mFleetCaptainState = Utils.findRequiredViewAsType(source, R.id.fleet_captain_state, "field 'mFleetCaptainState'", ShapeTextView.class);
    // The driver-id image is bound the same way and also goes to onSettingClicked.
    view = Utils.findRequiredView(source, R.id.iv_driver_id, "field 'mIvDriverId' and method 'onSettingClicked'");
    target.mIvDriverId = Utils.castView(view, R.id.iv_driver_id, "field 'mIvDriverId'", ImageView.class);
    ivDriverIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    // The document reminder row is cast to LinearLayout; a different view type under this id would
    // fail the cast at bind time.
    view = Utils.findRequiredView(source, R.id.ll_document_reminder, "field 'mLlDocumentReminder' and method 'onSettingClicked'");
    target.mLlDocumentReminder = Utils.castView(view, R.id.ll_document_reminder, "field 'mLlDocumentReminder'", LinearLayout.class);
    llDocumentReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    // The earn-lami image is another onSettingClicked source kept as both a field and a listener
    // holder.
    view = Utils.findRequiredView(source, R.id.iv_earn_lami, "field 'mIvEarnLami' and method 'onSettingClicked'");
    target.mIvEarnLami = Utils.castView(view, R.id.iv_earn_lami, "field 'mIvEarnLami'", ImageView.class);
    ivEarnLamiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    // Text and count views for the header are looked up only; the fragment fills them in itself.
    target.mIntegralView = Utils.findRequiredViewAsType(source, R.id.integral_view, "field 'mIntegralView'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'mPhoneView'", TextView.class);
    // The avatar is bound as AppCompatImageView rather than plain ImageView, so the layout must
    // declare a compatible type here.
    view = Utils.findRequiredView(source, R.id.avatar_view, "field 'mAvatarView' and method 'onSettingClicked'");
    target.mAvatarView = Utils.castView(view, R.id.avatar_view, "field 'mAvatarView'", AppCompatImageView.class);
    avatarViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    // The state and real-name badges are lookup-only; mRealNameState and mFleetCaptainState are
    // ShapeTextView from the shape library.
    target.mStateTextBottom = Utils.findRequiredViewAsType(source, R.id.state_text_bottom, "field 'mStateTextBottom'", TextView.class);
    target.mRealNameState = Utils.findRequiredViewAsType(source, R.id.real_name_state, "field 'mRealNameState'", ShapeTextView.class);
    target.mBankView = Utils.findRequiredViewAsType(source, R.id.bank_view, "field 'mBankView'", TextView.class);
    target.mPointView = Utils.findRequiredViewAsType(source, R.id.point_view, "field 'mPointView'", TextView.class);
    target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.money_view, "field 'mMoneyView'", TextView.class);
    // The fleet captain tip goes to onFleetPointsClicked, a handler it shares with the goods hall,
    // fleet points and my-fleet entries below.
    view = Utils.findRequiredView(source, R.id.tv_fleet_captain_tip, "field 'mTvFleetCaptainTip' and method 'onFleetPointsClicked'");
    target.mTvFleetCaptainTip = Utils.castView(view, R.id.tv_fleet_captain_tip, "field 'mTvFleetCaptainTip'", TextView.class);
    tvFleetCaptainTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFleetPointsClicked(p0);
      }
    });
    // The field name and the id differ: iv_action_car_source fills mIvActionCarSourceReleaseMask,
    // while action_car_source_release is a separate click target further down.
    target.mIvActionCarSourceReleaseMask = Utils.findRequiredViewAsType(source, R.id.iv_action_car_source, "field 'mIvActionCarSourceReleaseMask'", ImageView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // From here on the views are click targets only: no fragment field is set, and each view is
    // referenced only from this class.
    view = Utils.findRequiredView(source, R.id.action_settings, "method 'onSettingClicked'");
    actionSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    // The state group joins the onSettingClicked sources, which grow to ten views by the end of
    // this run.
    view = Utils.findRequiredView(source, R.id.state_group, "method 'onSettingClicked'");
    stateGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    // The oil-card image, invite-friends entry and sign button that follow are also routed to
    // onSettingClicked.
    view = Utils.findRequiredView(source, R.id.oil_card_image, "method 'onSettingClicked'");
    oilCardImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_friends, "method 'onSettingClicked'");
    inviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_sign, "method 'onSettingClicked'");
    ivGoSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    // The goods hall, fleet points and my-fleet entries share onFleetPointsClicked with the
    // captain tip bound above.
    view = Utils.findRequiredView(source, R.id.ll_goods_hall, "method 'onFleetPointsClicked'");
    llGoodsHallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFleetPointsClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fleet_points, "method 'onFleetPointsClicked'");
    llFleetPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFleetPointsClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_fleet, "method 'onFleetPointsClicked'");
    llMyFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFleetPointsClicked(p0);
      }
    });
    // The point, money, bank and integral groups all go to onAccountClicked.
    view = Utils.findRequiredView(source, R.id.point_group, "method 'onAccountClicked'");
    pointGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_group, "method 'onAccountClicked'");
    moneyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_group, "method 'onAccountClicked'");
    bankGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_group, "method 'onAccountClicked'");
    integralGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClicked(p0);
      }
    });
    // The mall group, draw, phone, flow and rank entries all go to onMallClicked.
    view = Utils.findRequiredView(source, R.id.mall_group, "method 'onMallClicked'");
    mallGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_draw, "method 'onMallClicked'");
    actionDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_phone, "method 'onMallClicked'");
    actionPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_flow, "method 'onMallClicked'");
    actionFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_view, "method 'onMallClicked'");
    rankViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallClicked(p0);
      }
    });
    // Car source release and violation search are the only two views routed to onFunctionClicked.
    view = Utils.findRequiredView(source, R.id.action_car_source_release, "method 'onFunctionClicked'");
    actionCarSourceReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_violation_search, "method 'onFunctionClicked'");
    actionViolationSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClicked(p0);
      }
    });
    // The weather, station, repair, stay, bank and campus actions and the bei_ben_group entry all
    // go to onToolClicked. The fragment tells them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.action_weather, "method 'onToolClicked'");
    actionWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_station, "method 'onToolClicked'");
    actionStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_repair, "method 'onToolClicked'");
    actionRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_stay, "method 'onToolClicked'");
    actionStayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bank, "method 'onToolClicked'");
    actionBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_campus, "method 'onToolClicked'");
    actionCampusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
    // Last binding in the constructor. Its view field is the last one released in unbind, which
    // frees the listener fields in the same order they were set here.
    view = Utils.findRequiredView(source, R.id.bei_ben_group, "method 'onToolClicked'");
    beiBenGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up and may be called only once.
   */
  @Override
  public void unbind() {
    // Copies target to a local before the field is nulled; the null field is what makes a second
    // call fail.
    MenuFragment target = this.target;
    // A repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field set in the constructor, so the fragment keeps no view references
    // after unbind.
    target.mRecyclerViewUsually = null;
    target.mIvPartyMember = null;
    target.mClTiktok = null;
    target.mTvTiktokLami = null;
    target.mFleetCaptainState = null;
    target.mIvDriverId = null;
    target.mLlDocumentReminder = null;
    target.mIvEarnLami = null;
    target.mIntegralView = null;
    target.mPhoneView = null;
    target.mAvatarView = null;
    target.mStateTextBottom = null;
    target.mRealNameState = null;
    target.mBankView = null;
    target.mPointView = null;
    target.mMoneyView = null;
    target.mTvFleetCaptainTip = null;
    target.mIvActionCarSourceReleaseMask = null;
    target.mNestedScrollView = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the fragment, so leaving them attached would keep it reachable from its views.
    clTiktokView.setOnClickListener(null);
    clTiktokView = null;
    ivDriverIdView.setOnClickListener(null);
    ivDriverIdView = null;
    llDocumentReminderView.setOnClickListener(null);
    llDocumentReminderView = null;
    ivEarnLamiView.setOnClickListener(null);
    ivEarnLamiView = null;
    avatarViewView.setOnClickListener(null);
    avatarViewView = null;
    tvFleetCaptainTipView.setOnClickListener(null);
    tvFleetCaptainTipView = null;
    actionSettingsView.setOnClickListener(null);
    actionSettingsView = null;
    stateGroupView.setOnClickListener(null);
    stateGroupView = null;
    oilCardImageView.setOnClickListener(null);
    oilCardImageView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
    ivGoSignView.setOnClickListener(null);
    ivGoSignView = null;
    // The fleet, account, mall, function and tool click targets below are released the same way as
    // the settings group above.
    llGoodsHallView.setOnClickListener(null);
    llGoodsHallView = null;
    llFleetPointsView.setOnClickListener(null);
    llFleetPointsView = null;
    llMyFleetView.setOnClickListener(null);
    llMyFleetView = null;
    pointGroupView.setOnClickListener(null);
    pointGroupView = null;
    moneyGroupView.setOnClickListener(null);
    moneyGroupView = null;
    bankGroupView.setOnClickListener(null);
    bankGroupView = null;
    integralGroupView.setOnClickListener(null);
    integralGroupView = null;
    mallGroupView.setOnClickListener(null);
    mallGroupView = null;
    actionDrawView.setOnClickListener(null);
    actionDrawView = null;
    actionPhoneView.setOnClickListener(null);
    actionPhoneView = null;
    actionFlowView.setOnClickListener(null);
    actionFlowView = null;
    rankViewView.setOnClickListener(null);
    rankViewView = null;
    actionCarSourceReleaseView.setOnClickListener(null);
    actionCarSourceReleaseView = null;
    actionViolationSearchView.setOnClickListener(null);
    actionViolationSearchView = null;
    actionWeatherView.setOnClickListener(null);
    actionWeatherView = null;
    actionStationView.setOnClickListener(null);
    actionStationView = null;
    actionRepairView.setOnClickListener(null);
    actionRepairView = null;
    actionStayView.setOnClickListener(null);
    actionStayView = null;
    actionBankView.setOnClickListener(null);
    actionBankView = null;
    actionCampusView.setOnClickListener(null);
    actionCampusView = null;
    // Final release, matching the last listener attached in the constructor.
    beiBenGroupView.setOnClickListener(null);
    beiBenGroupView = null;
  }
}
