/*
 * Gives typed, final references to the views of the activity_water_home layout so callers reach
 * them without their own id lookups. The layout has a FrameLayout root, an app bar, a
 * ScrollableViewPager, and image, text and container views for bills, goods, me, message and
 * orders. inflate inflates the layout and passes the root to bind; bind looks up each of the 21
 * required children by id in a fixed order. It either builds the instance or throws a
 * NullPointerException naming the first id it could not find. The fields are assigned once in the
 * private constructor and describe one inflated tree.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.RedDot;
import sino.cargocome.carrier.droid.widget.ScrollableViewPager;

/**
 * The only way to obtain an instance is through bind or inflate, so a caller never sees a partly
 * filled binding.
 */
public final class ActivityWaterHomeBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot; bind casts whatever root it is given to FrameLayout,
   * so a layout whose top element changes type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView billsImage;

  @NonNull
  public final AppCompatTextView billsText;

  @NonNull
  public final AppCompatImageView goodImage;

  @NonNull
  public final AppCompatTextView goodText;

  @NonNull
  public final LinearLayout layoutBills;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutMe;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutOrders;

  @NonNull
  public final AppCompatImageView meIcon;

  @NonNull
  public final AppCompatTextView meText;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatImageView ordersImage;

  @NonNull
  public final AppCompatTextView ordersText;

  @NonNull
  public final AppCompatTextView rightTextView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView tvPic;

  /**
   * Typed as the app's RedDot widget, so the layout must declare that class under unread_number; a
   * plain view with that id would not match the declared type.
   */
  @NonNull
  public final RedDot unreadNumber;

  /**
   * The id here is camel-case viewPager, unlike the snake-case ids used for the other fields, and
   * bind looks it up exactly as R.id.viewPager.
   */
  @NonNull
  public final ScrollableViewPager viewPager;

  /**
   * Stores the references that bind has already checked; no validation happens here, which is why
   * every parameter is declared NonNull.
   */
  private ActivityWaterHomeBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView billsImage,
      @NonNull AppCompatTextView billsText, @NonNull AppCompatImageView goodImage,
      @NonNull AppCompatTextView goodText, @NonNull LinearLayout layoutBills,
      @NonNull LinearLayout layoutGoods, @NonNull LinearLayout layoutMe,
      @NonNull RelativeLayout layoutMessage, @NonNull LinearLayout layoutOrders,
      @NonNull AppCompatImageView meIcon, @NonNull AppCompatTextView meText,
      @NonNull AppCompatImageView messageIcon, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatImageView ordersImage, @NonNull AppCompatTextView ordersText,
      @NonNull AppCompatTextView rightTextView, @NonNull AppCompatTextView titleView,
      @NonNull TextView tvPic, @NonNull RedDot unreadNumber,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.billsImage = billsImage;
    this.billsText = billsText;
    this.goodImage = goodImage;
    this.goodText = goodText;
    this.layoutBills = layoutBills;
    this.layoutGoods = layoutGoods;
    this.layoutMe = layoutMe;
    this.layoutMessage = layoutMessage;
    this.layoutOrders = layoutOrders;
    this.meIcon = meIcon;
    this.meText = meText;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.ordersImage = ordersImage;
    this.ordersText = ordersText;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
    this.tvPic = tvPic;
    this.unreadNumber = unreadNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent layout params and
    // is not in any hierarchy until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent; parent is used only to build layout params, and attaching is done by the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_water_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, and its lookups cover only root's subtree, so the result is
    // the same whether or not the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWaterHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so when one returns null the break leaves id
    // pointing at that view and skips all later lookups; for instance, if message_icon is missing,
    // the views found before it are discarded and id equals R.id.message_icon when the exception
    // is built.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches below rootView and yields null on no match, which is what
      // triggers the break; the local's declared type must agree with the layout's view under the
      // same id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bills_image;
      AppCompatImageView billsImage = ViewBindings.findChildViewById(rootView, id);
      if (billsImage == null) {
        break missingId;
      }

      id = R.id.bills_text;
      AppCompatTextView billsText = ViewBindings.findChildViewById(rootView, id);
      if (billsText == null) {
        break missingId;
      }

      id = R.id.good_image;
      AppCompatImageView goodImage = ViewBindings.findChildViewById(rootView, id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.good_text;
      AppCompatTextView goodText = ViewBindings.findChildViewById(rootView, id);
      if (goodText == null) {
        break missingId;
      }

      id = R.id.layout_bills;
      LinearLayout layoutBills = ViewBindings.findChildViewById(rootView, id);
      if (layoutBills == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      LinearLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layout_me;
      LinearLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutMe == null) {
        break missingId;
      }

      id = R.id.layout_message;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_orders;
      LinearLayout layoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrders == null) {
        break missingId;
      }

      id = R.id.me_icon;
      AppCompatImageView meIcon = ViewBindings.findChildViewById(rootView, id);
      if (meIcon == null) {
        break missingId;
      }

      id = R.id.me_text;
      AppCompatTextView meText = ViewBindings.findChildViewById(rootView, id);
      if (meText == null) {
        break missingId;
      }

      id = R.id.message_icon;
      AppCompatImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.orders_image;
      AppCompatImageView ordersImage = ViewBindings.findChildViewById(rootView, id);
      if (ordersImage == null) {
        break missingId;
      }

      id = R.id.orders_text;
      AppCompatTextView ordersText = ViewBindings.findChildViewById(rootView, id);
      if (ordersText == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      AppCompatTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.unread_number;
      RedDot unreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumber == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so none of the constructor's arguments
      // can be null.
      return new ActivityWaterHomeBinding((FrameLayout) rootView, appBarLayout, billsImage,
          billsText, goodImage, goodText, layoutBills, layoutGoods, layoutMe, layoutMessage,
          layoutOrders, meIcon, meText, messageIcon, messageText, ordersImage, ordersText,
          rightTextView, titleView, tvPic, unreadNumber, viewPager);
    }
    // Resolves the failing id to its resource name, which ends in a form like :id/message_icon, so
    // the NullPointerException message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
