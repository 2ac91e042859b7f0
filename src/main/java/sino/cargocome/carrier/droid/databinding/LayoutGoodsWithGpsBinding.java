/*
 * Binds a goods layout with GPS details: text views for start place, end place, GPS, info, time
 * and destination source, plus a distance container. Both inflate overloads route through bind,
 * which looks up the children in a fixed order and throws naming the first one missing. The root
 * LinearLayout is also exposed as gpsGoodsLayout, so that field and getRoot() return the same
 * view.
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

public final class LayoutGoodsWithGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endPlaceView;

  /**
   * Alias of the root: bind assigns rootView here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout gpsGoodsLayout;

  @NonNull
  public final TextView gpsView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvDestinationSource;

  private LayoutGoodsWithGpsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endPlaceView, @NonNull LinearLayout gpsGoodsLayout,
      @NonNull TextView gpsView, @NonNull TextView infoView, @NonNull LinearLayout llDistance,
      @NonNull TextView startPlaceView, @NonNull TextView timeView,
      @NonNull TextView tvDestinationSource) {
    this.rootView = rootView;
    this.endPlaceView = endPlaceView;
    this.gpsGoodsLayout = gpsGoodsLayout;
    this.gpsView = gpsView;
    this.infoView = infoView;
    this.llDistance = llDistance;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
    this.tvDestinationSource = tvDestinationSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsWithGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. addView below attaches the view and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goods_with_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsWithGpsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order end_place_view, gps_view, info_view, ll_distance, start_place_view,
    // time_view, tv_destination_source. Because id is set before each search, if info_view and
    // time_view are both absent, the exception names info_view.
    missingId: {
      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      // This sits between lookups but never breaks, because it is a cast of the root. A root that
      // is not a LinearLayout throws ClassCastException here, after end_place_view is checked and
      // before gps_view.
      LinearLayout gpsGoodsLayout = (LinearLayout) rootView;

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

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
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

      id = R.id.tv_destination_source;
      TextView tvDestinationSource = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationSource == null) {
        break missingId;
      }

      // All seven looked-up children exist at this point. The root is passed both as rootView and,
      // through the earlier cast, as gpsGoodsLayout.
      return new LayoutGoodsWithGpsBinding((LinearLayout) rootView, endPlaceView, gpsGoodsLayout,
          gpsView, infoView, llDistance, startPlaceView, timeView, tvDestinationSource);
    }
    // getResourceName gives a readable package:type/name string instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
