/*
 * Binds AddBankActivity's annotated fields and handlers to views in its layout. The constructor
 * looks up each required view and stores it in the activity's field. It attaches a TextWatcher to
 * each input that forwards only onTextChanged to the matching handler, and a debounced click
 * listener that forwards to onClick. It keeps the views and watchers it attached so that unbind
 * can detach them and clear the activity's fields.
 */
package sino.cargocome.carrier.droid.modules.bank;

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

import com.xw.repo.xedittext.XEditText;

import sino.cargocome.carrier.droid.R;

public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  private View realNameView;
  private TextWatcher realNameWatcher;
  private View bankCardView;
  private TextWatcher bankCardWatcher;
  private View okView;

  public AddBankActivity_ViewBinding(AddBankActivity target) {
    // This form searches from the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.et_input_real_name, "field 'mEtInputRealName' and method 'onAfterRealNameInput'");
    target.mEtInputRealName = Utils.castView(view, R.id.et_input_real_name, "field 'mEtInputRealName'", EditText.class);
    realNameView = view;
    realNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged is forwarded, matching the TEXT_CHANGED callback. The before and
        // after hooks do nothing.
        target.onAfterRealNameInput(s, start, before, count);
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
    // The view is kept alongside its watcher so unbind can remove exactly this listener.
    bankCardView = view;
    bankCardWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onAfterBankCardInputChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(bankCardWatcher);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtAddBankcard' and method 'onClick'");
    target.mBtAddBankcard = Utils.castView(view, R.id.btn_ok, "field 'mBtAddBankcard'", Button.class);
    okView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // mMain is bound only as a field, with no listener attached.
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    AddBankActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputRealName = null;
    target.mEtInputRealCode = null;
    target.mBtAddBankcard = null;
    target.mMain = null;

    ((TextView) realNameView).removeTextChangedListener(realNameWatcher);
    // Both watchers are removed from the views saved at bind time, so the fields no longer call
    // into the activity after unbind.
    realNameWatcher = null;
    realNameView = null;
    ((TextView) bankCardView).removeTextChangedListener(bankCardWatcher);
    bankCardWatcher = null;
    bankCardView = null;
    // Clears the click listener so the button no longer holds a reference back to the activity.
    okView.setOnClickListener(null);
    okView = null;
  }
}
