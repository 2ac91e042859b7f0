/*
 * Binds a FrameLayout layout holding a constraint Barrier, two image views, a RecyclerView and
 * nine text views, with a typed field for each. The two inflate overloads hand the new root to
 * bind. bind checks thirteen child ids in field order, stops at the first absent one and throws
 * with its resource name. No field aliases the root here; getRoot is the only way to reach it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutGrabWechatMiniProgramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, but it must still exist under the
   * root or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Bound as a plain view; bind sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvExpectedSituation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  private LayoutGrabWechatMiniProgramBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull RecyclerView rvExpectedSituation, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCar,
      @NonNull TextView tvGoods, @NonNull TextView tvLoad, @NonNull TextView tvTime,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rvExpectedSituation = rvExpectedSituation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCar = tvCar;
    this.tvGoods = tvGoods;
    this.tvLoad = tvLoad;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrabWechatMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrabWechatMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView only when requested; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_grab_wechat_mini_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrabWechatMiniProgramBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break carries the first missing one. For
    // instance, with tv_3 and tv_upload both absent, the message names tv_3, since tv_3 is checked
    // seventh and tv_upload last.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rv_expected_situation;
      RecyclerView rvExpectedSituation = ViewBindings.findChildViewById(rootView, id);
      if (rvExpectedSituation == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. A root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-id exception.
      return new LayoutGrabWechatMiniProgramBinding((FrameLayout) rootView, barrier, iv1, iv2,
          rvExpectedSituation, tv1, tv2, tv3, tv4, tvCar, tvGoods, tvLoad, tvTime, tvUpload);
    }
    // Resolves the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
