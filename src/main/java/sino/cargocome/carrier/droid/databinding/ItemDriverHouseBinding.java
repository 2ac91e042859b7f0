/*
 * Binds item_driver_house, whose root is a CardView, to six typed child references: two
 * ImageViews, a RecyclerView, a ShapeableImageView and two TextViews. inflate produces the tree
 * and passes it to bind. bind finds each child by id in a fixed order and throws on the first one
 * absent; on success it casts the root to CardView and the private constructor stores everything.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemDriverHouseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  private ItemDriverHouseBinding(@NonNull CardView rootView, @NonNull ImageView ivNavigation,
      @NonNull ImageView ivPhone, @NonNull RecyclerView rvType, @NonNull ShapeableImageView siv,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.rvType = rvType;
    this.siv = siv;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns the same object bind cast to
   * CardView, so callers get card methods without a cast of their own.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself instead of the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_driver_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverHouseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rv_type;
      // findChildViewById matches on id alone. The assignment relies on the generic return type
      // matching the declared type, so a different widget class under rv_type would fail here with
      // ClassCastException rather than with the missing-view error.
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.siv;
      ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDriverHouseBinding((CardView) rootView, ivNavigation, ivPhone, rvType, siv,
          tvDistance, tvName);
    }
    // id is whichever lookup broke the block. For example, a layout lacking siv yields a message
    // ending in id/siv, after iv_navigation, iv_phone and rv_type were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
