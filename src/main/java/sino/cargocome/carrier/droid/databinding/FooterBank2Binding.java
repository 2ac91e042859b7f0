/*
 * Binds the footer_bank2 layout: a LinearLayout root and a FrameLayout addView inside it. inflate
 * builds the tree and hands it to bind, which finds addView by id. If that lookup fails, a
 * NullPointerException carrying the id's resource name is thrown instead of a binding.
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

public final class FooterBank2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addView;

  private FooterBank2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout addView) {
    this.rootView = rootView;
    this.addView = addView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root as the return value; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.footer_bank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBank2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set first so the throw below can name this id if the lookup fails.
      id = R.id.add_view;
      FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout.
      return new FooterBank2Binding((LinearLayout) rootView, addView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
