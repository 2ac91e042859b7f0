/*
 * Gives typed access to the send location layout: a search input, an ImageView, a Tencent map
 * MapView, a ListView and the LinearLayout root exposed as main. Both inflate methods pass the
 * inflated root to bind, which checks et_search, iv_now_location, mapView and rc_list_nearby in
 * that order and throws naming the first missing one, so a returned instance has every field set.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.tencentmap.mapsdk.maps.MapView;

import sino.cargocome.carrier.droid.R;

/**
 * 发送选择位置
 *
 */
public final class ActivitySendLocationBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNowLocation;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MapView mapView;

  /**
   * Typed as ListView, so it is fed through a ListAdapter.
   */
  @NonNull
  public final ListView rcListNearby;

  private ActivitySendLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivNowLocation, @NonNull LinearLayout main, @NonNull MapView mapView,
      @NonNull ListView rcListNearby) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNowLocation = ivNowLocation;
    this.main = main;
    this.mapView = mapView;
    this.rcListNearby = rcListNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attaching via addView happens only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_now_location;
      ImageView ivNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivNowLocation == null) {
        break missingId;
      }

      // Cast after the first two lookups succeed; a non-LinearLayout root then throws
      // ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mapView;
      // findChildViewById returns the view cast to MapView; a view with this id of another type
      // would fail with ClassCastException at this assignment.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rc_list_nearby;
      ListView rcListNearby = ViewBindings.findChildViewById(rootView, id);
      if (rcListNearby == null) {
        break missingId;
      }

      return new ActivitySendLocationBinding((LinearLayout) rootView, etSearch, ivNowLocation, main,
          mapView, rcListNearby);
    }
    // getResourceName yields the package:type/name form, so a missing rc_list_nearby is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
