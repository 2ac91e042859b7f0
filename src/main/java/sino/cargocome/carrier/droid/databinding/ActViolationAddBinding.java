/*
 * Provides typed access to the act_violation_add layout: a CoordinatorLayout root and the
 * AppCompatButton btn_ok inside it. inflate builds the view tree and delegates to bind. bind
 * locates the button, reuses the root as main, and throws with the missing ID's resource name if
 * the button is not found.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActViolationAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CoordinatorLayout main;

  private ActViolationAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActViolationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActViolationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.act_violation_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActViolationAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button lookup comes before the root cast here, so a missing btn_ok is reported before
      // any cast error.
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      CoordinatorLayout main = (CoordinatorLayout) rootView;

      return new ActViolationAddBinding((CoordinatorLayout) rootView, btnOk, main);
    }
    // id still holds R.id.btn_ok here, the only ID this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
