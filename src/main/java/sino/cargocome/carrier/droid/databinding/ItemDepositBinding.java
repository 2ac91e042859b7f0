/*
 * Gives typed access to the item_deposit layout's LinearLayout root and its three text views,
 * tv_method, tv_money and tv_time. Both inflate overloads funnel into bind, the only caller of the
 * private constructor, so every instance holds three non-null children.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private ItemDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMethod,
      @NonNull AppCompatTextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // The labeled block acts as a forward jump: any break skips the constructor call and lands on
    // the throw. For example, if tv_method exists but tv_money does not, id is R.id.tv_money at
    // the break, the message ends in id/tv_money, and tv_time is never searched.
    missingId: {
      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDepositBinding((LinearLayout) rootView, tvMethod, tvMoney, tvTime);
    }
    // Reached only through a break, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
