/*
 * Wraps the act_login_with_water layout so callers reach its views through typed fields instead of
 * repeated id lookups. An instance comes either from inflate, which builds the view tree from the
 * layout and passes its root to bind, or from bind directly with a tree the caller already has.
 * bind resolves eighteen views by id in a fixed order, stops at the first one that is absent, and
 * throws with that view's resource name. Only when every lookup succeeds does it call the private
 * constructor, so a returned object never holds a null field. The object keeps only final
 * references to those views and never reassigns them.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLoginWithWaterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object here and in main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnWaterOk;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView devView;

  @NonNull
  public final EditText etInputIdentifyCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWaterInputIdentifyCode;

  @NonNull
  public final EditText etWaterPhone;

  @NonNull
  public final LinearLayout llLand;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llWater;

  /**
   * The same FrameLayout as rootView. It is taken from the root itself rather than found by id, so
   * it is present whenever bind succeeds.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView serviceNumberView;

  @NonNull
  public final TextView tvIdentifyCode;

  @NonNull
  public final TextView tvLandWay;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWaterIdentifyCode;

  @NonNull
  public final TextView tvWaterWay;

  /**
   * Private, so instances come only from bind. It assigns each argument unchanged and does no
   * checks of its own, because bind has already rejected any null view.
   */
  private ActLoginWithWaterBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnWaterOk, @NonNull AppCompatCheckBox checkBox,
      @NonNull AppCompatTextView devView, @NonNull EditText etInputIdentifyCode,
      @NonNull EditText etPhone, @NonNull EditText etWaterInputIdentifyCode,
      @NonNull EditText etWaterPhone, @NonNull LinearLayout llLand, @NonNull LinearLayout llRegister,
      @NonNull LinearLayout llWater, @NonNull FrameLayout main, @NonNull TextView serviceNumberView,
      @NonNull TextView tvIdentifyCode, @NonNull TextView tvLandWay, @NonNull TextView tvLink,
      @NonNull TextView tvRegister, @NonNull TextView tvWaterIdentifyCode,
      @NonNull TextView tvWaterWay) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnWaterOk = btnWaterOk;
    this.checkBox = checkBox;
    this.devView = devView;
    this.etInputIdentifyCode = etInputIdentifyCode;
    this.etPhone = etPhone;
    this.etWaterInputIdentifyCode = etWaterInputIdentifyCode;
    this.etWaterPhone = etWaterPhone;
    this.llLand = llLand;
    this.llRegister = llRegister;
    this.llWater = llWater;
    this.main = main;
    this.serviceNumberView = serviceNumberView;
    this.tvIdentifyCode = tvIdentifyCode;
    this.tvLandWay = tvLandWay;
    this.tvLink = tvLink;
    this.tvRegister = tvRegister;
    this.tvWaterIdentifyCode = tvWaterIdentifyCode;
    this.tvWaterWay = tvWaterWay;
  }

  /**
   * Returns the FrameLayout that bind received, the same object that main holds.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent-specific layout
   * params; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActLoginWithWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginWithWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params that suit it.
    // Attachment is deferred (false) so that the inflater returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.act_login_with_water, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root FrameLayout, because it is cast to that type after the
   * first eleven lookups.
   */
  @NonNull
  public static ActLoginWithWaterBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block. That skips the constructor
    // call and falls through to the throw after the block, so reaching the return means all
    // lookups passed.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById searches below rootView for the id. For example, if the tree lacked
      // et_phone, the first five lookups would succeed, the sixth would return null, id would
      // still equal R.id.et_phone, and the message would end in id/et_phone.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_water_ok;
      AppCompatButton btnWaterOk = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterOk == null) {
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

      id = R.id.et_water_input_identify_code;
      EditText etWaterInputIdentifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etWaterInputIdentifyCode == null) {
        break missingId;
      }

      id = R.id.et_water_phone;
      EditText etWaterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etWaterPhone == null) {
        break missingId;
      }

      id = R.id.ll_land;
      LinearLayout llLand = ViewBindings.findChildViewById(rootView, id);
      if (llLand == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.ll_water;
      LinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check; a root of another type
      // throws ClassCastException here instead of the NullPointerException below.
      FrameLayout main = (FrameLayout) rootView;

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

      id = R.id.tv_land_way;
      TextView tvLandWay = ViewBindings.findChildViewById(rootView, id);
      if (tvLandWay == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_water_identify_code;
      TextView tvWaterIdentifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterIdentifyCode == null) {
        break missingId;
      }

      id = R.id.tv_water_way;
      TextView tvWaterWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterWay == null) {
        break missingId;
      }

      // The first argument and main are the same root object.
      return new ActLoginWithWaterBinding((FrameLayout) rootView, btnOk, btnWaterOk, checkBox,
          devView, etInputIdentifyCode, etPhone, etWaterInputIdentifyCode, etWaterPhone, llLand,
          llRegister, llWater, main, serviceNumberView, tvIdentifyCode, tvLandWay, tvLink,
          tvRegister, tvWaterIdentifyCode, tvWaterWay);
    }
    // getResourceName turns the stored id into its full resource name, so the message says which
    // required view the tree lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
