/*
 * Binds the act_line_focus_option layout, exposing two TextViews and an AppCompatButton beneath a
 * CoordinatorLayout root. Callers either inflate through an inflate overload, which then delegates
 * to bind, or call bind on an existing root. bind searches the children in a fixed order and
 * creates the instance only when all three exist. It throws on the first missing id. The root
 * doubles as the public main field and the value of getRoot.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLineFocusOptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final AppCompatButton startView;

  private ActLineFocusOptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView endPlaceView, @NonNull CoordinatorLayout main,
      @NonNull TextView startPlaceView, @NonNull AppCompatButton startView) {
    this.rootView = rootView;
    this.endPlaceView = endPlaceView;
    this.main = main;
    this.startPlaceView = startPlaceView;
    this.startView = startView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLineFocusOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLineFocusOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at inflation; attaching happens by
    // hand next, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_line_focus_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLineFocusOptionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup exits this block early with id naming the view that was not found.
    missingId: {
      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      // A root of any type other than CoordinatorLayout fails here with ClassCastException, not
      // with the missing-id exception.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.start_view;
      AppCompatButton startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      return new ActLineFocusOptionBinding((CoordinatorLayout) rootView, endPlaceView, main,
          startPlaceView, startView);
    }
    // Example: if end_place_view and start_place_view are found but start_view is not, id is
    // R.id.start_view and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
