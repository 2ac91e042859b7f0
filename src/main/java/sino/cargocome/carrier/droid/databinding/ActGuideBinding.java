/*
 * Holds typed references to the button and text view of the act_guide layout, whose root is a
 * CoordinatorLayout. Callers get an instance from inflate, which inflates the layout and passes
 * the root to bind, or from bind directly on a view that is already inflated. bind looks up each
 * required child by id and throws NullPointerException naming the first one it cannot find. No
 * other state is kept, so the fields are only as current as the view hierarchy they point into.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActGuideBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton actionView;

  @NonNull
  public final AppCompatTextView breakView;

  private ActGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton actionView, @NonNull AppCompatTextView breakView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.breakView = breakView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent LayoutParams and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the parent shape the root's LayoutParams, and
    // leaves attaching to the flag below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so if both children are absent the message names action_view,
    // the first one checked.
    missingId: {
      id = R.id.action_view;
      AppCompatButton actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.break_view;
      AppCompatTextView breakView = ViewBindings.findChildViewById(rootView, id);
      if (breakView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActGuideBinding((CoordinatorLayout) rootView, actionView, breakView);
    }
    // getResourceName turns the int id into its full package:id/entry name, for example one ending
    // in id/break_view when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
