/*
 * Wraps layout_location_error, whose root is a single ImageView that is also the bound
 * ivLocationError field. bind only null-checks and casts; inflate inflates the layout, may add it
 * to a parent, then binds.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sino.cargocome.carrier.droid.R;

public final class LayoutLocationErrorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivLocationError;

  private LayoutLocationErrorBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivLocationError) {
    this.rootView = rootView;
    this.ivLocationError = ivLocationError;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_location_error, parent, false);
    // A true attach flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationErrorBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivLocationError and rootView are the same object, so changes through either one affect the
    // single ImageView.
    ImageView ivLocationError = (ImageView) rootView;

    return new LayoutLocationErrorBinding((ImageView) rootView, ivLocationError);
  }
}
