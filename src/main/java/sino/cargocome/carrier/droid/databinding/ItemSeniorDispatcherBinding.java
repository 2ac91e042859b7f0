/*
 * Binds the item_senior_dispatcher row: a LinearLayout root holding eight text views and one
 * RelativeLayout. The inflate overloads create the tree and delegate to bind. bind resolves the
 * nine IDs in a fixed order and returns a holder only if every view is present; otherwise it
 * throws a NullPointerException naming the first missing one. The fields are final, so a holder
 * keeps the same views for its lifetime.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemSeniorDispatcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endPlaceView;

  /**
   * The only non-text view bound here. The layout must give this ID a RelativeLayout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSubmit;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvDepositTips;

  @NonNull
  public final TextView tvDispatcher;

  @NonNull
  public final TextView tvPlatformDepositAmount;

  @NonNull
  public final TextView tvPlatformDepositStatus;

  @NonNull
  public final TextView tvSubmitPlatformDeposit;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private ItemSeniorDispatcherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endPlaceView, @NonNull RelativeLayout llSubmit,
      @NonNull TextView startPlaceView, @NonNull TextView timeView,
      @NonNull TextView tvDepositTips, @NonNull TextView tvDispatcher,
      @NonNull TextView tvPlatformDepositAmount, @NonNull TextView tvPlatformDepositStatus,
      @NonNull TextView tvSubmitPlatformDeposit) {
    this.rootView = rootView;
    this.endPlaceView = endPlaceView;
    this.llSubmit = llSubmit;
    this.startPlaceView = startPlaceView;
    this.timeView = timeView;
    this.tvDepositTips = tvDepositTips;
    this.tvDispatcher = tvDispatcher;
    this.tvPlatformDepositAmount = tvPlatformDepositAmount;
    this.tvPlatformDepositStatus = tvPlatformDepositStatus;
    this.tvSubmitPlatformDeposit = tvSubmitPlatformDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeniorDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeniorDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row, not the parent. The row is
    // attached by hand afterwards only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_senior_dispatcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeniorDispatcherBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the view that
    // was not found. For example, if end_place_view and ll_submit are present but start_place_view
    // is absent, the exception names start_place_view, and the checks after it never run.
    missingId: {
      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      // The lookup returns whatever type the variable declares, so if a view with this ID exists
      // but is not a RelativeLayout, a ClassCastException is thrown here instead of the
      // missing-view error.
      RelativeLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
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

      id = R.id.tv_deposit_tips;
      TextView tvDepositTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTips == null) {
        break missingId;
      }

      id = R.id.tv_dispatcher;
      TextView tvDispatcher = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatcher == null) {
        break missingId;
      }

      id = R.id.tv_platform_deposit_amount;
      TextView tvPlatformDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_platform_deposit_status;
      TextView tvPlatformDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformDepositStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_platform_deposit;
      TextView tvSubmitPlatformDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPlatformDeposit == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must itself be a LinearLayout for this cast.
      return new ItemSeniorDispatcherBinding((LinearLayout) rootView, endPlaceView, llSubmit,
          startPlaceView, timeView, tvDepositTips, tvDispatcher, tvPlatformDepositAmount,
          tvPlatformDepositStatus, tvSubmitPlatformDeposit);
    }
    // Reached only by a break. The integer ID is mapped to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
