/*
 * Binds the activity_competitive_deposit layout to eight child views found by id plus the root
 * LinearLayout. inflate builds the tree and hands it to bind. bind checks each view in turn and
 * returns a fully populated instance or throws naming the first absent id.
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

public final class ActivityCompetitiveDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOperate;

  /**
   * Found by id like the other children, so it must exist in the layout even if it starts hidden.
   */
  @NonNull
  public final LinearLayout llSuccess;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot() returns.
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
   * Reached only from bind, after all eight lookups returned non-null, so the public fields are
   * never null.
   */
  private ActivityCompetitiveDepositBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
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
  public static ActivityCompetitiveDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitiveDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when a parent is given; the parent only supplies layout
    // params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_competitive_deposit, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitiveDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so execution falls through to the exception
    // with id set to the last lookup attempted.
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

      // Cast without a lookup: a root that is not a LinearLayout throws ClassCastException here
      // rather than the missing-view error.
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

      return new ActivityCompetitiveDepositBinding((LinearLayout) rootView, btnOk, btnOperate,
          llSuccess, main, tvAmount, tvHint, tvHintContent, tvHintTitle, tvPayWay);
    }
    // For example, if tv_pay_way is absent while the seven views before it exist, id is
    // R.id.tv_pay_way and the message ends with "<package>:id/tv_pay_way".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
