/*
 * Binds the dialog_open_door layout to nine typed child views under a LinearLayout root: a
 * ShapeButton, a FrameLayout, four image views, a LinearLayout holding the money text and two text
 * views. inflate builds the tree from the layout and passes it to bind. bind looks children up in
 * a fixed order and either returns a binding holding all nine or throws. Callers then set text and
 * listeners through these final fields rather than searching the tree again.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;

import sino.cargocome.carrier.droid.R;

/**
 * 红包弹窗
 */
public final class DialogOpenDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btn;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceiveAfter;

  private DialogOpenDoorBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btn,
      @NonNull FrameLayout fl, @NonNull ImageView ivClose, @NonNull ImageView ivRedPacket,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTitle2, @NonNull LinearLayout llMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvReceiveAfter) {
    this.rootView = rootView;
    this.btn = btn;
    this.fl = fl;
    this.ivClose = ivClose;
    this.ivRedPacket = ivRedPacket;
    this.ivTitle = ivTitle;
    this.ivTitle2 = ivTitle2;
    this.llMoney = llMoney;
    this.tvMoney = tvMoney;
    this.tvReceiveAfter = tvReceiveAfter;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params, and attaching is decided by
    // attachToParent below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenDoorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null ends the search. For
      // example, if ivTitle2 is missing, btn through ivTitle have already been found, id holds
      // R.id.iv_title2, and the three later views are never looked up.
      id = R.id.btn;
      ShapeButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title2;
      ImageView ivTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_receive_after;
      TextView tvReceiveAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAfter == null) {
        break missingId;
      }

      return new DialogOpenDoorBinding((LinearLayout) rootView, btn, fl, ivClose, ivRedPacket,
          ivTitle, ivTitle2, llMoney, tvMoney, tvReceiveAfter);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // identifies the view. It throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
