/*
 * ButterKnife binding for OrderRatingActivity: the constructor looks up the publish text view, tab
 * layout, view pager and main layout by id and stores them in the activity's fields, and unbind
 * sets the same four fields back to null.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public class OrderRatingActivity_ViewBinding implements Unbinder {
  private OrderRatingActivity target;

  public OrderRatingActivity_ViewBinding(OrderRatingActivity target) {
    // Defaults the search root to the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRatingActivity_ViewBinding(OrderRatingActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all four views.
    target.mPublishView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'mPublishView'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    OrderRatingActivity target = this.target;
    // Works once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublishView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mMain = null;
  }
}
