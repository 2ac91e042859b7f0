/*
 * Binds the item_tender layout, a LinearLayout with an AppCompatImageView callView and four
 * TextViews for start place, end place, time and info, to typed fields. Every instance is built by
 * bind, either directly on an existing view or through inflate, and only after all five children
 * have been found by id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemTenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView callView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  /**
   * Parameter order matches the lookup order in bind.
   */
  private ItemTenderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView callView,
      @NonNull TextView endPlaceView, @NonNull TextView infoView,
      @NonNull TextView startPlaceView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.callView = callView;
    this.endPlaceView = endPlaceView;
    this.infoView = infoView;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout params on the root and
    // returns the item itself for bind; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in the order call_view, end_place_view, info_view, start_place_view,
      // time_view. The first null stops the rest, so later views are not even searched.
      id = R.id.call_view;
      AppCompatImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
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

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // All five locals are non-null here; the cast throws ClassCastException for a root that is
      // not a LinearLayout.
      return new ItemTenderBinding((LinearLayout) rootView, callView, endPlaceView, infoView,
          startPlaceView, timeView);
    }
    // For example, with only info_view absent, id still holds R.id.info_view when the block is
    // left, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
