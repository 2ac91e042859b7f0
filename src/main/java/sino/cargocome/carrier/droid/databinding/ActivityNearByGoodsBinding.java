/*
 * Turns the nearby-goods screen layout, whose root is a CoordinatorLayout, into one object holding
 * typed references to eighteen descendant views plus the root. Both inflate methods build the view
 * tree and then call bind; bind can also be called directly on a tree inflated elsewhere. bind
 * looks up each required id beneath the root in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, so any instance holds a non-null reference in every field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import sino.cargocome.carrier.droid.R;

public final class ActivityNearByGoodsBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot hands it out as the top of the bound tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView distance;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCustomerButton;

  @NonNull
  public final CardView locationSelf;

  /**
   * Is the root view itself, cast in bind rather than found by id, so it is always identical to
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView refresh;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpenLocation;

  private ActivityNearByGoodsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView distance, @NonNull ImageView ivIndicator,
      @NonNull ImageView leftView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llCustomerButton, @NonNull CardView locationSelf,
      @NonNull CoordinatorLayout main, @NonNull MapView mapView, @NonNull RecyclerView recyclerView,
      @NonNull CardView refresh, @NonNull ImageView rightImageView, @NonNull TextView rightTextView,
      @NonNull RelativeLayout rlData, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentPosition, @NonNull TextView tvDistance,
      @NonNull TextView tvOpenLocation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.distance = distance;
    this.ivIndicator = ivIndicator;
    this.leftView = leftView;
    this.llContainer = llContainer;
    this.llCustomerButton = llCustomerButton;
    this.locationSelf = locationSelf;
    this.main = main;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
    this.rlData = rlData;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvDistance = tvDistance;
    this.tvOpenLocation = tvOpenLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that all bound views hang from, the same object as the public
    // main field.
    return rootView;
  }

  @NonNull
  public static ActivityNearByGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build the root's layout params from
    // parent but still return the root instead of parent, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_near_by_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id, and
    // the code after the block runs only then, because full success returns from inside.
    missingId: {
      // The lookup order decides which view gets reported when several are missing: always the
      // earliest one in this sequence.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.distance;
      CardView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_customer_button;
      LinearLayout llCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerButton == null) {
        break missingId;
      }

      id = R.id.location_self;
      CardView locationSelf = ViewBindings.findChildViewById(rootView, id);
      if (locationSelf == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its last value. A root that is not a CoordinatorLayout
      // fails with ClassCastException rather than the missing-view error, and only after the seven
      // lookups above have succeeded.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      CardView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_position;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      // Everything was found; the root is cast once more for rootView, which yields the same
      // object already stored in main.
      return new ActivityNearByGoodsBinding((CoordinatorLayout) rootView, appBar, distance,
          ivIndicator, leftView, llContainer, llCustomerButton, locationSelf, main, mapView,
          recyclerView, refresh, rightImageView, rightTextView, rlData, titleView, toolbar,
          tvCurrentPosition, tvDistance, tvOpenLocation);
    }
    // Example: if the layout lacks tv_distance, the sixteen lookups before it pass, id is set to
    // R.id.tv_distance, the break lands here, and the name comes back in package:id/tv_distance
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name tells which required view is absent
    // without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
