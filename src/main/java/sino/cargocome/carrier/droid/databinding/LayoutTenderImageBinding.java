/*
 * Binds the tender image layout, whose FrameLayout root holds one required ImageView. Both inflate
 * overloads end in bind, which fails at once with a NullPointerException naming the id when that
 * image is absent, so callers never see a null field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutTenderImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityView;

  private LayoutTenderImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activityView) {
    this.rootView = rootView;
    this.activityView = activityView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTenderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTenderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters during inflation. Attaching happens separately
    // below and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tender_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTenderImageBinding bind(@NonNull View rootView) {
    int id = R.id.activity_view;
    ImageView activityView = ViewBindings.findChildViewById(rootView, id);
    if (activityView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike most bindings in this package, the root is cast to FrameLayout, so the layout's top
    // element must stay a FrameLayout.
    return new LayoutTenderImageBinding((FrameLayout) rootView, activityView);
  }
}
