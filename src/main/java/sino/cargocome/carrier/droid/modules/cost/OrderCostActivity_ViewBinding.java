/*
 * Fills the seven @BindView fields of OrderCostActivity by looking each id up under a source view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * the source, so binding must happen after the content view is set. unbind may be called once. A
 * second call throws because target is already null.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public class OrderCostActivity_ViewBinding implements Unbinder {
  private OrderCostActivity target;

  public OrderCostActivity_ViewBinding(OrderCostActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCostActivity_ViewBinding(OrderCostActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type, so a layout change surfaces at binding time.
    target.mLeftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'mLeftView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mTvPressForMoney = Utils.findRequiredViewAsType(source, R.id.tv_press_for_money, "field 'mTvPressForMoney'", TextView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    OrderCostActivity target = this.target;
    // target is cleared below, so this check turns a repeated unbind into an immediate error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftView = null;
    target.mTitleView = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvPressForMoney = null;
    target.mMain = null;
  }
}
