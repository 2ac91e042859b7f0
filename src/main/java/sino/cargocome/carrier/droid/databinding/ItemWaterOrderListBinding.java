/*
 * Binds the item_water_order_list layout, a LinearLayout root with six text views including
 * stateView, to typed final fields. inflate builds the tree without attaching it, optionally adds
 * it to parent, and passes the root to bind. bind resolves each id in a fixed order and constructs
 * the object only once all six are found; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemWaterOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView infoView;

  /**
   * Typed AppCompatTextView, unlike the other fields, so the lookup in bind casts to that class.
   */
  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView timeView;

  private ItemWaterOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endPlaceView, @NonNull TextView infoView,
      @NonNull AppCompatTextView orderNumberView, @NonNull TextView startPlaceView,
      @NonNull TextView stateView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.endPlaceView = endPlaceView;
    this.infoView = infoView;
    this.orderNumberView = orderNumberView;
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
  public static ItemWaterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_water_order_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view's id; if
    // state_view is absent, four lookups succeed and the message names state_view.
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

      id = R.id.order_number_view;
      AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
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

      // Casts the root to LinearLayout; another root class throws ClassCastException.
      return new ItemWaterOrderListBinding((LinearLayout) rootView, endPlaceView, infoView,
          orderNumberView, startPlaceView, stateView, timeView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
