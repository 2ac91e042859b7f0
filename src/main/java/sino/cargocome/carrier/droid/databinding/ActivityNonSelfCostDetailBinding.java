/*
 * Binds the non-self cost detail layout, rooted in a CoordinatorLayout, to typed references for
 * sixteen descendant views plus the root. Each inflate method builds the view tree and passes its
 * root to bind. bind works through the required ids in a fixed order, checking each result for
 * null. On the first miss it throws with that id's resource name. Otherwise it passes every view
 * to the private constructor, so an instance always has all of its fields set and main is the same
 * object as the root.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityNonSelfCostDetailBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountInfoContainer;

  @NonNull
  public final AppCompatButton btnDrawCash;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llCashTime;

  @NonNull
  public final LinearLayout llCashing;

  /**
   * Obtained by casting the root in bind, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvDrawCashTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressState;

  @NonNull
  public final TextView tvShipperPayTime;

  private ActivityNonSelfCostDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountInfoContainer, @NonNull AppCompatButton btnDrawCash,
      @NonNull EditText etAccount, @NonNull EditText etName, @NonNull ImageView leftView,
      @NonNull LinearLayout llCashTime, @NonNull LinearLayout llCashing,
      @NonNull CoordinatorLayout main, @NonNull AppCompatImageView progressImage,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvCostType,
      @NonNull TextView tvDrawCashTime, @NonNull TextView tvMoney, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressState, @NonNull TextView tvShipperPayTime) {
    this.rootView = rootView;
    this.accountInfoContainer = accountInfoContainer;
    this.btnDrawCash = btnDrawCash;
    this.etAccount = etAccount;
    this.etName = etName;
    this.leftView = leftView;
    this.llCashTime = llCashTime;
    this.llCashing = llCashing;
    this.main = main;
    this.progressImage = progressImage;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvCostType = tvCostType;
    this.tvDrawCashTime = tvDrawCashTime;
    this.tvMoney = tvMoney;
    this.tvProgress = tvProgress;
    this.tvProgressState = tvProgressState;
    this.tvShipperPayTime = tvShipperPayTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root under which all the bound views live.
    return rootView;
  }

  @NonNull
  public static ActivityNonSelfCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonSelfCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent forced false, the inflater returns the layout root and not parent, while
    // parent still supplies layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_non_self_cost_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, so
      // callers must pair true with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonSelfCostDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss breaks out with id naming the absent view. Success returns inside the block, so
    // reaching the code below it always means a view was missing.
    missingId: {
      // The order of these lookups fixes which view is reported when several are absent: the
      // earliest one here.
      id = R.id.account_info_container;
      LinearLayout accountInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoContainer == null) {
        break missingId;
      }

      id = R.id.btn_draw_cash;
      AppCompatButton btnDrawCash = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawCash == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_cash_time;
      LinearLayout llCashTime = ViewBindings.findChildViewById(rootView, id);
      if (llCashTime == null) {
        break missingId;
      }

      id = R.id.ll_cashing;
      LinearLayout llCashing = ViewBindings.findChildViewById(rootView, id);
      if (llCashing == null) {
        break missingId;
      }

      // No lookup, so id keeps its previous value. A root of any other type fails with
      // ClassCastException, but only once the seven lookups above have passed.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // progress_image is the first id checked after the root cast, so a missing progress image is
      // reported only if the root cast succeeded.
      id = R.id.progress_image;
      AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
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

      id = R.id.tv_cost_type;
      TextView tvCostType = ViewBindings.findChildViewById(rootView, id);
      if (tvCostType == null) {
        break missingId;
      }

      id = R.id.tv_draw_cash_time;
      TextView tvDrawCashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawCashTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_state;
      TextView tvProgressState = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressState == null) {
        break missingId;
      }

      id = R.id.tv_shipper_pay_time;
      TextView tvShipperPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperPayTime == null) {
        break missingId;
      }

      // All views were found; the root is cast again for rootView, producing the object already
      // held by main.
      return new ActivityNonSelfCostDetailBinding((CoordinatorLayout) rootView,
          accountInfoContainer, btnDrawCash, etAccount, etName, leftView, llCashTime, llCashing,
          main, progressImage, titleView, toolbar, tvCostType, tvDrawCashTime, tvMoney, tvProgress,
          tvProgressState, tvShipperPayTime);
    }
    // Example: if tv_money is missing, the eleven lookups before it pass, id stays R.id.tv_money,
    // and the reported name takes package:id/tv_money form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view, so a layout that lost a view fails at bind time rather
    // than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
