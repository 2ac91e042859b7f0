/*
 * Binds the second company-registration step: two navigation buttons, code and name inputs, and
 * front and back ID-card image views. Calls flow from inflate to bind. bind either returns a
 * binding with all six child views resolved or throws, naming the first one it could not find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityRegisterCompanySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardNegative;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivityRegisterCompanySecondBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivIdCardNegative) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etCode = etCode;
    this.etName = etName;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardNegative = ivIdCardNegative;
  }

  /**
   * Narrowed to LinearLayout; this is the same object that bind cast from rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterCompanySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attach set to false. When attachToParent is true, it is added
   * with parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRegisterCompanySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_company_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCompanySecondBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be named in the error.
    int id;
    // Lookups run in field order, btn_next first, so when several views are absent only the
    // earliest is reported.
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

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, the return below runs and the error code is skipped.
      id = R.id.iv_id_card_negative;
      ImageView ivIdCardNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNegative == null) {
        break missingId;
      }

      return new ActivityRegisterCompanySecondBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etCode, etName, ivIdCardFront, ivIdCardNegative);
    }
    // Converts the stored int id to its resource name, such as package:id/iv_id_card_negative when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
