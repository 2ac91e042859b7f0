/*
 * Wraps the certification screen layout in an object exposing its app bar, back image, tabs,
 * title, tip text and pager. inflate loads the layout unattached, optionally adds it to a parent,
 * and delegates to bind. bind resolves six children by id in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding has every field set. The
 * root must be a CoordinatorLayout and is shared by getRoot and the public main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActCertificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView leftView;

  /**
   * Same view as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final ViewPager2 viewPager;

  private ActCertificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView leftView,
      @NonNull CoordinatorLayout main, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView titleView, @NonNull TextView tvAuthTips,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.leftView = leftView;
    this.main = main;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvAuthTips = tvAuthTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only through the explicit addView, so passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCertificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Cast after the appBar and left_view lookups, so a root of another type throws
      // ClassCastException here only when those two were found.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_auth_tips;
      TextView tvAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTips == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // findChildViewById's generic result is cast to ViewPager2 on assignment, so another view
      // class under view_pager raises ClassCastException instead of the missing-id exception.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActCertificationBinding((CoordinatorLayout) rootView, appBar, leftView, main,
          tabLayout, titleView, tvAuthTips, viewPager);
    }
    // Example: if tabLayout is found but title_view is not, id holds R.id.title_view, so the
    // message names it even when tv_auth_tips and view_pager are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
