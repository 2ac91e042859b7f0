/*
 * Binds the item_fleet_member layout into typed fields: a LinearLayout root with a
 * ShapeableImageView avatar, two ImageViews and three TextViews. The inflate overloads inflate the
 * layout and forward its root to bind, and bind can also take a root inflated elsewhere. bind
 * looks up the six children by id in a fixed order. It stops at the first that is missing and
 * throws NullPointerException with that id's resource name, so a returned binding never holds a
 * null field. The root must be a LinearLayout, or the final cast throws ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemFleetMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCarriageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Private, so bind is the only caller. Its arguments arrive in the same order as the lookups and
   * are already checked for null.
   */
  private ItemFleetMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivCaptain,
      @NonNull ImageView ivStatus, @NonNull TextView tvCarriageCount, @NonNull TextView tvName,
      @NonNull TextView tvVehicleInfo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCaptain = ivCaptain;
    this.ivStatus = ivStatus;
    this.tvCarriageCount = tvCarriageCount;
    this.tvName = tvName;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A given parent supplies layout params, and attaching is
    // done below so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_fleet_member, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break from any of the six leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.iv_avatar;
      // The found view must be a ShapeableImageView. A plain ImageView under this id fails the
      // implicit cast from the generic lookup.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_captain;
      ImageView ivCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_carriage_count;
      TextView tvCarriageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_info;
      TextView tvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInfo == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ItemFleetMemberBinding((LinearLayout) rootView, ivAvatar, ivCaptain, ivStatus,
          tvCarriageCount, tvName, tvVehicleInfo);
    }
    // Example: if only tv_name is missing, the four lookups before it pass, id holds R.id.tv_name,
    // and tv_vehicle_info is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
