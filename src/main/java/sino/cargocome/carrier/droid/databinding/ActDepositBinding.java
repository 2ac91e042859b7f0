/*
 * Binds the views of the act_deposit layout: a pay button, two linear sections, a list and a money
 * label. It follows the same flow as the other bindings: inflate builds the view tree and hands
 * the root to bind. bind resolves each child id in turn and constructs the binding only when all
 * of them are present. The first missing id is reported in a NullPointerException. The root has to
 * be a CoordinatorLayout, because it is returned by getRoot and stored again as main.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActDepositBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDepositPay;

  /**
   * Same object as rootView, obtained by casting the root rather than by searching its children.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  private ActDepositBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btPay,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llDepositPay,
      @NonNull CoordinatorLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.llDeposit = llDeposit;
    this.llDepositPay = llDepositPay;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: there is no parent for layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // explicitly below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.act_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and the break leaves id pointing at that view for the error
    // message.
    missingId: {
      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_deposit_pay;
      LinearLayout llDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (llDepositPay == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException, not with the
      // missing-view error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ActDepositBinding((CoordinatorLayout) rootView, btPay, llDeposit, llDepositPay,
          main, recyclerView, tvMoney);
    }
    // Example: a layout that lacks ll_deposit_pay stops after ll_deposit, and the message names
    // ll_deposit_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
