/*
 * Binds the item_deposit_amount layout, a LinearLayout root holding a FrameLayout, an
 * AppCompatImageView and a TextView, and exposes each as a final field. inflate builds the view
 * tree and hands it to bind. bind finds the three children in a fixed order and stops at the first
 * one absent, so the error names that view and no later lookups run.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemDepositAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDeposit;

  @NonNull
  public final AppCompatImageView ivDeposit;

  @NonNull
  public final TextView tvDepositAmount;

  private ItemDepositAmountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDeposit, @NonNull AppCompatImageView ivDeposit,
      @NonNull TextView tvDepositAmount) {
    this.rootView = rootView;
    this.flDeposit = flDeposit;
    this.ivDeposit = ivDeposit;
    this.tvDepositAmount = tvDepositAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.item_deposit_amount, parent, false);
    // Attaching is left to this branch, and with attachToParent true a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositAmountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.fl_deposit;
      FrameLayout flDeposit = ViewBindings.findChildViewById(rootView, id);
      if (flDeposit == null) {
        break missingId;
      }

      // Reached only when fl_deposit was found. id is reset before each lookup, so the shared
      // message below always names the one that failed.
      id = R.id.iv_deposit;
      AppCompatImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      return new ItemDepositAmountBinding((LinearLayout) rootView, flDeposit, ivDeposit,
          tvDepositAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
