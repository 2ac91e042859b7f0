/*
 * Binds the item_violation_detail layout, a LinearLayout root carrying six text views. inflate
 * turns the layout into a view tree and passes its root to bind. bind finds each text view by ID
 * in declaration order and only then calls the private constructor, so a returned binding never
 * holds a null field. When a view is absent, bind throws instead of returning, naming the first ID
 * it could not find.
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

public final class ItemViolationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViolationAddress;

  @NonNull
  public final TextView tvViolationDetail;

  @NonNull
  public final TextView tvViolationIsDeal;

  @NonNull
  public final TextView tvViolationMoney;

  @NonNull
  public final TextView tvViolationPoint;

  @NonNull
  public final TextView tvViolationTime;

  private ItemViolationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvViolationAddress, @NonNull TextView tvViolationDetail,
      @NonNull TextView tvViolationIsDeal, @NonNull TextView tvViolationMoney,
      @NonNull TextView tvViolationPoint, @NonNull TextView tvViolationTime) {
    this.rootView = rootView;
    this.tvViolationAddress = tvViolationAddress;
    this.tvViolationDetail = tvViolationDetail;
    this.tvViolationIsDeal = tvViolationIsDeal;
    this.tvViolationMoney = tvViolationMoney;
    this.tvViolationPoint = tvViolationPoint;
    this.tvViolationTime = tvViolationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its layout width and height attributes are not
   * applied and a later addView supplies the parent's defaults.
   */
  @NonNull
  public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout parameters. Attaching is done separately so the
    // inflated root, not the parent, reaches bind. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_violation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // Lookups search children of rootView, not rootView itself. If all IDs up to
    // tv_violation_money resolve but tv_violation_point does not, id stays R.id.tv_violation_point
    // and tv_violation_time is never checked.
    missingId: {
      id = R.id.tv_violation_address;
      TextView tvViolationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationAddress == null) {
        break missingId;
      }

      id = R.id.tv_violation_detail;
      TextView tvViolationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationDetail == null) {
        break missingId;
      }

      id = R.id.tv_violation_is_deal;
      TextView tvViolationIsDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationIsDeal == null) {
        break missingId;
      }

      id = R.id.tv_violation_money;
      TextView tvViolationMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationMoney == null) {
        break missingId;
      }

      id = R.id.tv_violation_point;
      TextView tvViolationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationPoint == null) {
        break missingId;
      }

      id = R.id.tv_violation_time;
      TextView tvViolationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemViolationDetailBinding((LinearLayout) rootView, tvViolationAddress,
          tvViolationDetail, tvViolationIsDeal, tvViolationMoney, tvViolationPoint, tvViolationTime);
    }
    // In the example above this yields the message "Missing required view with ID:
    // ...:id/tv_violation_point".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
