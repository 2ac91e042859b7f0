/*
 * Binds the item_skin_change layout, a FrameLayout with two ImageViews, to the fields ivSelected
 * and ivSkin. inflate builds the tree and defers to bind, which looks up iv_selected before
 * iv_skin and builds the binding only if both exist.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemSkinChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivSkin;

  /**
   * Private, so bind is the only way to get an instance, and both image fields are guaranteed
   * non-null.
   */
  private ItemSkinChangeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivSkin) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivSkin = ivSkin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_change, parent, false);
    // addView runs after inflation instead of letting the inflater attach, so the value passed to
    // bind is the item root; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinChangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_skin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is given a view of another type.
      return new ItemSkinChangeBinding((FrameLayout) rootView, ivSelected, ivSkin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
