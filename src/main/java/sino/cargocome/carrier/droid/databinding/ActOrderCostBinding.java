/*
 * Binds the act_order_cost layout: a Toolbar with a title TextView and an ImageView, a
 * TwinklingRefreshLayout and a RecyclerView, and a TextView under tv_press_for_money, all inside a
 * root CoordinatorLayout. Callers create the binding through inflate, which ends in bind, or by
 * calling bind on an existing root. bind fills local variables one ID at a time and builds the
 * binding only after every lookup succeeds, so none of the looked-up fields of a returned binding
 * is null.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class ActOrderCostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPressForMoney;

  /**
   * titleView and tvPressForMoney are both TextView, so swapping them in the call from bind would
   * compile but attach each field to the other view.
   */
  private ActOrderCostBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView leftView,
      @NonNull CoordinatorLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView tvPressForMoney) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvPressForMoney = tvPressForMoney;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the layout root and not the parent; attaching, if
    // asked for, happens just below.
    View root = inflater.inflate(R.layout.act_order_cost, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderCostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so any break reaches the failure code with the ID that
    // just failed.
    missingId: {
      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Uses the root directly as main; if the root is not a CoordinatorLayout the cast throws
      // ClassCastException before any later ID is checked.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_press_for_money;
      TextView tvPressForMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPressForMoney == null) {
        break missingId;
      }

      return new ActOrderCostBinding((CoordinatorLayout) rootView, leftView, main, recyclerView,
          refreshLayout, titleView, toolbar, tvPressForMoney);
    }
    // For example, if title_view is missing after left_view, recycler_view and refresh_layout were
    // found, id is R.id.title_view and the message names it; the toolbar and tv_press_for_money
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
