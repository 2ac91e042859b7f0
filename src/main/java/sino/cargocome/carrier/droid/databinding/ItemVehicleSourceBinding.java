/*
 * Binds the item_vehicle_source layout, whose root is a RelativeLayout, exposing seven text views
 * and one plain view. inflate builds the tree and passes its root to bind. bind resolves the eight
 * children by ID in declaration order and calls the private constructor only once all are present.
 * The returned fields refer to views inside that one tree.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemVehicleSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCarriageWay;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReportingTime;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any widget class carrying the view_bg ID satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private ItemVehicleSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCarriageWay, @NonNull TextView tvEndPlace, @NonNull TextView tvRemarks,
      @NonNull TextView tvReportingTime, @NonNull TextView tvRequire,
      @NonNull TextView tvStartPlace, @NonNull TextView tvTime, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvCarriageWay = tvCarriageWay;
    this.tvEndPlace = tvEndPlace;
    this.tvRemarks = tvRemarks;
    this.tvReportingTime = tvReportingTime;
    this.tvRequire = tvRequire;
    this.tvStartPlace = tvStartPlace;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached, so the inflater returns the
    // item root. addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleSourceBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // If tv_carriage_way through tv_start_place are found but tv_time is absent, id remains
    // R.id.tv_time and view_bg is never looked up, since the first failure ends the search.
    missingId: {
      id = R.id.tv_carriage_way;
      TextView tvCarriageWay = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageWay == null) {
        break missingId;
      }

      id = R.id.tv_end_place;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_reporting_time;
      TextView tvReportingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingTime == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a LinearLayout root would
      // throw ClassCastException here.
      return new ItemVehicleSourceBinding((RelativeLayout) rootView, tvCarriageWay, tvEndPlace,
          tvRemarks, tvReportingTime, tvRequire, tvStartPlace, tvTime, viewBg);
    }
    // getResourceName returns package:type/entry, so the example above reports "...:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
