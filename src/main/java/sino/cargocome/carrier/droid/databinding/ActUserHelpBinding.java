/*
 * Binds the act_user_help layout: five FrameLayouts, one AppCompatImageView and the
 * CoordinatorLayout root, exposed as public final fields. inflate produces the root, and bind
 * finds the six children by id in a fixed order. If one is absent, bind throws a
 * NullPointerException that names the first such id, so a returned object has no null field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActUserHelpBinding implements ViewBinding {
  /**
   * Same instance as main; bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout complaintLayout;

  @NonNull
  public final FrameLayout feeCashLayout;

  @NonNull
  public final AppCompatImageView globalImageView;

  @NonNull
  public final FrameLayout laMiLayout;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final FrameLayout photoSignLayout;

  @NonNull
  public final FrameLayout realNameLayout;

  private ActUserHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout complaintLayout, @NonNull FrameLayout feeCashLayout,
      @NonNull AppCompatImageView globalImageView, @NonNull FrameLayout laMiLayout,
      @NonNull CoordinatorLayout main, @NonNull FrameLayout photoSignLayout,
      @NonNull FrameLayout realNameLayout) {
    this.rootView = rootView;
    this.complaintLayout = complaintLayout;
    this.feeCashLayout = feeCashLayout;
    this.globalImageView = globalImageView;
    this.laMiLayout = laMiLayout;
    this.main = main;
    this.photoSignLayout = photoSignLayout;
    this.realNameLayout = realNameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must put getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root the parent's layout params without
    // adding it, so bind sees the same root whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.act_user_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserHelpBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.complaint_layout;
      FrameLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.fee_cash_layout;
      FrameLayout feeCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeCashLayout == null) {
        break missingId;
      }

      id = R.id.global_image_view;
      // A view under R.id.global_image_view of another class throws ClassCastException here
      // instead of reaching the null check.
      AppCompatImageView globalImageView = ViewBindings.findChildViewById(rootView, id);
      if (globalImageView == null) {
        break missingId;
      }

      id = R.id.la_mi_layout;
      FrameLayout laMiLayout = ViewBindings.findChildViewById(rootView, id);
      if (laMiLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so it can never be the id reported below.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.photo_sign_layout;
      FrameLayout photoSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoSignLayout == null) {
        break missingId;
      }

      id = R.id.real_name_layout;
      FrameLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      return new ActUserHelpBinding((CoordinatorLayout) rootView, complaintLayout, feeCashLayout,
          globalImageView, laMiLayout, main, photoSignLayout, realNameLayout);
    }
    // If fee_cash_layout is missing, complaint_layout has already been found and the second check
    // breaks with id = R.id.fee_cash_layout, so the message names it. The four later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
