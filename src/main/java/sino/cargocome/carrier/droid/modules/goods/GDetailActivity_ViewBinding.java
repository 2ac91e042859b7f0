/*
 * Connects GDetailActivity's views to its fields and its click handler. The one-argument
 * constructor searches the activity window's decor view; the two-argument one searches any given
 * root, and both run the same required lookups. Thirty-seven views are stored on activity fields,
 * and nine views get a debouncing listener that forwards to onViewClicked: three of those are also
 * fields and six are click targets only. Each listener view is cached in a private field so
 * unbind, which may run once, can detach it after nulling the activity's fields.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public class GDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind to mark the binding as cleared.
   */
  private GDetailActivity target;

  /**
   * The nine viewNNN fields are read only by unbind, to remove the listener set on each view.
   */
  private View view712;

  private View view775;

  private View view785;

  private View view837;

  private View view913;

  private View view768;

  private View view1086;

  private View view1043;

  private View view1040;

  /**
   * The decor view holds the activity's content, so this should run after the content view is set,
   * otherwise the required lookups find nothing and throw.
   */
  public GDetailActivity_ViewBinding(GDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view class throws IllegalStateException and stops the constructor,
   * leaving every later field null.
   */
  public GDetailActivity_ViewBinding(final GDetailActivity target, View source) {
    this.target = target;

    View view;
    // The right view is fetched untyped first so the same instance serves both as the TextView
    // field and as a click target.
    view = Utils.findRequiredView(source, R.id.right_view, "field 'mRightView' and method 'onViewClicked'");
    target.mRightView = Utils.castView(view, R.id.right_view, "field 'mRightView'", TextView.class);
    view712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the collect icon; the count label bound after it is display-only.
    view = Utils.findRequiredView(source, R.id.collect_action_view, "field 'mCollectActionView' and method 'onViewClicked'");
    target.mCollectActionView = Utils.castView(view, R.id.collect_action_view, "field 'mCollectActionView'", AppCompatImageView.class);
    view775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCollectNumberView = Utils.findRequiredViewAsType(source, R.id.collect_number_view, "field 'mCollectNumberView'", TextView.class);
    // The start button is the third and last view that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.start_view, "field 'mStartView' and method 'onViewClicked'");
    target.mStartView = Utils.castView(view, R.id.start_view, "field 'mStartView'", AppCompatButton.class);
    view785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the return group every lookup is display-only: a typed find with no listener.
    target.mOrderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number_view, "field 'mOrderNumberView'", TextView.class);
    target.mAwardImage = Utils.findRequiredViewAsType(source, R.id.award_image, "field 'mAwardImage'", AppCompatImageView.class);
    target.mDiffTimeView = Utils.findRequiredViewAsType(source, R.id.diff_time_view, "field 'mDiffTimeView'", TextView.class);
    target.mStartPlaceView = Utils.findRequiredViewAsType(source, R.id.start_place_view, "field 'mStartPlaceView'", TextView.class);
    target.mEndPlaceView = Utils.findRequiredViewAsType(source, R.id.end_place_view, "field 'mEndPlaceView'", TextView.class);
    target.mStartTimeView = Utils.findRequiredViewAsType(source, R.id.start_time_view, "field 'mStartTimeView'", TextView.class);
    target.mExpectRecyclerView = Utils.findRequiredViewAsType(source, R.id.expect_recycler_view, "field 'mExpectRecyclerView'", RecyclerView.class);
    target.mExpectConditionsGroup = Utils.findRequiredViewAsType(source, R.id.expect_conditions_group, "field 'mExpectConditionsGroup'", LinearLayout.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'mRemarkView'", TextView.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mRemarkLayout'", LinearLayout.class);
    target.mGoodsNameView = Utils.findRequiredViewAsType(source, R.id.goods_name_view, "field 'mGoodsNameView'", TextView.class);
    target.mGoodsNumberView = Utils.findRequiredViewAsType(source, R.id.goods_number_view, "field 'mGoodsNumberView'", TextView.class);
    target.mCarLengthView = Utils.findRequiredViewAsType(source, R.id.car_length_view, "field 'mCarLengthView'", TextView.class);
    target.mCarTypeView = Utils.findRequiredViewAsType(source, R.id.car_type_view, "field 'mCarTypeView'", TextView.class);
    target.mDistanceView = Utils.findRequiredViewAsType(source, R.id.distance_view, "field 'mDistanceView'", TextView.class);
    target.mServiceAvatar = Utils.findRequiredViewAsType(source, R.id.service_avatar, "field 'mServiceAvatar'", CircleImageView.class);
    target.mServiceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'mServiceName'", TextView.class);
    target.mServicePhone = Utils.findRequiredViewAsType(source, R.id.service_phone, "field 'mServicePhone'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", RelativeLayout.class);
    target.mSimilarRecyclerView = Utils.findRequiredViewAsType(source, R.id.similar_recycler_view, "field 'mSimilarRecyclerView'", RecyclerView.class);
    target.mSimilarGroup = Utils.findRequiredViewAsType(source, R.id.similar_group, "field 'mSimilarGroup'", LinearLayout.class);
    target.mSuitcaseView = Utils.findRequiredViewAsType(source, R.id.suitcase_view, "field 'mSuitcaseView'", TextView.class);
    target.mSuitcaseGroup = Utils.findRequiredViewAsType(source, R.id.suitcase_group, "field 'mSuitcaseGroup'", LinearLayout.class);
    target.mGuideQuoteView = Utils.findRequiredViewAsType(source, R.id.guide_quote_view, "field 'mGuideQuoteView'", TextView.class);
    target.mLlGuideQuote = Utils.findRequiredViewAsType(source, R.id.ll_guide_quote, "field 'mLlGuideQuote'", LinearLayout.class);
    // The countdown container and its hour, minute and second labels are bound as four separate
    // views.
    target.mLlCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'mLlCountdown'", LinearLayout.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_countdown_hour, "field 'mTvHour'", TextView.class);
    target.mTvMin = Utils.findRequiredViewAsType(source, R.id.tv_countdown_min, "field 'mTvMin'", TextView.class);
    target.mTvSec = Utils.findRequiredViewAsType(source, R.id.tv_countdown_sec, "field 'mTvSec'", TextView.class);
    target.mRvLoadingLine = Utils.findRequiredViewAsType(source, R.id.rv_loading_line, "field 'mRvLoadingLine'", RecyclerView.class);
    target.mRvUploadingLine = Utils.findRequiredViewAsType(source, R.id.rv_uploading_line, "field 'mRvUploadingLine'", RecyclerView.class);
    target.mRvReturnSource = Utils.findRequiredViewAsType(source, R.id.rv_return_source, "field 'mRvReturnSource'", RecyclerView.class);
    target.mLlReturnGroup = Utils.findRequiredViewAsType(source, R.id.ll_return_group, "field 'mLlReturnGroup'", LinearLayout.class);
    // The remaining six targets are click-only: no cast and no activity field, just the cached
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClicked'");
    view768 = view;
    // Ignores a click that comes before its re-enable step has run on the main thread, so a double
    // tap reaches onViewClicked once; the anonymous class captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, which is the only thing that tells these nine sources apart in
        // the shared handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.global_image_view, "method 'onViewClicked'");
    view1086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_way_view, "method 'onViewClicked'");
    view1043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener fields are not assigned in declaration order; unbind clears each by name, so order
    // does not matter.
    view = Utils.findRequiredView(source, R.id.service_call, "method 'onViewClicked'");
    view913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_chat, "method 'onViewClicked'");
    view1040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smart_service, "method 'onViewClicked'");
    view837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled first; a repeated unbind meets the null and
    // throws IllegalStateException.
    GDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all thirty-seven view references the constructor stored on the activity.
    target.mRightView = null;
    target.mCollectActionView = null;
    target.mCollectNumberView = null;
    target.mStartView = null;
    target.mOrderNumberView = null;
    target.mAwardImage = null;
    target.mDiffTimeView = null;
    target.mStartPlaceView = null;
    target.mEndPlaceView = null;
    target.mStartTimeView = null;
    target.mExpectRecyclerView = null;
    target.mExpectConditionsGroup = null;
    target.mRemarkView = null;
    target.mRemarkLayout = null;
    target.mGoodsNameView = null;
    target.mGoodsNumberView = null;
    target.mCarLengthView = null;
    target.mCarTypeView = null;
    target.mDistanceView = null;
    target.mServiceAvatar = null;
    target.mServiceName = null;
    target.mServicePhone = null;
    target.mContainer = null;
    target.mSimilarRecyclerView = null;
    target.mSimilarGroup = null;
    target.mSuitcaseView = null;
    target.mSuitcaseGroup = null;
    target.mGuideQuoteView = null;
    target.mLlGuideQuote = null;
    target.mLlCountdown = null;
    target.mTvHour = null;
    target.mTvMin = null;
    target.mTvSec = null;
    target.mRvLoadingLine = null;
    target.mRvUploadingLine = null;
    target.mRvReturnSource = null;
    target.mLlReturnGroup = null;

    // Each setOnClickListener(null) drops the activity reference held by that view's listener, and
    // nulling the cached field lets this binding release the view as well.
    view712.setOnClickListener(null);
    view712 = null;
    view775.setOnClickListener(null);
    view775 = null;
    view785.setOnClickListener(null);
    view785 = null;
    view768.setOnClickListener(null);
    view768 = null;
    view1086.setOnClickListener(null);
    view1086 = null;
    view1043.setOnClickListener(null);
    view1043 = null;
    view913.setOnClickListener(null);
    view913 = null;
    view1040.setOnClickListener(null);
    view1040 = null;
    view837.setOnClickListener(null);
    view837 = null;
  }
}
