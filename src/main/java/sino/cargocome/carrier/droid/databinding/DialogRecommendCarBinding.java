/*
 * Binds the dialog_recommend_car layout, whose LinearLayout root holds ten required views: two
 * buttons, two EditTexts, two ImageViews, a nested LinearLayout ll_team, a RecyclerView rv_team
 * and two TextViews. Both inflate overloads build the tree and route it through bind. bind checks
 * the ids one by one in the order the fields are declared and stops at the first missing one. The
 * binding only holds references; nothing here sets an adapter on rv_team or listeners on the
 * buttons.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogRecommendCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etGuaranteedFreight;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvGuaranteedFreightUnit;

  /**
   * Private; its only caller is bind, after every lookup has succeeded.
   */
  private DialogRecommendCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText etGuaranteedFreight, @NonNull EditText etPhone,
      @NonNull ImageView ivClose, @NonNull ImageView ivHelp, @NonNull LinearLayout llTeam,
      @NonNull RecyclerView rvTeam, @NonNull TextView tvCheckAll,
      @NonNull TextView tvGuaranteedFreightUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etGuaranteedFreight = etGuaranteedFreight;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.llTeam = llTeam;
    this.rvTeam = rvTeam;
    this.tvCheckAll = tvCheckAll;
    this.tvGuaranteedFreightUnit = tvGuaranteedFreightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and attaching by hand
    // keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_recommend_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With ten lookups, a layout missing several views is reported one id at a time: if iv_help
      // and rv_team are both gone, the first run names iv_help, and rv_team shows up only after
      // iv_help is restored.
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

      id = R.id.et_guaranteed_freight;
      EditText etGuaranteedFreight = ViewBindings.findChildViewById(rootView, id);
      if (etGuaranteedFreight == null) {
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

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_team;
      // ll_team is assigned to a LinearLayout, so the view with that id must be of a compatible
      // type, otherwise the assignment throws ClassCastException.
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed_freight_unit;
      TextView tvGuaranteedFreightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteedFreightUnit == null) {
        break missingId;
      }

      return new DialogRecommendCarBinding((LinearLayout) rootView, btnCancel, btnOk,
          etGuaranteedFreight, etPhone, ivClose, ivHelp, llTeam, rvTeam, tvCheckAll,
          tvGuaranteedFreightUnit);
    }
    // The value left in id is the lookup that failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
