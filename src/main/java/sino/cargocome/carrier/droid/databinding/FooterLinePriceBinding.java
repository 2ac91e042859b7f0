/*
 * Gives typed access to the footer_line_price layout: its LinearLayout root and the FrameLayout
 * addView. Any path through inflate ends in bind, which returns the wrapper when addView is found.
 * Otherwise bind throws a NullPointerException with the id's resource name.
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

public final class FooterLinePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addView;

  private FooterLinePriceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addView) {
    this.rootView = rootView;
    this.addView = addView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLinePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards so inflate keeps returning the root;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_line_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLinePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_view;
      FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FooterLinePriceBinding((LinearLayout) rootView, addView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // missingId is the full resource name of the absent id, appended to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
