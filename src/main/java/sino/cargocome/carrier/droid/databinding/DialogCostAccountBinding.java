/*
 * Binds the dialog_cost_account layout, whose LinearLayout root contains dividerView, the EditText
 * etCostMoney and two AppCompatTextView views, trueView and falseView. inflate builds the views,
 * and bind checks the four children in order. bind throws a NullPointerException for the first one
 * missing, otherwise returning a binding that holds them all.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogCostAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type under divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText etCostMoney;

  @NonNull
  public final AppCompatTextView falseView;

  @NonNull
  public final AppCompatTextView trueView;

  private DialogCostAccountBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull EditText etCostMoney, @NonNull AppCompatTextView falseView,
      @NonNull AppCompatTextView trueView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.etCostMoney = etCostMoney;
    this.falseView = falseView;
    this.trueView = trueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach because false is passed. When attachToParent is true, the
    // addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cost_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostAccountBinding bind(@NonNull View rootView) {
    int id;
    // For example, if divider_view is found but et_cost_money is missing, the break leaves id at
    // et_cost_money, and false_view and true_view are never searched.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.et_cost_money;
      EditText etCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCostMoney == null) {
        break missingId;
      }

      id = R.id.false_view;
      AppCompatTextView falseView = ViewBindings.findChildViewById(rootView, id);
      if (falseView == null) {
        break missingId;
      }

      id = R.id.true_view;
      AppCompatTextView trueView = ViewBindings.findChildViewById(rootView, id);
      if (trueView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new DialogCostAccountBinding((LinearLayout) rootView, dividerView, etCostMoney,
          falseView, trueView);
    }
    // getResourceName gives the readable name of the id that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
