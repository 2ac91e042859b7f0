/*
 * Connects UsageHelpActivity to its layout. It finds five required views by id and assigns them to
 * the activity's fields. It also attaches debounced click listeners to the five help rows, and
 * every listener forwards to onViewClicked. The row views are kept in fields so that unbind can
 * detach their listeners later. unbind clears the activity reference first, so it can succeed only
 * once, and a second call throws.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class UsageHelpActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings have already
   * been released.
   */
  private UsageHelpActivity target;

  /**
   * Held only so unbind can remove this row's listener. The same applies to the four row fields
   * below.
   */
  private View realNameLayout;

  private View photoSignLayout;

  private View feeCashLayout;

  private View laMiLayout;

  private View complaintLayout;

  /**
   * Looks views up in the window's decor view. The activity's layout must already be in place, or
   * the required lookups fail.
   */
  public UsageHelpActivity_ViewBinding(UsageHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsageHelpActivity_ViewBinding(final UsageHelpActivity target, View source) {
    this.target = target;

    // Reused for each click-bound row before the view is stored in its own field.
    View view;
    // Fails with the quoted field description if the id is missing from the layout or the view has
    // a different type.
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.back_view, "field 'mBackView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mGlobalImageView = Utils.findRequiredViewAsType(source, R.id.global_image_view, "field 'mGlobalImageView'", AppCompatImageView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.real_name_layout, "method 'onViewClicked'");
    realNameLayout = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_sign_layout, "method 'onViewClicked'");
    photoSignLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fee_cash_layout, "method 'onViewClicked'");
    feeCashLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.la_mi_layout, "method 'onViewClicked'");
    laMiLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint_layout, "method 'onViewClicked'");
    complaintLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and then cleared, so a repeated unbind call reaches the null
    // check and throws.
    UsageHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mBackView = null;
    target.mTitleView = null;
    target.mImageView = null;
    target.mGlobalImageView = null;
    target.mMain = null;

    // Each listener is removed before its field is nulled, because the field is this class's only
    // handle to that view.
    realNameLayout.setOnClickListener(null);
    realNameLayout = null;
    photoSignLayout.setOnClickListener(null);
    photoSignLayout = null;
    feeCashLayout.setOnClickListener(null);
    feeCashLayout = null;
    laMiLayout.setOnClickListener(null);
    laMiLayout = null;
    complaintLayout.setOnClickListener(null);
    complaintLayout = null;
  }
}
