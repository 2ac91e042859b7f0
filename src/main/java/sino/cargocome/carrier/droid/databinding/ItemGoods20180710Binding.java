/*
 * Gives typed access to fifteen children of one item view built from item_goods_20180710: twelve
 * text views, two LinearLayouts and a RecyclerView under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind. bind resolves the children one by one and calls
 * the private constructor only when none is missing; otherwise it throws a NullPointerException
 * carrying the missing id's resource name. Instances hold references only and read nothing out of
 * the views.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemGoods20180710Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids, with underscores dropped and the next letter upper-cased. For
   * example, R.id.call_view becomes callView and R.id.tv_countdown_hour becomes tvCountdownHour.
   */
  @NonNull
  public final TextView callView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView robView;

  /**
   * Only the reference is held; this binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDataLabel;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvCarriageWay;

  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMin;

  @NonNull
  public final TextView tvCountdownSec;

  @NonNull
  public final TextView tvMileage;

  /**
   * Takes the root plus fifteen child references in bind's lookup order. It adds no checks of its
   * own, so it depends on bind having rejected every null first.
   */
  private ItemGoods20180710Binding(@NonNull LinearLayout rootView, @NonNull TextView callView,
      @NonNull TextView endPlaceView, @NonNull TextView hintView, @NonNull TextView infoView,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llTop, @NonNull TextView robView,
      @NonNull RecyclerView rvDataLabel, @NonNull TextView startPlaceView,
      @NonNull TextView timeView, @NonNull TextView tvCarriageWay,
      @NonNull TextView tvCountdownHour, @NonNull TextView tvCountdownMin,
      @NonNull TextView tvCountdownSec, @NonNull TextView tvMileage) {
    this.rootView = rootView;
    this.callView = callView;
    this.endPlaceView = endPlaceView;
    this.hintView = hintView;
    this.infoView = infoView;
    this.llCountdown = llCountdown;
    this.llTop = llTop;
    this.robView = robView;
    this.rvDataLabel = rvDataLabel;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
    this.tvCarriageWay = tvCarriageWay;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
    this.tvMileage = tvMileage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on each call; the LinearLayout return type saves callers a cast.
    return rootView;
  }

  @NonNull
  public static ItemGoods20180710Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached view, and its root layout attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoods20180710Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachToParent is honoured with addView
    // instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_goods_20180710, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoods20180710Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // For example, in a tree where every child but tv_mileage exists, fourteen lookups pass and
    // then the block breaks with id equal to R.id.tv_mileage. The throw below turns that id into
    // its resource name.
    missingId: {
      id = R.id.call_view;
      TextView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.hint_view;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rob_view;
      TextView robView = ViewBindings.findChildViewById(rootView, id);
      if (robView == null) {
        break missingId;
      }

      id = R.id.rv_data_label;
      RecyclerView rvDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvDataLabel == null) {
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

      id = R.id.tv_carriage_way;
      TextView tvCarriageWay = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageWay == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_min;
      TextView tvCountdownMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMin == null) {
        break missingId;
      }

      id = R.id.tv_countdown_sec;
      TextView tvCountdownSec = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSec == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      // Every local here is non-null, because each null case broke out of the block above.
      return new ItemGoods20180710Binding((LinearLayout) rootView, callView, endPlaceView, hintView,
          infoView, llCountdown, llTop, robView, rvDataLabel, startPlaceView, timeView,
          tvCarriageWay, tvCountdownHour, tvCountdownMin, tvCountdownSec, tvMileage);
    }
    // Uses rootView's Resources to turn the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
