/*
 * Binds the three text views of one LaMiActivity point-detail row into its ViewHolder and clears
 * them on unbind. Each lookup throws if the row layout lacks the id or the view is not a TextView.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class LaMiActivity$ViewHolder_ViewBinding implements Unbinder {
  private LaMiActivity.ViewHolder target;

  public LaMiActivity$ViewHolder_ViewBinding(LaMiActivity.ViewHolder target, View source) {
    this.target = target;

    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LaMiActivity.ViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIntegral = null;
    target.mTvRemarks = null;
    target.mTvCreateTime = null;
  }
}
