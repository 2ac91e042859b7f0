/*
 * Fills the seven view fields of a ViolationAdapter row holder from a row's root view and clears
 * them in unbind. ButterKnife.bind(this, view) in CarHolder reaches this class through the
 * holder's binary name with "_ViewBinding" appended. No listeners are registered, so clicks on the
 * delete button are handled by the adapter.
 */
package sino.cargocome.carrier.droid.modules.violation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ViolationAdapter$CarHolder_ViewBinding implements Unbinder {
    private ViolationAdapter.CarHolder target;

    /**
     * Every lookup is required: a row layout missing one of these ids, or holding a view of
     * another class, makes the constructor throw, and the row cannot be built.
     */
    public ViolationAdapter$CarHolder_ViewBinding(ViolationAdapter.CarHolder target, View source) {
        this.target = target;

        target.mCarNumber = Utils.findRequiredViewAsType(source, R.id.item_car_number, "field 'mCarNumber'", TextView.class);
        target.mCarType = Utils.findRequiredViewAsType(source, R.id.item_car_type, "field 'mCarType'", TextView.class);
        target.mTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_violation_total_times, "field 'mTotalTimes'", TextView.class);
        target.mTotalPoints = Utils.findRequiredViewAsType(source, R.id.tv_violation_total_points, "field 'mTotalPoints'", TextView.class);
        target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_violation_total_money, "field 'mTotalMoney'", TextView.class);
        target.mLastQuery = Utils.findRequiredViewAsType(source, R.id.tv_last_query, "field 'mLastQuery'", TextView.class);
        target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'mBtnDelete'", Button.class);
    }

    @Override
    public void unbind() {
        ViolationAdapter.CarHolder target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCarNumber = null;
        target.mCarType = null;
        target.mTotalTimes = null;
        target.mTotalPoints = null;
        target.mTotalMoney = null;
        target.mLastQuery = null;
        target.mBtnDelete = null;
    }
}
