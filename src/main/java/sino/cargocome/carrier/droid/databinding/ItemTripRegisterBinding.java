/*
 * Wraps the item_trip_register layout, whose bound children are a button, a nested LinearLayout
 * and nine text views. inflate builds the tree, bind finds each child by ID in declaration order,
 * and the private constructor stores them only when all eleven lookups succeed. A missing child
 * aborts binding with an exception naming its ID rather than returning a partly filled object.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemTripRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view found under btn_back must be a Button or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llEmptyCarInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLateLoadTime;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemTripRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout llEmptyCarInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvLateLoadTime,
      @NonNull TextView tvLoadTime, @NonNull TextView tvPersonInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llEmptyCarInfo = llEmptyCarInfo;
    this.tvAddress = tvAddress;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLateLoadTime = tvLateLoadTime;
    this.tvLoadTime = tvLoadTime;
    this.tvPersonInfo = tvPersonInfo;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no layout parameters for the root, so its layout width
   * and height attributes are not applied; a later addView gives it the parent's default
   * parameters instead.
   */
  @NonNull
  public static ItemTripRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of the inflated root,
    // so attachment is done by hand after inflating.
    View root = inflater.inflate(R.layout.item_trip_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripRegisterBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // The eleven IDs are checked in the order the fields are declared. For example, if btn_back
    // through tv_load_time are all found but tv_person_info is absent, id is left at
    // R.id.tv_person_info and control leaves the block without constructing anything.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_empty_car_info;
      // The local's declared type sets the cast applied to the lookup result, so a view of an
      // unrelated class carrying this ID throws ClassCastException rather than giving null.
      LinearLayout llEmptyCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_late_load_time;
      TextView tvLateLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLateLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_person_info;
      TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The root of item_trip_register must itself be a LinearLayout for this cast to succeed.
      return new ItemTripRegisterBinding((LinearLayout) rootView, btnBack, llEmptyCarInfo,
          tvAddress, tvGoodsInfo, tvLateLoadTime, tvLoadTime, tvPersonInfo, tvPrice, tvStatus,
          tvTime, tvType);
    }
    // In the example above this reports "Missing required view with ID: ...:id/tv_person_info",
    // since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
