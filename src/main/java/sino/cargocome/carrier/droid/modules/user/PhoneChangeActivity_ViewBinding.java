/*
 * Connects PhoneChangeActivity's annotated fields and handlers to its layout. The constructor
 * finds each required view by id and assigns it to the target. It attaches a text watcher on the
 * code field and click listeners on the three clickable views, and each of these forwards to the
 * activity's methods. The listened views and the watcher are kept so unbind can detach them and
 * null every bound field, and unbind may run only once.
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

public class PhoneChangeActivity_ViewBinding implements Unbinder {
  private PhoneChangeActivity target;

  private View etCodeView;
  private TextWatcher etCodeTextWatcher;
  private View btnGetView;
  private View btnOkView;
  private View tvServiceView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set when
   * this runs.
   */
  public PhoneChangeActivity_ViewBinding(PhoneChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneChangeActivity_ViewBinding(final PhoneChangeActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted description if the id is missing or has the
    // wrong type.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'onIdentifyCodeTextChanged'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", EditText.class);
    etCodeView = view;
    // Only onTextChanged forwards; the before and after callbacks are empty, so the activity sees
    // each edit once through onIdentifyCodeTextChanged.
    etCodeTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_get, "field 'mBtnGet' and method 'onClick'");
    target.mBtnGet = Utils.castView(view, R.id.btn_get, "field 'mBtnGet'", Button.class);
    btnGetView = view;
    // All three click listeners call the same onClick, which dispatches on view id; the debouncing
    // base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    // tv_service has no field, only the click handler, so its view is kept solely so that unbind
    // can clear the listener.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneChangeActivity target = this.target;
    // A second unbind fails here, before it reaches the cleared listener references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtCode = null;
    target.mBtnGet = null;
    target.mBtnOk = null;
    target.mTvError = null;
    target.mMain = null;

    ((TextView) etCodeView).removeTextChangedListener(etCodeTextWatcher);
    etCodeTextWatcher = null;
    etCodeView = null;
    btnGetView.setOnClickListener(null);
    btnGetView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
