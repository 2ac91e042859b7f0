/*
 * Binds the order info layout: a LinearLayout root with ten required child views, mostly
 * TextViews, plus a FrameLayout and an inner LinearLayout. The inflate methods always inflate
 * without attaching and then delegate to bind. bind resolves each child by id and either throws,
 * naming the first absent id, or passes every view to the private constructor. The resulting
 * fields are final and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * The root view must be a LinearLayout, because bind casts it to that type.
 */
public final class LayoutOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView lengthView;

  @NonNull
  public final FrameLayout orderIdLayout;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView timeView;

  /**
   * Eight of the ten view parameters are TextViews. Reordering arguments at the call in bind would
   * compile but would cross-wire fields such as startPlaceView and endPlaceView.
   */
  private LayoutOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView endPlaceView,
      @NonNull TextView infoView, @NonNull TextView lengthView,
      @NonNull FrameLayout orderIdLayout, @NonNull TextView orderNumberView,
      @NonNull LinearLayout remarkLayout, @NonNull TextView remarkView,
      @NonNull TextView startPlaceView, @NonNull TextView stateView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.endPlaceView = endPlaceView;
    this.infoView = infoView;
    this.lengthView = lengthView;
    this.orderIdLayout = orderIdLayout;
    this.orderNumberView = orderNumberView;
    this.remarkLayout = remarkLayout;
    this.remarkView = remarkView;
    this.startPlaceView = startPlaceView;
    this.stateView = stateView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the returned view is the layout root that bind
    // expects. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_order_info, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the id that was not found. For example, if end_place_view,
    // info_view and length_view exist but order_id_layout does not, control exits with id equal to
    // R.id.order_id_layout.
    missingId: {
      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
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

      id = R.id.order_id_layout;
      FrameLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.order_number_view;
      TextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_view;
      TextView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.state_view;
      TextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when all ten views were found. A root that is not a LinearLayout causes a
      // ClassCastException here.
      return new LayoutOrderInfoBinding((LinearLayout) rootView, endPlaceView, infoView,
          lengthView, orderIdLayout, orderNumberView, remarkLayout, remarkView, startPlaceView,
          stateView, timeView);
    }
    // The resource name, rather than the numeric id, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
