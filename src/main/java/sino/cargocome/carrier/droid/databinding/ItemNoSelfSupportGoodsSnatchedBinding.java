/*
 * Binds item_no_self_support_goods_snatched, a LinearLayout root with thirteen required children,
 * to a holder of typed final fields. Both inflate overloads create the tree and pass it to bind.
 * bind resolves each child by ID in a fixed order and hands all of them to the private constructor
 * on success; otherwise it throws a NullPointerException naming the first absent ID. Unlike
 * ItemNoSelfSupportGoodsBinding, this holder binds an ImageView to iv_enterprise_auth and reads
 * the quote text from tv_quote_type rather than tv_quote.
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

public final class ItemNoSelfSupportGoodsSnatchedBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as LinearLayout because bind casts the view it receives to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callView;

  @NonNull
  public final ImageView ivEnterpriseAuth;

  /**
   * The view under iv_head_img must be a Material ShapeableImageView, because bind assigns the
   * lookup result to that type.
   */
  @NonNull
  public final ShapeableImageView ivHeadImg;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarriageType;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLoadingTimeDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuoteType;

  @NonNull
  public final TextView tvStartingPlaceName;

  @NonNull
  public final TextView tvTradeCount;

  /**
   * Only bind calls this, after all thirteen lookups returned non-null, so every field is set to a
   * found view.
   */
  private ItemNoSelfSupportGoodsSnatchedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callView, @NonNull ImageView ivEnterpriseAuth,
      @NonNull ShapeableImageView ivHeadImg, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarriageType, @NonNull TextView tvDestinationName,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvLoadingTimeDescription, @NonNull TextView tvName,
      @NonNull TextView tvQuoteType, @NonNull TextView tvStartingPlaceName,
      @NonNull TextView tvTradeCount) {
    this.rootView = rootView;
    this.callView = callView;
    this.ivEnterpriseAuth = ivEnterpriseAuth;
    this.ivHeadImg = ivHeadImg;
    this.tvCarInfo = tvCarInfo;
    this.tvCarriageType = tvCarriageType;
    this.tvDestinationName = tvDestinationName;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLoadingTimeDescription = tvLoadingTimeDescription;
    this.tvName = tvName;
    this.tvQuoteType = tvQuoteType;
    this.tvStartingPlaceName = tvStartingPlaceName;
    this.tvTradeCount = tvTradeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSelfSupportGoodsSnatchedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSelfSupportGoodsSnatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false takes layout params from parent without
    // attaching; the addView below attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_no_self_support_goods_snatched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached root go through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static ItemNoSelfSupportGoodsSnatchedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // The first null lookup breaks out of this block past the return, leaving id set to that
    // lookup's ID, so with several views missing only the earliest in this order is named; for
    // example, with tv_name and tv_trade_count both absent, the error reports tv_name.
    missingId: {
      id = R.id.call_view;
      // findChildViewById searches the root's child subtrees and its generic result is cast to the
      // declared type, so a wrong view class under this ID fails with ClassCastException rather
      // than null.
      TextView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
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

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_carriage_type;
      TextView tvCarriageType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageType == null) {
        break missingId;
      }

      id = R.id.tv_destination_name;
      TextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_loading_time_description;
      TextView tvLoadingTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTimeDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This layout is bound through tv_quote_type; a layout that only has tv_quote fails here.
      id = R.id.tv_quote_type;
      TextView tvQuoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteType == null) {
        break missingId;
      }

      id = R.id.tv_starting_place_name;
      TextView tvStartingPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout's root element to be a
      // LinearLayout.
      return new ItemNoSelfSupportGoodsSnatchedBinding((LinearLayout) rootView, callView,
          ivEnterpriseAuth, ivHeadImg, tvCarInfo, tvCarriageType, tvDestinationName,
          tvEnterpriseName, tvGoodsInfo, tvLoadingTimeDescription, tvName, tvQuoteType,
          tvStartingPlaceName, tvTradeCount);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
