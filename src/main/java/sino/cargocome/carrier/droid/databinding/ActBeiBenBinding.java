/*
 * Wraps the act_bei_ben layout in an object holding its toolbar, its refresh container, two lists
 * and several header views. inflate loads the layout unattached, optionally adds it to a parent
 * and passes the root to bind. bind resolves nine children in a fixed order and throws a
 * NullPointerException naming the first absent one, so a returned binding has every field set.
 * Unlike the other bindings here, it exposes no main field; the root is reached only through
 * getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class ActBeiBenBinding implements ViewBinding {
  /**
   * Cast from the root only in the constructor call at the end of bind, never read through a
   * public field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView allView;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final TextView nearView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightGroup;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final Toolbar toolbar;

  private ActBeiBenBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView allView,
      @NonNull ImageView leftView, @NonNull TextView nearView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull LinearLayout rightGroup, @NonNull TextView rightView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allView = allView;
    this.leftView = leftView;
    this.nearView = nearView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.rightGroup = rightGroup;
    this.rightView = rightView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBeiBenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBeiBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false so attaching happens only via addView below; attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.act_bei_ben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBeiBenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_view;
      TextView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.near_view;
      TextView nearView = ViewBindings.findChildViewById(rootView, id);
      if (nearView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The two lists are told apart only by id: recycler_view fills recyclerView and
      // recycler_view_2 fills recyclerView2.
      id = R.id.recycler_view_2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The result is cast to TwinklingRefreshLayout on assignment, so a view of another class
      // under refresh_layout fails with ClassCastException, not the missing-id message.
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_group;
      LinearLayout rightGroup = ViewBindings.findChildViewById(rootView, id);
      if (rightGroup == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups succeed, so a root that is not a
      // CoordinatorLayout fails only when every child was found.
      return new ActBeiBenBinding((CoordinatorLayout) rootView, allView, leftView, nearView,
          recyclerView, recyclerView2, refreshLayout, rightGroup, rightView, toolbar);
    }
    // Example: if left_view and toolbar are both absent, the break comes at left_view, so id holds
    // R.id.left_view and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
