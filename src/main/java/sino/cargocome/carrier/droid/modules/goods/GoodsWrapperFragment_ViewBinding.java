/*
 * Binds the goods wrapper fragment's app bar, two tab views and pager to its fields, and sends
 * clicks on four views to its onViewClick. The four clickable views are kept here so unbind can
 * remove their listeners after clearing the fragment's fields. unbind may run only once; a second
 * call throws.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public class GoodsWrapperFragment_ViewBinding implements Unbinder {
  private GoodsWrapperFragment target;

  private View viewGoods;

  private View viewGrabs;

  private View viewLeft;

  private View viewFocus;

  /**
   * There is no single-argument form, so the caller must pass the fragment's inflated root as
   * source. Any missing id makes the required lookup throw.
   */
  public GoodsWrapperFragment_ViewBinding(final GoodsWrapperFragment target, View source) {
    this.target = target;

    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.goods_view, "field 'mGoodsView' and method 'onViewClick'");
    target.mGoodsView = Utils.castView(view, R.id.goods_view, "field 'mGoodsView'", TextView.class);
    // The tab views act as both fields and click targets. The view is kept here only for removing
    // its listener later.
    viewGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grabs_view, "field 'mGrabsView' and method 'onViewClick'");
    target.mGrabsView = Utils.castView(view, R.id.grabs_view, "field 'mGrabsView'", TextView.class);
    viewGrabs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClick'");
    viewLeft = view;
    // Debounced like the other listeners, so rapid repeated taps on this view reach onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.focus_view, "method 'onViewClick'");
    viewFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsWrapperFragment target = this.target;
    // A null target means unbind already ran; the field is cleared before the work below, so only
    // the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mGoodsView = null;
    target.mGrabsView = null;
    target.mViewPager = null;

    // Clearing each listener drops the anonymous listener, which holds the fragment, from the
    // view.
    viewGoods.setOnClickListener(null);
    viewGoods = null;
    viewGrabs.setOnClickListener(null);
    viewGrabs = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewFocus.setOnClickListener(null);
    viewFocus = null;
  }
}
