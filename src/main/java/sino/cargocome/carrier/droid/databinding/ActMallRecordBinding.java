/*
 * Gives typed access to the act_mall_record layout: its CoordinatorLayout root, a RecyclerView and
 * one TextView. inflate builds the tree and calls bind. bind casts the root, looks up the two
 * child views in order, and throws naming the first missing id.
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

public final class ActMallRecordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLaMi;

  /**
   * Private; bind calls it only once both lookups have returned views.
   */
  private ActMallRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLaMi) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvLaMi = tvLaMi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the layout's root, which bind needs to be a
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.act_mall_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMallRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike in the other bindings, the cast comes before any lookup. A wrong root type throws
      // ClassCastException here, not the exception below, and id is always assigned before any
      // break.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_la_mi;
      TextView tvLaMi = ViewBindings.findChildViewById(rootView, id);
      if (tvLaMi == null) {
        break missingId;
      }

      return new ActMallRecordBinding((CoordinatorLayout) rootView, main, recyclerView, tvLaMi);
    }
    // For example, if recycler_view is present but tv_la_mi is not, id equals R.id.tv_la_mi here
    // and the message ends in id/tv_la_mi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
