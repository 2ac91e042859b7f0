/*
 * Binds the activity_driver_house layout. It inflates the layout or receives its root view, then
 * finds nineteen child views by id and keeps each in a public final field, so callers reach them
 * without further lookups. Both inflate overloads end in bind, which checks the ids one by one in
 * a fixed order and builds the binding only when all of them are present. The first absent id
 * stops the search and becomes a NullPointerException naming that resource, so a layout change
 * that drops or renames one of these ids fails at bind time.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import sino.cargocome.carrier.droid.R;

/**
 * Instances exist only through bind, so a caller holding one can rely on every field being set.
 */
public final class ActivityDriverHouseBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * a root of another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNetworkInfo;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvNetworkType;

  @NonNull
  public final ShapeableImageView sivNetwork;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNetworkList;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvParking;

  @NonNull
  public final TextView tvRelax;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvStay;

  @NonNull
  public final View v1;

  /**
   * Private so that bind, after its checks, is the single place instances are built; it only
   * stores the references it is given.
   */
  private ActivityDriverHouseBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivMyLocation, @NonNull ImageView ivNavigation, @NonNull ImageView ivPhone,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llNetworkInfo, @NonNull MapView mapView,
      @NonNull RecyclerView rvNetworkType, @NonNull ShapeableImageView sivNetwork,
      @NonNull TextView tvDistance, @NonNull TextView tvFilter, @NonNull TextView tvNetworkList,
      @NonNull TextView tvNetworkName, @NonNull TextView tvParking, @NonNull TextView tvRelax,
      @NonNull TextView tvRestaurant, @NonNull TextView tvStay, @NonNull View v1) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivMyLocation = ivMyLocation;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.ll1 = ll1;
    this.llFilter = llFilter;
    this.llNetworkInfo = llNetworkInfo;
    this.mapView = mapView;
    this.rvNetworkType = rvNetworkType;
    this.sivNetwork = sivNetwork;
    this.tvDistance = tvDistance;
    this.tvFilter = tvFilter;
    this.tvNetworkList = tvNetworkList;
    this.tvNetworkName = tvNetworkName;
    this.tvParking = tvParking;
    this.tvRelax = tvRelax;
    this.tvRestaurant = tvRestaurant;
    this.tvStay = tvStay;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no LayoutParams from a container, and no attach
   * happens.
   */
  @NonNull
  public static ActivityDriverHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted. The parent, when given, only
    // supplies LayoutParams here, and the root is added below as a separate step.
    View root = inflater.inflate(R.layout.activity_driver_house, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate; it does no
   * inflation itself.
   */
  @NonNull
  public static ActivityDriverHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so when a break jumps past the return, the throw below
    // still holds the failing id. For example, if et_search is found but iv_my_location is not, id
    // equals R.id.iv_my_location and the later lookups never run.
    missingId: {
      id = R.id.et_search;
      // The result type is inferred from the variable, so a view that exists under this id but has
      // another class fails with ClassCastException instead of the missing-view error.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_network_info;
      LinearLayout llNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkInfo == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_network_type;
      RecyclerView rvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkType == null) {
        break missingId;
      }

      id = R.id.siv_network;
      ShapeableImageView sivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (sivNetwork == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_network_list;
      TextView tvNetworkList = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkList == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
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

      id = R.id.v_1;
      // Declared as plain View, so any widget with this id passes the check.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. Arguments must follow the constructor's
      // parameter order, because many neighbours share a type and a swap would still compile.
      return new ActivityDriverHouseBinding((RelativeLayout) rootView, etSearch, ivMyLocation,
          ivNavigation, ivPhone, ll1, llFilter, llNetworkInfo, mapView, rvNetworkType, sivNetwork,
          tvDistance, tvFilter, tvNetworkList, tvNetworkName, tvParking, tvRelax, tvRestaurant,
          tvStay, v1);
    }
    // Converts the numeric id into its full resource name for the message, for example one ending
    // in id/iv_phone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
