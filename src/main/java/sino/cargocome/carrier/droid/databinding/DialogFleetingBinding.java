/*
 * Binds the dialog_fleeting layout to a holder with an inner LinearLayout, ll_quick_certification,
 * and a TextView, tv_know, beneath a LinearLayout root that getRoot returns. inflate loads the
 * layout detached, attaches it only when asked, and calls bind. bind finds both children in that
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class DialogFleetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found by id, not the root, even though both are LinearLayouts; only getRoot
   * returns the root.
   */
  @NonNull
  public final LinearLayout llQuickCertification;

  @NonNull
  public final TextView tvKnow;

  private DialogFleetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuickCertification, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.llQuickCertification = llQuickCertification;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFleetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFleetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent gives only layout parameters, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_fleeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFleetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If ll_quick_certification is absent, the block exits at once, so tv_know is never searched
    // and the message names ll_quick_certification.
    missingId: {
      id = R.id.ll_quick_certification;
      LinearLayout llQuickCertification = ViewBindings.findChildViewById(rootView, id);
      if (llQuickCertification == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a wrong root type surfaces as ClassCastException
      // only when both children exist.
      return new DialogFleetingBinding((LinearLayout) rootView, llQuickCertification, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
