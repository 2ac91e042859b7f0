/*
 * Binds the act_la_mi_get layout: a CoordinatorLayout root, exposed as main and by getRoot, with a
 * text view and a RecyclerView found by id. inflate inflates the layout and passes the root to
 * bind. bind returns the binding, or throws NullPointerException naming the first missing child.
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

public final class ActLaMiGetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView pointTodayView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActLaMiGetBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout main,
      @NonNull TextView pointTodayView, @NonNull RecyclerView recyclerView) {
    // rootView and main receive the same object from bind.
    this.rootView = rootView;
    this.main = main;
    this.pointTodayView = pointTodayView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaMiGetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaMiGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.act_la_mi_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaMiGetBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even if both children are missing.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.point_today_view;
      TextView pointTodayView = ViewBindings.findChildViewById(rootView, id);
      if (pointTodayView == null) {
        break missingId;
      }

      // The lookup is confined to this root's hierarchy, so the same recycler_view id used in
      // another layout does not interfere.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root fills both rootView and main.
      return new ActLaMiGetBinding((CoordinatorLayout) rootView, main, pointTodayView, recyclerView);
    }
    // id holds point_today_view or recycler_view, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
