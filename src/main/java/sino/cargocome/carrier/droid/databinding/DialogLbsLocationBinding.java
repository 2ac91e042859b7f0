/*
 * Binds the dialog_lbs_location layout, a LinearLayout root with four required children. bind
 * finds each child by id and stores it in a final field, and inflate creates the tree from the
 * layout before calling bind. A missing child stops binding with a NullPointerException naming it,
 * so no holder is ever built with a null field.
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

public final class DialogLbsLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNeverAllowed;

  private DialogLbsLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvAllow, @NonNull TextView tvCancel, @NonNull TextView tvNeverAllowed) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvAllow = tvAllow;
    this.tvCancel = tvCancel;
    this.tvNeverAllowed = tvNeverAllowed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLbsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLbsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent. The parent only supplies layout params here, and
    // the addView below attaches the root, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_lbs_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLbsLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Checks run ll, tv_allow, tv_cancel, tv_never_allowed. With tv_allow and tv_cancel both
    // absent, the error names tv_allow.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_never_allowed;
      TextView tvNeverAllowed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverAllowed == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new DialogLbsLocationBinding((LinearLayout) rootView, ll, tvAllow, tvCancel,
          tvNeverAllowed);
    }
    // id still holds the id that failed, since each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
