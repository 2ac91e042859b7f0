/*
 * Connects WaterAddBankActivity's annotated fields and handlers to the views in its layout, using
 * Butterknife's helpers. The constructor looks up each view by id and casts it to the field's
 * type. It attaches text watchers that forward only onTextChanged to the activity's name and card
 * callbacks, plus a click listener for the OK button. It keeps each view and listener it attached,
 * so unbind can detach exactly those and clear the activity's fields; unbind may run once.
 */
package sino.cargocome.carrier.droid.modules_water.bank;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xw.repo.xedittext.XEditText;

import sino.cargocome.carrier.droid.R;

public class WaterAddBankActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private WaterAddBankActivity target;

  private View realNameView;
  private TextWatcher realNameWatcher;
  private View bankCardView;
  private TextWatcher bankCardWatcher;
  private View okView;

  public WaterAddBankActivity_ViewBinding(WaterAddBankActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set for
    // the id lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public WaterAddBankActivity_ViewBinding(final WaterAddBankActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.et_input_real_name, "field 'mEtInputRealName' and method 'onAfterRealNameInput'");
    target.mEtInputRealName = Utils.castView(view, R.id.et_input_real_name, "field 'mEtInputRealName'", EditText.class);
    realNameView = view;
    // beforeTextChanged and afterTextChanged stay empty because the activity handles only
    // onTextChanged.
    realNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAfterRealNameInput(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(realNameWatcher);
    view = Utils.findRequiredView(source, R.id.et_input_real_code, "field 'mEtInputRealCode' and method 'onAfterBankCardInputChanged'");
    target.mEtInputRealCode = Utils.castView(view, R.id.et_input_real_code, "field 'mEtInputRealCode'", XEditText.class);
    bankCardView = view;
    bankCardWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAfterBankCardInputChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(bankCardWatcher);
    // The phone field needs no listener, so it is found and cast in one step.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtAddBankcard' and method 'onClick'");
    target.mBtAddBankcard = Utils.castView(view, R.id.btn_ok, "field 'mBtAddBankcard'", Button.class);
    okView = view;
    // Butterknife's debouncing listener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterAddBankActivity target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputRealName = null;
    target.mEtInputRealCode = null;
    target.mEtPhone = null;
    target.mBtAddBankcard = null;

    ((TextView) realNameView).removeTextChangedListener(realNameWatcher);
    // The watcher is removed before it is nulled, because removal needs the same instance that was
    // added.
    realNameWatcher = null;
    realNameView = null;
    ((TextView) bankCardView).removeTextChangedListener(bankCardWatcher);
    bankCardWatcher = null;
    bankCardView = null;
    // Removing the click listener drops the activity reference captured by the anonymous listener.
    okView.setOnClickListener(null);
    okView = null;
  }
}
