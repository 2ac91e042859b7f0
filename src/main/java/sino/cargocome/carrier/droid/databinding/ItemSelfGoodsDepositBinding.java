/*
 * Wraps the item_self_goods_deposit row, a LinearLayout root with twelve required text views. The
 * inflate overloads produce the view tree and pass it to bind. bind looks up all twelve by ID and
 * builds the holder only after every lookup succeeds, so an instance never carries a null field.
 * Callers read the views through the public final fields and the root through getRoot.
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

public final class ItemSelfGoodsDepositBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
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
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRecordCode;

  @NonNull
  public final TextView tvSubmitDeposit;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * reference.
   */
  private ItemSelfGoodsDepositBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endPlaceView, @NonNull TextView startPlaceView, @NonNull TextView timeView,
      @NonNull TextView tvBackAmount, @NonNull TextView tvBackTime,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositStatus,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderStatus, @NonNull TextView tvRecordCode,
      @NonNull TextView tvSubmitDeposit, @NonNull TextView tvSubmitTime) {
    this.rootView = rootView;
    this.endPlaceView = endPlaceView;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
    this.tvBackAmount = tvBackAmount;
    this.tvBackTime = tvBackTime;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositStatus = tvDepositStatus;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRecordCode = tvRecordCode;
    this.tvSubmitDeposit = tvSubmitDeposit;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfGoodsDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfGoodsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Because attachToRoot is false, the inflated
    // root is returned rather than the parent. The addView below runs only on request, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_self_goods_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfGoodsDepositBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching. A null result breaks out of missingId and
    // skips the remaining lookups and the constructor. The lookup order therefore decides which
    // view is reported when several are absent: if both tv_back_time and tv_submit_time are
    // missing, only tv_back_time is named, because its lookup comes first.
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

      id = R.id.tv_submit_deposit;
      TextView tvSubmitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitDeposit == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // All twelve views were found. The root cast still throws a ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ItemSelfGoodsDepositBinding((LinearLayout) rootView, endPlaceView, startPlaceView,
          timeView, tvBackAmount, tvBackTime, tvDepositAmount, tvDepositStatus, tvOrderNum,
          tvOrderStatus, tvRecordCode, tvSubmitDeposit, tvSubmitTime);
    }
    // Reached only after a break. getResourceName turns the integer ID into its package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
