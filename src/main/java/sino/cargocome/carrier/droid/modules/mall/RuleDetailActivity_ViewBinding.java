/*
 * Wires RuleDetailActivity to its layout. The constructor fills the four text and content fields,
 * the image field and the root layout from the source view. It also hooks the image's click and
 * long click to the activity's handlers. unbind clears every field and both listeners, and may be
 * called only once.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class RuleDetailActivity_ViewBinding implements Unbinder {
  private RuleDetailActivity target;

  /**
   * Holds the image view so that unbind can remove both of its listeners.
   */
  private View view7f0b0090;

  public RuleDetailActivity_ViewBinding(RuleDetailActivity target) {
    // When no source is given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RuleDetailActivity_ViewBinding(final RuleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvIssueTitle = Utils.findRequiredViewAsType(source, R.id.tv_isue_title, "field 'mTvIssueTitle'", TextView.class);
    target.mTvIssueContent = Utils.findRequiredViewAsType(source, R.id.tv_isue_content, "field 'mTvIssueContent'", TextView.class);
    target.mLlContetns = Utils.findRequiredViewAsType(source, R.id.ll_content_la_mi_issue_details, "field 'mLlContetns'", LinearLayout.class);
    target.mRlContents = Utils.findRequiredViewAsType(source, R.id.rl_content_la_mi_issue_details, "field 'mRlContents'", RelativeLayout.class);
    // One lookup serves the field and both handlers. castView then checks that the view is an
    // ImageView before storing it.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'mImageView', method 'onImageClick', and method 'onImageLongClick'");
    target.mImageView = Utils.castView(view, R.id.iv_img, "field 'mImageView'", ImageView.class);
    view7f0b0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    // The long click is not debounced and returns the activity's result, so a true return consumes
    // the press.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onImageLongClick();
      }
    });
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    RuleDetailActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIssueTitle = null;
    target.mTvIssueContent = null;
    target.mLlContetns = null;
    target.mRlContents = null;
    target.mImageView = null;
    target.mMain = null;

    view7f0b0090.setOnClickListener(null);
    view7f0b0090.setOnLongClickListener(null);
    view7f0b0090 = null;
  }
}
