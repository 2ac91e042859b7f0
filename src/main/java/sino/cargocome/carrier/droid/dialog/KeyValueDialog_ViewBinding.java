/*
 * Connects a KeyValueDialog to its inflated view. It fills mTitleView and mRecyclerView and sends
 * taps on the close, cancel and OK views to the dialog's single onClick, which tells them apart by
 * id. The three clickable views are kept in fields so unbind can remove their listeners and clear
 * every reference; a second unbind throws.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class KeyValueDialog_ViewBinding implements Unbinder {
  private KeyValueDialog target;

  private View closeButton;
  private View cancelButton;
  private View okButton;

  public KeyValueDialog_ViewBinding(KeyValueDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, so a layout mismatch fails at
    // construction.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_view, "method 'onClick'");
    closeButton = view;
    // Debounced: a repeat tap arriving before the first has been handled is dropped, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onClick'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_view, "method 'onClick'");
    okButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeyValueDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call throws.
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    okButton.setOnClickListener(null);
    okButton = null;
  }
}
