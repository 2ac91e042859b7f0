/*
 * Binds PhotoDialog's annotated fields and click handler to an inflated view tree, and undoes that
 * binding. The constructor looks up each view by id and stores it in the target's field. For the
 * four clickable entries it also keeps the view here and installs a listener that forwards clicks
 * to target.onViewClicked. unbind reverses all of this, and it may be called only once.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class PhotoDialog_ViewBinding implements Unbinder {
  private PhotoDialog target;

  /**
   * Kept so unbind can remove the click listeners installed on these views.
   */
  private View lookPhotoView;

  private View takePhotoView;

  private View fromPhotoView;

  private View cancelView;

  public PhotoDialog_ViewBinding(final PhotoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted text names the field in the error message.
    target.mTvExample = Utils.findRequiredViewAsType(source, R.id.tv_example, "field 'mTvExample'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.image_view2, "field 'mImageView2'", ImageView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_photo, "field 'mLookPhoto' and method 'onViewClicked'");
    target.mLookPhoto = Utils.castView(view, R.id.look_photo, "field 'mLookPhoto'", TextView.class);
    lookPhotoView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run on
    // the main thread, so a rapid double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'mTakePhoto' and method 'onViewClicked'");
    target.mTakePhoto = Utils.castView(view, R.id.take_photo, "field 'mTakePhoto'", TextView.class);
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.from_photo, "field 'mFromPhoto' and method 'onViewClicked'");
    target.mFromPhoto = Utils.castView(view, R.id.from_photo, "field 'mFromPhoto'", TextView.class);
    fromPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoDialog target = this.target;
    // A second unbind finds target null and throws, which is why PhotoDialog unbinds only in
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvExample = null;
    target.mImageView = null;
    target.mImageView2 = null;
    target.mTvTips = null;
    target.mLookPhoto = null;
    target.mTakePhoto = null;
    target.mFromPhoto = null;
    target.mCancel = null;

    // Removing the listeners keeps a late click on a view that is still alive from calling into a
    // fragment whose view fields are now null.
    lookPhotoView.setOnClickListener(null);
    lookPhotoView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    fromPhotoView.setOnClickListener(null);
    fromPhotoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
