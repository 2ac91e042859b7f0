/*
 * Binds the layout_return_source tree to its LinearLayout root and a RecyclerView found beneath
 * it. Only one child lookup is made, so bind checks it with a plain if, with no labelled block.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutReturnSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the private rootView, so llReturnGroup and getRoot() are
   * interchangeable; it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout llReturnGroup;

  @NonNull
  public final RecyclerView rvReturnSource;

  private LayoutReturnSourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReturnGroup, @NonNull RecyclerView rvReturnSource) {
    this.rootView = rootView;
    this.llReturnGroup = llReturnGroup;
    this.rvReturnSource = rvReturnSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment happens by hand, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_return_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnSourceBinding bind(@NonNull View rootView) {
    // The root view itself serves as the return group.
    LinearLayout llReturnGroup = (LinearLayout) rootView;

    // rv_return_source is searched among the root's children; when it is absent, the exception
    // names it and no instance is created.
    int id = R.id.rv_return_source;
    RecyclerView rvReturnSource = ViewBindings.findChildViewById(rootView, id);
    if (rvReturnSource == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast cannot fail here, since the same cast already ran at the top of bind and would
    // have thrown first.
    return new LayoutReturnSourceBinding((LinearLayout) rootView, llReturnGroup, rvReturnSource);
  }
}
