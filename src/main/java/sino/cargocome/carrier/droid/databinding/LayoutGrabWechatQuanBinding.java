/*
 * Collects the twenty-five views of layout_grab_wechat_quan into public final fields under a
 * FrameLayout root; they range from ConstraintLayout helpers and images to TextViews. inflate
 * loads the layout, optionally adds the root to the given parent, and passes it to bind; bind can
 * also wrap a tree inflated elsewhere. bind looks up each id in the order the fields are declared
 * and calls the private constructor only when all are present. The first absent id ends binding
 * with a NullPointerException naming it, so every field of a built instance refers to a real view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class LayoutGrabWechatQuanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions itself against the edge of the views it
   * references; it is bound here like any other child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the view with id
   * civ_header must be of that class.
   */
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCustomerTag;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Despite its tv prefix this field is an ImageView, matching the type bind assigns to it.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvExpectedSituation;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  /**
   * Typed as a plain View, so any widget class carrying id v_1 satisfies the binding.
   */
  @NonNull
  public final View v1;

  /**
   * Parameter order matches both the field order and the argument order in bind. Swapping two
   * parameters of the same type here would still compile but would bind the wrong views.
   */
  private LayoutGrabWechatQuanBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull CircleImageView civHeader, @NonNull ConstraintLayout cl1, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivCustomerTag, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout ll1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull ImageView tvArrow,
      @NonNull TextView tvCar, @NonNull TextView tvDistance, @NonNull TextView tvEndPlace,
      @NonNull TextView tvExpectedSituation, @NonNull TextView tvGoods, @NonNull TextView tvLoad,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStartPlace,
      @NonNull TextView tvTime, @NonNull TextView tvUpload, @NonNull View v1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.civHeader = civHeader;
    this.cl1 = cl1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCustomerTag = ivCustomerTag;
    this.ivQrCode = ivQrCode;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvArrow = tvArrow;
    this.tvCar = tvCar;
    this.tvDistance = tvDistance;
    this.tvEndPlace = tvEndPlace;
    this.tvExpectedSituation = tvExpectedSituation;
    this.tvGoods = tvGoods;
    this.tvLoad = tvLoad;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStartPlace = tvStartPlace;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes produce no
   * LayoutParams.
   */
  @NonNull
  public static LayoutGrabWechatQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrabWechatQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive LayoutParams from it, while
    // attachment stays under this method's control.
    View root = inflater.inflate(R.layout.layout_grab_wechat_quan, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, or ClassCastException if a found view or
   * the root has a different class than declared.
   */
  @NonNull
  public static LayoutGrabWechatQuanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.civ_header;
      // findChildViewById returns a generic type, so the class check happens on assignment. A view
      // with this id that is not a CircleImageView throws ClassCastException here instead of
      // taking the missing-id path.
      CircleImageView civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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

      id = R.id.iv_customer_tag;
      ImageView ivCustomerTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerTag == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // tv_1 to tv_4 are checked in numeric order, so if tv_2 and tv_4 are both missing, tv_2 is
      // reported.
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

      id = R.id.tv_arrow;
      ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_place;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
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

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // v_1 is the last check, so it is only reached once all twenty-four earlier ids have
      // resolved.
      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The FrameLayout cast of the root comes after all lookups, so a missing child is always
      // reported before a wrong root type.
      return new LayoutGrabWechatQuanBinding((FrameLayout) rootView, barrier, civHeader, cl1, iv1,
          iv2, ivCustomerTag, ivQrCode, ll1, tv1, tv2, tv3, tv4, tvArrow, tvCar, tvDistance,
          tvEndPlace, tvExpectedSituation, tvGoods, tvLoad, tvName, tvPhone, tvStartPlace, tvTime,
          tvUpload, v1);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_phone when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
