/*
 * Binds the act_goods_route layout to typed view fields. inflate builds the tree from that layout
 * and passes its root to bind. bind looks up 25 required children by id, in declaration order, and
 * adds the root itself as main; together these are the 26 public references handed to the private
 * constructor. Each field is the camel-cased form of its id. The first id that cannot be found
 * stops binding with an exception that names it, so callers only ever get a binding whose fields
 * are all non-null.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Field names follow their ids with the underscores removed and the next letter upper-cased. For
 * example, route_show_fast_2_2_01 becomes routeShowFast2201 and btn_route_cost_calculate becomes
 * btnRouteCostCalculate.
 */
public final class ActGoodsRouteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnNavigation;

  @NonNull
  public final AppCompatButton btnRouteCostCalculate;

  /**
   * The generic lookup result is cast to this declared type when it is assigned in bind. A view
   * with this id but of another class fails there with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Same object as rootView. bind assigns it from the root by a cast, without searching.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final LinearLayout routeCostCalculate;

  @NonNull
  public final LinearLayout routeShowFast;

  /**
   * Looked up from id route_show_fast_1_2. The digits of the id are joined into the name.
   */
  @NonNull
  public final TextView routeShowFast12;

  @NonNull
  public final LinearLayout routeShowFast2;

  @NonNull
  public final TextView routeShowFast22;

  @NonNull
  public final TextView routeShowFast2201;

  @NonNull
  public final TextView routeShowFast2202;

  @NonNull
  public final LinearLayout routeShowPlanning;

  @NonNull
  public final LinearLayout routeShowShortestCost;

  @NonNull
  public final TextView routeShowShortestCost12;

  @NonNull
  public final LinearLayout routeShowShortestCost2;

  @NonNull
  public final TextView routeShowShortestCost22;

  @NonNull
  public final TextView routeShowShortestCost2201;

  @NonNull
  public final TextView routeShowShortestCost2202;

  @NonNull
  public final LinearLayout routeShowShortestDistance;

  @NonNull
  public final TextView routeShowShortestDistance11;

  /**
   * This one is a LinearLayout, while its sibling routeShowShortestDistance11 is a TextView. The
   * type here must match the view declared under route_show_shortest_distance_2_1, or the cast in
   * bind fails.
   */
  @NonNull
  public final LinearLayout routeShowShortestDistance21;

  @NonNull
  public final TextView routeShowShortestDistance22;

  @NonNull
  public final TextView routeShowShortestDistance2201;

  @NonNull
  public final TextView routeShowShortestDistance2202;

  /**
   * AppCompatTextView extends TextView, so these two fields also work wherever a TextView is
   * accepted.
   */
  @NonNull
  public final AppCompatTextView routeTotalCosts;

  @NonNull
  public final AppCompatTextView routeTotalDistance;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter.
   */
  private ActGoodsRouteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnNavigation, @NonNull AppCompatButton btnRouteCostCalculate,
      @NonNull FrameLayout flContainer, @NonNull CoordinatorLayout main,
      @NonNull LinearLayout routeCostCalculate, @NonNull LinearLayout routeShowFast,
      @NonNull TextView routeShowFast12, @NonNull LinearLayout routeShowFast2,
      @NonNull TextView routeShowFast22, @NonNull TextView routeShowFast2201,
      @NonNull TextView routeShowFast2202, @NonNull LinearLayout routeShowPlanning,
      @NonNull LinearLayout routeShowShortestCost, @NonNull TextView routeShowShortestCost12,
      @NonNull LinearLayout routeShowShortestCost2, @NonNull TextView routeShowShortestCost22,
      @NonNull TextView routeShowShortestCost2201, @NonNull TextView routeShowShortestCost2202,
      @NonNull LinearLayout routeShowShortestDistance,
      @NonNull TextView routeShowShortestDistance11,
      @NonNull LinearLayout routeShowShortestDistance21,
      @NonNull TextView routeShowShortestDistance22,
      @NonNull TextView routeShowShortestDistance2201,
      @NonNull TextView routeShowShortestDistance2202, @NonNull AppCompatTextView routeTotalCosts,
      @NonNull AppCompatTextView routeTotalDistance) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.btnRouteCostCalculate = btnRouteCostCalculate;
    this.flContainer = flContainer;
    this.main = main;
    this.routeCostCalculate = routeCostCalculate;
    this.routeShowFast = routeShowFast;
    this.routeShowFast12 = routeShowFast12;
    this.routeShowFast2 = routeShowFast2;
    this.routeShowFast22 = routeShowFast22;
    this.routeShowFast2201 = routeShowFast2201;
    this.routeShowFast2202 = routeShowFast2202;
    this.routeShowPlanning = routeShowPlanning;
    this.routeShowShortestCost = routeShowShortestCost;
    this.routeShowShortestCost12 = routeShowShortestCost12;
    this.routeShowShortestCost2 = routeShowShortestCost2;
    this.routeShowShortestCost22 = routeShowShortestCost22;
    this.routeShowShortestCost2201 = routeShowShortestCost2201;
    this.routeShowShortestCost2202 = routeShowShortestCost2202;
    this.routeShowShortestDistance = routeShowShortestDistance;
    this.routeShowShortestDistance11 = routeShowShortestDistance11;
    this.routeShowShortestDistance21 = routeShowShortestDistance21;
    this.routeShowShortestDistance22 = routeShowShortestDistance22;
    this.routeShowShortestDistance2201 = routeShowShortestDistance2201;
    this.routeShowShortestDistance2202 = routeShowShortestDistance2202;
    this.routeTotalCosts = routeTotalCosts;
    this.routeTotalDistance = routeTotalDistance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that was inflated or passed to bind, which is the view to
    // install as content.
    return rootView;
  }

  @NonNull
  public static ActGoodsRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns this layout's root and not the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_goods_route, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsRouteBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the failing view.
    int id;
    // A break leaves this block and goes to the exception below. Falling off the end cannot
    // happen, because the block ends in a return.
    missingId: {
      id = R.id.btn_navigation;
      AppCompatButton btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.btn_route_cost_calculate;
      AppCompatButton btnRouteCostCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnRouteCostCalculate == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root is used directly, so there is no null check. A non-CoordinatorLayout root throws
      // ClassCastException here, before any later lookup runs.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.route_cost_calculate;
      LinearLayout routeCostCalculate = ViewBindings.findChildViewById(rootView, id);
      if (routeCostCalculate == null) {
        break missingId;
      }

      id = R.id.route_show_fast;
      LinearLayout routeShowFast = ViewBindings.findChildViewById(rootView, id);
      if (routeShowFast == null) {
        break missingId;
      }

      // For id route_show_fast_1_2, the field is named routeShowFast12.
      id = R.id.route_show_fast_1_2;
      TextView routeShowFast12 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowFast12 == null) {
        break missingId;
      }

      id = R.id.route_show_fast_2;
      LinearLayout routeShowFast2 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowFast2 == null) {
        break missingId;
      }

      id = R.id.route_show_fast_2_2;
      TextView routeShowFast22 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowFast22 == null) {
        break missingId;
      }

      id = R.id.route_show_fast_2_2_01;
      TextView routeShowFast2201 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowFast2201 == null) {
        break missingId;
      }

      id = R.id.route_show_fast_2_2_02;
      TextView routeShowFast2202 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowFast2202 == null) {
        break missingId;
      }

      id = R.id.route_show_planning;
      LinearLayout routeShowPlanning = ViewBindings.findChildViewById(rootView, id);
      if (routeShowPlanning == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_cost;
      LinearLayout routeShowShortestCost = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestCost == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_cost_1_2;
      TextView routeShowShortestCost12 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestCost12 == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_cost_2;
      LinearLayout routeShowShortestCost2 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestCost2 == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_cost_2_2;
      TextView routeShowShortestCost22 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestCost22 == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_cost_2_2_01;
      TextView routeShowShortestCost2201 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestCost2201 == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_cost_2_2_02;
      TextView routeShowShortestCost2202 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestCost2202 == null) {
        break missingId;
      }

      // The shortest-distance group is named with 1_1 and 2_1 where the other two groups use 1_2
      // and 2. Each lookup uses its own id exactly as written.
      id = R.id.route_show_shortest_distance;
      LinearLayout routeShowShortestDistance = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestDistance == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_distance_1_1;
      TextView routeShowShortestDistance11 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestDistance11 == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_distance_2_1;
      LinearLayout routeShowShortestDistance21 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestDistance21 == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_distance_2_2;
      TextView routeShowShortestDistance22 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestDistance22 == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_distance_2_2_01;
      TextView routeShowShortestDistance2201 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestDistance2201 == null) {
        break missingId;
      }

      id = R.id.route_show_shortest_distance_2_2_02;
      TextView routeShowShortestDistance2202 = ViewBindings.findChildViewById(rootView, id);
      if (routeShowShortestDistance2202 == null) {
        break missingId;
      }

      id = R.id.route_total_costs;
      AppCompatTextView routeTotalCosts = ViewBindings.findChildViewById(rootView, id);
      if (routeTotalCosts == null) {
        break missingId;
      }

      // Last required lookup. If this succeeds, every one of the 25 searched views was found.
      id = R.id.route_total_distance;
      AppCompatTextView routeTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (routeTotalDistance == null) {
        break missingId;
      }

      // Arguments are positional, and many share the types TextView or LinearLayout. Their order
      // must follow the constructor's parameter list exactly, because a swapped pair would still
      // compile but bind the wrong views.
      return new ActGoodsRouteBinding((CoordinatorLayout) rootView, btnNavigation,
          btnRouteCostCalculate, flContainer, main, routeCostCalculate, routeShowFast,
          routeShowFast12, routeShowFast2, routeShowFast22, routeShowFast2201, routeShowFast2202,
          routeShowPlanning, routeShowShortestCost, routeShowShortestCost12, routeShowShortestCost2,
          routeShowShortestCost22, routeShowShortestCost2201, routeShowShortestCost2202,
          routeShowShortestDistance, routeShowShortestDistance11, routeShowShortestDistance21,
          routeShowShortestDistance22, routeShowShortestDistance2201, routeShowShortestDistance2202,
          routeTotalCosts, routeTotalDistance);
    }
    // Converts the stored numeric id into its resource name for the message. Only the first
    // missing view is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
