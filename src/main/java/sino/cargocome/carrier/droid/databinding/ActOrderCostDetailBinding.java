/*
 * Holds typed references to the views of the act_order_cost_detail layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required child id in a fixed order, stops at the first one that is
 * absent, and otherwise passes all results to the private constructor in one call. Every field is
 * final and set once, and getRoot returns the same CoordinatorLayout object that the public main
 * field holds. bind can also be called directly on a tree inflated elsewhere, provided its root is
 * a CoordinatorLayout containing all these ids.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing which
 * concrete layout binding it holds.
 */
public final class ActOrderCostDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same cast root that also
   * goes into main, so the two fields always refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountInfoContainer;

  @NonNull
  public final TextView accountInfoView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView bankCardView;

  @NonNull
  public final TextView bankNameView;

  @NonNull
  public final TextView costTypeView;

  @NonNull
  public final AppCompatButton drawCashAction;

  @NonNull
  public final TextView drawCashView;

  @NonNull
  public final ImageView leftView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * Not found by id like the other fields: bind assigns the root view itself here.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final AppCompatButton oilCardView;

  @NonNull
  public final TextView payWayView;

  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final TextView progressStateView;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final AppCompatButton redrawCashAction;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final ImageView remindImage;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final TextView remindView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userNameView;

  /**
   * Private, so instances come only from bind, which passes a reference only after its lookup has
   * returned non-null.
   */
  private ActOrderCostDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountInfoContainer, @NonNull TextView accountInfoView,
      @NonNull LinearLayout actionLayout, @NonNull TextView bankCardView,
      @NonNull TextView bankNameView, @NonNull TextView costTypeView,
      @NonNull AppCompatButton drawCashAction, @NonNull TextView drawCashView,
      @NonNull ImageView leftView, @NonNull View lineView, @NonNull CoordinatorLayout main,
      @NonNull TextView moneyView, @NonNull AppCompatButton oilCardView,
      @NonNull TextView payWayView, @NonNull AppCompatImageView progressImage,
      @NonNull TextView progressStateView, @NonNull TextView progressView,
      @NonNull AppCompatButton redrawCashAction, @NonNull LinearLayout remarkLayout,
      @NonNull TextView remarkView, @NonNull ImageView remindImage,
      @NonNull LinearLayout remindLayout, @NonNull TextView remindView,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeView, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.accountInfoContainer = accountInfoContainer;
    this.accountInfoView = accountInfoView;
    this.actionLayout = actionLayout;
    this.bankCardView = bankCardView;
    this.bankNameView = bankNameView;
    this.costTypeView = costTypeView;
    this.drawCashAction = drawCashAction;
    this.drawCashView = drawCashView;
    this.leftView = leftView;
    this.lineView = lineView;
    this.main = main;
    this.moneyView = moneyView;
    this.oilCardView = oilCardView;
    this.payWayView = payWayView;
    this.progressImage = progressImage;
    this.progressStateView = progressStateView;
    this.progressView = progressView;
    this.redrawCashAction = redrawCashAction;
    this.remarkLayout = remarkLayout;
    this.remarkView = remarkView;
    this.remindImage = remindImage;
    this.remindLayout = remindLayout;
    this.remindView = remindView;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is left detached and its XML layout parameters are not
   * resolved against any container; the caller must attach the root itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActOrderCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent still goes to the inflater so the root gets layout parameters suited to that
   * container, but attaching there would make the inflater return the parent instead of the layout
   * root. The code therefore always passes false and adds the root by hand.
   */
  @NonNull
  public static ActOrderCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_cost_detail, parent, false);
    // With attachToParent true the parent must be non-null; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with ViewBindings.findChildViewById, which yields
   * null when no matching view exists. The lookups run in the order written, and the first null
   * aborts binding with an exception naming that id.
   */
  @NonNull
  public static ActOrderCostDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing
    // resource id. Only a run in which every lookup succeeds reaches the return inside the block,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.account_info_container;
      LinearLayout accountInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoContainer == null) {
        break missingId;
      }

      id = R.id.account_info_view;
      TextView accountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoView == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.bank_card_view;
      TextView bankCardView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardView == null) {
        break missingId;
      }

      id = R.id.bank_name_view;
      TextView bankNameView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameView == null) {
        break missingId;
      }

      id = R.id.cost_type_view;
      TextView costTypeView = ViewBindings.findChildViewById(rootView, id);
      if (costTypeView == null) {
        break missingId;
      }

      id = R.id.draw_cash_action;
      AppCompatButton drawCashAction = ViewBindings.findChildViewById(rootView, id);
      if (drawCashAction == null) {
        break missingId;
      }

      id = R.id.draw_cash_view;
      TextView drawCashView = ViewBindings.findChildViewById(rootView, id);
      if (drawCashView == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root itself serves as main. The cast throws ClassCastException if the given view is
      // not a CoordinatorLayout, and it does so before the lookups below run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.money_view;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.oil_card_view;
      AppCompatButton oilCardView = ViewBindings.findChildViewById(rootView, id);
      if (oilCardView == null) {
        break missingId;
      }

      id = R.id.pay_way_view;
      TextView payWayView = ViewBindings.findChildViewById(rootView, id);
      if (payWayView == null) {
        break missingId;
      }

      id = R.id.progress_image;
      AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_state_view;
      TextView progressStateView = ViewBindings.findChildViewById(rootView, id);
      if (progressStateView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      TextView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.redraw_cash_action;
      AppCompatButton redrawCashAction = ViewBindings.findChildViewById(rootView, id);
      if (redrawCashAction == null) {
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

      id = R.id.remind_image;
      ImageView remindImage = ViewBindings.findChildViewById(rootView, id);
      if (remindImage == null) {
        break missingId;
      }

      id = R.id.remind_layout;
      LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.remind_view;
      TextView remindView = ViewBindings.findChildViewById(rootView, id);
      if (remindView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // rootView field, so getRoot and main return the same object.
      return new ActOrderCostDetailBinding((CoordinatorLayout) rootView, accountInfoContainer,
          accountInfoView, actionLayout, bankCardView, bankNameView, costTypeView, drawCashAction,
          drawCashView, leftView, lineView, main, moneyView, oilCardView, payWayView, progressImage,
          progressStateView, progressView, redrawCashAction, remarkLayout, remarkView, remindImage,
          remindLayout, remindView, timeLayout, timeView, titleView, toolbar, userNameView);
    }
    // Turns the numeric id into its full resource name for the message. For example, if every
    // lookup up to remark_layout succeeds and remark_view is absent, id holds R.id.remark_view and
    // the message ends with that id's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
