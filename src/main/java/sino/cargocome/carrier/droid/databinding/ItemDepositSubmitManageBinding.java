/*
 * Binds item_deposit_submit_manage, a LinearLayout root holding fourteen TextViews, to public
 * final fields. Either inflate overload builds the tree and calls bind. bind resolves the fourteen
 * ids one at a time in a fixed order and throws on the first one missing. Only a fully resolved
 * set of lookups reaches the private constructor, so an instance never carries a null field and
 * callers can set text on any of them without checks.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemDepositSubmitManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvBackAmount;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvDepositType;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRecordCode;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvWaybillCode;

  @NonNull
  public final TextView tvWaybillStatus;

  /**
   * Takes the fourteen views in the same order that bind resolves them. Every parameter is a
   * TextView, so swapping two arguments would still type-check and would bind the wrong widgets.
   */
  private ItemDepositSubmitManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endPlaceView, @NonNull TextView startPlaceView, @NonNull TextView timeView,
      @NonNull TextView tvBackAmount, @NonNull TextView tvBackTime,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositStatus,
      @NonNull TextView tvDepositType, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvRecordCode,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvWaybillCode,
      @NonNull TextView tvWaybillStatus) {
    this.rootView = rootView;
    this.endPlaceView = endPlaceView;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
    this.tvBackAmount = tvBackAmount;
    this.tvBackTime = tvBackTime;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositStatus = tvDepositStatus;
    this.tvDepositType = tvDepositType;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRecordCode = tvRecordCode;
    this.tvSubmitTime = tvSubmitTime;
    this.tvWaybillCode = tvWaybillCode;
    this.tvWaybillStatus = tvWaybillStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositSubmitManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container here,
    // and the addView branch that needs a parent is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositSubmitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout root itself rather
    // than the parent, which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.item_deposit_submit_manage, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositSubmitManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Each step writes id before searching, so when a find returns null the break leaves id naming
    // that view. For instance, a missing tv_order_num stops the chain after eight successful
    // lookups, and tv_order_status through tv_waybill_status are never searched.
    missingId: {
      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_back_amount;
      TextView tvBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAmount == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_status;
      TextView tvDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositStatus == null) {
        break missingId;
      }

      id = R.id.tv_deposit_type;
      TextView tvDepositType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositType == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_code;
      TextView tvRecordCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCode == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_waybill_code;
      TextView tvWaybillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillCode == null) {
        break missingId;
      }

      id = R.id.tv_waybill_status;
      TextView tvWaybillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillStatus == null) {
        break missingId;
      }

      // The root cast happens last, so a row whose root is not a LinearLayout fails with
      // ClassCastException only after all fourteen children were found.
      return new ItemDepositSubmitManageBinding((LinearLayout) rootView, endPlaceView,
          startPlaceView, timeView, tvBackAmount, tvBackTime, tvDepositAmount, tvDepositStatus,
          tvDepositType, tvOrderNum, tvOrderStatus, tvRecordCode, tvSubmitTime, tvWaybillCode,
          tvWaybillStatus);
    }
    // Turns the int id into its package:type/entry name, giving a message such as "Missing
    // required view with ID: <package>:id/tv_order_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
