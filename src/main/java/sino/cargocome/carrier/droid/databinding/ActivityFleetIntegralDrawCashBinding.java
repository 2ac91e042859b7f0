/*
 * Binds the views of the activity_fleet_integral_draw_cash layout to typed fields: a button, three
 * EditTexts and two TextViews under a LinearLayout root. Both inflate methods create the tree and
 * defer to bind, which finds each child by id and calls the private constructor. The root is
 * reachable as getRoot and as main, which are one object. If any child is absent, binding ends
 * with a NullPointerException naming it, so a returned binding has no null fields.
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

public final class ActivityFleetIntegralDrawCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrentIntegral;

  private ActivityFleetIntegralDrawCashBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull EditText etAliAccount, @NonNull EditText etIntegral,
      @NonNull EditText etReceiverName, @NonNull LinearLayout main, @NonNull TextView tvAmount,
      @NonNull TextView tvCurrentIntegral) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAliAccount = etAliAccount;
    this.etIntegral = etIntegral;
    this.etReceiverName = etReceiverName;
    this.main = main;
    this.tvAmount = tvAmount;
    this.tvCurrentIntegral = tvCurrentIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetIntegralDrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetIntegralDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the result the layout's LinearLayout root. Attaching is done
    // separately and calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fleet_integral_draw_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetIntegralDrawCashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go in field order; with both EditTexts et_integral and et_receiver_name missing,
    // only et_integral is reported because the first null breaks out.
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

      id = R.id.et_integral;
      EditText etIntegral = ViewBindings.findChildViewById(rootView, id);
      if (etIntegral == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      EditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      // findChildViewById never returns rootView itself, so the root is cast instead; a different
      // root type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_integral;
      TextView tvCurrentIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIntegral == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views.
      return new ActivityFleetIntegralDrawCashBinding((LinearLayout) rootView, btnOk, etAliAccount,
          etIntegral, etReceiverName, main, tvAmount, tvCurrentIntegral);
    }
    // The remembered id becomes a readable name such as one ending in id/tv_amount for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
