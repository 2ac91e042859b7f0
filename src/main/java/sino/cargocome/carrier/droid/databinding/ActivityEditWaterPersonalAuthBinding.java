/*
 * Binds the activity_edit_water_personal_auth layout to ten views, each held in a public final
 * field: a button, four text inputs, three image views and two text views. inflate feeds the
 * inflated root to bind, which fetches the ids in a fixed order. bind stops at the first id it
 * cannot find and throws a NullPointerException carrying that resource name. Only a full set of
 * views yields an instance, whose getRoot returns the LinearLayout root.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Holds view references only; reading or writing what the inputs contain is left to the caller.
 */
public final class ActivityEditWaterPersonalAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompetencyNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCompetency;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardNegative;

  @NonNull
  public final TextView tvJurisdiction;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * Called only from bind once all ten lookups have succeeded, so no field is ever null.
   */
  private ActivityEditWaterPersonalAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etAddress, @NonNull EditText etCode,
      @NonNull EditText etCompetencyNumber, @NonNull EditText etName,
      @NonNull ImageView ivCompetency, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivIdCardNegative, @NonNull TextView tvJurisdiction,
      @NonNull TextView tvValidPeriod) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etCompetencyNumber = etCompetencyNumber;
    this.etName = etName;
    this.ivCompetency = ivCompetency;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardNegative = ivIdCardNegative;
    this.tvJurisdiction = tvJurisdiction;
    this.tvValidPeriod = tvValidPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWaterPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWaterPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here. The parent is used only for LayoutParams, and attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.activity_edit_water_personal_auth, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWaterPersonalAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Before every lookup, id is set to the id being sought, so a break leaves it pointing at the
    // failing view for the message below. For example, if et_name is absent, id is R.id.et_name
    // and the image and text view lookups are skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_competency_number;
      EditText etCompetencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCompetencyNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_competency;
      ImageView ivCompetency = ViewBindings.findChildViewById(rootView, id);
      if (ivCompetency == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_negative;
      // The inferred ImageView type means a view with this id but of an unrelated class fails with
      // ClassCastException, not the missing-view error.
      ImageView ivIdCardNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNegative == null) {
        break missingId;
      }

      id = R.id.tv_jurisdiction;
      TextView tvJurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (tvJurisdiction == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      TextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another class throws ClassCastException at
      // this point.
      return new ActivityEditWaterPersonalAuthBinding((LinearLayout) rootView, btnNext, etAddress,
          etCode, etCompetencyNumber, etName, ivCompetency, ivIdCardFront, ivIdCardNegative,
          tvJurisdiction, tvValidPeriod);
    }
    // getResourceName turns the int id into a readable name, so the failure points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
