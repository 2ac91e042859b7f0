/*
 * Connects FBPhoneDialog's two ButterKnife fields to views in the inflated layout and clears them
 * again. The constructor looks up each view by id and type, and unbind nulls both fields and the
 * stored target, so a second unbind throws IllegalStateException.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class FBPhoneDialog_ViewBinding implements Unbinder {
  private FBPhoneDialog target;

  @UiThread
  public FBPhoneDialog_ViewBinding(FBPhoneDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FBPhoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRv = null;
  }
}
