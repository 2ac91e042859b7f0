/*
 * Gives typed access to the act_deposit_list layout: the root CoordinatorLayout, a list and a
 * money label. inflate inflates the layout and hands the root to bind. bind checks the two child
 * ids and throws a NullPointerException naming whichever is missing first.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActDepositListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself under a second name; rootView and main hold the same object.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  private ActDepositListBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoney) {
    this.rootView = rootView;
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
  public static ActDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDepositListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Here the cast comes before id is first set. It cannot reach a break, so id is always
    // assigned by the time the error path runs.
    missingId: {
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // recycler_view and tv_money also appear in act_deposit. R.id values are shared across
      // layouts, so the ids are the same, and each binding finds them only under its own root.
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

      return new ActDepositListBinding((CoordinatorLayout) rootView, main, recyclerView, tvMoney);
    }
    // Example: if tv_money is missing, the message ends with :id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
