/*
 * Binds the item_no_self_support_goods layout, a LinearLayout root holding eighteen required child
 * views, to one holder object. Both inflate overloads end in bind, which looks each child up by ID
 * in a fixed order. If every lookup succeeds, bind passes all the children to the private
 * constructor; it throws on the first one that is missing. The holder's public final fields then
 * give typed access to each child with no further lookups, and getRoot returns the LinearLayout
 * itself.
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

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemNoSelfSupportGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the view it is given to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callView;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivAddress2;

  /**
   * ShapeableImageView comes from the Material Components library, so the view with iv_head_img
   * must be of that class for bind to accept it.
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
  public final TextView tvEnterpriseAuth;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLoadingTimeDescription;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvStartingPlaceName;

  @NonNull
  public final TextView tvTradeCount;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View vTradeCountLine;

  private ItemNoSelfSupportGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView callView,
      @NonNull AppCompatImageView ivAddress, @NonNull AppCompatImageView ivAddress2,
      @NonNull ShapeableImageView ivHeadImg, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarriageType, @NonNull TextView tvDestinationName,
      @NonNull TextView tvEnterpriseAuth, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvLoadingTimeDescription,
      @NonNull TextView tvMileage, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvQuote, @NonNull TextView tvStartingPlaceName,
      @NonNull TextView tvTradeCount, @NonNull View vTradeCountLine) {
    this.rootView = rootView;
    this.callView = callView;
    this.ivAddress = ivAddress;
    this.ivAddress2 = ivAddress2;
    this.ivHeadImg = ivHeadImg;
    this.tvCarInfo = tvCarInfo;
    this.tvCarriageType = tvCarriageType;
    this.tvDestinationName = tvDestinationName;
    this.tvEnterpriseAuth = tvEnterpriseAuth;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLoadingTimeDescription = tvLoadingTimeDescription;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvQuote = tvQuote;
    this.tvStartingPlaceName = tvStartingPlaceName;
    this.tvTradeCount = tvTradeCount;
    this.vTradeCountLine = vTradeCountLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSelfSupportGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSelfSupportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives root layout params matching parent's
    // type but keeps it detached; addView below attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_self_support_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ItemNoSelfSupportGoodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // Lookups run in this order. The first null breaks out past the return, and id still holds
    // that lookup's ID, so when several views are missing the message names only the earliest; for
    // example, with tv_name and tv_quote both absent, the error reports tv_name.
    missingId: {
      id = R.id.call_view;
      // findChildViewById is generic and searches the root's child subtrees, so a view found under
      // this ID but of another class fails with ClassCastException at this assignment rather than
      // yielding null.
      TextView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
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

      id = R.id.tv_enterprise_auth;
      TextView tvEnterpriseAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseAuth == null) {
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

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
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

      // Typed as View, so any view class passes here; only the presence of the ID is checked.
      id = R.id.v_trade_count_line;
      View vTradeCountLine = ViewBindings.findChildViewById(rootView, id);
      if (vTradeCountLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast needs the layout's root element
      // to be a LinearLayout.
      return new ItemNoSelfSupportGoodsBinding((LinearLayout) rootView, callView, ivAddress,
          ivAddress2, ivHeadImg, tvCarInfo, tvCarriageType, tvDestinationName, tvEnterpriseAuth,
          tvEnterpriseName, tvGoodsInfo, tvLoadingTimeDescription, tvMileage, tvName, tvOrderNumber,
          tvQuote, tvStartingPlaceName, tvTradeCount, vTradeCountLine);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
