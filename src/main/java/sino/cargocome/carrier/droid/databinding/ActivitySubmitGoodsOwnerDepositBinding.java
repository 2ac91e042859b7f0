/*
 * Binds the activity_submit_goods_owner_deposit layout to typed fields: two buttons, the
 * ll_success container, three text views and the LinearLayout root. The root is exposed both by
 * getRoot and as main. Both inflate overloads end in bind, which resolves the six children by id
 * in field order. bind throws a NullPointerException naming the first absent child, so a binding
 * exists only when all views are present.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivitySubmitGoodsOwnerDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayWay;

  private ActivitySubmitGoodsOwnerDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull Button btnOperate, @NonNull LinearLayout llSuccess,
      @NonNull LinearLayout main, @NonNull TextView tvAmount, @NonNull TextView tvHint,
      @NonNull TextView tvPayWay) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOperate = btnOperate;
    this.llSuccess = llSuccess;
    this.main = main;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitGoodsOwnerDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater cannot apply the root's layout_ attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitGoodsOwnerDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_goods_owner_deposit, parent, false);
    // Reached only after inflating with attachToRoot false. parent must be non-null here because
    // it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitGoodsOwnerDepositBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a child lookup. It has no null check and cannot
      // trigger the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      return new ActivitySubmitGoodsOwnerDepositBinding((LinearLayout) rootView, btnOk, btnOperate,
          llSuccess, main, tvAmount, tvHint, tvPayWay);
    }
    // For example, if btn_ok and btn_operate are found but ll_success is not, id still equals
    // R.id.ll_success and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
