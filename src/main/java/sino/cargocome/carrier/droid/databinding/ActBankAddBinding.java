/*
 * Wraps the bank-add screen layout in an object with typed fields for its two text inputs, two
 * labels and confirm button. inflate loads the layout unattached, adds it to the parent only on
 * request, and delegates to bind. bind resolves each required child in a fixed order and stops at
 * the first absent one with a NullPointerException carrying that view's resource name. The root
 * must be a CoordinatorLayout and doubles as the public main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.repo.xedittext.XEditText;

import sino.cargocome.carrier.droid.R;

public final class ActBankAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final XEditText etInputRealCode;

  @NonNull
  public final EditText etInputRealName;

  /**
   * Same object as rootView; it comes from casting the root inside bind, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvRealName;

  private ActBankAddBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull XEditText etInputRealCode, @NonNull EditText etInputRealName,
      @NonNull CoordinatorLayout main, @NonNull TextView tvCarCode, @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etInputRealCode = etInputRealCode;
    this.etInputRealName = etInputRealName;
    this.main = main;
    this.tvCarCode = tvCarCode;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand so the same bind path serves both
    // cases, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_input_real_code;
      XEditText etInputRealCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputRealCode == null) {
        break missingId;
      }

      id = R.id.et_input_real_name;
      EditText etInputRealName = ViewBindings.findChildViewById(rootView, id);
      if (etInputRealName == null) {
        break missingId;
      }

      // The root cast sits after the three input lookups, so a missing btn_ok or input field is
      // reported before a wrong root type would raise ClassCastException here.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.tv_car_code;
      TextView tvCarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCode == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      return new ActBankAddBinding((CoordinatorLayout) rootView, btnOk, etInputRealCode,
          etInputRealName, main, tvCarCode, tvRealName);
    }
    // getResourceName turns the int id into its full resource name, so the message for a missing
    // tv_real_name names that entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
