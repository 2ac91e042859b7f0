/*
 * Binds the rating screen's views into a RatingActivity's fields by id and clears them again on
 * unbind. Each lookup requires the view to exist with the stated type, or construction throws.
 * Unbind can run only once, because it nulls target first and a repeat call then fails its check.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.ScrollableViewPager;

public class RatingActivity_ViewBinding implements Unbinder {
  private RatingActivity target;

  public RatingActivity_ViewBinding(RatingActivity target) {
    // Uses the decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RatingActivity_ViewBinding(RatingActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the field name
    // given here appears in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_commentType_title, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_commentType_pager, "field 'mViewPager'", ScrollableViewPager.class);
    target.mHeaderRating = Utils.findRequiredViewAsType(source, R.id.header_rating, "field 'mHeaderRating'", LinearLayout.class);
    target.mTvRatTotal = Utils.findRequiredViewAsType(source, R.id.rating_total, "field 'mTvRatTotal'", TextView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mTvCarrierNumber = Utils.findRequiredViewAsType(source, R.id.carrier_number, "field 'mTvCarrierNumber'", TextView.class);
    target.mTvRatNumber = Utils.findRequiredViewAsType(source, R.id.rating_number, "field 'mTvRatNumber'", TextView.class);
    target.mTvRatStatus = Utils.findRequiredViewAsType(source, R.id.tv_rating_status, "field 'mTvRatStatus'", TextView.class);
    target.mIvRatStatus = Utils.findRequiredViewAsType(source, R.id.iv_rating_status, "field 'mIvRatStatus'", ImageView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    RatingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mHeaderRating = null;
    target.mTvRatTotal = null;
    target.mTvDriverName = null;
    target.mTvCarrierNumber = null;
    target.mTvRatNumber = null;
    target.mTvRatStatus = null;
    target.mIvRatStatus = null;
    target.mMain = null;
  }
}
