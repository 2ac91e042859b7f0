/*
 * Connects the virtual phone dialog to its layout. It looks up each field's view by id, casts it
 * to the field's type and assigns it, then routes clicks on the four action views to
 * onViewClicked. The click views are kept in fields so that unbind can detach their listeners and
 * clear every reference in the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ShipperUserVirtualPhoneDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null marks the bindings as already cleared.
   */
  private ShipperUserVirtualPhoneDialog target;

  private View viewCall;

  private View viewChange;

  private View viewAgain;

  private View ivClose;

  public ShipperUserVirtualPhoneDialog_ViewBinding(ShipperUserVirtualPhoneDialog target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing from the layout or has another
    // view type, so a layout mismatch shows up at bind time.
    target.mViewPhone = Utils.findRequiredViewAsType(source, R.id.viewPhone, "field 'mViewPhone'", AppCompatTextView.class);
    target.mGroupPhone = Utils.findRequiredViewAsType(source, R.id.groupPhone, "field 'mGroupPhone'", LinearLayout.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'mTextPhone'", AppCompatEditText.class);
    // viewCall is both a field and a click target, so it is found once and then cast instead of
    // being looked up twice.
    view = Utils.findRequiredView(source, R.id.viewCall, "field 'mViewCall' and method 'onViewClicked'");
    target.mViewCall = Utils.castView(view, R.id.viewCall, "field 'mViewCall'", AppCompatButton.class);
    viewCall = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearText = Utils.findRequiredViewAsType(source, R.id.linearText, "field 'mLinearText'", LinearLayout.class);
    target.mLinearAgain = Utils.findRequiredViewAsType(source, R.id.linearAgain, "field 'mLinearAgain'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // These three ids only carry clicks and have no field in the dialog.
    view = Utils.findRequiredView(source, R.id.viewChange, "method 'onViewClicked'");
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewAgain, "method 'onViewClicked'");
    viewAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperUserVirtualPhoneDialog target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPhone = null;
    target.mGroupPhone = null;
    target.mTextPhone = null;
    target.mViewCall = null;
    target.mLinearText = null;
    target.mLinearAgain = null;
    target.mTitleView = null;
    target.mRv = null;

    // Clearing the listeners stops the views from keeping the dialog reachable after its view is
    // destroyed.
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewChange.setOnClickListener(null);
    viewChange = null;
    viewAgain.setOnClickListener(null);
    viewAgain = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
