/*
 * Connects the exchange dialog's fields to views in its inflated layout and routes clicks on the
 * close icon and the confirm button to its onClick. The constructor looks up each required view by
 * ID and casts it to the field's type. unbind reverses this by clearing the fields and removing
 * the two click listeners.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class LaMiExchangeDialog_ViewBinding implements Unbinder {
  private LaMiExchangeDialog target;

  /**
   * Kept so unbind can remove the close icon's click listener.
   */
  private View view2ace;

  /**
   * Kept for the same reason for the confirm button.
   */
  private View view26e1;

  public LaMiExchangeDialog_ViewBinding(LaMiExchangeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_dialog, "field 'mIvCloseDialog' and method 'onClick'");
    target.mIvCloseDialog = Utils.castView(view, R.id.iv_close_dialog, "field 'mIvCloseDialog'", ImageView.class);
    view2ace = view;
    // Debounced, so a second tap in quick succession is ignored instead of calling onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'mTvGood'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtAddBankcard' and method 'onClick'");
    target.mBtAddBankcard = Utils.castView(view, R.id.btn_ok, "field 'mBtAddBankcard'", Button.class);
    view26e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    LaMiExchangeDialog target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCloseDialog = null;
    target.mTvGood = null;
    target.mTvCost = null;
    target.mTvType = null;
    target.mBtAddBankcard = null;
    target.mTvAccount = null;

    view2ace.setOnClickListener(null);
    view2ace = null;
    view26e1.setOnClickListener(null);
    view26e1 = null;
  }
}
