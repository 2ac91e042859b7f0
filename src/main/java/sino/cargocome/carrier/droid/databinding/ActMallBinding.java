/*
 * Holds typed references to the views of the act_mall layout, whose root is a CoordinatorLayout.
 * inflate builds the tree and passes its root to bind. bind looks up eight views by id in order,
 * stops at the first missing one and throws naming it; otherwise it builds an instance through the
 * private constructor. The instance only stores those references and exposes the root through
 * getRoot.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActMallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivFlow;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as a plain View, so bind accepts any view type under view_click. Callers get only View
   * methods on it unless they cast.
   */
  @NonNull
  public final View viewClick;

  /**
   * Private; bind calls it only after every lookup returned non-null.
   */
  private ActMallBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backView,
      @NonNull ImageView ivCost, @NonNull ImageView ivDeposit, @NonNull ImageView ivFlow,
      @NonNull ImageView ivRule, @NonNull CoordinatorLayout main, @NonNull ImageView rightView,
      @NonNull TextView titleView, @NonNull View viewClick) {
    this.rootView = rootView;
    this.backView = backView;
    this.ivCost = ivCost;
    this.ivDeposit = ivDeposit;
    this.ivFlow = ivFlow;
    this.ivRule = ivRule;
    this.main = main;
    this.rightView = rightView;
    this.titleView = titleView;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that the inflater returns the layout's own root, which bind needs
    // to be a CoordinatorLayout.
    View root = inflater.inflate(R.layout.act_mall, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMallBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the throw below can name the missing view.
    int id;
    missingId: {
      id = R.id.back_view;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.iv_cost;
      ImageView ivCost = ViewBindings.findChildViewById(rootView, id);
      if (ivCost == null) {
        break missingId;
      }

      id = R.id.iv_deposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_flow;
      ImageView ivFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      // The root also serves as main. It is cast rather than looked up, and a root that is not a
      // CoordinatorLayout throws ClassCastException here, after the first five lookups have
      // passed.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.right_view;
      ImageView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      return new ActMallBinding((CoordinatorLayout) rootView, backView, ivCost, ivDeposit, ivFlow,
          ivRule, main, rightView, titleView, viewClick);
    }
    // Reached only through a break, with id set to the first missing view. For example, if the
    // fourth lookup failed, id is R.id.iv_flow and the message ends in id/iv_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
