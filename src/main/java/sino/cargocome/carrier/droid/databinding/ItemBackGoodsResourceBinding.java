/*
 * Binds a layout with a LinearLayout root to nine children: an image view, two nested
 * LinearLayouts, a nested RecyclerView and five TextViews. inflate creates the tree and calls
 * bind, which resolves the nine ids in a fixed order. It constructs the binding only once every
 * lookup has succeeded. A missing id stops the search at once and is reported by resource name in
 * a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemBackGoodsResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llShipperPrice;

  /**
   * A RecyclerView inside this layout. No adapter or layout manager is set here, so whoever uses
   * the binding must configure them before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShipperCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemBackGoodsResourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llShipperPrice, @NonNull RecyclerView recyclerViewChild,
      @NonNull TextView tvAddress, @NonNull TextView tvPrice, @NonNull TextView tvShipperCount,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llInfo = llInfo;
    this.llShipperPrice = llShipperPrice;
    this.recyclerViewChild = recyclerViewChild;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvShipperCount = tvShipperCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackGoodsResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ItemBackGoodsResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, then attaches by hand
    // if asked.
    View root = inflater.inflate(R.layout.item_back_goods_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackGoodsResourceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. For example, if tv_price is missing, the first five lookups
    // have passed, tv_shipper_count, tv_status and tv_time are skipped, and the message names
    // tv_price.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_shipper_price;
      LinearLayout llShipperPrice = ViewBindings.findChildViewById(rootView, id);
      if (llShipperPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view_child;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      // tv_address, tv_price and tv_status are also used by other layouts in this package. The
      // search covers only this root's descendants, so views with the same ids elsewhere in the
      // hierarchy are not picked up.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shipper_count;
      TextView tvShipperCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException after
      // all lookups have passed.
      return new ItemBackGoodsResourceBinding((LinearLayout) rootView, ivArrow, llInfo,
          llShipperPrice, recyclerViewChild, tvAddress, tvPrice, tvShipperCount, tvStatus, tvTime);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
