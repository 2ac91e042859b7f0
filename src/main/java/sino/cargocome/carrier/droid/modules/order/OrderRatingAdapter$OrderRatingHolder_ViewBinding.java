/*
 * ButterKnife binding for one row holder of OrderRatingAdapter: the constructor looks up ten views
 * of the row by id and stores them in the holder's fields, and unbind clears the same ten fields.
 * The holder constructor triggers it through ButterKnife.bind, passing its row view as the source.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.MyRatingBar;

public class OrderRatingAdapter$OrderRatingHolder_ViewBinding implements Unbinder {
  private OrderRatingAdapter.OrderRatingHolder target;

  /**
   * The only constructor takes the row view explicitly, because a holder has no window of its own
   * to search.
   */
  public OrderRatingAdapter$OrderRatingHolder_ViewBinding(OrderRatingAdapter.OrderRatingHolder target, View source) {
    this.target = target;

    // Every lookup is required: a row layout lacking one of these ids, or holding a different view
    // type there, throws during holder creation.
    target.mIvCustomerService = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'mIvCustomerService'", ImageView.class);
    target.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'mTvServiceName'", TextView.class);
    target.mTvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'mTvCommentDate'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    // The four MyRatingBar fields receive the halved scores set in onBindViewHolder.
    target.mMrbRatingCredit = Utils.findRequiredViewAsType(source, R.id.mrb_rating_credit, "field 'mMrbRatingCredit'", MyRatingBar.class);
    target.mMrbRatingTimeliness = Utils.findRequiredViewAsType(source, R.id.mrb_rating_timeliness, "field 'mMrbRatingTimeliness'", MyRatingBar.class);
    target.mMrbRatingAttitude = Utils.findRequiredViewAsType(source, R.id.mrb_rating_attitude, "field 'mMrbRatingAttitude'", MyRatingBar.class);
    target.mMrbRatingTransprice = Utils.findRequiredViewAsType(source, R.id.mrb_rating_transprice, "field 'mMrbRatingTransprice'", MyRatingBar.class);
    target.mTvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mTvPoint'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRatingAdapter.OrderRatingHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCustomerService = null;
    target.mTvServiceName = null;
    target.mTvCommentDate = null;
    target.mTextView = null;
    target.mMrbRatingCredit = null;
    target.mMrbRatingTimeliness = null;
    target.mMrbRatingAttitude = null;
    target.mMrbRatingTransprice = null;
    target.mTvPoint = null;
    target.mTvCommentContent = null;
  }
}
