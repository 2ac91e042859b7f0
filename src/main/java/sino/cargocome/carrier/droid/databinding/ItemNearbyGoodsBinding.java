/*
 * Gives typed access to the twenty-five child views of the item_nearby_goods layout under a
 * LinearLayout root. These include a RecyclerView, a ShapeableImageView, three countdown
 * TextViews, and nested LinearLayout and RelativeLayout containers. Both inflate overloads end in
 * bind, which looks up each child by ID in the order of the fields and passes them all to the
 * private constructor, or throws a NullPointerException naming the first ID not found. The binding
 * only holds references; contents, visibility and adapters are set by code that uses it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemNearbyGoodsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * callView and callView2, like robView and robView2, are separate views with distinct IDs, each
   * looked up on its own.
   */
  @NonNull
  public final TextView callView;

  @NonNull
  public final TextView callView2;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final ImageView ivEnterpriseAuth;

  /**
   * Typed as the Material ShapeableImageView, so the iv_head_img view must be that class; a plain
   * ImageView would fail the assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivHeadImg;

  /**
   * llCountdown, llNotSelf and llTop are held as LinearLayouts, so their views in the layout must
   * be LinearLayouts.
   */
  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llNotSelf;

  /**
   * Held as a RelativeLayout, while the other container fields are LinearLayouts, so the ll_self
   * view must be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llSelf;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView robView;

  @NonNull
  public final TextView robView2;

  /**
   * Only the RecyclerView reference is stored; this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvDataLabel;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvCarriageWay;

  /**
   * tvCountdownHour, tvCountdownMin and tvCountdownSec are three separate TextViews. This binding
   * writes nothing to them, so any countdown text is set by the caller.
   */
  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMin;

  @NonNull
  public final TextView tvCountdownSec;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTradeCount;

  /**
   * Takes the root followed by the twenty-five children in the order bind finds them. Since many
   * are TextViews, swapping two TextView arguments would compile and bind the wrong views.
   */
  private ItemNearbyGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView callView,
      @NonNull TextView callView2, @NonNull TextView distanceView, @NonNull TextView endPlaceView,
      @NonNull TextView hintView, @NonNull TextView infoView, @NonNull ImageView ivEnterpriseAuth,
      @NonNull ShapeableImageView ivHeadImg, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llNotSelf, @NonNull RelativeLayout llSelf,
      @NonNull LinearLayout llTop, @NonNull TextView robView, @NonNull TextView robView2,
      @NonNull RecyclerView rvDataLabel, @NonNull TextView startPlaceView,
      @NonNull TextView timeView, @NonNull TextView tvCarriageWay,
      @NonNull TextView tvCountdownHour, @NonNull TextView tvCountdownMin,
      @NonNull TextView tvCountdownSec, @NonNull TextView tvMileage, @NonNull TextView tvName,
      @NonNull TextView tvQuote, @NonNull TextView tvTradeCount) {
    this.rootView = rootView;
    this.callView = callView;
    this.callView2 = callView2;
    this.distanceView = distanceView;
    this.endPlaceView = endPlaceView;
    this.hintView = hintView;
    this.infoView = infoView;
    this.ivEnterpriseAuth = ivEnterpriseAuth;
    this.ivHeadImg = ivHeadImg;
    this.llCountdown = llCountdown;
    this.llNotSelf = llNotSelf;
    this.llSelf = llSelf;
    this.llTop = llTop;
    this.robView = robView;
    this.robView2 = robView2;
    this.rvDataLabel = rvDataLabel;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
    this.tvCarriageWay = tvCarriageWay;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvQuote = tvQuote;
    this.tvTradeCount = tvTradeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for that parent while
    // keeping the returned view the item root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nearby_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break at any step leaves id set to the ID just tried, so the code after the block knows
    // which view was missing; success returns from inside.
    missingId: {
      id = R.id.call_view;
      TextView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.call_view2;
      TextView callView2 = ViewBindings.findChildViewById(rootView, id);
      if (callView2 == null) {
        break missingId;
      }

      id = R.id.distance_view;
      TextView distanceView = ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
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

      id = R.id.iv_enterprise_auth;
      ImageView ivEnterpriseAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseAuth == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ShapeableImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_not_self;
      LinearLayout llNotSelf = ViewBindings.findChildViewById(rootView, id);
      if (llNotSelf == null) {
        break missingId;
      }

      // ll_self is checked after ll_not_self and before ll_top; the order only decides which ID is
      // reported when several are missing.
      id = R.id.ll_self;
      RelativeLayout llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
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

      id = R.id.rob_view2;
      TextView robView2 = ViewBindings.findChildViewById(rootView, id);
      if (robView2 == null) {
        break missingId;
      }

      // Looked up like any other view: a layout without rv_data_label makes bind throw.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; the root cast requires a LinearLayout.
      return new ItemNearbyGoodsBinding((LinearLayout) rootView, callView, callView2, distanceView,
          endPlaceView, hintView, infoView, ivEnterpriseAuth, ivHeadImg, llCountdown, llNotSelf,
          llSelf, llTop, robView, robView2, rvDataLabel, startPlaceView, timeView, tvCarriageWay,
          tvCountdownHour, tvCountdownMin, tvCountdownSec, tvMileage, tvName, tvQuote, tvTradeCount);
    }
    // Example: if every view up to rob_view2 is found but rv_data_label is missing, id equals
    // R.id.rv_data_label and the message ends with its id/rv_data_label resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by exception, never by a null return, so callers receive either a
    // complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
