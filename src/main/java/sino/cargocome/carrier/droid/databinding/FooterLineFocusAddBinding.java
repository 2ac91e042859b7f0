/*
 * Binds the footer_line_focus_add layout, pairing its LinearLayout root with the FrameLayout
 * addView. The inflate methods produce the tree and end in bind, which requires addView to be
 * present and otherwise throws a NullPointerException naming its id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class FooterLineFocusAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addView;

  private FooterLineFocusAddBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addView) {
    this.rootView = rootView;
    this.addView = addView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLineFocusAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLineFocusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the returned view is the root
    // that bind expects. The manual add below then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_line_focus_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLineFocusAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the lookup, so the error message below names add_view if it is absent.
      id = R.id.add_view;
      FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      return new FooterLineFocusAddBinding((LinearLayout) rootView, addView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
