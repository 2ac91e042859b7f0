/*
 * Binds item_draw_cash, a LinearLayout root with five TextViews (tv_ali_account, tv_amount,
 * tv_receiver, tv_time, tv_type), and exposes them as public final fields. inflate creates the
 * tree, and bind resolves the five ids in that order, throwing on the first one absent. Only after
 * all five are found is the root cast and the private constructor run.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemDrawCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns each view once, and because the fields are final a binding always refers to the tree
   * it was made from.
   */
  private ItemDrawCashBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAliAccount,
      @NonNull TextView tvAmount, @NonNull TextView tvReceiver, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAliAccount = tvAliAccount;
    this.tvAmount = tvAmount;
    this.tvReceiver = tvReceiver;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; passing false keeps the call away from the
    // addView branch, which would need a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_draw_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawCashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Lookup order matters only for which id is reported. If both tv_amount and tv_time are
    // missing, the break happens at tv_amount, so the message names tv_amount alone.
    missingId: {
      id = R.id.tv_ali_account;
      TextView tvAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAliAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemDrawCashBinding((LinearLayout) rootView, tvAliAccount, tvAmount, tvReceiver,
          tvTime, tvType);
    }
    // Only reached through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
