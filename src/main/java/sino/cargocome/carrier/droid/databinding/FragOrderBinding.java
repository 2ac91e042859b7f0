/*
 * Gives typed access to the views of the frag_order layout, rooted at a RelativeLayout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up twelve child
 * views by id in a fixed order and passes them to the private constructor. If any lookup comes
 * back null, bind throws a NullPointerException naming the first absent id, so every binding that
 * exists has all its fields set.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

/**
 * Immutable: every field is final and set once, and the only constructor is private and called
 * from bind.
 */
public final class FragOrderBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a root of another class fails with a
   * ClassCastException, but only after all twelve child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabItem filterAll;

  @NonNull
  public final TabItem filterDelivery;

  @NonNull
  public final TabItem filterShip;

  @NonNull
  public final TabItem filterTrans;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHotline;

  private FragOrderBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TabItem filterAll, @NonNull TabItem filterDelivery, @NonNull TabItem filterShip,
      @NonNull TabItem filterTrans, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull LinearLayout rightMenu,
      @NonNull TabLayout tabLayout, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvHotline) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.filterAll = filterAll;
    this.filterDelivery = filterDelivery;
    this.filterShip = filterShip;
    this.filterTrans = filterTrans;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightMenu = rightMenu;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvHotline = tvHotline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // instead of the parent; the parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.frag_order, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent or this
      // line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The block ends in a return, so leaving it any other way means a break from a failed lookup,
    // which falls through to the throw below.
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest is reported: with
      // appBar found but filter_all and toolbar both absent, the break happens at filter_all and
      // its name goes into the message.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.filter_all;
      TabItem filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_delivery;
      TabItem filterDelivery = ViewBindings.findChildViewById(rootView, id);
      if (filterDelivery == null) {
        break missingId;
      }

      id = R.id.filter_ship;
      TabItem filterShip = ViewBindings.findChildViewById(rootView, id);
      if (filterShip == null) {
        break missingId;
      }

      id = R.id.filter_trans;
      TabItem filterTrans = ViewBindings.findChildViewById(rootView, id);
      if (filterTrans == null) {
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

      id = R.id.rightMenu;
      LinearLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tv_hotline;
      TextView tvHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvHotline == null) {
        break missingId;
      }

      return new FragOrderBinding((RelativeLayout) rootView, appBar, filterAll, filterDelivery,
          filterShip, filterTrans, recyclerView, refreshLayout, rightMenu, tabLayout, titleView,
          toolbar, tvHotline);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
