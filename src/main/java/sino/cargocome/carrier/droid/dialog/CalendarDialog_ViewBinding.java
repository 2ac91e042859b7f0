/*
 * Points CalendarDialog's mCsv at the required csv view of the given layout and clears that
 * reference on unbind.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rich.library.CalendarSelectView;

import sino.cargocome.carrier.droid.R;

public class CalendarDialog_ViewBinding implements Unbinder {
  private CalendarDialog target;

  public CalendarDialog_ViewBinding(CalendarDialog target, View source) {
    this.target = target;

    target.mCsv = Utils.findRequiredViewAsType(source, R.id.csv, "field 'mCsv'", CalendarSelectView.class);
  }

  @Override
  public void unbind() {
    CalendarDialog target = this.target;
    // A second unbind finds target null and throws, so each binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCsv = null;
  }
}
