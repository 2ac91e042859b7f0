/*
 * Binds the act_la_mi_help layout: a CoordinatorLayout root, exposed as main and by getRoot,
 * holding one RecyclerView found by id. inflate inflates the layout and passes the root to bind.
 * bind throws NullPointerException with the resource name when the RecyclerView is absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLaMiHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActLaMiHelpBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaMiHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaMiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attachToParent true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_la_mi_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaMiHelpBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a wrong root type throws ClassCastException before a
    // missing recycler_view is reported.
    CoordinatorLayout main = (CoordinatorLayout) rootView;

    int id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // main is passed twice, so binding.main and getRoot() return the same CoordinatorLayout.
    return new ActLaMiHelpBinding(main, main, recyclerView);
  }
}
