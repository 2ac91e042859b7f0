/*
 * Binds dialog_secret_license, exposing its LinearLayout root, the agree and disagree buttons and
 * two text views. Both inflate methods funnel into bind, which looks up the four ids in order and
 * returns an instance only when all exist, otherwise throwing with the missing id's resource name.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogSecretLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogSecretLicenseBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnDisagree, @NonNull TextView tvLink, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.tvLink = tvLink;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container at hand; the result is detached from any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes are turned into params for it;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_secret_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretLicenseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as an early exit: any null lookup breaks here, skipping the
    // constructor call and falling through to the throw.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogSecretLicenseBinding((LinearLayout) rootView, btnAgree, btnDisagree, tvLink,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
