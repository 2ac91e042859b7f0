/*
 * Binds the dialog_consultation_complaints layout, whose LinearLayout root holds the
 * RelativeLayout ll and the button btnOk. inflate creates the tree, and bind resolves btn_ok and
 * then ll. It returns the binding only when both exist and otherwise throws with the missing id's
 * resource name.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogConsultationComplaintsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * The found view is assigned to a RelativeLayout variable in bind. A view of another type under
   * id ll therefore fails with ClassCastException there.
   */
  @NonNull
  public final RelativeLayout ll;

  private DialogConsultationComplaintsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull RelativeLayout ll) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultationComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultationComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater leaves attaching to the addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_consultation_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultationComplaintsBinding bind(@NonNull View rootView) {
    int id;
    // btn_ok is searched first. If it is missing, ll is never looked up and the message names
    // btn_ok.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogConsultationComplaintsBinding((LinearLayout) rootView, btnOk, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
