/*
 * Binds activity_car_source_info to typed fields under a RelativeLayout root: two edit texts, the
 * iv_ok image, four LinearLayouts and six text views. inflate creates the view tree and defers to
 * bind. bind resolves each ID in field order and throws a NullPointerException naming the first
 * one not found, so a returned binding never holds a null field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityCarSourceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etShippingRequirements;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEndPlace;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llStartPlace;

  /**
   * This is filled from the root cast rather than a lookup, so main and getRoot() are one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvCarriageWay1;

  @NonNull
  public final TextView tvCarriageWay2;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvTime;

  private ActivityCarSourceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull EditText etShippingRequirements,
      @NonNull ImageView ivOk, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEndPlace,
      @NonNull LinearLayout llOk, @NonNull LinearLayout llStartPlace,
      @NonNull RelativeLayout main, @NonNull TextView tvCarriageWay1,
      @NonNull TextView tvCarriageWay2, @NonNull TextView tvEndPlace, @NonNull TextView tvOk,
      @NonNull TextView tvStartPlace, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.etShippingRequirements = etShippingRequirements;
    this.ivOk = ivOk;
    this.llDelete = llDelete;
    this.llEndPlace = llEndPlace;
    this.llOk = llOk;
    this.llStartPlace = llStartPlace;
    this.main = main;
    this.tvCarriageWay1 = tvCarriageWay1;
    this.tvCarriageWay2 = tvCarriageWay2;
    this.tvEndPlace = tvEndPlace;
    this.tvOk = tvOk;
    this.tvStartPlace = tvStartPlace;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment is the separate addView
    // step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_source_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSourceInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Suppose et_remark is present but et_shipping_requirements is missing. The break is taken
      // with id set to et_shipping_requirements, that ID is named in the message, and nothing
      // after it is looked up.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_shipping_requirements;
      EditText etShippingRequirements = ViewBindings.findChildViewById(rootView, id);
      if (etShippingRequirements == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_end_place;
      LinearLayout llEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (llEndPlace == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_start_place;
      LinearLayout llStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (llStartPlace == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Because it sits between ID checks, it does not
      // change which ID gets reported, but a wrong root type raises ClassCastException instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_carriage_way_1;
      TextView tvCarriageWay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageWay1 == null) {
        break missingId;
      }

      id = R.id.tv_carriage_way_2;
      TextView tvCarriageWay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageWay2 == null) {
        break missingId;
      }

      id = R.id.tv_end_place;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // tv_ok is checked after iv_ok and ll_ok, so a layout missing all three reports iv_ok, the
      // earliest in the sequence.
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The root is passed twice: once as the private
      // rootView and once as the public main.
      return new ActivityCarSourceInfoBinding((RelativeLayout) rootView, etRemark,
          etShippingRequirements, ivOk, llDelete, llEndPlace, llOk, llStartPlace, main,
          tvCarriageWay1, tvCarriageWay2, tvEndPlace, tvOk, tvStartPlace, tvTime);
    }
    // This point is reached only through a break, so id is the failing ID. The message holds its
    // full resource name, for example one ending in id/tv_time when only tv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
