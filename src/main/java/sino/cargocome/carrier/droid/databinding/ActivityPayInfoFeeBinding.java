/*
 * Binds the activity_pay_info_fee layout, exposing the pay button, the fee, coupon and price
 * labels, and the row groups around them. bind resolves nine required children under the root in a
 * fixed order. Midway through, it casts the root itself into the main field, and it builds the
 * instance only when every lookup succeeds.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityPayInfoFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llInfoFee;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWx;

  /**
   * main is the root view itself, not a child, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvInfoFee;

  @NonNull
  public final TextView tvRealPrice;

  private ActivityPayInfoFeeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivWx, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llInfoFee,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llWx, @NonNull LinearLayout main,
      @NonNull TextView tvCouponName, @NonNull TextView tvInfoFee, @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivWx = ivWx;
    this.llCoupon = llCoupon;
    this.llInfoFee = llInfoFee;
    this.llPay = llPay;
    this.llWx = llWx;
    this.main = main;
    this.tvCouponName = tvCouponName;
    this.tvInfoFee = tvInfoFee;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayInfoFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayInfoFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps the returned view as the layout
    // root so that bind receives it.
    View root = inflater.inflate(R.layout.activity_pay_info_fee, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayInfoFeeBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_info_fee;
      LinearLayout llInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (llInfoFee == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // The root is cast here, between the ll_wx and tv_coupon_name lookups, so a root that is not
      // a LinearLayout throws ClassCastException before the last three children are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_info_fee;
      TextView tvInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFee == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned non-null views, which is what makes every
      // NonNull field hold.
      return new ActivityPayInfoFeeBinding((LinearLayout) rootView, btnPay, ivWx, llCoupon,
          llInfoFee, llPay, llWx, main, tvCouponName, tvInfoFee, tvRealPrice);
    }
    // id names the lookup that failed: if ll_coupon is absent, btn_pay and iv_wx pass, id becomes
    // R.id.ll_coupon, the break skips the return, and the exception reports ll_coupon's full
    // resource name rather than any later absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
