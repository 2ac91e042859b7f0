/*
 * Binds the item_fleet_item layout into typed fields: a LinearLayout root holding a
 * ShapeableImageView avatar, a second ImageView and two TextViews. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds the four children by id in a fixed
 * order, iv_avatar, iv_captain, tv_fleet_name, tv_fleet_state. It throws NullPointerException
 * naming the first missing one, so a returned binding has no null field.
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

public final class ItemFleetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvFleetState;

  /**
   * Private and reached only from bind, after all four lookups returned non-null views.
   */
  private ItemFleetItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivCaptain, @NonNull TextView tvFleetName, @NonNull TextView tvFleetState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCaptain = ivCaptain;
    this.tvFleetName = tvFleetName;
    this.tvFleetState = tvFleetState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the value passed to bind is the layout root. A given parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_fleet_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // If the view with iv_avatar is a plain ImageView rather than a ShapeableImageView, the
      // generic lookup's result fails the implicit cast with ClassCastException.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_captain;
      ImageView ivCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.tv_fleet_name;
      TextView tvFleetName = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetName == null) {
        break missingId;
      }

      id = R.id.tv_fleet_state;
      TextView tvFleetState = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetState == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast then requires the root to be a
      // LinearLayout.
      return new ItemFleetItemBinding((LinearLayout) rootView, ivAvatar, ivCaptain, tvFleetName,
          tvFleetState);
    }
    // Example: with iv_avatar present and iv_captain missing, id holds R.id.iv_captain, and the
    // two text views are never looked up or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
