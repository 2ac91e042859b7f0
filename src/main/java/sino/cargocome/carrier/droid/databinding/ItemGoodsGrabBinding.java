/*
 * Binds the item_goods_grab layout, a LinearLayout root with six TextViews, to final fields.
 * inflate produces the root and passes it to bind. bind looks up each id in order and constructs
 * the binding only when all six are present; otherwise it throws with the first missing id's name.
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
 * Instances are immutable holders of view references, valid only for the tree given to bind.
 */
public final class ItemGoodsGrabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView timeView;

  private ItemGoodsGrabBinding(@NonNull LinearLayout rootView, @NonNull TextView areaView,
      @NonNull TextView endPlaceView, @NonNull TextView infoView,
      @NonNull TextView startPlaceView, @NonNull TextView stateView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.areaView = areaView;
    this.endPlaceView = endPlaceView;
    this.infoView = infoView;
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
  public static ItemGoodsGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item's root, not the parent, while a given parent still
    // sets its LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_grab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGrabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Lookups stop at the first missing view. If state_view and time_view are both absent, only
    // state_view is reported.
    missingId: {
      id = R.id.area_view;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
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

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemGoodsGrabBinding((LinearLayout) rootView, areaView, endPlaceView, infoView,
          startPlaceView, stateView, timeView);
    }
    // The numeric id is resolved to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
