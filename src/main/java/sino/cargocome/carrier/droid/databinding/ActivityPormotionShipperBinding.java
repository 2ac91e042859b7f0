/*
 * Binds the activity_pormotion_shipper layout, exposing its two image views and the root itself as
 * main. bind finds both images, then casts the root, and only then builds the binding; if either
 * image is absent, it throws a NullPointerException naming it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityPormotionShipperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivPartIn;

  /**
   * Same LinearLayout as rootView, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityPormotionShipperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCenter, @NonNull ImageView ivPartIn, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivPartIn = ivPartIn;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPormotionShipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPormotionShipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pormotion_shipper, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPormotionShipperBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_part_in;
      ImageView ivPartIn = ViewBindings.findChildViewById(rootView, id);
      if (ivPartIn == null) {
        break missingId;
      }

      // Cast after both lookups, so a root of another type is reported by ClassCastException only
      // once both images are found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityPormotionShipperBinding((LinearLayout) rootView, ivCenter, ivPartIn, main);
    }
    // When iv_center is found but iv_part_in is not, id holds R.id.iv_part_in at the break, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
