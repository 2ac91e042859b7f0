/*
 * Binds the failed_view layout, whose root LinearLayout is the only named view, so bind needs no
 * id lookup: it checks for null, casts the root and stores it in both fields.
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

public final class FailedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout failedLayout;

  private FailedViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout failedLayout) {
    this.rootView = rootView;
    this.failedLayout = failedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.failed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedViewBinding bind(@NonNull View rootView) {
    // Rejects a null argument with the message "rootView", since the @NonNull annotation alone
    // does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // failedLayout is the root itself, so it and getRoot() return the same object.
    LinearLayout failedLayout = (LinearLayout) rootView;
    return new FailedViewBinding((LinearLayout) rootView, failedLayout);
  }
}
