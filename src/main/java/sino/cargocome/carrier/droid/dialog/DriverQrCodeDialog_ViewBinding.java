/*
 * Fills a dialog's mTvCode text view and mIvQrCode image from its layout and makes the image
 * clickable. The constructor keeps the image view in qrCodeView and attaches a debouncing listener
 * that calls the no-argument onViewClicked. unbind, allowed once, clears both fields and removes
 * the listener.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class DriverQrCodeDialog_ViewBinding implements Unbinder {
  private DriverQrCodeDialog target;

  private View qrCodeView;

  public DriverQrCodeDialog_ViewBinding(DriverQrCodeDialog target, View source) {
    this.target = target;

    View view;
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both uses for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'mIvQrCode' and method 'onViewClicked'");
    target.mIvQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the dialog's fields still be cleared after this.target is set to null.
    DriverQrCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mIvQrCode = null;

    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
  }
}
