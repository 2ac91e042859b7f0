/*
 * Wraps the item_trip_order_car layout and exposes its six text views as typed fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every child by ID
 * and only then calls the private constructor, so each field of a returned instance is non-null.
 * The fields point into that one inflated tree, so binding another tree needs a fresh bind call.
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

public final class ItemTripOrderCarBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemTripOrderCarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndPcd,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvPrice, @NonNull TextView tvStartPcd,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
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
  public static ItemTripOrderCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripOrderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds matching layout parameters for the root.
    // Attaching is done separately so the returned binding always wraps the inflated root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_trip_order_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripOrderCarBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // Lookups run in field order and search beneath rootView, not rootView itself. If tv_end_pcd
    // and tv_goods_info are found but tv_price is absent, id is left at R.id.tv_price and control
    // skips the return.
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

      return new ItemTripOrderCarBinding((LinearLayout) rootView, tvEndPcd, tvGoodsInfo, tvPrice,
          tvStartPcd, tvStatus, tvTime);
    }
    // getResourceName yields the package:type/entry form, so that case reports "...:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
