/*
 * Holds the item_bei_ben layout's root LinearLayout and five child views, three TextViews and two
 * AppCompatImageViews, as public final fields. Both inflate overloads end in bind, and bind can
 * also be used on a view tree inflated elsewhere, as long as it has all five ids.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemBeiBenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final AppCompatImageView callView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final AppCompatImageView navView;

  @NonNull
  public final TextView ratingView;

  private ItemBeiBenBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
      @NonNull AppCompatImageView callView, @NonNull TextView nameView,
      @NonNull AppCompatImageView navView, @NonNull TextView ratingView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.callView = callView;
    this.nameView = nameView;
    this.navView = navView;
    this.ratingView = ratingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeiBenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from its layout_ attributes, so a container
    // that adds it later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeiBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bei_ben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeiBenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.address_view;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; an address_view that is not a TextView throws ClassCastException instead of
      // yielding null.
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.call_view;
      // Both call_view and nav_view must be AppCompatImageView or a subclass, since the field type
      // fixes what the lookup may return.
      AppCompatImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      AppCompatImageView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rating_view;
      TextView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so the constructor never receives null.
      return new ItemBeiBenBinding((LinearLayout) rootView, addressView, callView, nameView,
          navView, ratingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
