/*
 * Binds the activity_register_personal_first layout to typed fields for its eleven child views and
 * its LinearLayout root. Both inflate overloads build the view tree and then pass the root to
 * bind, and callers holding an already inflated root can call bind directly. bind finds every
 * child by id and only then calls the private constructor, so any binding object holds all of its
 * views. getRoot returns the root that bind cast and stored.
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

public final class ActivityRegisterPersonalFirstBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. Its LinearLayout type relies on the
   * cast in bind succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are assigned once in the constructor and stay non-null for the life of
   * the binding, because bind constructs only after every lookup succeeded. Callers read them
   * directly instead of searching the tree again.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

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
   * The constructor is private so that instances come only from bind. Its parameters follow the
   * same order as the lookups there.
   */
  private ActivityRegisterPersonalFirstBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText etAddress,
      @NonNull EditText etCode, @NonNull EditText etCompetencyNumber, @NonNull EditText etName,
      @NonNull ImageView ivCompetency, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivIdCardNegative, @NonNull TextView tvJurisdiction,
      @NonNull TextView tvValidPeriod) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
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
  public static ActivityRegisterPersonalFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPersonalFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent rather than the layout's own root, and bind would
    // then search and cast the wrong view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_register_personal_first, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPersonalFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findChildViewById is generic, so the assignment to Button casts the found view. A view
      // with this id but another class throws ClassCastException here, not a missing-view error.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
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

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ActivityRegisterPersonalFirstBinding((LinearLayout) rootView, btnNext,
          btnPrevious, etAddress, etCode, etCompetencyNumber, etName, ivCompetency, ivIdCardFront,
          ivIdCardNegative, tvJurisdiction, tvValidPeriod);
    }
    // This line is reached only through a break. getResourceName turns the integer id into its
    // full package:type/name form, so a missing et_code is reported by name rather than as a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
