/*
 * Binds item_bill, exposing eleven child views of its root LinearLayout. Either inflate overload
 * produces the tree and passes it to bind, which fetches each view by id in a fixed order and
 * stops at the first absent one. Otherwise it builds the holder, whose public final fields and
 * getRoot give callers direct access to the views.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.RedDot;

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billStateView;

  @NonNull
  public final AppCompatImageView cmbImage;

  /**
   * Typed as the project's RedDot widget; whatever the layout yields for the dot id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final RedDot dot;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvIsSelf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPlace;

  /**
   * tv_progress_state and tv_time are typed AppCompatTextView while the other text fields are
   * plain TextView, so whatever view the layout yields for those two ids must be an
   * AppCompatTextView or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvProgressState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTimeRange;

  /**
   * Twelve parameters in field order; bind is its only caller and passes only views it has already
   * checked.
   */
  private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull TextView billStateView,
      @NonNull AppCompatImageView cmbImage, @NonNull RedDot dot, @NonNull TextView tvBillType,
      @NonNull TextView tvCostType, @NonNull TextView tvIsSelf, @NonNull TextView tvMoney,
      @NonNull TextView tvPlace, @NonNull AppCompatTextView tvProgressState,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.billStateView = billStateView;
    this.cmbImage = cmbImage;
    this.dot = dot;
    this.tvBillType = tvBillType;
    this.tvCostType = tvCostType;
    this.tvIsSelf = tvIsSelf;
    this.tvMoney = tvMoney;
    this.tvPlace = tvPlace;
    this.tvProgressState = tvProgressState;
    this.tvTime = tvTime;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the root is added by
    // the addView below and the returned view is always the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.bill_state_view;
      TextView billStateView = ViewBindings.findChildViewById(rootView, id);
      if (billStateView == null) {
        break missingId;
      }

      id = R.id.cmb_image;
      AppCompatImageView cmbImage = ViewBindings.findChildViewById(rootView, id);
      if (cmbImage == null) {
        break missingId;
      }

      id = R.id.dot;
      // Example: if dot and tv_money are both missing, the checks stop here and the message names
      // only the dot id.
      RedDot dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_cost_type;
      TextView tvCostType = ViewBindings.findChildViewById(rootView, id);
      if (tvCostType == null) {
        break missingId;
      }

      id = R.id.tv_is_self;
      TextView tvIsSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSelf == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_progress_state;
      AppCompatTextView tvProgressState = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      // Every local here is non-null, which is what lets the @NonNull fields hold without further
      // checks.
      return new ItemBillBinding((LinearLayout) rootView, billStateView, cmbImage, dot, tvBillType,
          tvCostType, tvIsSelf, tvMoney, tvPlace, tvProgressState, tvTime, tvTimeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the package:id/name string that getResourceName
    // returned for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
