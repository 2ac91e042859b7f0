/*
 * Binds the activity_driver_house_list layout, whose root is a LinearLayout, to ten of its child
 * views kept in public final fields. inflate always leads into bind, which looks up the ids in a
 * fixed order. It either returns a complete binding or throws a NullPointerException naming the
 * first absent id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

/**
 * Several field names match those in ActivityDriverHouseBinding, such as etSearch and tvStay, but
 * here they refer only to views of this layout.
 */
public final class ActivityDriverHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind only checks that a view with this id exists and has this class.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvParking;

  @NonNull
  public final TextView tvRelax;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvStay;

  /**
   * Stores references as given; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityDriverHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvFilter, @NonNull EditText etSearch, @NonNull LinearLayout ll1,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView tvFilter, @NonNull TextView tvParking, @NonNull TextView tvRelax,
      @NonNull TextView tvRestaurant, @NonNull TextView tvStay) {
    this.rootView = rootView;
    this.cvFilter = cvFilter;
    this.etSearch = etSearch;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
    this.tvParking = tvParking;
    this.tvRelax = tvRelax;
    this.tvRestaurant = tvRestaurant;
    this.tvStay = tvStay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for when no parent is known: the root is inflated detached, with no LayoutParams
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent, when given, shapes the LayoutParams without the inflater
    // attaching the view.
    View root = inflater.inflate(R.layout.activity_driver_house_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes the addView call below throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break leaves id at the failing lookup, so the error after the block names that view.
    // For example, a missing refresh_layout is reported after cv_filter, et_search, ll_1 and
    // recycler_view were all found.
    missingId: {
      id = R.id.cv_filter;
      CardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id but of a different class throws ClassCastException here rather than
      // taking the missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_parking;
      TextView tvParking = ViewBindings.findChildViewById(rootView, id);
      if (tvParking == null) {
        break missingId;
      }

      id = R.id.tv_relax;
      TextView tvRelax = ViewBindings.findChildViewById(rootView, id);
      if (tvRelax == null) {
        break missingId;
      }

      id = R.id.tv_restaurant;
      TextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDriverHouseListBinding((LinearLayout) rootView, cvFilter, etSearch, ll1,
          recyclerView, refreshLayout, tvFilter, tvParking, tvRelax, tvRestaurant, tvStay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, so it points straight at the
    // layout id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
