/*
 * Gives typed access to the self competitive screen's layout: four buttons, three LinearLayout
 * sections, six text views and the LinearLayout root exposed as main. Both inflate methods inflate
 * activity_self_competitive and pass its root to bind, which looks up each of the thirteen child
 * ids in declaration order. The holder is built only when all thirteen are found; otherwise bind
 * throws naming the first absent id, so a caller never sees a partly filled instance.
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

/**
 * 自主竞价
 *
 */
public final class ActivitySelfCompetitiveBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and stored a second time in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOk2;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final Button btnSubmitDeposit;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDepositHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvPayWay;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * the parameter order must match the argument order at the end of bind.
   */
  private ActivitySelfCompetitiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnOk2, @NonNull Button btnOperate, @NonNull Button btnSubmitDeposit,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout main, @NonNull TextView tvAmount, @NonNull TextView tvDepositHint,
      @NonNull TextView tvHint, @NonNull TextView tvHintContent, @NonNull TextView tvHintTitle,
      @NonNull TextView tvPayWay) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOk2 = btnOk2;
    this.btnOperate = btnOperate;
    this.btnSubmitDeposit = btnSubmitDeposit;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.main = main;
    this.tvAmount = tvAmount;
    this.tvDepositHint = tvDepositHint;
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
  public static ActivitySelfCompetitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCompetitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; addView attaches it afterwards
    // only when attachToParent is true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_self_competitive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCompetitiveBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found. With
    // ll_2 and tv_pay_way both missing, the break at ll_2 fires and tv_pay_way is never checked.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_ok2;
      Button btnOk2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOk2 == null) {
        break missingId;
      }

      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btn_submit_deposit;
      Button btnSubmitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDeposit == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // The root cast runs after the seven button and section lookups; a non-LinearLayout root
      // throws ClassCastException here unless one of those was already missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_hint;
      TextView tvDepositHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHint == null) {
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

      // Arguments follow the constructor's parameter order; since many share a type, swapping two
      // buttons or two text views would still compile.
      return new ActivitySelfCompetitiveBinding((LinearLayout) rootView, btnOk, btnOk2, btnOperate,
          btnSubmitDeposit, ll1, ll2, ll3, main, tvAmount, tvDepositHint, tvHint, tvHintContent,
          tvHintTitle, tvPayWay);
    }
    // Only reached through a break; getResourceName converts the numeric id to its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
