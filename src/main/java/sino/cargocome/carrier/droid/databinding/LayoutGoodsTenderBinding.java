/*
 * Binds the goods tender layout, a FrameLayout root holding a close icon and an inner
 * RelativeLayout. Both inflate paths end in bind, which looks up the two children by id. bind
 * reuses the root itself as the switch field, so rootView and layoutGoodsTenderSwitch refer to one
 * view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutGoodsTenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseGoodsTender;

  @NonNull
  public final RelativeLayout layoutGoodsTender;

  /**
   * Not searched for: bind assigns the root FrameLayout here, making this an alias of getRoot().
   */
  @NonNull
  public final FrameLayout layoutGoodsTenderSwitch;

  private LayoutGoodsTenderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseGoodsTender, @NonNull RelativeLayout layoutGoodsTender,
      @NonNull FrameLayout layoutGoodsTenderSwitch) {
    this.rootView = rootView;
    this.ivCloseGoodsTender = ivCloseGoodsTender;
    this.layoutGoodsTender = layoutGoodsTender;
    this.layoutGoodsTenderSwitch = layoutGoodsTenderSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards via addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goods_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsTenderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so on a break it names the view that was not found.
    // iv_close_goods_tender is checked first, then layout_goods_tender.
    missingId: {
      id = R.id.iv_close_goods_tender;
      ImageView ivCloseGoodsTender = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGoodsTender == null) {
        break missingId;
      }

      id = R.id.layout_goods_tender;
      RelativeLayout layoutGoodsTender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsTender == null) {
        break missingId;
      }

      // The root is cast twice, here and in the constructor call, so both fields hold the same
      // object. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout layoutGoodsTenderSwitch = (FrameLayout) rootView;

      return new LayoutGoodsTenderBinding((FrameLayout) rootView, ivCloseGoodsTender,
          layoutGoodsTender, layoutGoodsTenderSwitch);
    }
    // Converts the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
