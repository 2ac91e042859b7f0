/*
 * Gives typed access to the views of the item_my_goods layout, whose root is a FrameLayout holding
 * two AppCompatImageViews, one LinearLayout and eleven TextViews. Inflating goes through inflate,
 * which passes the new root to bind. bind looks up the fourteen children in a fixed order and
 * either builds the binding through the private constructor or throws on the first child it cannot
 * find. The binding only stores references; setting text, images or listeners is left to whoever
 * holds it.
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

/**
 * Implements ViewBinding, so generic code can reach the item's root through getRoot without
 * knowing the concrete type.
 */
public final class ItemMyGoodsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind; a layout whose root is another class makes
   * bind throw a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * boxView and callView are AppCompatImageViews, so the views with those IDs must be of that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatImageView boxView;

  @NonNull
  public final AppCompatImageView callView;

  @NonNull
  public final TextView carLengthView;

  @NonNull
  public final TextView collectionNumberView;

  @NonNull
  public final TextView diffTimeView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView focusView;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final TextView goodsNumberView;

  /**
   * Held as a LinearLayout rather than a TextView, so bind needs the order_id_layout view to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout orderIdLayout;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView timeView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemMyGoodsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView boxView,
      @NonNull AppCompatImageView callView, @NonNull TextView carLengthView,
      @NonNull TextView collectionNumberView, @NonNull TextView diffTimeView,
      @NonNull TextView endPlaceView, @NonNull TextView focusView, @NonNull TextView goodsNameView,
      @NonNull TextView goodsNumberView, @NonNull LinearLayout orderIdLayout,
      @NonNull TextView orderNumberView, @NonNull TextView startPlaceView,
      @NonNull TextView stateView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.boxView = boxView;
    this.callView = callView;
    this.carLengthView = carLengthView;
    this.collectionNumberView = collectionNumberView;
    this.diffTimeView = diffTimeView;
    this.endPlaceView = endPlaceView;
    this.focusView = focusView;
    this.goodsNameView = goodsNameView;
    this.goodsNumberView = goodsNumberView;
    this.orderIdLayout = orderIdLayout;
    this.orderNumberView = orderNumberView;
    this.startPlaceView = startPlaceView;
    this.stateView = stateView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent without attaching it, so its layout attributes apply to
    // that parent while the returned view stays the item root. A caller passing true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.item_my_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the same order as the fields. The break leaves id holding the ID of the first
    // view that is missing, and a successful pass returns from inside the block.
    missingId: {
      id = R.id.box_view;
      AppCompatImageView boxView = ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      id = R.id.call_view;
      AppCompatImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.car_length_view;
      TextView carLengthView = ViewBindings.findChildViewById(rootView, id);
      if (carLengthView == null) {
        break missingId;
      }

      id = R.id.collection_number_view;
      TextView collectionNumberView = ViewBindings.findChildViewById(rootView, id);
      if (collectionNumberView == null) {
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

      id = R.id.focus_view;
      TextView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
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

      id = R.id.order_id_layout;
      LinearLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all fourteen lookups return views; the cast assumes the root is a
      // FrameLayout.
      return new ItemMyGoodsBinding((FrameLayout) rootView, boxView, callView, carLengthView,
          collectionNumberView, diffTimeView, endPlaceView, focusView, goodsNameView,
          goodsNumberView, orderIdLayout, orderNumberView, startPlaceView, stateView, timeView);
    }
    // Example: with box_view and call_view present but car_length_view absent, id equals
    // R.id.car_length_view and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
