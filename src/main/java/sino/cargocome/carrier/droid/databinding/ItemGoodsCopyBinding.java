/*
 * Binds the item_goods_copy layout to typed final fields: a LinearLayout root and twenty-three
 * views found by id, so callers can reach them without repeated lookups. Either inflate overload
 * inflates the layout and passes its root to bind, or callers can call bind on a root they already
 * inflated. bind looks up every id in a fixed order and calls the private constructor only after
 * all of them are found, so an instance never holds a partial set of views. A missing view ends in
 * a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Implements ViewBinding so generic code can reach the item's root through getRoot. Every public
 * field is final and set once, so an instance stays tied to the one view tree passed to bind.
 */
public final class ItemGoodsCopyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed LinearLayout because bind casts the root it receives
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at a view inside rootView's tree, found by the matching id in
   * bind. The NonNull marks hold because bind throws before construction if any lookup returns
   * null.
   */
  @NonNull
  public final TextView areaView;

  @NonNull
  public final AppCompatImageView awardImage;

  @NonNull
  public final AppCompatImageView callView;

  @NonNull
  public final AppCompatImageView callView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView diffTimeView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final AppCompatImageView expectCondition;

  @NonNull
  public final AppCompatImageView expectCondition2;

  @NonNull
  public final TextView focusView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivAddress2;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderNumberView;

  /**
   * Only the RecyclerView itself is bound here. This class sets no adapter or layout manager, so
   * the caller must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvDataLabel;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView stateView2;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv;

  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMin;

  @NonNull
  public final TextView tvCountdownSec;

  /**
   * Private, so bind is the only way to create an instance. Arguments arrive in the same order as
   * the lookups in bind and are stored unchanged.
   */
  private ItemGoodsCopyBinding(@NonNull LinearLayout rootView, @NonNull TextView areaView,
      @NonNull AppCompatImageView awardImage, @NonNull AppCompatImageView callView,
      @NonNull AppCompatImageView callView2,
      @NonNull androidx.appcompat.widget.AppCompatTextView diffTimeView,
      @NonNull TextView endPlaceView, @NonNull AppCompatImageView expectCondition,
      @NonNull AppCompatImageView expectCondition2, @NonNull TextView focusView,
      @NonNull TextView infoView, @NonNull AppCompatImageView ivAddress,
      @NonNull AppCompatImageView ivAddress2, @NonNull LinearLayout llCountdown,
      @NonNull androidx.appcompat.widget.AppCompatTextView orderNumberView,
      @NonNull RecyclerView rvDataLabel, @NonNull TextView startPlaceView,
      @NonNull TextView stateView, @NonNull TextView stateView2, @NonNull TextView timeView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tv,
      @NonNull TextView tvCountdownHour, @NonNull TextView tvCountdownMin,
      @NonNull TextView tvCountdownSec) {
    this.rootView = rootView;
    this.areaView = areaView;
    this.awardImage = awardImage;
    this.callView = callView;
    this.callView2 = callView2;
    this.diffTimeView = diffTimeView;
    this.endPlaceView = endPlaceView;
    this.expectCondition = expectCondition;
    this.expectCondition2 = expectCondition2;
    this.focusView = focusView;
    this.infoView = infoView;
    this.ivAddress = ivAddress;
    this.ivAddress2 = ivAddress2;
    this.llCountdown = llCountdown;
    this.orderNumberView = orderNumberView;
    this.rvDataLabel = rvDataLabel;
    this.startPlaceView = startPlaceView;
    this.stateView = stateView;
    this.stateView2 = stateView2;
    this.timeView = timeView;
    this.tv = tv;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. It is the outermost view of the item,
   * the one to add to a parent or hand to a holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams and the view is
   * attached nowhere. Use the three-argument overload when the parent is known.
   */
  @NonNull
  public static ItemGoodsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the inflated root itself rather than the parent.
    // A non-null parent still supplies LayoutParams for the root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_goods_copy, parent, false);
    // attachToParent with a null parent fails with a NullPointerException on addView. The view is
    // added before bind runs, so if bind then throws, root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCopyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // The labeled block gives every failed lookup one shared exit. The only normal way out is the
    // return at its end, so code after the block runs only when a view was missing.
    missingId: {
      // Lookups run in this fixed order and the first null wins. For example, if both call_view
      // and tv are absent, the block exits at call_view, the third lookup, and only that id is
      // reported.
      id = R.id.area_view;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.award_image;
      AppCompatImageView awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      id = R.id.call_view;
      AppCompatImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.call_view2;
      AppCompatImageView callView2 = ViewBindings.findChildViewById(rootView, id);
      if (callView2 == null) {
        break missingId;
      }

      id = R.id.diff_time_view;
      // The local is typed AppCompatTextView, so the view under diff_time_view must be that class
      // or a subclass. A plain TextView there fails with a ClassCastException rather than the
      // missing-view exception.
      androidx.appcompat.widget.AppCompatTextView diffTimeView = ViewBindings.findChildViewById(rootView, id);
      if (diffTimeView == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.expect_condition;
      AppCompatImageView expectCondition = ViewBindings.findChildViewById(rootView, id);
      if (expectCondition == null) {
        break missingId;
      }

      id = R.id.expect_condition2;
      AppCompatImageView expectCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (expectCondition2 == null) {
        break missingId;
      }

      id = R.id.focus_view;
      TextView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.iv_address;
      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_address2;
      AppCompatImageView ivAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress2 == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      // Assigning to a LinearLayout local makes the unchecked result be cast. A different
      // container under ll_countdown would throw ClassCastException here.
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.order_number_view;
      androidx.appcompat.widget.AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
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

      id = R.id.state_view;
      TextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.state_view2;
      TextView stateView2 = ViewBindings.findChildViewById(rootView, id);
      if (stateView2 == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv;
      androidx.appcompat.widget.AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemGoodsCopyBinding((LinearLayout) rootView, areaView, awardImage, callView,
          callView2, diffTimeView, endPlaceView, expectCondition, expectCondition2, focusView,
          infoView, ivAddress, ivAddress2, llCountdown, orderNumberView, rvDataLabel,
          startPlaceView, stateView, stateView2, timeView, tv, tvCountdownHour, tvCountdownMin,
          tvCountdownSec);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message shows the layout's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name. With area_view absent, the message ends in
    // ":id/area_view", and every missing view raises this same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
