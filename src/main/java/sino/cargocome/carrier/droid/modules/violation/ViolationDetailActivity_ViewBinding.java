/*
 * Binds the activity's view fields to views found in the layout and wires the back button to the
 * activity's onClick. The constructor looks up each id in the source view and assigns the matching
 * field. unbind reverses this exactly once, nulling the fields and detaching the click listener.
 */
package sino.cargocome.carrier.droid.modules.violation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ViolationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private ViolationDetailActivity target;

  /**
   * Kept so that unbind can remove the listener set on the back button.
   */
  private View viewBackView;

  public ViolationDetailActivity_ViewBinding(ViolationDetailActivity target) {
    // With only the activity given, lookups search its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ViolationDetailActivity_ViewBinding(final ViolationDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the named
    // class; the quoted string names the field in that error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.mTvDetailCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_car_number, "field 'mTvDetailCarNumber'", TextView.class);
    target.mTvDetailCarType = Utils.findRequiredViewAsType(source, R.id.tv_detail_car_type, "field 'mTvDetailCarType'", TextView.class);
    target.mTvViolationTotalViolations = Utils.findRequiredViewAsType(source, R.id.tv_violation_total_violations, "field 'mTvViolationTotalViolations'", TextView.class);
    target.mTvViolationTotalPoints = Utils.findRequiredViewAsType(source, R.id.tv_violation_total_points, "field 'mTvViolationTotalPoints'", TextView.class);
    target.mTvViolationTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_violation_total_money, "field 'mTvViolationTotalMoney'", TextView.class);
    target.mListCar = Utils.findRequiredViewAsType(source, R.id.list_car, "field 'mListCar'", ListView.class);
    target.mRlViolationHeader = Utils.findRequiredViewAsType(source, R.id.rl_violation_header, "field 'mRlViolationHeader'", RelativeLayout.class);
    target.mLlViolationHeader = Utils.findRequiredViewAsType(source, R.id.ll_violation_header, "field 'mLlViolationHeader'", LinearLayout.class);
    target.mLlViolationNo = Utils.findRequiredViewAsType(source, R.id.ll_violation_no, "field 'mLlViolationNo'", LinearLayout.class);
    target.mLlViolationError = Utils.findRequiredViewAsType(source, R.id.ll_violation_error, "field 'mLlViolationError'", LinearLayout.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
    viewBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ViolationDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTvDetailCarNumber = null;
    target.mTvDetailCarType = null;
    target.mTvViolationTotalViolations = null;
    target.mTvViolationTotalPoints = null;
    target.mTvViolationTotalMoney = null;
    target.mListCar = null;
    target.mRlViolationHeader = null;
    target.mLlViolationHeader = null;
    target.mLlViolationNo = null;
    target.mLlViolationError = null;
    target.mMain = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewBackView.setOnClickListener(null);
    viewBackView = null;
  }
}
