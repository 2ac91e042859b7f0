/*
 * Binds item_car_length, a LinearLayout holding a single required TextView with the id model_view;
 * inflate builds the tree and bind wraps it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemCarLengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelView;

  /**
   * Only bind calls this, after confirming modelView is non-null.
   */
  private ItemCarLengthBinding(@NonNull LinearLayout rootView, @NonNull TextView modelView) {
    this.rootView = rootView;
    this.modelView = modelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarLengthBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup, the labeled block gives a single exit for the failure case: breaking
    // out skips the return and falls through to the exception.
    missingId: {
      id = R.id.model_view;
      TextView modelView = ViewBindings.findChildViewById(rootView, id);
      if (modelView == null) {
        break missingId;
      }
      return new ItemCarLengthBinding((LinearLayout) rootView, modelView);
    }
    // For a root without model_view this yields a name of the form package:id/model_view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
