/*
 * Binds a layout with a LinearLayout root to six TextViews found by id. The inflate overloads
 * produce the view tree and delegate to bind, which looks up each id in turn and creates the
 * binding only when all six are present. tv_price, tv_status and tv_time also appear in
 * ItemBackGoodsResourceBinding's layout. Each binding searches only beneath its own root, so the
 * two sets of views never mix.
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

/**
 * Holds only final view references, so a binding remains usable for as long as its view tree is
 * kept.
 */
public final class ItemBackGoodsResourceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndPcd;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartPcd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemBackGoodsResourceChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndPcd, @NonNull TextView tvGoodsInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvStartPcd, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvEndPcd = tvEndPcd;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvPrice = tvPrice;
    this.tvStartPcd = tvStartPcd;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackGoodsResourceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemBackGoodsResourceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root for bind, not the parent.
    View root = inflater.inflate(R.layout.item_back_goods_resource_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackGoodsResourceChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // For example, if tv_start_pcd is missing, tv_end_pcd, tv_goods_info and tv_price have passed,
    // tv_status and tv_time are skipped, and the exception names tv_start_pcd.
    missingId: {
      id = R.id.tv_end_pcd;
      TextView tvEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPcd == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_pcd;
      TextView tvStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPcd == null) {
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

      // Reached only when all six lookups succeed. The cast needs the root to be a LinearLayout.
      return new ItemBackGoodsResourceChildBinding((LinearLayout) rootView, tvEndPcd, tvGoodsInfo,
          tvPrice, tvStartPcd, tvStatus, tvTime);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
