/*
 * Binds the item_water_collect layout, a LinearLayout root with seven text views, to typed final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * child id in a fixed order and constructs the object only when every one is found. A missing id
 * ends bind with a NullPointerException naming that id, so every field of a built instance is
 * non-null.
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

public final class ItemWaterCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionNumberView;

  /**
   * Typed as AppCompatTextView, so the generic lookup in bind casts the found view to that class,
   * and a plain TextView with this id would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView diffTimeView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  private ItemWaterCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionNumberView, @NonNull AppCompatTextView diffTimeView,
      @NonNull TextView endPlaceView, @NonNull TextView infoView,
      @NonNull AppCompatTextView orderNumberView, @NonNull TextView startPlaceView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.collectionNumberView = collectionNumberView;
    this.diffTimeView = diffTimeView;
    this.endPlaceView = endPlaceView;
    this.infoView = infoView;
    this.orderNumberView = orderNumberView;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the returned
    // view is the layout root; attaching happens in the next step when asked for.
    View root = inflater.inflate(R.layout.item_water_collect, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view in
    // this order; if info_view is absent, the first three lookups succeed and the message names
    // info_view.
    missingId: {
      id = R.id.collection_number_view;
      TextView collectionNumberView = ViewBindings.findChildViewById(rootView, id);
      if (collectionNumberView == null) {
        break missingId;
      }

      id = R.id.diff_time_view;
      AppCompatTextView diffTimeView = ViewBindings.findChildViewById(rootView, id);
      if (diffTimeView == null) {
        break missingId;
      }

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

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with any other root class throws
      // ClassCastException here.
      return new ItemWaterCollectBinding((LinearLayout) rootView, collectionNumberView, diffTimeView,
          endPlaceView, infoView, orderNumberView, startPlaceView, timeView);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
