/*
 * Binds the rc_map_nearby_info_item layout, a RelativeLayout root with two text views and an image
 * view. The inflate overloads create the tree and call bind. bind finds the three children in
 * order and builds the binding, or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class RcMapNearbyInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rcNearbyAddress;

  @NonNull
  public final ImageView rcNearbyChecked;

  @NonNull
  public final TextView rcNearbyName;

  private RcMapNearbyInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rcNearbyAddress, @NonNull ImageView rcNearbyChecked,
      @NonNull TextView rcNearbyName) {
    this.rootView = rootView;
    this.rcNearbyAddress = rcNearbyAddress;
    this.rcNearbyChecked = rcNearbyChecked;
    this.rcNearbyName = rcNearbyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMapNearbyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMapNearbyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root, and the view joins parent only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.rc_map_nearby_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMapNearbyInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_nearby_address;
      TextView rcNearbyAddress = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves id at R.id.rc_nearby_address, which the error path resolves to a
      // resource name.
      if (rcNearbyAddress == null) {
        break missingId;
      }

      id = R.id.rc_nearby_checked;
      ImageView rcNearbyChecked = ViewBindings.findChildViewById(rootView, id);
      if (rcNearbyChecked == null) {
        break missingId;
      }

      id = R.id.rc_nearby_name;
      TextView rcNearbyName = ViewBindings.findChildViewById(rootView, id);
      if (rcNearbyName == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point; the root must be a RelativeLayout for the
      // cast to pass.
      return new RcMapNearbyInfoItemBinding((RelativeLayout) rootView, rcNearbyAddress,
          rcNearbyChecked, rcNearbyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
