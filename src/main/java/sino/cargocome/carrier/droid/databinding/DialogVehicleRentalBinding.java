/*
 * Binds the ivClose image and the plain vClick view of a dialog layout rooted in a LinearLayout.
 * inflate builds the view tree, and bind resolves both children, constructing the binding only
 * after each is found. The fields are final, so a binding keeps pointing at the tree it was made
 * from.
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

public final class DialogVehicleRentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View vClick;

  private DialogVehicleRentalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull View vClick) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the returned view; parent, if given, only contributes layout params.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vehicle_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleRentalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // iv_close is checked before v_click; the first of them found absent is the id named in the
    // exception.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogVehicleRentalBinding((LinearLayout) rootView, ivClose, vClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
