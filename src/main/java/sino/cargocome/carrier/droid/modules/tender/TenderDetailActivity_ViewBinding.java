/*
 * Connects TenderDetailActivity's fields to views found by id, and routes clicks on the back and
 * call views into onViewClicked. Any required view missing from the layout, or of another type,
 * makes binding fail with a message naming the field. unbind reverses the binding by clearing
 * every field and both listeners, and it may be called only once.
 */
package sino.cargocome.carrier.droid.modules.tender;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public class TenderDetailActivity_ViewBinding implements Unbinder {
  private TenderDetailActivity target;

  /**
   * Views with listeners are kept so unbind can detach them.
   */
  private View leftView;

  private View serviceCallView;

  public TenderDetailActivity_ViewBinding(TenderDetailActivity target) {
    // Uses the decor view as the source, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TenderDetailActivity_ViewBinding(final TenderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when no view has
    // this id.
    view = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView' and method 'onViewClicked'");
    target.mLeftView = Utils.castView(view, R.id.left_view, "field 'mLeftView'", AppCompatImageView.class);
    leftView = view;
    // Clicks are debounced, and the clicked view is passed on so onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.company_view, "field 'mCompanyView'", TextView.class);
    target.mStartPlaceView = Utils.findRequiredViewAsType(source, R.id.start_place_view, "field 'mStartPlaceView'", TextView.class);
    target.mEndPlaceView = Utils.findRequiredViewAsType(source, R.id.end_place_view, "field 'mEndPlaceView'", TextView.class);
    target.mInfoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'mInfoView'", TextView.class);
    target.mLengthView = Utils.findRequiredViewAsType(source, R.id.length_view, "field 'mLengthView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'mPriceView'", TextView.class);
    target.mStartTimeView = Utils.findRequiredViewAsType(source, R.id.start_time_view, "field 'mStartTimeView'", TextView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.end_time_view, "field 'mEndTimeView'", TextView.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'mRemarkView'", TextView.class);
    // The avatar is bound as required, so the layout must contain it even though onHttpData never
    // sets it.
    target.mServiceAvatar = Utils.findRequiredViewAsType(source, R.id.service_avatar, "field 'mServiceAvatar'", CircleImageView.class);
    target.mServiceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'mServiceName'", TextView.class);
    target.mServicePhone = Utils.findRequiredViewAsType(source, R.id.service_phone, "field 'mServicePhone'", TextView.class);
    // The call view is looked up again by id and cast separately, like left_view, because it needs
    // both a field and a listener.
    view = Utils.findRequiredView(source, R.id.service_call, "field 'mServiceCall' and method 'onViewClicked'");
    target.mServiceCall = Utils.castView(view, R.id.service_call, "field 'mServiceCall'", AppCompatImageView.class);
    serviceCallView = view;
    // Shares the back view's handler; the activity tells the two apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    TenderDetailActivity target = this.target;
    // A second unbind throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field leaves the activity holding no view references after unbind.
    target.mLeftView = null;
    target.mCompanyView = null;
    target.mStartPlaceView = null;
    target.mEndPlaceView = null;
    target.mInfoView = null;
    target.mLengthView = null;
    target.mPriceView = null;
    target.mStartTimeView = null;
    target.mEndTimeView = null;
    target.mRemarkView = null;
    target.mServiceAvatar = null;
    target.mServiceName = null;
    target.mServicePhone = null;
    target.mServiceCall = null;
    target.mMain = null;

    // Listeners are removed so the views no longer point back at the activity.
    leftView.setOnClickListener(null);
    leftView = null;
    serviceCallView.setOnClickListener(null);
    serviceCallView = null;
  }
}
