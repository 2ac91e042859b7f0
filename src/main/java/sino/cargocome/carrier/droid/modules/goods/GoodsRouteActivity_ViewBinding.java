/*
 * Binds the route screen's views to an activity's fields and routes its clicks to the activity.
 * The constructor looks up each view under a root view and stores it on the target. Five clickable
 * views get a listener that forwards to the target's onClick, and those views are also kept here.
 * Several route views are grouped into lists of three, ordered shortest distance, shortest cost,
 * fast. unbind reverses all of this once, clearing the target's fields and the stored views'
 * listeners, and refuses a second call.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class GoodsRouteActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is how unbind detects that the
   * bindings were already cleared.
   */
  private GoodsRouteActivity target;

  /**
   * This and the next four view fields exist only so unbind can detach the click listeners set in
   * the constructor.
   */
  private View viewBtnRouteCostCalculate;

  private View viewRouteShowShortestDistance;

  private View viewRouteShowShortestCost;

  private View viewRouteShowFast;

  private View viewBtnNavigation;

  /**
   * Convenience form for an activity: the decor view is the root of its whole window, so every id
   * is searched in the full view tree.
   */
  public GoodsRouteActivity_ViewBinding(GoodsRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsRouteActivity_ViewBinding(final GoodsRouteActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's required lookups throw when the id is absent or the view has another type, and
    // the description string names the field in that error. The three 2_2_01 views found here are
    // bound again into mYueColors below, so one view sits in two fields.
    target.mRouteShowShortestDistance2201 = Utils.findRequiredViewAsType(source, R.id.route_show_shortest_distance_2_2_01, "field 'mRouteShowShortestDistance2201'", TextView.class);
    target.mRouteShowShortestDistance2202 = Utils.findRequiredViewAsType(source, R.id.route_show_shortest_distance_2_2_02, "field 'mRouteShowShortestDistance2202'", TextView.class);
    target.mRouteShowShortestCost2201 = Utils.findRequiredViewAsType(source, R.id.route_show_shortest_cost_2_2_01, "field 'mRouteShowShortestCost2201'", TextView.class);
    target.mRouteShowShortestCost2202 = Utils.findRequiredViewAsType(source, R.id.route_show_shortest_cost_2_2_02, "field 'mRouteShowShortestCost2202'", TextView.class);
    target.mRouteShowFast2201 = Utils.findRequiredViewAsType(source, R.id.route_show_fast_2_2_01, "field 'mRouteShowFast2201'", TextView.class);
    target.mRouteShowFast2202 = Utils.findRequiredViewAsType(source, R.id.route_show_fast_2_2_02, "field 'mRouteShowFast2202'", TextView.class);
    target.mRouteShowShortestDistance22 = Utils.findRequiredViewAsType(source, R.id.route_show_shortest_distance_2_2, "field 'mRouteShowShortestDistance22'", TextView.class);
    target.mRouteShowShortestCost22 = Utils.findRequiredViewAsType(source, R.id.route_show_shortest_cost_2_2, "field 'mRouteShowShortestCost22'", TextView.class);
    target.mRouteShowFast22 = Utils.findRequiredViewAsType(source, R.id.route_show_fast_2_2, "field 'mRouteShowFast22'", TextView.class);
    target.mRouteShowPlanning = Utils.findRequiredViewAsType(source, R.id.route_show_planning, "field 'mRouteShowPlanning'", LinearLayout.class);
    target.mRouteTotalDistance = Utils.findRequiredViewAsType(source, R.id.route_total_distance, "field 'mRouteTotalDistance'", TextView.class);
    target.mRouteTotalCosts = Utils.findRequiredViewAsType(source, R.id.route_total_costs, "field 'mRouteTotalCosts'", TextView.class);
    target.mRouteCostCalculate = Utils.findRequiredViewAsType(source, R.id.route_cost_calculate, "field 'mRouteCostCalculate'", LinearLayout.class);
    // One lookup serves both the field and the click handler; the cast happens only after the view
    // is found.
    view = Utils.findRequiredView(source, R.id.btn_route_cost_calculate, "field 'mBtnRouteCostCalculate' and method 'onClick'");
    target.mBtnRouteCostCalculate = Utils.castView(view, R.id.btn_route_cost_calculate, "field 'mBtnRouteCostCalculate'", Button.class);
    viewBtnRouteCostCalculate = view;
    // Butterknife's debouncing listener drops clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    // This view gets a click listener and is also bound into mRouteLayouts below.
    view = Utils.findRequiredView(source, R.id.route_show_shortest_distance, "method 'onClick'");
    viewRouteShowShortestDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.route_show_shortest_cost, "method 'onClick'");
    viewRouteShowShortestCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.route_show_fast, "method 'onClick'");
    viewRouteShowFast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_navigation, "method 'onClick'");
    viewBtnNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFilteringNull drops null entries, but required lookups never yield null, so each list
    // holds three views. All five lists use the same order (distance, cost, fast), so index i
    // means the same route in every list.
    target.mRouteLayouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_distance, "field 'mRouteLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_cost, "field 'mRouteLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_fast, "field 'mRouteLayouts'", LinearLayout.class));
    target.mTextColors = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_distance_1_1, "field 'mTextColors'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_cost_1_2, "field 'mTextColors'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_fast_1_2, "field 'mTextColors'", TextView.class));
    target.mYueColors = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_distance_2_2_01, "field 'mYueColors'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_cost_2_2_01, "field 'mYueColors'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_fast_2_2_01, "field 'mYueColors'", TextView.class));
    target.mGongLiColors = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_distance_2_2_02, "field 'mGongLiColors'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_cost_2_2_02, "field 'mGongLiColors'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_fast_2_2_02, "field 'mGongLiColors'", TextView.class));
    target.mNumberColors = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_distance_2_2, "field 'mNumberColors'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_shortest_cost_2_2, "field 'mNumberColors'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.route_show_fast_2_2, "field 'mNumberColors'", TextView.class));
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before anything else, so a second
    // unbind hits the check above and throws.
    GoodsRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRouteShowShortestDistance2201 = null;
    target.mRouteShowShortestDistance2202 = null;
    target.mRouteShowShortestCost2201 = null;
    target.mRouteShowShortestCost2202 = null;
    target.mRouteShowFast2201 = null;
    target.mRouteShowFast2202 = null;
    target.mRouteShowShortestDistance22 = null;
    target.mRouteShowShortestCost22 = null;
    target.mRouteShowFast22 = null;
    target.mRouteShowPlanning = null;
    target.mRouteTotalDistance = null;
    target.mRouteTotalCosts = null;
    target.mRouteCostCalculate = null;
    target.mBtnRouteCostCalculate = null;
    target.mFlContainer = null;
    target.mMain = null;
    target.mRouteLayouts = null;
    target.mTextColors = null;
    target.mYueColors = null;
    target.mGongLiColors = null;
    target.mNumberColors = null;

    // Removing the listeners drops the anonymous listeners, which hold the target, so the views no
    // longer keep the activity reachable.
    viewBtnRouteCostCalculate.setOnClickListener(null);
    viewBtnRouteCostCalculate = null;
    viewRouteShowShortestDistance.setOnClickListener(null);
    viewRouteShowShortestDistance = null;
    viewRouteShowShortestCost.setOnClickListener(null);
    viewRouteShowShortestCost = null;
    viewRouteShowFast.setOnClickListener(null);
    viewRouteShowFast = null;
    viewBtnNavigation.setOnClickListener(null);
    viewBtnNavigation = null;
  }
}
