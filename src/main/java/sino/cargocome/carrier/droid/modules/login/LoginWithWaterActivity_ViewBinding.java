/*
 * Connects LoginWithWaterActivity to a layout that holds two parallel login forms, inside the
 * ll_land and ll_water containers. Each form has a phone input, a code input, a code button and an
 * OK button. Shared views include a check box, the tv_land_way and tv_water_way views, and
 * register and service number entries. The constructor finds every view by id, writes most of them
 * into the activity's fields and attaches listeners: four text watchers forward to four distinct
 * activity methods, while all nine clickable views call the single onClick. unbind undoes this
 * once, detaching each listener through references kept here and nulling the activity's fields.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class LoginWithWaterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it and uses null here to reject a second call.
   */
  private LoginWithWaterActivity target;

  /**
   * Views that carry a watcher or click listener are kept here so unbind can still detach them
   * after the activity's own fields are nulled.
   */
  private View etPhoneView;
  private TextWatcher etPhoneTextWatcher;
  private View etInputIdentifyCodeView;
  private TextWatcher etInputIdentifyCodeTextWatcher;
  private View tvIdentifyCodeView;
  private View btnOkView;
  private View etWaterPhoneView;
  private TextWatcher etWaterPhoneTextWatcher;
  private View etWaterInputIdentifyCodeView;
  private TextWatcher etWaterInputIdentifyCodeTextWatcher;
  private View tvWaterIdentifyCodeView;
  private View btnWaterOkView;
  private View checkBoxView;
  private View tvLandWayView;
  private View tvWaterWayView;
  /**
   * The service number and register views have no activity field, so these are the only references
   * the binding keeps to them.
   */
  private View serviceNumberView;
  private View registerView;

  public LoginWithWaterActivity_ViewBinding(LoginWithWaterActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set first
    // or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginWithWaterActivity_ViewBinding(final LoginWithWaterActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception thrown when the id is missing or the view has
    // a different type.
    target.mDevView = Utils.findRequiredViewAsType(source, R.id.devView, "field 'mDevView'", TextView.class);
    target.mLlLand = Utils.findRequiredViewAsType(source, R.id.ll_land, "field 'mLlLand'", LinearLayout.class);
    // The same looked-up view becomes both mEtPhone and the source of the phone watcher.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onPhoneNumberTextChanged'");
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    etPhoneView = view;
    // Only onTextChanged forwards, with arguments unchanged: typing one digit after "138" reaches
    // onPhoneNumberTextChanged as ("1381", 3, 0, 1).
    etPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneNumberTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
    // The code input forwards to its own handler, separate from the phone input's.
    view = Utils.findRequiredView(source, R.id.et_input_identify_code, "field 'mEtInputIdentifyCode' and method 'onIdentifyCodeTextChanged'");
    target.mEtInputIdentifyCode = Utils.castView(view, R.id.et_input_identify_code, "field 'mEtInputIdentifyCode'", EditText.class);
    etInputIdentifyCodeView = view;
    etInputIdentifyCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onIdentifyCodeTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etInputIdentifyCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_identify_code, "field 'mTvIdentifyCode' and method 'onClick'");
    target.mTvIdentifyCode = Utils.castView(view, R.id.tv_identify_code, "field 'mTvIdentifyCode'", TextView.class);
    tvIdentifyCodeView = view;
    // The debouncing listener drops a second click that comes before it re-enables itself on the
    // main thread. Because all click bindings here call onClick, the activity tells them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtLogin' and method 'onClick'");
    target.mBtLogin = Utils.castView(view, R.id.btn_ok, "field 'mBtLogin'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The water form repeats the land form under its own ids, with its own text handlers, so each
    // form's input is reported to a different method; its code and OK buttons still share onClick.
    target.mLlWater = Utils.findRequiredViewAsType(source, R.id.ll_water, "field 'mLlWater'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_water_phone, "field 'mEtWaterPhone' and method 'onWaterPhoneNumberTextChanged'");
    target.mEtWaterPhone = Utils.castView(view, R.id.et_water_phone, "field 'mEtWaterPhone'", EditText.class);
    etWaterPhoneView = view;
    // Deleting the last character of "1381" in the water phone input arrives here as ("138", 3, 1,
    // 0).
    etWaterPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWaterPhoneNumberTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etWaterPhoneTextWatcher);
    // The water code input likewise reports through onWaterIdentifyCodeTextChanged rather than the
    // land form's handler.
    view = Utils.findRequiredView(source, R.id.et_water_input_identify_code, "field 'mEtWaterInputIdentifyCode' and method 'onWaterIdentifyCodeTextChanged'");
    target.mEtWaterInputIdentifyCode = Utils.castView(view, R.id.et_water_input_identify_code, "field 'mEtWaterInputIdentifyCode'", EditText.class);
    etWaterInputIdentifyCodeView = view;
    etWaterInputIdentifyCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWaterIdentifyCodeTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etWaterInputIdentifyCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_water_identify_code, "field 'mTvWaterIdentifyCode' and method 'onClick'");
    target.mTvWaterIdentifyCode = Utils.castView(view, R.id.tv_water_identify_code, "field 'mTvWaterIdentifyCode'", TextView.class);
    tvWaterIdentifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_water_ok, "field 'mBtWaterLogin' and method 'onClick'");
    target.mBtWaterLogin = Utils.castView(view, R.id.btn_water_ok, "field 'mBtWaterLogin'", Button.class);
    btnWaterOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A single check box is bound for both forms, so its state is shared whichever form is in use.
    view = Utils.findRequiredView(source, R.id.check_box, "field 'mCheckBox' and method 'onClick'");
    target.mCheckBox = Utils.castView(view, R.id.check_box, "field 'mCheckBox'", AppCompatCheckBox.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both mode views route to onClick as well; switching between the forms, if any, is left to
    // the activity's handling of these two views.
    view = Utils.findRequiredView(source, R.id.tv_land_way, "field 'mTvLandWay' and method 'onClick'");
    target.mTvLandWay = Utils.castView(view, R.id.tv_land_way, "field 'mTvLandWay'", TextView.class);
    tvLandWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_water_way, "field 'mTvWaterWay' and method 'onClick'");
    target.mTvWaterWay = Utils.castView(view, R.id.tv_water_way, "field 'mTvWaterWay'", TextView.class);
    tvWaterWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get a field but no listener, so unbind only has to null them.
    target.mLlRegister = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'mLlRegister'", LinearLayout.class);
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'mTvLink'", TextView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", FrameLayout.class);
    // The service number and register views are bound only for clicks and are stored solely in
    // this class's fields.
    view = Utils.findRequiredView(source, R.id.service_number_view, "method 'onClick'");
    serviceNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginWithWaterActivity target = this.target;
    // Fails on a repeated unbind before any field or listener is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields first releases its hold on the views; the listener-bearing
    // views stay reachable through this class's own fields.
    target.mDevView = null;
    target.mLlLand = null;
    target.mEtPhone = null;
    target.mEtInputIdentifyCode = null;
    target.mTvIdentifyCode = null;
    target.mBtLogin = null;
    target.mLlWater = null;
    target.mEtWaterPhone = null;
    target.mEtWaterInputIdentifyCode = null;
    target.mTvWaterIdentifyCode = null;
    target.mBtWaterLogin = null;
    target.mCheckBox = null;
    target.mTvLandWay = null;
    target.mTvWaterWay = null;
    target.mLlRegister = null;
    target.mTvLink = null;
    target.mMain = null;

    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    // The phone watcher was removed just above, so dropping it here lets the anonymous class that
    // captures the activity be collected.
    etPhoneTextWatcher = null;
    etPhoneView = null;
    ((TextView) etInputIdentifyCodeView).removeTextChangedListener(etInputIdentifyCodeTextWatcher);
    etInputIdentifyCodeTextWatcher = null;
    etInputIdentifyCodeView = null;
    // A null click listener discards the debouncing wrapper and its reference to the activity.
    tvIdentifyCodeView.setOnClickListener(null);
    tvIdentifyCodeView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    ((TextView) etWaterPhoneView).removeTextChangedListener(etWaterPhoneTextWatcher);
    // The water form's two watchers are detached separately, because each was attached to its own
    // EditText.
    etWaterPhoneTextWatcher = null;
    etWaterPhoneView = null;
    ((TextView) etWaterInputIdentifyCodeView).removeTextChangedListener(etWaterInputIdentifyCodeTextWatcher);
    etWaterInputIdentifyCodeTextWatcher = null;
    etWaterInputIdentifyCodeView = null;
    tvWaterIdentifyCodeView.setOnClickListener(null);
    tvWaterIdentifyCodeView = null;
    btnWaterOkView.setOnClickListener(null);
    btnWaterOkView = null;
    // The remaining click views are cleared in the same way; leaving any of them set would keep a
    // listener that still calls the activity's onClick.
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    tvLandWayView.setOnClickListener(null);
    tvLandWayView = null;
    tvWaterWayView.setOnClickListener(null);
    tvWaterWayView = null;
    serviceNumberView.setOnClickListener(null);
    serviceNumberView = null;
    // Clearing the register view's listener completes unbinding; after this, this class holds no
    // references to the activity or its views.
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
