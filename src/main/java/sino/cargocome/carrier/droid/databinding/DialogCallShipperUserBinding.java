/*
 * Inflates or binds the dialog_call_shipper_user layout and exposes its root FrameLayout, a second
 * FrameLayout named callAction and two text views. The inflate overloads only produce a root view
 * and then hand it to bind. bind looks up the three children in a fixed order and returns a
 * binding only if every one is found; otherwise it throws before any object exists. The fields are
 * final and public, so callers read the views directly once bind returns.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogCallShipperUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout callAction;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final AppCompatTextView titleView;

  private DialogCallShipperUserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout callAction, @NonNull TextView phoneView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.callAction = callAction;
    this.phoneView = phoneView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallShipperUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallShipperUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the layout's root params resolve against it without attaching, so
    // the view is never added twice. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_call_shipper_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallShipperUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first. When a lookup returns null, the break leaves id naming the
      // missing view, and the first absent view in this order is the one reported.
      id = R.id.call_action;
      FrameLayout callAction = ViewBindings.findChildViewById(rootView, id);
      if (callAction == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // For example, if call_action and phone_view are found but titleView is not, id still holds
      // R.id.titleView at the break. The exception then reads "Missing required view with ID: "
      // followed by a name of the form package:id/titleView.
      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast requires the layout's root to
      // be a FrameLayout.
      return new DialogCallShipperUserBinding((FrameLayout) rootView, callAction, phoneView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
