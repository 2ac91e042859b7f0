/*
 * Wraps layout_loading, whose root LinearLayout is also its only bound view. bind checks for null
 * and casts the root without any child lookup, and inflate passes it the freshly inflated root.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutLoading;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutLoading) {
    this.rootView = rootView;
    this.linearLayoutLoading = linearLayoutLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would be stored
    // in both fields. The exception message is simply rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so linearLayoutLoading and getRoot() return the same object; a
    // root that is not a LinearLayout throws ClassCastException.
    LinearLayout linearLayoutLoading = (LinearLayout) rootView;

    return new LayoutLoadingBinding((LinearLayout) rootView, linearLayoutLoading);
  }
}
