/*
 * Binds the item_goods_similar layout: a LinearLayout root containing six text views for car
 * length, start and end place, goods name and number, and start time. inflate builds the view tree
 * from the layout resource and hands it to bind. bind looks up each text view by id and constructs
 * an instance only if all six are found. A missing view ends binding with a NullPointerException
 * naming that id.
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

public final class ItemGoodsSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carLengthView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final TextView goodsNumberView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView startTimeView;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ItemGoodsSimilarBinding(@NonNull LinearLayout rootView, @NonNull TextView carLengthView,
      @NonNull TextView endPlaceView, @NonNull TextView goodsNameView,
      @NonNull TextView goodsNumberView, @NonNull TextView startPlaceView,
      @NonNull TextView startTimeView) {
    this.rootView = rootView;
    this.carLengthView = carLengthView;
    this.endPlaceView = endPlaceView;
    this.goodsNameView = goodsNameView;
    this.goodsNumberView = goodsNumberView;
    this.startPlaceView = startPlaceView;
    this.startTimeView = startTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root and not parent, so bind always receives the
    // layout's own root. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_goods_similar, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSimilarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    // If start_place_view is the only missing view, the first four lookups succeed, id becomes
    // R.id.start_place_view, and the break skips the construction below.
    missingId: {
      id = R.id.car_length_view;
      TextView carLengthView = ViewBindings.findChildViewById(rootView, id);
      if (carLengthView == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.goods_name_view;
      TextView goodsNameView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameView == null) {
        break missingId;
      }

      id = R.id.goods_number_view;
      TextView goodsNumberView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberView == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.start_time_view;
      TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemGoodsSimilarBinding((LinearLayout) rootView, carLengthView, endPlaceView,
          goodsNameView, goodsNumberView, startPlaceView, startTimeView);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
