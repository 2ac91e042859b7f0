/*
 * Binds a layout that has no referenced children and exposes only its LinearLayout root. inflate
 * builds the tree from layout_good_no_content and passes it to bind, which just wraps the root.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sino.cargocome.carrier.droid.R;

public final class LayoutGoodNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGoodNoContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the attachToParent branch, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_good_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodNoContentBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed in Java and leave a binding with a null root, so
    // the explicit check fails first, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGoodNoContentBinding((LinearLayout) rootView);
  }
}
