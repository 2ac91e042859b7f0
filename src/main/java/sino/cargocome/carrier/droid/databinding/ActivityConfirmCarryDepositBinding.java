/*
 * Binds the activity_confirm_carry_deposit layout to eight child views found by id plus the root
 * LinearLayout. The inflate overloads create the tree, and bind resolves each view in a fixed
 * order. bind either returns an instance holding all of them or throws naming the first id not
 * found.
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

public final class ActivityConfirmCarryDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * Not a child lookup: bind stores the root view here, so main and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Called only by bind once every lookup succeeded, so each public field refers to a live view in
   * the bound tree.
   */
  private ActivityConfirmCarryDepositBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnOperate, @NonNull LinearLayout llSuccess, @NonNull LinearLayout main,
      @NonNull TextView tvAmount, @NonNull TextView tvHint, @NonNull TextView tvHintContent,
      @NonNull TextView tvHintTitle, @NonNull TextView tvPayWay) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOperate = btnOperate;
    this.llSuccess = llSuccess;
    this.main = main;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvHintTitle = tvHintTitle;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmCarryDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmCarryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, which then only shapes the root's layout params;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_confirm_carry_deposit, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException
    // and nothing is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmCarryDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here and skips the return, so the statements after the block run
    // only when a view is missing, with id naming it.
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

      // Throws ClassCastException if the root is another view type; since id is not updated, this
      // failure bypasses the missing-view message.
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

      id = R.id.tv_hint_content;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      return new ActivityConfirmCarryDepositBinding((LinearLayout) rootView, btnOk, btnOperate,
          llSuccess, main, tvAmount, tvHint, tvHintContent, tvHintTitle, tvPayWay);
    }
    // If tv_hint_content is the first absent view, the message ends with
    // "<package>:id/tv_hint_content", and tv_hint_title and tv_pay_way are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
