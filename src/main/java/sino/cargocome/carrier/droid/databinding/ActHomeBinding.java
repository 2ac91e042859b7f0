/*
 * Binds the act_home layout, whose root is a FrameLayout. Besides the root it holds a ViewPager2,
 * a TextView, a global image view, and five named groups (bill, goods, grab, me, waybill), each
 * made of a LinearLayout plus an image view and a text view. inflate inflates the layout and hands
 * the root to bind. bind looks up the eighteen required children one at a time and either builds
 * the binding or throws NullPointerException naming the first id it could not find. The instance
 * keeps no state beyond these final references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import sino.cargocome.carrier.droid.R;

public final class ActHomeBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout as main; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView billImage;

  @NonNull
  public final AppCompatTextView billText;

  @NonNull
  public final AppCompatImageView globalImageView;

  @NonNull
  public final AppCompatImageView goodsIcon;

  @NonNull
  public final AppCompatTextView goodsText;

  @NonNull
  public final AppCompatImageView grabIcon;

  @NonNull
  public final AppCompatTextView grabText;

  @NonNull
  public final LinearLayout layoutBill;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutGrab;

  @NonNull
  public final LinearLayout layoutMe;

  @NonNull
  public final LinearLayout layoutWaybill;

  /**
   * This is not a child lookup: bind sets it to the root cast to FrameLayout, so it is identical
   * to getRoot().
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatImageView meIcon;

  @NonNull
  public final AppCompatTextView meText;

  @NonNull
  public final TextView tvPic;

  /**
   * Looked up by the id viewPager, written in camel case unlike the snake_case ids of the other
   * children, so the layout must declare it with exactly that spelling.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatImageView waybillImage;

  @NonNull
  public final AppCompatTextView waybillText;

  /**
   * Private, so an instance exists only after every lookup in bind has passed. The parameter order
   * must match the argument order at the single call in bind.
   */
  private ActHomeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView billImage,
      @NonNull AppCompatTextView billText, @NonNull AppCompatImageView globalImageView,
      @NonNull AppCompatImageView goodsIcon, @NonNull AppCompatTextView goodsText,
      @NonNull AppCompatImageView grabIcon, @NonNull AppCompatTextView grabText,
      @NonNull LinearLayout layoutBill, @NonNull LinearLayout layoutGoods,
      @NonNull LinearLayout layoutGrab, @NonNull LinearLayout layoutMe,
      @NonNull LinearLayout layoutWaybill, @NonNull FrameLayout main,
      @NonNull AppCompatImageView meIcon, @NonNull AppCompatTextView meText,
      @NonNull TextView tvPic, @NonNull ViewPager2 viewPager,
      @NonNull AppCompatImageView waybillImage, @NonNull AppCompatTextView waybillText) {
    this.rootView = rootView;
    this.billImage = billImage;
    this.billText = billText;
    this.globalImageView = globalImageView;
    this.goodsIcon = goodsIcon;
    this.goodsText = goodsText;
    this.grabIcon = grabIcon;
    this.grabText = grabText;
    this.layoutBill = layoutBill;
    this.layoutGoods = layoutGoods;
    this.layoutGrab = layoutGrab;
    this.layoutMe = layoutMe;
    this.layoutWaybill = layoutWaybill;
    this.main = main;
    this.meIcon = meIcon;
    this.meText = meText;
    this.tvPic = tvPic;
    this.viewPager = viewPager;
    this.waybillImage = waybillImage;
    this.waybillText = waybillText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it generate LayoutParams for the root without attaching
    // it yet.
    View root = inflater.inflate(R.layout.act_home, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Checks run in field order, so when several children are absent the message names the
    // earliest one. For example, if goods_text and me_text are both missing, id still holds
    // R.id.goods_text when the block breaks.
    missingId: {
      id = R.id.bill_image;
      AppCompatImageView billImage = ViewBindings.findChildViewById(rootView, id);
      if (billImage == null) {
        break missingId;
      }

      id = R.id.bill_text;
      AppCompatTextView billText = ViewBindings.findChildViewById(rootView, id);
      if (billText == null) {
        break missingId;
      }

      id = R.id.global_image_view;
      AppCompatImageView globalImageView = ViewBindings.findChildViewById(rootView, id);
      if (globalImageView == null) {
        break missingId;
      }

      id = R.id.goods_icon;
      AppCompatImageView goodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_text;
      AppCompatTextView goodsText = ViewBindings.findChildViewById(rootView, id);
      if (goodsText == null) {
        break missingId;
      }

      id = R.id.grab_icon;
      AppCompatImageView grabIcon = ViewBindings.findChildViewById(rootView, id);
      if (grabIcon == null) {
        break missingId;
      }

      id = R.id.grab_text;
      AppCompatTextView grabText = ViewBindings.findChildViewById(rootView, id);
      if (grabText == null) {
        break missingId;
      }

      id = R.id.layout_bill;
      LinearLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      LinearLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layout_grab;
      LinearLayout layoutGrab = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrab == null) {
        break missingId;
      }

      id = R.id.layout_me;
      LinearLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutMe == null) {
        break missingId;
      }

      id = R.id.layout_waybill;
      LinearLayout layoutWaybill = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaybill == null) {
        break missingId;
      }

      // The root cast sits at main's place in field order. If any of the twelve lookups above
      // fails, NullPointerException is thrown before this cast can raise ClassCastException;
      // lookups below run only after the cast has passed.
      FrameLayout main = (FrameLayout) rootView;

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

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.waybill_image;
      AppCompatImageView waybillImage = ViewBindings.findChildViewById(rootView, id);
      if (waybillImage == null) {
        break missingId;
      }

      id = R.id.waybill_text;
      AppCompatTextView waybillText = ViewBindings.findChildViewById(rootView, id);
      if (waybillText == null) {
        break missingId;
      }

      // rootView is passed again as the first argument alongside main, so both references point at
      // one root.
      return new ActHomeBinding((FrameLayout) rootView, billImage, billText, globalImageView, goodsIcon, goodsText, grabIcon, grabText, layoutBill, layoutGoods, layoutGrab, layoutMe, layoutWaybill, main, meIcon, meText, tvPic, viewPager, waybillImage, waybillText);
    }
    // Reached only through break. id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
