/*
 * Gives typed, final references to the FrameLayout root and the nine TextViews of the
 * layout_grab_wechat_mini_program_new2 layout, so callers can use those views without doing their
 * own id lookups. Both inflate overloads inflate that layout and hand the root to bind. bind finds
 * each child by id in a fixed order and only then calls the private constructor. bind can also be
 * called on its own for a tree inflated elsewhere, with the same checks. Any missing child stops
 * binding with a NullPointerException that names the id, so no instance ever holds a null view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutGrabWechatMiniProgramNew2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvExpectedSituation;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutGrabWechatMiniProgramNew2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCarLength, @NonNull TextView tvCarType, @NonNull TextView tvEndAddress,
      @NonNull TextView tvExpectedSituation, @NonNull TextView tvGoods, @NonNull TextView tvMileage,
      @NonNull TextView tvStartAddress, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCarLength = tvCarLength;
    this.tvCarType = tvCarType;
    this.tvEndAddress = tvEndAddress;
    this.tvExpectedSituation = tvExpectedSituation;
    this.tvGoods = tvGoods;
    this.tvMileage = tvMileage;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built without a container, so its own
   * layout_ attributes produce no LayoutParams, and it is left detached.
   */
  @NonNull
  public static LayoutGrabWechatMiniProgramNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrabWechatMiniProgramNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_grab_wechat_mini_program_new2, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGrabWechatMiniProgramNew2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      // The order of these checks only affects the message: if tv_car_type and tv_time are both
      // absent, the jump happens at tv_car_type and that is the id reported.
      id = R.id.tv_car_length;
      TextView tvCarLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_expected_situation;
      TextView tvExpectedSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedSituation == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutGrabWechatMiniProgramNew2Binding((FrameLayout) rootView, tvCarLength,
          tvCarType, tvEndAddress, tvExpectedSituation, tvGoods, tvMileage, tvStartAddress, tvTime,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
