/*
 * Binds the activity_points_policy_description layout, a relative-layout root holding a toolbar,
 * two image views and two text views. Either inflate overload builds the tree and passes its root
 * to bind, which resolves the five children in a fixed order. It then returns a binding with all
 * of them set, or throws a NullPointerException for the first one absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityPointsPolicyDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final TextView titleView;

  /**
   * The lookup result is cast to the appcompat Toolbar on assignment, so a view of another class
   * under this id would fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPartyRule;

  private ActivityPointsPolicyDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView leftView, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView tvPartyRule) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.leftView = leftView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvPartyRule = tvPartyRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the parent, if any, just supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_points_policy_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsPolicyDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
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

      id = R.id.tv_party_rule;
      TextView tvPartyRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyRule == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every child has been found.
      return new ActivityPointsPolicyDescriptionBinding((RelativeLayout) rootView, ivBg, leftView,
          titleView, toolbar, tvPartyRule);
    }
    // For example, if title_view is absent while iv_bg and left_view are found, id is
    // R.id.title_view when the break fires, and the message names title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
