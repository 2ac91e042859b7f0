/*
 * Gives typed access to fifteen children of one item view whose root is a LinearLayout: one image,
 * two nested LinearLayouts, one RecyclerView and eleven text views. Both inflate overloads inflate
 * item_freight_collection_record and then call bind. bind looks the children up in the same order
 * as the private constructor's parameters and builds the instance only after the last lookup
 * succeeds. The binding holds references only: it sets no text, listeners or adapter on any child.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemFreightCollectionRecordBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so no cast is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llStep;

  /**
   * Only the reference is held; this class attaches no layout manager or adapter to it.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvContinueUrging;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvNumberOfTimes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUrgingTips;

  /**
   * Parameter order matches bind's lookup order, which is alphabetical by id. A new child has to
   * be added in step across the field, the parameter, the assignment, the lookup and the final
   * constructor call.
   */
  private ItemFreightCollectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llOperate, @NonNull LinearLayout llStep,
      @NonNull RecyclerView rvOrder, @NonNull TextView tvContinueUrging,
      @NonNull TextView tvCustomerService, @NonNull TextView tvFeeAmount,
      @NonNull TextView tvFeeType, @NonNull TextView tvNumberOfTimes, @NonNull TextView tvStatus,
      @NonNull TextView tvStep, @NonNull TextView tvStepTime, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvUrgingTips) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llOperate = llOperate;
    this.llStep = llStep;
    this.rvOrder = rvOrder;
    this.tvContinueUrging = tvContinueUrging;
    this.tvCustomerService = tvCustomerService;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeType = tvFeeType;
    this.tvNumberOfTimes = tvNumberOfTimes;
    this.tvStatus = tvStatus;
    this.tvStep = tvStep;
    this.tvStepTime = tvStepTime;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUrgingTips = tvUrgingTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the root are not turned into layout parameters,
    // so a container that later adds this view has to supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters even though attaching is
    // deferred. bind runs after the attach, so a failed lookup throws when the view is already in
    // parent.
    View root = inflater.inflate(R.layout.item_freight_collection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightCollectionRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Ids are checked alphabetically, so when several children are absent the error names the
    // first in that order. For example, with both ll_step and tv_tips missing, the message reports
    // ll_step.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_continue_urging;
      TextView tvContinueUrging = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueUrging == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_number_of_times;
      TextView tvNumberOfTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTimes == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_time;
      TextView tvStepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_urging_tips;
      TextView tvUrgingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgingTips == null) {
        break missingId;
      }

      // Reached only when all fifteen references are non-null. The root cast assumes the top view
      // is a LinearLayout and throws ClassCastException if it is not.
      return new ItemFreightCollectionRecordBinding((LinearLayout) rootView, ivStatus, llOperate,
          llStep, rvOrder, tvContinueUrging, tvCustomerService, tvFeeAmount, tvFeeType,
          tvNumberOfTimes, tvStatus, tvStep, tvStepTime, tvTime, tvTips, tvUrgingTips);
    }
    // getResourceName gives the full package:type/entry form of the id. It throws
    // Resources.NotFoundException itself if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
