/*
 * Binds the act_line_prices layout, exposing an empty-state LinearLayout and a RecyclerView under
 * a CoordinatorLayout root. Both inflate overloads delegate to bind, which finds the two children
 * in order and throws naming the first id that is missing. The root is returned by getRoot and
 * also exposed as main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLinePricesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActLinePricesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLinePricesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach return a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLinePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout parameters; attaching is done
    // manually, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_line_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLinePricesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id at the lookup that returned null, which the code after
    // the block reports.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException once empty_view
      // has been found.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActLinePricesBinding((CoordinatorLayout) rootView, emptyView, main, recyclerView);
    }
    // Example: if empty_view is absent, the first lookup breaks at once and the message names
    // R.id.empty_view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
