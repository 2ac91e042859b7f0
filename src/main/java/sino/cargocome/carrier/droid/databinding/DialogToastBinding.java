/*
 * Binds seven children of a CardView-rooted dialog layout: two plain views, divideLine and
 * dividerView, the etDescribe edit field, and the falseView, messageView, titleView and trueView
 * texts. Either inflate overload inflates the layout and passes the root to bind. bind finds each
 * child in turn and builds the binding only when all seven are present. Otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final TextView falseView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView trueView;

  private DialogToastBinding(@NonNull CardView rootView, @NonNull View divideLine,
      @NonNull View dividerView, @NonNull EditText etDescribe, @NonNull TextView falseView,
      @NonNull TextView messageView, @NonNull TextView titleView, @NonNull TextView trueView) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.dividerView = dividerView;
    this.etDescribe = etDescribe;
    this.falseView = falseView;
    this.messageView = messageView;
    this.titleView = titleView;
    this.trueView = trueView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView so
    // root stays the value bound below, and attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Seven lookups run in field order and stop at the first absent view. If the first four are
    // found but message_view is not, title_view and true_view are never searched and the message
    // names message_view.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.et_describe;
      // The result is cast to the variable's type at this assignment, so an et_describe view that
      // is not an EditText fails here with ClassCastException rather than at a later use.
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.false_view;
      TextView falseView = ViewBindings.findChildViewById(rootView, id);
      if (falseView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.true_view;
      TextView trueView = ViewBindings.findChildViewById(rootView, id);
      if (trueView == null) {
        break missingId;
      }

      return new DialogToastBinding((CardView) rootView, divideLine, dividerView, etDescribe,
          falseView, messageView, titleView, trueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
