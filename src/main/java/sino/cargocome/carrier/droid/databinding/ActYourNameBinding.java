/*
 * Gives typed access to a layout with a CoordinatorLayout root holding two ImageViews and a
 * FrameLayout. Either inflate overload produces the root and passes it to bind, which can also
 * wrap a root inflated elsewhere. bind resolves clear_view, confirm_view and container in that
 * order, and throws a NullPointerException naming the first one that is missing. getRoot and main
 * return the same object.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActYourNameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final ImageView confirmView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout main;

  private ActYourNameBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView clearView,
      @NonNull ImageView confirmView, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.clearView = clearView;
    this.confirmView = confirmView;
    this.container = container;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYourNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent. The root therefore gets no
    // parent-derived layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYourNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_your_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYourNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if clear_view and container are both absent,
      // the message names clear_view.
      id = R.id.clear_view;
      ImageView clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.confirm_view;
      ImageView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      CoordinatorLayout main = (CoordinatorLayout) rootView;

      return new ActYourNameBinding((CoordinatorLayout) rootView, clearView, confirmView, container,
          main);
    }
    // Converts the int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
