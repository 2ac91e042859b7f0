/*
 * Assigns the six text views of one violation row to a ViolationHolder and clears them again on
 * unbind. ViolationHolder's constructor reaches this class through ButterKnife.bind, with the
 * inflated row as the source view.
 */
package sino.cargocome.carrier.droid.modules.violation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ViolationDetailAdapter$ViolationHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes any later unbind call throw.
   */
  private ViolationDetailAdapter.ViolationHolder target;

  public ViolationDetailAdapter$ViolationHolder_ViewBinding(ViolationDetailAdapter.ViolationHolder target,
      View source) {
    this.target = target;

    // Lookups search only the row view passed in and fail with an exception naming the field if an
    // id is missing or is not a TextView.
    target.mTvViolationAddress = Utils.findRequiredViewAsType(source, R.id.tv_violation_address, "field 'mTvViolationAddress'", TextView.class);
    target.mTvViolationIsDeal = Utils.findRequiredViewAsType(source, R.id.tv_violation_is_deal, "field 'mTvViolationIsDeal'", TextView.class);
    target.mTvViolationDetail = Utils.findRequiredViewAsType(source, R.id.tv_violation_detail, "field 'mTvViolationDetail'", TextView.class);
    target.mTvViolationPoint = Utils.findRequiredViewAsType(source, R.id.tv_violation_point, "field 'mTvViolationPoint'", TextView.class);
    target.mTvViolationMoney = Utils.findRequiredViewAsType(source, R.id.tv_violation_money, "field 'mTvViolationMoney'", TextView.class);
    target.mTvViolationTime = Utils.findRequiredViewAsType(source, R.id.tv_violation_time, "field 'mTvViolationTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ViolationDetailAdapter.ViolationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches every later unbind call.
    this.target = null;

    target.mTvViolationAddress = null;
    target.mTvViolationIsDeal = null;
    target.mTvViolationDetail = null;
    target.mTvViolationPoint = null;
    target.mTvViolationMoney = null;
    target.mTvViolationTime = null;
  }
}
