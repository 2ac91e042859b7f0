/*
 * Binds the dialog_coupon_desc layout to a holder with one ImageView and three TextViews found
 * under its LinearLayout root. No main field exists, so the root is reached only through getRoot.
 * inflate loads the layout detached, attaches it on request and passes it to bind. bind requires
 * all four children and names the first missing one in a NullPointerException.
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

import sino.cargocome.carrier.droid.R;

public final class DialogCouponDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  /**
   * Every argument comes from bind after its null check, so the NonNull fields hold for any
   * instance.
   */
  private DialogCouponDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCouponName, @NonNull TextView tvDesc, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCouponName = tvCouponName;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id follows the lookup order iv_close, tv_coupon_name, tv_desc, tv_money. If only tv_money is
    // missing, the first three lookups succeed, id is R.id.tv_money at the break, and the message
    // names that id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root that is not a
      // LinearLayout therefore fails with ClassCastException rather than with the missing-id
      // message.
      return new DialogCouponDescBinding((LinearLayout) rootView, ivClose, tvCouponName, tvDesc,
          tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
