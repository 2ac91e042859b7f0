/*
 * Binds the views of the act_deposit_pay layout. These include back and pay buttons, two radio
 * choices with their containers, a payment section and a result section with a status image,
 * success and failure texts, and amount labels. inflate builds the tree and then calls bind, which
 * resolves thirteen child ids in a fixed order. bind returns a binding only if every id resolves,
 * and otherwise throws for the first one missing. The root must be a CoordinatorLayout, since it
 * is cast for both getRoot and main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActDepositPayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btPay;

  @NonNull
  public final AppCompatImageView ivPayStatus;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayResult;

  @NonNull
  public final LinearLayout llWeChat;

  /**
   * Same object as rootView; it comes from the cast of the root in bind.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayFail;

  @NonNull
  public final TextView tvPaySuccess;

  /**
   * Declared as AppCompatRadioButton, while tvZhiFuBao is a plain RadioButton. The lookup is
   * generic, so the type is checked when the result is assigned in bind, and a different widget
   * class there throws ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton tvWeChat;

  @NonNull
  public final RadioButton tvZhiFuBao;

  private ActDepositPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btPay,
      @NonNull AppCompatImageView ivPayStatus, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llPayResult,
      @NonNull LinearLayout llWeChat, @NonNull CoordinatorLayout main,
      @NonNull TextView tvMoney, @NonNull TextView tvPayAmount, @NonNull TextView tvPayFail,
      @NonNull TextView tvPaySuccess, @NonNull AppCompatRadioButton tvWeChat,
      @NonNull RadioButton tvZhiFuBao) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btPay = btPay;
    this.ivPayStatus = ivPayStatus;
    this.llAliPay = llAliPay;
    this.llPay = llPay;
    this.llPayResult = llPayResult;
    this.llWeChat = llWeChat;
    this.main = main;
    this.tvMoney = tvMoney;
    this.tvPayAmount = tvPayAmount;
    this.tvPayFail = tvPayFail;
    this.tvPaySuccess = tvPaySuccess;
    this.tvWeChat = tvWeChat;
    this.tvZhiFuBao = tvZhiFuBao;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, meant for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDepositPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_deposit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDepositPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thirteen lookups run in the order written. The first null stops the block and keeps that
    // view's id for the message, so later views are never checked.
    missingId: {
      id = R.id.bt_back;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      AppCompatButton btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.iv_pay_status;
      AppCompatImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatus == null) {
        break missingId;
      }

      // ll_aliPay and ll_weChat are mixed-case resource names. The id names in the layout must
      // match them exactly, including case, for these lookups to succeed.
      id = R.id.ll_aliPay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_result;
      LinearLayout llPayResult = ViewBindings.findChildViewById(rootView, id);
      if (llPayResult == null) {
        break missingId;
      }

      id = R.id.ll_weChat;
      LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      // Cast, not searched: if the root has another type, this throws ClassCastException before
      // tv_money is looked up.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_fail;
      TextView tvPayFail = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFail == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      AppCompatRadioButton tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.tv_zhi_fu_bao;
      RadioButton tvZhiFuBao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuBao == null) {
        break missingId;
      }

      return new ActDepositPayBinding((CoordinatorLayout) rootView, btBack, btPay, ivPayStatus,
          llAliPay, llPay, llPayResult, llWeChat, main, tvMoney, tvPayAmount, tvPayFail,
          tvPaySuccess, tvWeChat, tvZhiFuBao);
    }
    // Example: if tv_pay_fail is missing, the lookups up to tv_pay_amount succeed, id stops at
    // tv_pay_fail, and the message ends with :id/tv_pay_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
