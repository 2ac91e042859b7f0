/*
 * Binds the activity_water_personal_auth layout, rooted at a LinearLayout, to typed public fields
 * for its edit button, three image views, the llEdit container and its text fields. inflate builds
 * the tree from the layout and passes it to bind. bind finds each child by id in declaration order
 * and constructs the binding only when none is missing; otherwise it throws a NullPointerException
 * that names the first absent id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * View binding for activity_water_personal_auth.
 * */
public final class ActivityWaterPersonalAuthBinding implements ViewBinding {
  /**
   * Exposed via getRoot. bind casts its argument to LinearLayout, so a tree whose root is another
   * type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivCompetency;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardNegative;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompetencyNumber;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * Private and reached only from bind's success path, so every stored view is the non-null result
   * of a lookup.
   */
  private ActivityWaterPersonalAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull ImageView ivCompetency, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivIdCardNegative, @NonNull LinearLayout llEdit, @NonNull TextView tvAddress,
      @NonNull TextView tvCode, @NonNull TextView tvCompetencyNumber,
      @NonNull TextView tvContactName, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTips, @NonNull TextView tvValidPeriod) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivCompetency = ivCompetency;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardNegative = ivIdCardNegative;
    this.llEdit = llEdit;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCompetencyNumber = tvCompetencyNumber;
    this.tvContactName = tvContactName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
    this.tvValidPeriod = tvValidPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the root is
   * neither attached nor given parent-derived layout parameters.
   */
  @NonNull
  public static ActivityWaterPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be attached separately below. The parent still
    // supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.activity_water_personal_auth, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterPersonalAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned just before each lookup, breaking out leaves it holding the missing
    // view's id. If only tv_phone were absent, the ten lookups before it would succeed, id would
    // become R.id.tv_phone, and tv_tips and tv_valid_period would never be searched.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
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
      ImageView ivIdCardNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNegative == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_competency_number;
      TextView tvCompetencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetencyNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      TextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      return new ActivityWaterPersonalAuthBinding((LinearLayout) rootView, btnEdit, ivCompetency,
          ivIdCardFront, ivIdCardNegative, llEdit, tvAddress, tvCode, tvCompetencyNumber,
          tvContactName, tvName, tvPhone, tvTips, tvValidPeriod);
    }
    // Appends the resource name of the first missing id to the message, giving a readable name in
    // the stack trace instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
