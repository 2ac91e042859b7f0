package sino.cargocome.carrier.droid.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

/**
 * Binds AuthSingleDialog's title view and recycler view from the inflated layout.
 * findRequiredViewAsType throws if an id is missing or has the wrong type. unbind nulls both
 * fields and clears the target, so a second call throws IllegalStateException.
 */
public class AuthSingleDialog_ViewBinding implements Unbinder {
  private AuthSingleDialog target;

  public AuthSingleDialog_ViewBinding(AuthSingleDialog target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuthSingleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;
  }
}
