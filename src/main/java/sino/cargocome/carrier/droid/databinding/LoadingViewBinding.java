/*
 * Binds the loading layout, whose LinearLayout root acts both as the binding root and as the
 * loadingLayout field, plus one required image view. Inflation passes the tree to bind, which
 * throws a NullPointerException naming the id when that image is missing.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final AppCompatImageView tvLoadingView;

  private LoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull AppCompatImageView tvLoadingView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.tvLoadingView = tvLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout parameters from parent, but attaching is done by hand below. A
    // null parent combined with attachToParent true therefore throws.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly instead of searched for, because the child lookup only searches
      // views below rootView. id is not set at this step, so it cannot reach the failure path.
      LinearLayout loadingLayout = (LinearLayout) rootView;

      id = R.id.tv_loading_view;
      AppCompatImageView tvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingView == null) {
        break missingId;
      }

      return new LoadingViewBinding((LinearLayout) rootView, loadingLayout, tvLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
