/*
 * Binds the item_violation layout, a LinearLayout root with six text views: two with item_ IDs and
 * four with tv_ IDs. Both inflate overloads converge on bind, which looks up the children by ID in
 * declaration order. It builds the binding only after every lookup succeeds; the first missing ID
 * aborts with a NullPointerException naming it.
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

public final class ItemViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCarNumber;

  @NonNull
  public final TextView itemCarType;

  @NonNull
  public final TextView tvLastQuery;

  @NonNull
  public final TextView tvViolationTotalMoney;

  @NonNull
  public final TextView tvViolationTotalPoints;

  @NonNull
  public final TextView tvViolationTotalTimes;

  /**
   * Private, so only bind creates instances, and all six fields hold views already found in the
   * same tree.
   */
  private ItemViolationBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCarNumber,
      @NonNull TextView itemCarType, @NonNull TextView tvLastQuery,
      @NonNull TextView tvViolationTotalMoney, @NonNull TextView tvViolationTotalPoints,
      @NonNull TextView tvViolationTotalTimes) {
    this.rootView = rootView;
    this.itemCarNumber = itemCarNumber;
    this.itemCarType = itemCarType;
    this.tvLastQuery = tvLastQuery;
    this.tvViolationTotalMoney = tvViolationTotalMoney;
    this.tvViolationTotalPoints = tvViolationTotalPoints;
    this.tvViolationTotalTimes = tvViolationTotalTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout parameters from the layout
   * file; it gets a parent's defaults only when added later.
   */
  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which would otherwise return the parent.
    // The root is added by hand so the binding wraps it.
    View root = inflater.inflate(R.layout.item_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // For example, with item_car_number, item_car_type and tv_last_query present but
    // tv_violation_total_money absent, id is left at R.id.tv_violation_total_money and the
    // remaining two lookups are skipped.
    missingId: {
      id = R.id.item_car_number;
      TextView itemCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNumber == null) {
        break missingId;
      }

      id = R.id.item_car_type;
      TextView itemCarType = ViewBindings.findChildViewById(rootView, id);
      if (itemCarType == null) {
        break missingId;
      }

      id = R.id.tv_last_query;
      TextView tvLastQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvLastQuery == null) {
        break missingId;
      }

      id = R.id.tv_violation_total_money;
      TextView tvViolationTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_violation_total_points;
      TextView tvViolationTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_violation_total_times;
      TextView tvViolationTotalTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTotalTimes == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new ItemViolationBinding((LinearLayout) rootView, itemCarNumber, itemCarType,
          tvLastQuery, tvViolationTotalMoney, tvViolationTotalPoints, tvViolationTotalTimes);
    }
    // Turns the numeric ID into its package:type/entry name, so the example reports
    // "...:id/tv_violation_total_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
