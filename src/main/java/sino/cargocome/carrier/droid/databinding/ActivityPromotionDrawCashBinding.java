/*
 * Binds the activity_promotion_draw_cash layout, exposing an OK button, three input fields, a
 * current-amount label and the root as main. Instances come from either inflate overload or from
 * bind on an existing root. bind looks up the five required children in order and casts the root
 * between the last two lookups. It returns a fully filled binding or throws for the first child
 * absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Keeps only view references; reading the three input fields and filling tvCurrentAmount are left
 * to the caller.
 */
public final class ActivityPromotionDrawCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etReceiverName;

  /**
   * The same object as rootView, assigned from the cast root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCurrentAmount;

  private ActivityPromotionDrawCashBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etAliAccount, @NonNull EditText etAmount,
      @NonNull EditText etReceiverName, @NonNull LinearLayout main,
      @NonNull TextView tvCurrentAmount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAliAccount = etAliAccount;
    this.etAmount = etAmount;
    this.etReceiverName = etReceiverName;
    this.main = main;
    this.tvCurrentAmount = tvCurrentAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionDrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion_draw_cash, parent, false);
    // A true flag with a null parent fails at addView, so attaching callers must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionDrawCashBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText etAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAliAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      EditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      // Cast between the et_receiver_name and tv_current_amount lookups, so a root of another type
      // throws ClassCastException before tv_current_amount is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_current_amount;
      TextView tvCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      return new ActivityPromotionDrawCashBinding((LinearLayout) rootView, btnOk, etAliAccount,
          etAmount, etReceiverName, main, tvCurrentAmount);
    }
    // id names the first failure: with btn_ok and et_ali_account found but et_amount absent, id is
    // R.id.et_amount at the break, so the message names et_amount even if later views are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
