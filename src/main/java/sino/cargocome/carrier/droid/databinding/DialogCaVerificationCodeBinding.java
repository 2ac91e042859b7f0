/*
 * Gives typed access to four child views of the dialog_ca_verification_code layout under a
 * LinearLayout root: one EditText and three TextViews. inflate creates the tree and passes its
 * root to bind. bind finds all four by id before constructing and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogCaVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view under et_code must be an EditText or a subclass; any other
   * type fails with ClassCastException during the lookup in bind.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPhone;

  private DialogCaVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull TextView tvGetCode, @NonNull TextView tvOk,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. addView handles attachment and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ca_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaVerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Checks run et_code, tv_get_code, tv_ok, tv_phone in that order; with the last two both
    // absent, tv_ok is reported.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new DialogCaVerificationCodeBinding((LinearLayout) rootView, etCode, tvGetCode, tvOk,
          tvPhone);
    }
    // getResourceName turns the failed id into the resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
