/*
 * Binds the act_help_detail layout: a CoordinatorLayout root and a SubsamplingScaleImageView found
 * by id. The root is exposed both by getRoot and by the public main field. inflate inflates the
 * layout and delegates to bind, which checks the single required child and throws with its
 * resource name if it is absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import sino.cargocome.carrier.droid.R;

public final class ActHelpDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final CoordinatorLayout main;

  private ActHelpDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SubsamplingScaleImageView imageView, @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpDetailBinding bind(@NonNull View rootView) {
    // Only one child is looked up, so the throw sits inline and no labeled block is needed.
    int id = R.id.imageView;
    SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root missing imageView fails with NullPointerException
    // before a wrong root type can raise ClassCastException.
    CoordinatorLayout main = (CoordinatorLayout) rootView;

    // The same object is passed as rootView and as main, so binding.main == binding.getRoot().
    return new ActHelpDetailBinding(main, imageView, main);
  }
}
