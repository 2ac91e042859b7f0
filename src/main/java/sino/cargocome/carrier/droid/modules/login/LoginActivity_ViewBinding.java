/*
 * Connects LoginActivity to its layout. The constructor finds each view by id and stores it in the
 * activity's fields. It also attaches listeners that forward text changes in the phone and code
 * inputs, and clicks on four views, to methods on the activity. References to the views that carry
 * listeners are kept here, so that unbind can detach every listener and null both the activity's
 * fields and its own. unbind works only once after construction and throws on a second call.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, which treats
   * null here as proof that it already ran.
   */
  private LoginActivity target;

  /**
   * Views that carry listeners are kept apart from the activity's fields, so unbind can still
   * reach them to remove watchers and click listeners after those fields are nulled.
   */
  private View etPhoneView;
  private TextWatcher etPhoneTextWatcher;
  private View etInputIdentifyCodeView;
  private TextWatcher etInputIdentifyCodeTextWatcher;
  private View tvIdentifyCodeView;
  private View btnOkView;
  private View checkBoxView;
  private View serviceNumberView;

  /**
   * Searches the window's decor view, so the layout must already be set on the activity; otherwise
   * each required lookup below throws instead of returning null.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field and method in the exception message, raised when the id
    // is absent or the view has another type.
    target.mDevView = Utils.findRequiredViewAsType(source, R.id.devView, "field 'mDevView'", TextView.class);
    // One lookup feeds both the mEtPhone field and the text watcher, so both always refer to the
    // same EditText.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onPhoneNumberTextChanged'");
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    etPhoneView = view;
    // Only onTextChanged forwards, with its arguments unchanged: typing one digit at the end of
    // "138" arrives as ("1381", 3, 0, 1). The before and after callbacks are left empty.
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
    target.mIvLinePhone = Utils.findRequiredViewAsType(source, R.id.iv_line_phone, "field 'mIvLinePhone'", ImageView.class);
    target.mIvLineCode = Utils.findRequiredViewAsType(source, R.id.iv_line_code, "field 'mIvLineCode'", ImageView.class);
    target.mIvLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'mIvLine'", ImageView.class);
    // The code input gets its own watcher and handler, so the activity can tell phone edits from
    // code edits without checking which view changed.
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
    // Clicks go through the library's debouncing listener, which drops a further click that
    // arrives before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The login button, check box and service number view all call the same onClick as the code
    // view, so the activity must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtLogin' and method 'onClick'");
    target.mBtLogin = Utils.castView(view, R.id.btn_ok, "field 'mBtLogin'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box, "field 'mCheckBox' and method 'onClick'");
    target.mCheckBox = Utils.castView(view, R.id.check_box, "field 'mCheckBox'", AppCompatCheckBox.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'mTvLink'", TextView.class);
    // This view is bound only for its click, so no activity field receives it and this class holds
    // the only reference.
    view = Utils.findRequiredView(source, R.id.service_number_view, "method 'onClick'");
    serviceNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views once unbound.
    target.mDevView = null;
    target.mEtPhone = null;
    target.mIvLinePhone = null;
    target.mIvLineCode = null;
    target.mIvLine = null;
    target.mEtInputIdentifyCode = null;
    target.mTvIdentifyCode = null;
    target.mBtLogin = null;
    target.mCheckBox = null;
    target.mTvLink = null;

    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    // The watcher was detached just above; dropping it and its view here releases the anonymous
    // class that captures the activity.
    etPhoneTextWatcher = null;
    etPhoneView = null;
    ((TextView) etInputIdentifyCodeView).removeTextChangedListener(etInputIdentifyCodeTextWatcher);
    etInputIdentifyCodeTextWatcher = null;
    etInputIdentifyCodeView = null;
    // Setting a null listener removes the debouncing wrapper and, with it, the wrapper's reference
    // to the activity.
    tvIdentifyCodeView.setOnClickListener(null);
    tvIdentifyCodeView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    serviceNumberView.setOnClickListener(null);
    serviceNumberView = null;
  }
}
