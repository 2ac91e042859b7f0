/*
 * Binds the activity_source_image layout, whose root must be a RelativeLayout, to a binding that
 * holds that root and a single PhotoView child. inflate builds the tree and hands it to bind. bind
 * returns a binding only when pv_source_image is found, and otherwise throws a
 * NullPointerException naming that id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import sino.cargocome.carrier.droid.R;

public final class ActivitySourceImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView pvSourceImage;

  private ActivitySourceImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView pvSourceImage) {
    this.rootView = rootView;
    this.pvSourceImage = pvSourceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below.
    View root = inflater.inflate(R.layout.activity_source_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceImageBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pv_source_image;
      PhotoView pvSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (pvSourceImage == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another type throws
      // ClassCastException here.
      return new ActivitySourceImageBinding((RelativeLayout) rootView, pvSourceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
