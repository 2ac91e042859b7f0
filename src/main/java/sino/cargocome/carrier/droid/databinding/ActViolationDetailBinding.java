/*
 * Gives typed access to the act_violation_detail layout, whose CoordinatorLayout root contains a
 * ListView, three LinearLayouts, a RelativeLayout and five TextViews. The inflate overloads create
 * that tree and pass its root to bind, the single place where references are resolved. bind checks
 * ten child IDs one after another. It either returns a binding with every field set or throws a
 * NullPointerException naming the first absent ID. The binding holds no state beyond these final
 * references, and main is the same object as the root.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActViolationDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView listCar;

  @NonNull
  public final LinearLayout llViolationError;

  @NonNull
  public final LinearLayout llViolationHeader;

  @NonNull
  public final LinearLayout llViolationNo;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RelativeLayout rlViolationHeader;

  @NonNull
  public final TextView tvDetailCarNumber;

  @NonNull
  public final TextView tvDetailCarType;

  @NonNull
  public final TextView tvViolationTotalMoney;

  @NonNull
  public final TextView tvViolationTotalPoints;

  @NonNull
  public final TextView tvViolationTotalViolations;

  /**
   * Private, so instances come only from bind, which ensures each argument is non-null. rootView
   * and main receive the same object.
   */
  private ActViolationDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull ListView listCar,
      @NonNull LinearLayout llViolationError, @NonNull LinearLayout llViolationHeader,
      @NonNull LinearLayout llViolationNo, @NonNull CoordinatorLayout main,
      @NonNull RelativeLayout rlViolationHeader, @NonNull TextView tvDetailCarNumber,
      @NonNull TextView tvDetailCarType, @NonNull TextView tvViolationTotalMoney,
      @NonNull TextView tvViolationTotalPoints, @NonNull TextView tvViolationTotalViolations) {
    this.rootView = rootView;
    this.listCar = listCar;
    this.llViolationError = llViolationError;
    this.llViolationHeader = llViolationHeader;
    this.llViolationNo = llViolationNo;
    this.main = main;
    this.rlViolationHeader = rlViolationHeader;
    this.tvDetailCarNumber = tvDetailCarNumber;
    this.tvDetailCarType = tvDetailCarType;
    this.tvViolationTotalMoney = tvViolationTotalMoney;
    this.tvViolationTotalPoints = tvViolationTotalPoints;
    this.tvViolationTotalViolations = tvViolationTotalViolations;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received and that main holds.
    return rootView;
  }

  @NonNull
  public static ActViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout root rather than parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_violation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActViolationDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block carries the failure path. Every lookup writes its ID into id before
    // searching, so any break passes the ID that was not found to the code after the block.
    missingId: {
      id = R.id.list_car;
      ListView listCar = ViewBindings.findChildViewById(rootView, id);
      if (listCar == null) {
        break missingId;
      }

      id = R.id.ll_violation_error;
      LinearLayout llViolationError = ViewBindings.findChildViewById(rootView, id);
      if (llViolationError == null) {
        break missingId;
      }

      id = R.id.ll_violation_header;
      LinearLayout llViolationHeader = ViewBindings.findChildViewById(rootView, id);
      if (llViolationHeader == null) {
        break missingId;
      }

      id = R.id.ll_violation_no;
      LinearLayout llViolationNo = ViewBindings.findChildViewById(rootView, id);
      if (llViolationNo == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing ll_violation_no or earlier ID is reported
      // before a wrong root type would raise ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.rl_violation_header;
      RelativeLayout rlViolationHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlViolationHeader == null) {
        break missingId;
      }

      id = R.id.tv_detail_car_number;
      TextView tvDetailCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_detail_car_type;
      TextView tvDetailCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCarType == null) {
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

      id = R.id.tv_violation_total_violations;
      TextView tvViolationTotalViolations = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTotalViolations == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActViolationDetailBinding((CoordinatorLayout) rootView, listCar, llViolationError,
          llViolationHeader, llViolationNo, main, rlViolationHeader, tvDetailCarNumber,
          tvDetailCarType, tvViolationTotalMoney, tvViolationTotalPoints,
          tvViolationTotalViolations);
    }
    // Example: if every view is present except tv_detail_car_type, the block breaks after the
    // seventh lookup. id then equals R.id.tv_detail_car_type, and the message ends with a name of
    // the form package:id/tv_detail_car_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
