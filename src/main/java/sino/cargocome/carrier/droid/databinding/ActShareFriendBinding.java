/*
 * Exposes the act_share_friend layout as typed fields: a CoordinatorLayout root, an ImageView, a
 * RecyclerView, a TwinklingRefreshLayout, an EditText, two TextViews and a Toolbar. The inflate
 * overloads inflate the layout and delegate to bind; bind can also be called on a view that
 * already holds it. bind resolves every required id before calling the private constructor and
 * throws naming the first id it fails to find, so a returned instance has no null view fields.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class ActShareFriendBinding implements ViewBinding {
  /**
   * Same object as main, kept private and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  private ActShareFriendBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView leftView,
      @NonNull CoordinatorLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView rightView,
      @NonNull EditText searchView, @NonNull TextView titleView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightView = rightView;
    this.searchView = searchView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at inflation; attaching happens below, and
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are tried in alphabetical order, which decides the reported id when several are
      // missing: without recycler_view and search_view, recycler_view is named.
      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // main is the root itself cast to CoordinatorLayout; a root of another class throws
      // ClassCastException here, though only after left_view has been found.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById is generic, so the declared type drives the cast: a view with this id
      // but another class throws ClassCastException instead of reaching the null check.
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      // rootView is passed twice, as the private root and as main, so getRoot() and main return
      // the same object.
      return new ActShareFriendBinding((CoordinatorLayout) rootView, leftView, main, recyclerView,
          refreshLayout, rightView, searchView, titleView, toolbar);
    }
    // id keeps the value that failed, so the message carries its resource name, for example
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
