/*
 * Gives typed access to the views of the item_my_coupon layout, whose root is a LinearLayout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each of the eleven
 * child views by ID and hands them to the private constructor, so every instance holds a non-null
 * reference to each child. The fields are final and set once, so a binding stays tied to the
 * single view tree it was built from.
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

import com.hjq.shape.view.ShapeTextView;

import sino.cargocome.carrier.droid.R;

/**
 * 我的券item
 */
public final class ItemMyCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Held as a LinearLayout, so the view with ID rl_coupon must be a LinearLayout or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCoupon;

  @NonNull
  public final ShapeTextView stCouponStatus;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvLimitTxt;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnableReason;

  @NonNull
  public final TextView tvUnit;

  private ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout rlCoupon,
      @NonNull ShapeTextView stCouponStatus, @NonNull TextView tvCouponName,
      @NonNull TextView tvLimit, @NonNull TextView tvLimitTime, @NonNull TextView tvLimitTxt,
      @NonNull TextView tvMoney, @NonNull TextView tvUnableReason, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llMoney = llMoney;
    this.rlCoupon = rlCoupon;
    this.stCouponStatus = stCouponStatus;
    this.tvCouponName = tvCouponName;
    this.tvLimit = tvLimit;
    this.tvLimitTime = tvLimitTime;
    this.tvLimitTxt = tvLimitTxt;
    this.tvMoney = tvMoney;
    this.tvUnableReason = tvUnableReason;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams for that parent
    // while leaving attachment to the step below. Inflating with true would return the parent
    // instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. Success returns inside
    // the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      LinearLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.st_coupon_status;
      ShapeTextView stCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (stCouponStatus == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_limit_time;
      TextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_limit_txt;
      TextView tvLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTxt == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unable_reason;
      TextView tvUnableReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableReason == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemMyCouponBinding((LinearLayout) rootView, ivCheck, llMoney, rlCoupon,
          stCouponStatus, tvCouponName, tvLimit, tvLimitTime, tvLimitTxt, tvMoney, tvUnableReason,
          tvUnit);
    }
    // Example: if iv_check through tv_coupon_name are found but tv_limit is not, id is
    // R.id.tv_limit here and the message ends with the resource name in package:id/tv_limit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
