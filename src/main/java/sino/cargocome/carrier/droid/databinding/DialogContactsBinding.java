/*
 * Binds the dialog_contacts layout. Its LinearLayout root holds tvTitle, the ivClose icon, the
 * EditText fields etCompanyName, etName and etPhone, the label tvName, a nested LinearLayout
 * llCompanyName, and the btnCancel and btnOk buttons. Both inflate overloads lead to bind. bind
 * looks up all nine children in declaration order and returns a binding only if each one is found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
 * 联系人信息 对话框
 */
public final class DialogContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LinearLayout of its own inside the root, distinct from rootView; bind requires it just as it
   * requires the input fields.
   */
  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and every view handed in here has already passed its null
   * check.
   */
  private DialogContactsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText etCompanyName, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCompanyName, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llCompanyName = llCompanyName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets the caller choose a parent. The one-argument form passes null and
   * false, which returns a root that is not attached anywhere.
   */
  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is passed. The addView below does so only on
    // request, and it needs parent to be non-null then.
    View root = inflater.inflate(R.layout.dialog_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the search, so leaving the block by break keeps the id of the view
    // that was not found. Later ids are never searched once one fails.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // et_company_name is searched before et_name and et_phone. A layout lacking all three
      // therefore reports et_company_name.
      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new DialogContactsBinding((LinearLayout) rootView, btnCancel, btnOk, etCompanyName,
          etName, etPhone, ivClose, llCompanyName, tvName, tvTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
