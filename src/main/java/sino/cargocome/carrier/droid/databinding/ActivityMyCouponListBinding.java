/*
 * Binds the activity_my_coupon_list layout to typed fields: a tab layout, a RecyclerView and a
 * TwinklingRefreshLayout under a LinearLayout root. Each inflate overload inflates the layout and
 * delegates to bind. bind checks the three child IDs and either constructs the binding or throws
 * with the name of the first missing ID. The root is reachable through both getRoot() and main,
 * which are the same instance.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityMyCouponListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(). bind also passes it in as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMyCouponListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root that bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_coupon_list, parent, false);
    // Manual attachment. A true flag requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any ID is recorded. A non-LinearLayout root therefore fails with
      // ClassCastException and never reaches the missing-ID message.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // All three lookups succeeded. Checks ran in field-name order, recycler_view, then
      // refresh_layout, then tabLayout.
      return new ActivityMyCouponListBinding((LinearLayout) rootView, main, recyclerView,
          refreshLayout, tabLayout);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
