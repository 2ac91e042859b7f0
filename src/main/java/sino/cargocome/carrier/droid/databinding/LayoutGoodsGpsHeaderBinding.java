/*
 * Wraps the GPS header layout and gives typed access to its views: the GPS container, the
 * permission prompt, two close icons, a tip text and a view flipper. Callers can inflate the
 * layout through either inflate overload or pass an existing root to bind. Both routes end in
 * bind, which looks up every child id and throws with the name of the first one it cannot find.
 * The root FrameLayout also serves as layoutGoodsGpsSwitch, so that field and getRoot() return the
 * same object.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutGoodsGpsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout goodsGpsContainer;

  @NonNull
  public final LinearLayout goodsGpsPermission;

  @NonNull
  public final ImageView ivCloseGoodsGpsContainer;

  @NonNull
  public final ImageView ivCloseGoodsGpsPermission;

  /**
   * Not looked up by id: bind assigns the root FrameLayout itself here instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout layoutGoodsGpsSwitch;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AdapterViewFlipper viewFlipper;

  private LayoutGoodsGpsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout goodsGpsContainer, @NonNull LinearLayout goodsGpsPermission,
      @NonNull ImageView ivCloseGoodsGpsContainer, @NonNull ImageView ivCloseGoodsGpsPermission,
      @NonNull FrameLayout layoutGoodsGpsSwitch, @NonNull TextView tvTip,
      @NonNull AdapterViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.goodsGpsContainer = goodsGpsContainer;
    this.goodsGpsPermission = goodsGpsPermission;
    this.ivCloseGoodsGpsContainer = ivCloseGoodsGpsContainer;
    this.ivCloseGoodsGpsPermission = ivCloseGoodsGpsPermission;
    this.layoutGoodsGpsSwitch = layoutGoodsGpsSwitch;
    this.tvTip = tvTip;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsGpsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsGpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.layout_goods_gps_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsGpsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in check order. For example, if both tv_tip and viewFlipper are absent, the message
    // names tv_tip.
    missingId: {
      id = R.id.goods_gps_container;
      RelativeLayout goodsGpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsGpsContainer == null) {
        break missingId;
      }

      id = R.id.goods_gps_permission;
      LinearLayout goodsGpsPermission = ViewBindings.findChildViewById(rootView, id);
      if (goodsGpsPermission == null) {
        break missingId;
      }

      id = R.id.iv_close_goods_gps_container;
      ImageView ivCloseGoodsGpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGoodsGpsContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_goods_gps_permission;
      ImageView ivCloseGoodsGpsPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGoodsGpsPermission == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it cannot break out; a root that is not a FrameLayout
      // fails here with ClassCastException.
      FrameLayout layoutGoodsGpsSwitch = (FrameLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      AdapterViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutGoodsGpsHeaderBinding((FrameLayout) rootView, goodsGpsContainer,
          goodsGpsPermission, ivCloseGoodsGpsContainer, ivCloseGoodsGpsPermission,
          layoutGoodsGpsSwitch, tvTip, viewFlipper);
    }
    // Turns the numeric id into its resource name so the exception shows the layout's id instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
