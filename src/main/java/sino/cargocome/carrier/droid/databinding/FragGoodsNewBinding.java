/*
 * Holds typed references to fifteen views of the frag_goods_new layout, whose root is a
 * RelativeLayout, among them a RedDot from the app's own widget package. Either inflate overload
 * inflates the layout unattached, attaches it to the parent if asked, and passes the root to bind.
 * bind checks the views one at a time and builds the binding only when none is missing. If any
 * view is missing, it throws a NullPointerException that names the resource.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.RedDot;

public final class FragGoodsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout the app_bar id is a LinearLayout, while frag_bill uses the same id for an
   * AppBarLayout. Each binding types its fields from its own layout, and each lookup is scoped to
   * its own root.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final FrameLayout flListen;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivIsListeningGoods;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFollowLine;

  @NonNull
  public final TextView tvGoListenGoods;

  @NonNull
  public final RedDot unreadNumber;

  private FragGoodsNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appBar,
      @NonNull TextView endPlaceView, @NonNull LinearLayout filterGroup,
      @NonNull FrameLayout flListen, @NonNull FrameLayout flMsg, @NonNull ImageView ivExchange,
      @NonNull ImageView ivIsListeningGoods, @NonNull ImageView ivRobot,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView startPlaceView, @NonNull TextView tvFilter, @NonNull TextView tvFollowLine,
      @NonNull TextView tvGoListenGoods, @NonNull RedDot unreadNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.endPlaceView = endPlaceView;
    this.filterGroup = filterGroup;
    this.flListen = flListen;
    this.flMsg = flMsg;
    this.ivExchange = ivExchange;
    this.ivIsListeningGoods = ivIsListeningGoods;
    this.ivRobot = ivRobot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startPlaceView = startPlaceView;
    this.tvFilter = tvFilter;
    this.tvFollowLine = tvFollowLine;
    this.tvGoListenGoods = tvGoListenGoods;
    this.unreadNumber = unreadNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind requires. The optional
    // addView afterwards attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGoodsNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, reports its id.
    int id;
    // If any view is absent, the code breaks to the error path below the block with id set to that
    // view's id. For example, if fl_msg is missing while everything before it is present, id is
    // R.id.fl_msg, and the views checked after it are never looked up.
    missingId: {
      id = R.id.app_bar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.fl_listen;
      FrameLayout flListen = ViewBindings.findChildViewById(rootView, id);
      if (flListen == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_is_listening_goods;
      ImageView ivIsListeningGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivIsListeningGoods == null) {
        break missingId;
      }

      id = R.id.iv_robot;
      ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivRobot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_follow_line;
      TextView tvFollowLine = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowLine == null) {
        break missingId;
      }

      id = R.id.tv_go_listen_goods;
      TextView tvGoListenGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoListenGoods == null) {
        break missingId;
      }

      id = R.id.unread_number;
      // The view found under unread_number must be a RedDot, because the generic lookup's result
      // is assigned to that type. A plain view there would throw ClassCastException instead of the
      // missing-view error.
      RedDot unreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumber == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout to match getRoot's return type. Binding a root of
      // another type fails here.
      return new FragGoodsNewBinding((RelativeLayout) rootView, appBar, endPlaceView, filterGroup,
          flListen, flMsg, ivExchange, ivIsListeningGoods, ivRobot, recyclerView, refreshLayout,
          startPlaceView, tvFilter, tvFollowLine, tvGoListenGoods, unreadNumber);
    }
    // The id is turned into its full resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
