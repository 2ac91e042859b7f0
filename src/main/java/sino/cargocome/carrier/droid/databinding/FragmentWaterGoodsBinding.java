/*
 * Binds the fragment_water_goods layout into typed fields: start and end place layouts, icons and
 * text views, a filter_group LinearLayout, a RecyclerView and a TwinklingRefreshLayout, all under
 * a LinearLayout root. The inflate overloads inflate the layout and forward its root to bind. bind
 * finds the nine children by id in a fixed order, end_icon first and start_place_view last. It
 * either returns a binding with every field set or throws NullPointerException naming the first
 * missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class FragmentWaterGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout endPlaceLayout;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final LinearLayout startPlaceLayout;

  @NonNull
  public final TextView startPlaceView;

  /**
   * Private, so only bind creates instances, and it passes the nine children already checked for
   * null.
   */
  private FragmentWaterGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView endIcon,
      @NonNull LinearLayout endPlaceLayout, @NonNull TextView endPlaceView,
      @NonNull LinearLayout filterGroup, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull ImageView startIcon,
      @NonNull LinearLayout startPlaceLayout, @NonNull TextView startPlaceView) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.endPlaceLayout = endPlaceLayout;
    this.endPlaceView = endPlaceView;
    this.filterGroup = filterGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startIcon = startIcon;
    this.startPlaceLayout = startPlaceLayout;
    this.startPlaceView = startPlaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; a given parent only supplies layout params, and the root
    // is attached below when asked.
    View root = inflater.inflate(R.layout.fragment_water_goods, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any lookup skips the return and falls through to the error code, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.end_place_layout;
      LinearLayout endPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceLayout == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.filter_group;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.start_place_layout;
      LinearLayout startPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceLayout == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups have passed.
      return new FragmentWaterGoodsBinding((LinearLayout) rootView, endIcon, endPlaceLayout,
          endPlaceView, filterGroup, recyclerView, refreshLayout, startIcon, startPlaceLayout,
          startPlaceView);
    }
    // Example: if start_icon is the only missing view, the six lookups before it succeed, id ends
    // as R.id.start_icon, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
