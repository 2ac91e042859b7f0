/*
 * Binds the item_water_goods layout, a LinearLayout root with six text views, to typed final
 * fields. It has the same views as the collect item binding except collectionNumberView. inflate
 * creates the tree, and bind looks up each id in order and throws a NullPointerException naming
 * the first one absent, so a returned instance never holds a null field.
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

public final class ItemWaterGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and orderNumberView are AppCompatTextView, so bind's generic lookups cast to that
   * class and fail with ClassCastException on a plain TextView.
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

  private ItemWaterGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView diffTimeView, @NonNull TextView endPlaceView,
      @NonNull TextView infoView, @NonNull AppCompatTextView orderNumberView,
      @NonNull TextView startPlaceView, @NonNull TextView timeView) {
    this.rootView = rootView;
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
  public static ItemWaterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params because attachToRoot is false; the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_water_goods, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view; lookups run
    // from diff_time_view to time_view, and only the first absent one is reported.
    missingId: {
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

      return new ItemWaterGoodsBinding((LinearLayout) rootView, diffTimeView, endPlaceView,
          infoView, orderNumberView, startPlaceView, timeView);
    }
    // Reached only through a break; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
