/*
 * Holds typed references to the six required controls of the activity_water_add_bank layout under
 * a CoordinatorLayout root: a button, three input fields (one of them an XEditText) and two text
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * id in the order the fields are declared, and either builds the binding or throws a
 * NullPointerException naming the first missing id. The fields are final and set only by the
 * private constructor, so a binding never changes which views it points to.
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

/**
 * Must be inflated via {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class ActivityWaterAddBankBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Typed as XEditText rather than EditText, so a view with this id but a different class fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final XEditText etInputRealCode;

  @NonNull
  public final EditText etInputRealName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvRealName;

  /**
   * Several parameters share a type (two EditText, two TextView), so the argument order in bind
   * must match this list. A swap would compile and quietly bind the wrong views.
   */
  private ActivityWaterAddBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull XEditText etInputRealCode,
      @NonNull EditText etInputRealName, @NonNull EditText etPhone, @NonNull TextView tvCarCode,
      @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etInputRealCode = etInputRealCode;
    this.etInputRealName = etInputRealName;
    this.etPhone = etPhone;
    this.tvCarCode = tvCarCode;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens on the next lines, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.activity_water_add_bank, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterAddBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from btn_ok to tv_real_name. That order decides which id the exception names
      // when several are absent.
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

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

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

      // The root is never matched by id. It is cast to CoordinatorLayout, so a root of another
      // type throws ClassCastException even after every child was found.
      return new ActivityWaterAddBankBinding((CoordinatorLayout) rootView, btnOk, etInputRealCode,
          etInputRealName, etPhone, tvCarCode, tvRealName);
    }
    // Only reached through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
