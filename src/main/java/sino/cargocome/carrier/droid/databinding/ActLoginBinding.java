/*
 * Binds the act_login layout, exposing the button, check box, text fields, divider images, input
 * container and text labels of a CoordinatorLayout root as typed final fields. Both inflate
 * overloads end in bind, which looks up all twelve children by id in a fixed order and throws
 * naming the first one it cannot find. Unlike the sibling bindings, there is no public main field:
 * the root is reachable only through getRoot. The root is cast only when the instance is built,
 * after every lookup.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView devView;

  @NonNull
  public final EditText etInputIdentifyCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivLineCode;

  @NonNull
  public final AppCompatImageView ivLinePhone;

  @NonNull
  public final LinearLayout llInputPhone;

  @NonNull
  public final TextView serviceNumberView;

  @NonNull
  public final TextView tvIdentifyCode;

  @NonNull
  public final TextView tvLink;

  private ActLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView devView,
      @NonNull EditText etInputIdentifyCode, @NonNull EditText etPhone,
      @NonNull AppCompatImageView ivLine, @NonNull AppCompatImageView ivLineCode,
      @NonNull AppCompatImageView ivLinePhone, @NonNull LinearLayout llInputPhone,
      @NonNull TextView serviceNumberView, @NonNull TextView tvIdentifyCode,
      @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.checkBox = checkBox;
    this.devView = devView;
    this.etInputIdentifyCode = etInputIdentifyCode;
    this.etPhone = etPhone;
    this.ivLine = ivLine;
    this.ivLineCode = ivLineCode;
    this.ivLinePhone = ivLinePhone;
    this.llInputPhone = llInputPhone;
    this.serviceNumberView = serviceNumberView;
    this.tvIdentifyCode = tvIdentifyCode;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and lacks parent-derived layout parameters,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout parameters during inflation; the root is attached by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block at once with id set to that lookup's
    // id, so later lookups are skipped and only the first missing view is reported.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.devView;
      AppCompatTextView devView = ViewBindings.findChildViewById(rootView, id);
      if (devView == null) {
        break missingId;
      }

      id = R.id.et_input_identify_code;
      EditText etInputIdentifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputIdentifyCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // iv_line, iv_line_code and iv_line_phone are three distinct ids bound to three separate
      // image fields, in that order.
      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line_code;
      AppCompatImageView ivLineCode = ViewBindings.findChildViewById(rootView, id);
      if (ivLineCode == null) {
        break missingId;
      }

      id = R.id.iv_line_phone;
      AppCompatImageView ivLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivLinePhone == null) {
        break missingId;
      }

      id = R.id.ll_input_phone;
      LinearLayout llInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (llInputPhone == null) {
        break missingId;
      }

      id = R.id.service_number_view;
      TextView serviceNumberView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumberView == null) {
        break missingId;
      }

      id = R.id.tv_identify_code;
      TextView tvIdentifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyCode == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all twelve lookups, so a root of
      // another type passes every missing-id check and then fails with ClassCastException.
      return new ActLoginBinding((CoordinatorLayout) rootView, btnOk, checkBox, devView,
          etInputIdentifyCode, etPhone, ivLine, ivLineCode, ivLinePhone, llInputPhone,
          serviceNumberView, tvIdentifyCode, tvLink);
    }
    // Example: if btn_ok, check_box and devView are found but et_input_identify_code is not, id
    // holds R.id.et_input_identify_code and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
