/*
 * Wires the views of one GetLaMiAdapter row into a LaMiGetHolder and releases them again. The
 * constructor looks up each view by id under the row's root view and stores it in the matching
 * holder field. unbind clears those same fields and drops the holder reference, so each binding
 * can be undone only once.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class GetLaMiAdapter$LaMiGetHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled in. unbind sets it to null, and that is how a
   * second unbind is detected.
   */
  private GetLaMiAdapter.LaMiGetHolder target;

  public GetLaMiAdapter$LaMiGetHolder_ViewBinding(GetLaMiAdapter.LaMiGetHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class, so the row layout must contain every id listed here. The quoted text names the field
    // in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'mImageView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.mPromptView = Utils.findRequiredViewAsType(source, R.id.prompt_view, "field 'mPromptView'", TextView.class);
    target.mShortTitleView = Utils.findRequiredViewAsType(source, R.id.short_title_view, "field 'mShortTitleView'", TextView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", TextView.class);
    target.mMaxView = Utils.findRequiredViewAsType(source, R.id.max_view, "field 'mMaxView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mEventView = Utils.findRequiredViewAsType(source, R.id.event_view, "field 'mEventView'", TextView.class);
    target.mExpandMoreView = Utils.findRequiredViewAsType(source, R.id.expand_more_view, "field 'mExpandMoreView'", ImageView.class);
    target.mExpandLessView = Utils.findRequiredViewAsType(source, R.id.expand_less_view, "field 'mExpandLessView'", ImageView.class);
    target.mExtraView = Utils.findRequiredViewAsType(source, R.id.extra_view, "field 'mExtraView'", TextView.class);
    target.mExtraLayout = Utils.findRequiredViewAsType(source, R.id.extra_layout, "field 'mExtraLayout'", LinearLayout.class);
    // progressLayout is looked up without a type check because the holder declares it as a plain
    // View.
    target.progressLayout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progressLayout'");
    target.mIvInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'mIvInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    GetLaMiAdapter.LaMiGetHolder target = this.target;
    // A repeated unbind fails here instead of clearing a holder that was already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the view references, so the row's views are not kept reachable
    // through the holder.
    target.mImageView = null;
    target.mTitleView = null;
    target.mPromptView = null;
    target.mShortTitleView = null;
    target.mProgressView = null;
    target.mMaxView = null;
    target.mProgressBar = null;
    target.mEventView = null;
    target.mExpandMoreView = null;
    target.mExpandLessView = null;
    target.mExtraView = null;
    target.mExtraLayout = null;
    target.progressLayout = null;
    target.mIvInfo = null;
  }
}
