/*
 * Wraps the dialog_hot_line layout. bind finds six required views under the root: two
 * RelativeLayout groups, three image views and an AppCompatImageView. It keeps them with the root
 * in a holder whose fields never change after construction. inflate creates the tree from the
 * layout and routes it through bind, so both entry points apply the same checks. Callers read the
 * public fields directly, and getRoot returns the LinearLayout root to place in a dialog or
 * container.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogHotLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout boxGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCodeDy;

  @NonNull
  public final ImageView ivQrCodeWx;

  @NonNull
  public final AppCompatImageView ivVipPhoneTop;

  @NonNull
  public final RelativeLayout normalGroup;

  private DialogHotLineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout boxGroup, @NonNull ImageView ivClose, @NonNull ImageView ivQrCodeDy,
      @NonNull ImageView ivQrCodeWx, @NonNull AppCompatImageView ivVipPhoneTop,
      @NonNull RelativeLayout normalGroup) {
    this.rootView = rootView;
    this.boxGroup = boxGroup;
    this.ivClose = ivClose;
    this.ivQrCodeDy = ivQrCodeDy;
    this.ivQrCodeWx = ivQrCodeWx;
    this.ivVipPhoneTop = ivVipPhoneTop;
    this.normalGroup = normalGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A given parent lends its layout params, and addView
    // attaches only when asked, failing with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_hot_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Ids are tried in field order, mixing camelCase ids such as boxGroup with snake_case ones,
    // and the first null lookup leaves id set to it. With iv_qr_code_wx and normalGroup both
    // absent, the message names iv_qr_code_wx.
    missingId: {
      id = R.id.boxGroup;
      RelativeLayout boxGroup = ViewBindings.findChildViewById(rootView, id);
      if (boxGroup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_dy;
      ImageView ivQrCodeDy = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeDy == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_wx;
      ImageView ivQrCodeWx = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeWx == null) {
        break missingId;
      }

      id = R.id.iv_vip_phone_top;
      AppCompatImageView ivVipPhoneTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPhoneTop == null) {
        break missingId;
      }

      id = R.id.normalGroup;
      RelativeLayout normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here instead of returning.
      return new DialogHotLineBinding((LinearLayout) rootView, boxGroup, ivClose, ivQrCodeDy,
          ivQrCodeWx, ivVipPhoneTop, normalGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
