/*
 * Binds the views of the act_rating layout to typed, non-null fields, so callers can reach the
 * header, tab strip and pager without casting. Both inflate methods end in bind, which can also
 * take a root that is already inflated. bind looks up each required child in a fixed order and
 * throws at the first one that is absent. Only a complete set of views reaches the private
 * constructor, so every instance holds all of them.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.ScrollableViewPager;

public final class ActRatingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutRatingHeaderBinding headerRating;

  /**
   * Same object as rootView: bind fills it by casting the root, so main and getRoot() return one
   * view.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TabLayout tabCommentTypeTitle;

  @NonNull
  public final ScrollableViewPager vpCommentTypePager;

  private ActRatingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutRatingHeaderBinding headerRating, @NonNull CoordinatorLayout main,
      @NonNull TabLayout tabCommentTypeTitle, @NonNull ScrollableViewPager vpCommentTypePager) {
    this.rootView = rootView;
    this.headerRating = headerRating;
    this.main = main;
    this.tabCommentTypeTitle = tabCommentTypeTitle;
    this.vpCommentTypePager = vpCommentTypePager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.header_rating;
      View headerRating = ViewBindings.findChildViewById(rootView, id);
      if (headerRating == null) {
        break missingId;
      }
      // The header view goes to the nested binding before the tab and pager are looked up.
      LayoutRatingHeaderBinding binding_headerRating = LayoutRatingHeaderBinding.bind(headerRating);

      // The root is cast rather than looked up, because findChildViewById searches only
      // descendants; a root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.tab_commentType_title;
      TabLayout tabCommentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabCommentTypeTitle == null) {
        break missingId;
      }

      id = R.id.vp_commentType_pager;
      ScrollableViewPager vpCommentTypePager = ViewBindings.findChildViewById(rootView, id);
      if (vpCommentTypePager == null) {
        break missingId;
      }

      return new ActRatingBinding((CoordinatorLayout) rootView, binding_headerRating, main,
          tabCommentTypeTitle, vpCommentTypePager);
    }
    // id still holds the lookup that broke out. For example, a missing pager leaves
    // R.id.vp_commentType_pager, and getResourceName turns it into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
