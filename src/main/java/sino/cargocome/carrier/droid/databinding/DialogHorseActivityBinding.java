/*
 * Binds the dialog_horse_activity layout, whose root must be a LinearLayout holding two image
 * views with ids iv_close and iv_part_in. inflate builds the tree and delegates to bind, which
 * either returns the holder or throws if a view is missing.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogHorseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPartIn;

  private DialogHorseActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPartIn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPartIn = ivPartIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHorseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachment and parent layout params are left to whoever shows the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHorseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true. The manual addView that follows
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_horse_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHorseActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // There are only two lookups. When iv_close is absent the second is never tried, so the error
    // says nothing about iv_part_in.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_part_in;
      ImageView ivPartIn = ViewBindings.findChildViewById(rootView, id);
      if (ivPartIn == null) {
        break missingId;
      }

      return new DialogHorseActivityBinding((LinearLayout) rootView, ivClose, ivPartIn);
    }
    // Reaching here means id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
