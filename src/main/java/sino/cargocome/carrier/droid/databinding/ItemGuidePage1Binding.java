/*
 * Wraps the item_guide_page_1 layout, whose root is a single ImageView with no child views to look
 * up, so bind only checks for null and casts.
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

public final class ItemGuidePage1Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Stores only the root; this layout has no child fields.
   */
  private ItemGuidePage1Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ImageView itself. It is added to parent only when
    // asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_guide_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePage1Binding bind(@NonNull View rootView) {
    // Checked despite the annotation, so a null root fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    return new ItemGuidePage1Binding((ImageView) rootView);
  }
}
