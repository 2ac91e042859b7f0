/*
 * Wraps item_cargo_information, whose root LinearLayout holds seven TextViews. bind checks all
 * seven by id, in alphabetical field order, before the private constructor stores them. Callers
 * holding an instance can therefore write to any of the views without null checks, and getRoot
 * returns the container to attach or display.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemCargoInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven fields are final and set once in the constructor, so a binding always refers to the
   * views of the tree it was created from; a different tree needs a fresh call to bind.
   */
  @NonNull
  public final TextView tvCargoSizeHeight;

  @NonNull
  public final TextView tvCargoSizeLength;

  @NonNull
  public final TextView tvCargoSizeWidth;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGoodsCategory;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  private ItemCargoInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCargoSizeHeight, @NonNull TextView tvCargoSizeLength,
      @NonNull TextView tvCargoSizeWidth, @NonNull TextView tvDescribe,
      @NonNull TextView tvGoodsCategory, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber) {
    this.rootView = rootView;
    this.tvCargoSizeHeight = tvCargoSizeHeight;
    this.tvCargoSizeLength = tvCargoSizeLength;
    this.tvCargoSizeWidth = tvCargoSizeWidth;
    this.tvDescribe = tvDescribe;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from its layout_
    // attributes; inside a list or container, use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView, which relies on parent being non-null.
    View root = inflater.inflate(R.layout.item_cargo_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_cargo_size_height;
      // The cargo size views are looked up as height, then length, then width, so a layout missing
      // both tv_cargo_size_length and tv_cargo_size_width reports only the length id.
      TextView tvCargoSizeHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSizeHeight == null) {
        break missingId;
      }

      id = R.id.tv_cargo_size_length;
      TextView tvCargoSizeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSizeLength == null) {
        break missingId;
      }

      id = R.id.tv_cargo_size_width;
      TextView tvCargoSizeWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSizeWidth == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_category;
      TextView tvGoodsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCategory == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      // Reached only after seven successful lookups; the root is cast to LinearLayout, so a layout
      // with another top-level type fails with ClassCastException.
      return new ItemCargoInformationBinding((LinearLayout) rootView, tvCargoSizeHeight,
          tvCargoSizeLength, tvCargoSizeWidth, tvDescribe, tvGoodsCategory, tvGoodsName,
          tvGoodsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing tv_goods_number produces the fixed prefix followed by its
    // package:id/tv_goods_number resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
