/*
 * Binds the goods detail layout: a LinearLayout root with seventeen typed child references. These
 * are three RecyclerViews, four LinearLayout groups and ten TextViews, including separate hour,
 * minute and second fields for a countdown. inflate builds the tree from layout_goods_detail and
 * delegates to bind. bind resolves every child by id in alphabetical order of the ids, and it
 * returns only when all of them exist. Any single missing id aborts the whole binding, so optional
 * sections must stay in the layout and be hidden rather than removed.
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

public final class LayoutGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expectRecyclerView;

  @NonNull
  public final TextView guideQuoteView;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llGuideQuote;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final RecyclerView rvLoadingLine;

  @NonNull
  public final RecyclerView rvUploadingLine;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final LinearLayout suitcaseGroup;

  @NonNull
  public final TextView suitcaseView;

  /**
   * The countdown's hours, minutes and seconds sit in three separate TextViews inside llCountdown,
   * so each unit is updated on its own.
   */
  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMin;

  @NonNull
  public final TextView tvCountdownSec;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Seventeen positional parameters, many sharing a type: swapping two TextView or two
   * RecyclerView arguments would compile but wire fields to the wrong views, so the order must
   * match the call in bind.
   */
  private LayoutGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expectRecyclerView, @NonNull TextView guideQuoteView,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llGuideQuote,
      @NonNull LinearLayout remarkLayout, @NonNull TextView remarkView,
      @NonNull RecyclerView rvLoadingLine, @NonNull RecyclerView rvUploadingLine,
      @NonNull TextView startTimeView, @NonNull LinearLayout suitcaseGroup,
      @NonNull TextView suitcaseView, @NonNull TextView tvCountdownHour,
      @NonNull TextView tvCountdownMin, @NonNull TextView tvCountdownSec,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvVehicleInfo) {
    this.rootView = rootView;
    this.expectRecyclerView = expectRecyclerView;
    this.guideQuoteView = guideQuoteView;
    this.llCountdown = llCountdown;
    this.llGuideQuote = llGuideQuote;
    this.remarkLayout = remarkLayout;
    this.remarkView = remarkView;
    this.rvLoadingLine = rvLoadingLine;
    this.rvUploadingLine = rvUploadingLine;
    this.startTimeView = startTimeView;
    this.suitcaseGroup = suitcaseGroup;
    this.suitcaseView = suitcaseView;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives layout params suited to it, while attaching is done only by
    // the branch below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the ids, from expect_recycler_view to
      // tv_vehicle_info. That order fixes which id is reported when several are absent.
      id = R.id.expect_recycler_view;
      RecyclerView expectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expectRecyclerView == null) {
        break missingId;
      }

      id = R.id.guide_quote_view;
      TextView guideQuoteView = ViewBindings.findChildViewById(rootView, id);
      if (guideQuoteView == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_guide_quote;
      LinearLayout llGuideQuote = ViewBindings.findChildViewById(rootView, id);
      if (llGuideQuote == null) {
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

      // rv_loading_line and rv_uploading_line are separate RecyclerViews checked one after the
      // other; if both are missing, only rv_loading_line is named.
      id = R.id.rv_loading_line;
      RecyclerView rvLoadingLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadingLine == null) {
        break missingId;
      }

      id = R.id.rv_uploading_line;
      RecyclerView rvUploadingLine = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadingLine == null) {
        break missingId;
      }

      id = R.id.start_time_view;
      TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.suitcase_group;
      LinearLayout suitcaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (suitcaseGroup == null) {
        break missingId;
      }

      id = R.id.suitcase_view;
      TextView suitcaseView = ViewBindings.findChildViewById(rootView, id);
      if (suitcaseView == null) {
        break missingId;
      }

      // The three countdown fields are checked hour, minute, second, so a layout lacking the whole
      // countdown reports ll_countdown first, since it is looked up earlier.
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

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_info;
      TextView tvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInfo == null) {
        break missingId;
      }

      // This point is reached only after all seventeen lookups succeed. Only then is the root
      // cast, so a non-LinearLayout root throws ClassCastException only for an otherwise complete
      // layout.
      return new LayoutGoodsDetailBinding((LinearLayout) rootView, expectRecyclerView, guideQuoteView,
          llCountdown, llGuideQuote, remarkLayout, remarkView, rvLoadingLine, rvUploadingLine,
          startTimeView, suitcaseGroup, suitcaseView, tvCountdownHour, tvCountdownMin,
          tvCountdownSec, tvGoodsInfo, tvVehicleInfo);
    }
    // id holds the first id not found. For example, if remark_view and start_time_view are both
    // gone, the message names remark_view, because the block exits at that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
