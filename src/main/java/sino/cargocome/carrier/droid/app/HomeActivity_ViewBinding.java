/*
 * Binds HomeActivity's layout to its fields and click handling in the ButterKnife pattern. The
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * activity. Six tab or button views get a debouncing listener that forwards to target.onClick, and
 * these views are kept here so unbind can detach them. unbind clears the activity fields and the
 * listeners, and it may run only once.
 */
package sino.cargocome.carrier.droid.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import sino.cargocome.carrier.droid.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the check at the start of unbind relies on this to reject a second
   * call.
   */
  private HomeActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View layoutMeView;

  private View layoutBillView;

  private View layoutWaybillView;

  private View layoutGoodsView;

  private View globalImageViewView;

  private View layoutGrabView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no explicit root, the window's decor view is searched, and it contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mBillImage = Utils.findRequiredViewAsType(source, R.id.img_bill, "field 'mBillImage'", ImageView.class);
    target.mBillText = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'mBillText'", TextView.class);
    target.mWayBillImage = Utils.findRequiredViewAsType(source, R.id.img_waybill, "field 'mWayBillImage'", ImageView.class);
    target.mWayBillText = Utils.findRequiredViewAsType(source, R.id.tv_waybill, "field 'mWayBillText'", TextView.class);
    target.mGoodImage = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'mGoodImage'", ImageView.class);
    target.mGoodText = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mGoodText'", TextView.class);
    target.mGrabIcon = Utils.findRequiredViewAsType(source, R.id.img_grab, "field 'mGrabIcon'", ImageView.class);
    target.mGrabText = Utils.findRequiredViewAsType(source, R.id.tv_grab, "field 'mGrabText'", TextView.class);
    target.mMeIcon = Utils.findRequiredViewAsType(source, R.id.img_me, "field 'mMeIcon'", ImageView.class);
    target.mMeText = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'mMeText'", TextView.class);
    // layout_me both fills a field and takes clicks. It is therefore found untyped first, cast for
    // the field, and then reused as the listener target.
    view = Utils.findRequiredView(source, R.id.layout_me, "field 'mLayoutMe' and method 'onClick'");
    target.mLayoutMe = Utils.castView(view, R.id.layout_me, "field 'mLayoutMe'", LinearLayout.class);
    layoutMeView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", FrameLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    // Click-only views have no field in the activity, and the reference is stored here only so the
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.layout_bill, "method 'onClick'");
    layoutBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_waybill, "method 'onClick'");
    layoutWaybillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_goods, "method 'onClick'");
    layoutGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All six listeners call the same target.onClick, which must tell them apart by the view
    // passed in, for example by its id.
    view = Utils.findRequiredView(source, R.id.global_image_view, "method 'onClick'");
    globalImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_grab, "method 'onClick'");
    layoutGrabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind fails here instead of touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBillImage = null;
    target.mBillText = null;
    target.mWayBillImage = null;
    target.mWayBillText = null;
    target.mGoodImage = null;
    target.mGoodText = null;
    target.mGrabIcon = null;
    target.mGrabText = null;
    target.mMeIcon = null;
    target.mMeText = null;
    target.mLayoutMe = null;
    target.mRoot = null;
    target.mViewPager = null;

    // The listeners are removed as well as the references dropped, because each anonymous listener
    // captures the activity and would keep it reachable from any view that outlives it.
    layoutMeView.setOnClickListener(null);
    layoutMeView = null;
    layoutBillView.setOnClickListener(null);
    layoutBillView = null;
    layoutWaybillView.setOnClickListener(null);
    layoutWaybillView = null;
    layoutGoodsView.setOnClickListener(null);
    layoutGoodsView = null;
    globalImageViewView.setOnClickListener(null);
    globalImageViewView = null;
    layoutGrabView.setOnClickListener(null);
    layoutGrabView = null;
  }
}
