/*
 * Wires the phone-entry screen's views into a PhoneWriteActivity. It finds each required view in
 * the given root, casts it, and stores it in the activity's fields. It then attaches listeners
 * that forward text edits and button clicks to the activity's handlers. The views and listener
 * objects are also kept in this object's own fields, so unbind can detach exactly those instances
 * later. The constructor must run after the layout is in place, and unbind may run only once,
 * because a second call throws.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class PhoneWriteActivity_ViewBinding implements Unbinder {
  private PhoneWriteActivity target;

  private View etCodeView;
  private TextWatcher etCodeTextWatcher;
  private View etPhoneView;
  private TextWatcher etPhoneTextWatcher;
  private View btnGetView;
  private View btnOkView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public PhoneWriteActivity_ViewBinding(PhoneWriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneWriteActivity_ViewBinding(final PhoneWriteActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error thrown when the id is absent from the layout, so
    // a missing view fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'onCodeTextChanged'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", EditText.class);
    etCodeView = view;
    // Only onTextChanged forwards, passing the new text, start index, replaced count and inserted
    // count through unchanged; the before and after callbacks do nothing.
    etCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCodeTextChanged(p0, p1, p2, p3);
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etCodeTextWatcher);

    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onPhoneTextChanged'");
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    etPhoneView = view;
    etPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneTextChanged(p0, p1, p2, p3);
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);

    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get, "field 'mBtnGet' and method 'OnClick'");
    target.mBtnGet = Utils.castView(view, R.id.btn_get, "field 'mBtnGet'", Button.class);
    btnGetView = view;
    // Both buttons forward to the same OnClick handler, which receives the clicked view and must
    // tell them apart itself; the debouncing listener drops clicks that arrive before its pending
    // reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'OnClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    PhoneWriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call fail the null check above.
    this.target = null;

    // The activity fields are nulled so it keeps no stale views, and the watchers are then removed
    // using the same instances added in the constructor, since removal only matches the exact
    // object that was added.
    target.mEtCode = null;
    target.mEtPhone = null;
    target.mTvError = null;
    target.mBtnGet = null;
    target.mBtnOk = null;
    target.mMain = null;

    ((TextView) etCodeView).removeTextChangedListener(etCodeTextWatcher);
    etCodeTextWatcher = null;
    etCodeView = null;
    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    etPhoneTextWatcher = null;
    etPhoneView = null;
    btnGetView.setOnClickListener(null);
    btnGetView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
