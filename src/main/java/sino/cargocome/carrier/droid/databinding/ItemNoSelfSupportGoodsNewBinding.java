/*
 * Binds the item_no_self_support_goods_new layout, a LinearLayout root with fourteen required
 * children, to a holder with one public final field per child. Both inflate overloads end in bind,
 * which resolves the children by ID in declaration order. It builds the holder only when all are
 * found and otherwise throws, naming the first missing ID. R.id constants are shared across
 * layouts, so IDs such as call_view or tv_name resolve to a different view in each inflated tree.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemNoSelfSupportGoodsNewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is a LinearLayout because bind casts the given view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView infoView;

  /**
   * This layout's enterprise auth view is a plain ImageView, so bind accepts any ImageView
   * subclass under iv_enterprise_auth.
   */
  @NonNull
  public final ImageView ivEnterpriseAuth;

  @NonNull
  public final ShapeableImageView ivHeadImg;

  /**
   * llTop is a nested LinearLayout bound as a container; lookups search every child subtree of the
   * root, so other fields can be found whether or not they sit inside it.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView robView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvCarriageType;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTradeCount;

  private ItemNoSelfSupportGoodsNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callView, @NonNull TextView endPlaceView, @NonNull TextView infoView,
      @NonNull ImageView ivEnterpriseAuth, @NonNull ShapeableImageView ivHeadImg,
      @NonNull LinearLayout llTop, @NonNull TextView robView, @NonNull TextView startPlaceView,
      @NonNull TextView timeView, @NonNull TextView tvCarriageType, @NonNull TextView tvMileage,
      @NonNull TextView tvName, @NonNull TextView tvQuote, @NonNull TextView tvTradeCount) {
    this.rootView = rootView;
    this.callView = callView;
    this.endPlaceView = endPlaceView;
    this.infoView = infoView;
    this.ivEnterpriseAuth = ivEnterpriseAuth;
    this.ivHeadImg = ivHeadImg;
    this.llTop = llTop;
    this.robView = robView;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
    this.tvCarriageType = tvCarriageType;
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
  public static ItemNoSelfSupportGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSelfSupportGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so parent only supplies layout
    // params, and the addView below attaches the view; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_no_self_support_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoSelfSupportGoodsNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // The first null lookup breaks out past the return with id still set to that lookup's ID, so
    // only the earliest missing view in this order is reported; for example, if rob_view and
    // time_view are both absent, the error names rob_view.
    missingId: {
      id = R.id.call_view;
      // The generic lookup casts to the declared type, so a view with this ID but of an unrelated
      // class raises ClassCastException here instead of returning null.
      TextView callView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_carriage_type;
      TextView tvCarriageType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageType == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast needs the layout's root element
      // to be a LinearLayout.
      return new ItemNoSelfSupportGoodsNewBinding((LinearLayout) rootView, callView, endPlaceView,
          infoView, ivEnterpriseAuth, ivHeadImg, llTop, robView, startPlaceView, timeView,
          tvCarriageType, tvMileage, tvName, tvQuote, tvTradeCount);
    }
    // The full resource name of the failed ID goes into the message, and the failure is thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
