/*
 * Fills the activity's view fields by id from a root view, failing when a required view is absent.
 * It also attaches a debounced click listener to the error overlay that forwards to onViewClicked.
 * unbind clears every bound field and that listener, and it can run only once, since a second call
 * throws IllegalStateException.
 */
package sino.cargocome.carrier.droid.modules.toolbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ToolboxListActivity_ViewBinding implements Unbinder {
  private ToolboxListActivity target;

  private View relativeLayoutErrorView;

  @UiThread
  public ToolboxListActivity_ViewBinding(ToolboxListActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolboxListActivity_ViewBinding(ToolboxListActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error raised for a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.relative_layout_error, "field 'mRelativeLayoutError' and method 'onViewClicked'");
    target.mRelativeLayoutError = Utils.castView(view, R.id.relative_layout_error, "field 'mRelativeLayoutError'", RelativeLayout.class);
    // Kept so that unbind can remove the click listener from this view.
    relativeLayoutErrorView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // double tap starts only one location check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'mLinearLayoutLoading'", LinearLayout.class);
    target.mLeftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'mLeftView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.mRightImageView = Utils.findRequiredViewAsType(source, R.id.right_image_view, "field 'mRightImageView'", ImageView.class);
    target.mRightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'mRightTextView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvLocationError = Utils.findRequiredViewAsType(source, R.id.iv_location_error, "field 'mIvLocationError'", ImageView.class);
    target.mLlEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'mLlEmptyView'", LinearLayout.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolboxListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so that any repeat call hits the check above.
    this.target = null;

    target.mRelativeLayoutError = null;
    target.mLinearLayoutLoading = null;
    target.mLeftView = null;
    target.mTitleView = null;
    target.mRightImageView = null;
    target.mRightTextView = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mIvLocationError = null;
    target.mLlEmptyView = null;
    target.mMain = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    relativeLayoutErrorView.setOnClickListener(null);
    relativeLayoutErrorView = null;
  }
}
