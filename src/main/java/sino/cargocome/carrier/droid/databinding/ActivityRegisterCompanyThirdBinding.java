/*
 * Typed view holder for the third company-registration step. It covers name, phone and
 * verification-code inputs, a layout and text view for the verification code, and next and
 * previous buttons. The no-parent inflate forwards to the three-argument form, which inflates,
 * attaches if asked, then binds. bind resolves all seven children by id or throws, so a returned
 * binding has no null field.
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

public final class ActivityRegisterCompanyThirdBinding implements ViewBinding {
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
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Assigns each checked view to its final field; being private, this is reachable only through
   * bind.
   */
  private ActivityRegisterCompanyThirdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etVerificationCode,
      @NonNull LinearLayout llVerificationCode, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.llVerificationCode = llVerificationCode;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with parent null and attachToParent false; the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ActivityRegisterCompanyThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCompanyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView later keeps the returned view the layout's
    // own root; LayoutInflater.inflate returns the parent instead when it attaches itself.
    View root = inflater.inflate(R.layout.activity_register_company_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCompanyThirdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be named in the error.
    int id;
    // When a lookup returns null, break leaves this block with id set to that lookup's id.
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

      // The container for the verification-code views is required like any other; if it is absent,
      // binding stops before tv_verification_code is looked up.
      id = R.id.ll_verification_code;
      LinearLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // Runs only if all seven lookups found their views.
      return new ActivityRegisterCompanyThirdBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etName, etPhone, etVerificationCode, llVerificationCode, tvVerificationCode);
    }
    // Example: if et_phone is the first absent view, id equals R.id.et_phone here and the thrown
    // message names package:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
