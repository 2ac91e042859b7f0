/*
 * Connects a HotLineDialog to its inflated view. It assigns the dialog's ivVipPhoneTop field,
 * sends taps on three views to onViewClicked, and sends long presses on two QR-code images to
 * onViewLongClicked. The constructor does all the wiring at once and keeps each view that has a
 * listener in a field. unbind later uses those fields to detach the listeners and drop every
 * reference, and after that the binding cannot be used again.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class HotLineDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as cleared.
   */
  private HotLineDialog target;

  private View normalGroupView;
  private View boxGroupView;
  private View ivCloseView;
  private View ivQrCodeWxView;
  private View ivQrCodeDyView;

  public HotLineDialog_ViewBinding(final HotLineDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from source, and the typed lookup also
    // throws if the view is not an ImageView. A layout without one of these ids therefore fails at
    // construction, not on a later tap.
    target.ivVipPhoneTop = Utils.findRequiredViewAsType(source, R.id.iv_vip_phone_top, "field 'ivVipPhoneTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.normalGroup, "method 'onViewClicked'");
    normalGroupView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.boxGroup, "method 'onViewClicked'");
    boxGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code_wx, "method 'onViewLongClicked'");
    ivQrCodeWxView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onViewLongClicked(p0);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code_dy, "method 'onViewLongClicked'");
    ivQrCodeDyView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onViewLongClicked(p0);
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    HotLineDialog target = this.target;
    // target is cleared before anything else, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVipPhoneTop = null;

    // Removing each listener drops the anonymous listener's hold on the dialog before the view
    // reference itself is released.
    normalGroupView.setOnClickListener(null);
    normalGroupView = null;
    boxGroupView.setOnClickListener(null);
    boxGroupView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivQrCodeWxView.setOnLongClickListener(null);
    ivQrCodeWxView = null;
    ivQrCodeDyView.setOnLongClickListener(null);
    ivQrCodeDyView = null;
  }
}
