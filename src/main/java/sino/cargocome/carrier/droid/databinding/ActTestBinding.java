/*
 * Binds the act_test layout, exposing its button and image view as fields next to the
 * CoordinatorLayout root. Unlike the other bindings in this package, it keeps no main field, so
 * the root is reached only through getRoot().
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ImageView leftView;

  /**
   * Private; bind calls it once confirmBtn and left_view have both been found.
   */
  private ActTestBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton confirmBtn,
      @NonNull ImageView leftView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.leftView = leftView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. The root is attached by the addView below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.act_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A non-CoordinatorLayout root with both
      // children present therefore throws ClassCastException at this point rather than earlier.
      return new ActTestBinding((CoordinatorLayout) rootView, confirmBtn, leftView);
    }
    // id holds R.id.confirmBtn if the first check failed, or R.id.left_view if the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
