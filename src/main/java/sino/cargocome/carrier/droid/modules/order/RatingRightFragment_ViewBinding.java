/*
 * Binds the views of a RatingRightFragment layout to the fragment's fields, wires four listeners,
 * and undoes all of it in unbind. The constructor looks up each required view by resource id under
 * the source view and casts it to the field's type. It then attaches three kinds of listener: a
 * text watcher on the remark field that forwards each change to onRemarkChanged, a debounced click
 * on the start view that calls onViewClicked, and long-click handlers on two QR-code image views
 * that call onViewLongClicked. The views that carry listeners are kept in fields so unbind can
 * detach them, and a second unbind throws.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class RatingRightFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it stays set until unbind, and null means the bindings were already
   * cleared.
   */
  private RatingRightFragment target;

  /**
   * The remark EditText, kept so unbind can detach the watcher from it.
   */
  private View view351f;

  /**
   * The watcher instance is stored because removeTextChangedListener only removes the exact object
   * that was added.
   */
  private TextWatcher view351fTextWatcher;

  /**
   * The start view, kept so unbind can clear its click listener.
   */
  private View view384b;

  /**
   * The two QR-code views, kept so unbind can clear their long-click listeners.
   */
  private View view2b2d;

  private View view2b2c;

  /**
   * Each findRequired lookup fails with an IllegalStateException that quotes the description
   * string if the id is absent from the source view, so every listed view must exist in the
   * inflated layout.
   */
  public RatingRightFragment_ViewBinding(final RatingRightFragment target, View source) {
    this.target = target;

    View view;
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'mRatingView'", RatingBar.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", TextView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'mTagView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'mTimeView'", TextView.class);
    target.mDetailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'mDetailLayout'", LinearLayout.class);
    target.mRatingLayout = Utils.findRequiredViewAsType(source, R.id.rating_layout, "field 'mRatingLayout'", LinearLayout.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The remark view is looked up once and serves both as the field value and as the host of the
    // text watcher, which is why its description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.remark_view, "field 'mRemarkView' and method 'onRemarkChanged'");
    target.mRemarkView = Utils.castView(view, R.id.remark_view, "field 'mRemarkView'", EditText.class);
    view351f = view;
    view351fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // Only onTextChanged forwards to the fragment. The CharSequence is cast to Editable, which
        // fits the EditText found above, while beforeTextChanged and afterTextChanged do nothing.
        target.onRemarkChanged(Utils.<Editable>castParam(p1, "onTextChanged", 0, "onRemarkChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view351fTextWatcher);
    target.mCountView = Utils.findRequiredViewAsType(source, R.id.count_view, "field 'mCountView'", TextView.class);
    target.mUnratingLayout = Utils.findRequiredViewAsType(source, R.id.unrating_layout, "field 'mUnratingLayout'", LinearLayout.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'mTagLayout'", FrameLayout.class);
    target.mRatingView2 = Utils.findRequiredViewAsType(source, R.id.ratingView2, "field 'mRatingView2'", RatingBar.class);
    target.mTagView2 = Utils.findRequiredViewAsType(source, R.id.tag_view2, "field 'mTagView2'", TextView.class);
    target.mTagLayout2 = Utils.findRequiredViewAsType(source, R.id.tag_layout2, "field 'mTagLayout2'", FrameLayout.class);
    target.mDetailLayout2 = Utils.findRequiredViewAsType(source, R.id.detail_layout2, "field 'mDetailLayout2'", LinearLayout.class);
    target.mRatingView3 = Utils.findRequiredViewAsType(source, R.id.ratingView3, "field 'mRatingView3'", RatingBar.class);
    target.mTagView3 = Utils.findRequiredViewAsType(source, R.id.tag_view3, "field 'mTagView3'", TextView.class);
    target.mTagLayout3 = Utils.findRequiredViewAsType(source, R.id.tag_layout3, "field 'mTagLayout3'", FrameLayout.class);
    target.mDetailLayout3 = Utils.findRequiredViewAsType(source, R.id.detail_layout3, "field 'mDetailLayout3'", LinearLayout.class);
    target.mRatingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'mRatingBar2'", RatingBar.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mRatingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'mRatingBar3'", RatingBar.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'mRecyclerView3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.start_view, "method 'onViewClicked'");
    view384b = view;
    // The debouncing listener suppresses rapid repeat clicks so onViewClicked does not run several
    // times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code_wx, "method 'onViewLongClicked'");
    view2b2d = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p1) {
        target.onViewLongClicked(p1);
        // Returning true consumes the long press, so no normal click is delivered after it.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code_dy, "method 'onViewLongClicked'");
    view2b2c = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p1) {
        target.onViewLongClicked(p1);
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    RatingRightFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first so that the binding counts as released even while the steps below
    // run.
    this.target = null;

    target.mRatingView = null;
    target.mContentView = null;
    target.mTagView = null;
    target.mTimeView = null;
    target.mDetailLayout = null;
    target.mRatingLayout = null;
    target.mRatingBar = null;
    target.mRecyclerView = null;
    target.mRemarkView = null;
    target.mCountView = null;
    target.mUnratingLayout = null;
    target.mTagLayout = null;
    target.mRatingView2 = null;
    target.mTagView2 = null;
    target.mTagLayout2 = null;
    target.mDetailLayout2 = null;
    target.mRatingView3 = null;
    target.mTagView3 = null;
    target.mTagLayout3 = null;
    target.mDetailLayout3 = null;
    target.mRatingBar2 = null;
    target.mRecyclerView2 = null;
    target.mRatingBar3 = null;
    target.mRecyclerView3 = null;

    ((TextView) view351f).removeTextChangedListener(view351fTextWatcher);
    view351fTextWatcher = null;
    view351f = null;
    view384b.setOnClickListener(null);
    view384b = null;
    view2b2d.setOnLongClickListener(null);
    view2b2d = null;
    view2b2c.setOnLongClickListener(null);
    view2b2c = null;
  }
}
