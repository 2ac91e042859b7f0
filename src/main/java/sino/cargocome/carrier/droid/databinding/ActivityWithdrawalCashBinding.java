/*
 * Binds the activity_withdrawal_cash layout, a LinearLayout root holding a button, three EditText
 * fields and a TextView, to typed final fields. inflate produces the root and passes it to bind,
 * which looks up each child in a fixed order. bind throws a NullPointerException naming the first
 * absent child, and otherwise builds the binding. The main field is the root itself rather than a
 * child found by search.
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

public final class ActivityWithdrawalCashBinding implements ViewBinding {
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
   * Same object as the private rootView; bind takes it by casting the root, not through a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAmount;

  private ActivityWithdrawalCashBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etAliAccount, @NonNull EditText etAmount,
      @NonNull EditText etReceiverName, @NonNull LinearLayout main, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAliAccount = etAliAccount;
    this.etAmount = etAmount;
    this.etReceiverName = etReceiverName;
    this.main = main;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added by hand when
   * attachToParent is true, which then requires a non-null parent. Adding happens before bind
   * runs.
   */
  @NonNull
  public static ActivityWithdrawalCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawal_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalCashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's identifier;
    // for example, if et_amount is absent, the message names et_amount even though btn_ok and
    // et_ali_account were found.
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

      // No search here, because the root is not a descendant of itself; the cast throws
      // ClassCastException for a non-LinearLayout root before tv_amount is even checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded; main and the first argument are the
      // same view.
      return new ActivityWithdrawalCashBinding((LinearLayout) rootView, btnOk, etAliAccount,
          etAmount, etReceiverName, main, tvAmount);
    }
    // Reached only through a break; converts the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
