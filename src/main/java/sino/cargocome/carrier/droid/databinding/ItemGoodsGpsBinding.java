/*
 * Binds the item_goods_gps layout's LinearLayout root and eleven views found by id to final
 * fields. The inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind resolves each id in a fixed order and builds the instance only once all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemGoodsGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView callView;

  /**
   * The same diff_time_view id is typed TextView here, so this layout needs only a TextView, not
   * an AppCompatTextView, under that id.
   */
  @NonNull
  public final TextView diffTimeView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView gpsView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView lengthView;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final FrameLayout orderIdLayout;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ItemGoodsGpsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView callView,
      @NonNull TextView diffTimeView, @NonNull TextView endPlaceView, @NonNull TextView gpsView,
      @NonNull TextView infoView, @NonNull TextView lengthView, @NonNull LinearLayout llDistance,
      @NonNull FrameLayout orderIdLayout, @NonNull TextView orderNumberView,
      @NonNull TextView startPlaceView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.callView = callView;
    this.diffTimeView = diffTimeView;
    this.endPlaceView = endPlaceView;
    this.gpsView = gpsView;
    this.infoView = infoView;
    this.lengthView = lengthView;
    this.llDistance = llDistance;
    this.orderIdLayout = orderIdLayout;
    this.orderNumberView = orderNumberView;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
  }

  /**
   * Returns the LinearLayout cast in bind, the view that callers attach or hand to a holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no LayoutParams and stays detached.
   */
  @NonNull
  public static ItemGoodsGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, while a non-null parent still supplies
    // LayoutParams. Attaching happens only below.
    View root = inflater.inflate(R.layout.item_goods_gps, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView. If bind later
    // throws, the view remains added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGpsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Reaching the code after this block means some lookup broke out, and "id" holds the id that
    // failed.
    missingId: {
      // The order of lookups decides what is reported. If both gps_view and time_view are missing,
      // the break happens at gps_view, the fourth lookup, and time_view is never searched.
      id = R.id.call_view;
      AppCompatImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.diff_time_view;
      TextView diffTimeView = ViewBindings.findChildViewById(rootView, id);
      if (diffTimeView == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.gps_view;
      TextView gpsView = ViewBindings.findChildViewById(rootView, id);
      if (gpsView == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.length_view;
      TextView lengthView = ViewBindings.findChildViewById(rootView, id);
      if (lengthView == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.order_id_layout;
      // The FrameLayout local forces a cast. If order_id_layout is another container type, a
      // ClassCastException is thrown here instead of a missing-view error.
      FrameLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.order_number_view;
      TextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new ItemGoodsGpsBinding((LinearLayout) rootView, callView, diffTimeView, endPlaceView,
          gpsView, infoView, lengthView, llDistance, orderIdLayout, orderNumberView,
          startPlaceView, timeView);
    }
    // Converts the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
