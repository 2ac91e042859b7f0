/*
 * Provides typed access to footer_bank's LinearLayout root and its FrameLayout child addView,
 * reached through inflate or bind. bind fails with a NullPointerException naming add_view when
 * that child is not in the tree.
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

public final class FooterBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addView;

  private FooterBankBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addView) {
    this.rootView = rootView;
    this.addView = addView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is added to it on the next line when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.footer_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_view;
      FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
      // A null result skips the return and falls through to the error path.
      if (addView == null) {
        break missingId;
      }

      return new FooterBankBinding((LinearLayout) rootView, addView);
    }
    // getResourceName makes the message readable by reporting the id by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
