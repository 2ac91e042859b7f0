/*
 * Binds the activity_register_personal_third layout: two buttons, three EditTexts and one TextView
 * under a LinearLayout root. Both inflate overloads pass the inflated root to bind. bind looks up
 * each child by id and constructs the binding only if all six are found; otherwise it throws,
 * naming the first missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityRegisterPersonalThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * The constructor is private and is called only from bind after every lookup has passed. Its
   * arguments, all non-null, follow the lookup order.
   */
  private ActivityRegisterPersonalThirdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etVerificationCode,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPersonalThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPersonalThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root and not the parent.
    // The parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_register_personal_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPersonalThirdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Each failed lookup breaks out of this labelled block with id set to that view. The ids
    // et_verification_code and tv_verification_code are separate and both required.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityRegisterPersonalThirdBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etName, etPhone, etVerificationCode, tvVerificationCode);
    }
    // This line is reached only after a break. getResourceName gives the full name of the absent
    // id, for example et_phone when that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
