/*
 * Binds the item_ship_management_list row: an AppCompatTextView and four TextViews under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. bind resolves the
 * five IDs one by one, stops at the first one that is absent, and otherwise builds a holder whose
 * final fields stay fixed. getRoot returns the row so an adapter or parent can display it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemShipManagementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipNature;

  @NonNull
  public final TextView tvShipType;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ItemShipManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderNumberView, @NonNull TextView stateView,
      @NonNull TextView tvShipName, @NonNull TextView tvShipNature, @NonNull TextView tvShipType) {
    this.rootView = rootView;
    this.orderNumberView = orderNumberView;
    this.stateView = stateView;
    this.tvShipName = tvShipName;
    this.tvShipNature = tvShipNature;
    this.tvShipType = tvShipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself and not the parent. The manual
    // addView that follows runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_ship_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipManagementListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, and a failed lookup breaks out of this block to the
    // shared error below. For example, if order_number_view and state_view are found but
    // tv_ship_name is not, id is R.id.tv_ship_name and the last two lookups are skipped.
    missingId: {
      id = R.id.order_number_view;
      // This field is typed AppCompatTextView, unlike the other four, so the view with this ID
      // must be an AppCompatTextView or a subclass, or the assignment throws a ClassCastException.
      AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.state_view;
      TextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      TextView tvShipName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_ship_nature;
      TextView tvShipNature = ViewBindings.findChildViewById(rootView, id);
      if (tvShipNature == null) {
        break missingId;
      }

      id = R.id.tv_ship_type;
      TextView tvShipType = ViewBindings.findChildViewById(rootView, id);
      if (tvShipType == null) {
        break missingId;
      }

      // All five views exist. The root must be a LinearLayout or this cast throws.
      return new ItemShipManagementListBinding((LinearLayout) rootView, orderNumberView, stateView,
          tvShipName, tvShipNature, tvShipType);
    }
    // Only a failed lookup reaches this point. The numeric ID is resolved to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
