/*
 * Ties the dialog_gps_switch layout to typed fields. inflate creates the tree and then calls bind,
 * which finds a button and two text views under the root. Callers set text and click handling
 * through the public fields and show getRoot, a LinearLayout. Every instance holds all three
 * views, because bind throws before construction if any of them is absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogGpsSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionView;

  @NonNull
  public final TextView gpsMessageView;

  @NonNull
  public final TextView gpsTitleView;

  private DialogGpsSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionView, @NonNull TextView gpsMessageView,
      @NonNull TextView gpsTitleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.gpsMessageView = gpsMessageView;
    this.gpsTitleView = gpsTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. The tree joins the parent
    // through addView just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gps_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Checks run action_view, gps_message_view, then gps_title_view. If the last two are both
    // absent, the error names gps_message_view.
    missingId: {
      id = R.id.action_view;
      AppCompatButton actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.gps_message_view;
      TextView gpsMessageView = ViewBindings.findChildViewById(rootView, id);
      if (gpsMessageView == null) {
        break missingId;
      }

      id = R.id.gps_title_view;
      TextView gpsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (gpsTitleView == null) {
        break missingId;
      }

      return new DialogGpsSwitchBinding((LinearLayout) rootView, actionView, gpsMessageView,
          gpsTitleView);
    }
    // getResourceName gives the id in package:type/name form, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
