/*
 * Binds the divideLine view and the trueView text of a dialog layout whose root is an AndroidX
 * CardView. inflate builds the tree and delegates to bind, which checks both children under the
 * root and only then builds the binding. getRoot returns the CardView itself.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogToast3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView trueView;

  private DialogToast3Binding(@NonNull CardView rootView, @NonNull View divideLine,
      @NonNull TextView trueView) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.trueView = trueView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToast3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToast3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_toast3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToast3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // divide_line is checked before true_view, so when both are absent the message names
    // divide_line.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.true_view;
      TextView trueView = ViewBindings.findChildViewById(rootView, id);
      if (trueView == null) {
        break missingId;
      }

      // Casting to CardView ties this binding to layouts whose root is that type.
      return new DialogToast3Binding((CardView) rootView, divideLine, trueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
