/*
 * Binds the seven required children of the act_rc_plugin_location layout, two TextViews, three
 * ImageViews, a FrameLayout and a ListView, to non-null fields under a CoordinatorLayout root. The
 * two inflate methods inflate the layout, attach it only on request and then call bind, so every
 * way in goes through the same checks. bind resolves each id in turn, breaks out at the first view
 * it cannot find and reports that view's resource name. Because the constructor is private and is
 * called only after every lookup has succeeded, an existing instance never has an unresolved
 * field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActRcPluginLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView rcExtLocationMarker;

  @NonNull
  public final ImageView rcExtMyLocation;

  @NonNull
  public final ListView rcListNearby;

  @NonNull
  public final TextView rightView;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance. The
   * parameters must keep the order of the arguments at the return in bind, because several of them
   * share a type and a swap would still compile.
   */
  private ActRcPluginLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backView, @NonNull FrameLayout flContainer, @NonNull ImageView imageView,
      @NonNull TextView rcExtLocationMarker, @NonNull ImageView rcExtMyLocation,
      @NonNull ListView rcListNearby, @NonNull TextView rightView) {
    this.rootView = rootView;
    this.backView = backView;
    this.flContainer = flContainer;
    this.imageView = imageView;
    this.rcExtLocationMarker = rcExtLocationMarker;
    this.rcExtMyLocation = rcExtMyLocation;
    this.rcListNearby = rcListNearby;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRcPluginLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRcPluginLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is left to addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.act_rc_plugin_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRcPluginLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so when several views are absent only the earliest in this
    // order, from back_view to right_view, is reported.
    missingId: {
      id = R.id.back_view;
      // findChildViewById is generic, so a view under this id that is not an ImageView fails with
      // ClassCastException at this assignment instead of yielding null.
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rc_ext_location_marker;
      TextView rcExtLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (rcExtLocationMarker == null) {
        break missingId;
      }

      id = R.id.rc_ext_my_location;
      ImageView rcExtMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (rcExtMyLocation == null) {
        break missingId;
      }

      id = R.id.rc_list_nearby;
      ListView rcListNearby = ViewBindings.findChildViewById(rootView, id);
      if (rcListNearby == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root is only cast, never looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after all seven children were found.
      return new ActRcPluginLocationBinding((CoordinatorLayout) rootView, backView, flContainer,
          imageView, rcExtLocationMarker, rcExtMyLocation, rcListNearby, rightView);
    }
    // If rc_list_nearby is absent, id still equals R.id.rc_list_nearby here, and the exception
    // ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
