/*
 * Binds the views of the activity_fleet_integral layout, whose root is a CoordinatorLayout, to
 * typed fields. The inflate methods create the tree and call bind, which resolves ten children by
 * id, among them a TabLayout and a ViewPager2, and passes them to the private constructor. getRoot
 * and the public main field both return the root CoordinatorLayout. A child missing from the
 * layout makes bind throw a NullPointerException with that child's resource name, so every field
 * of a returned binding is set.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityFleetIntegralBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDrawCash;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityFleetIntegralBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivDrawCash, @NonNull ImageView leftView, @NonNull CoordinatorLayout main,
      @NonNull ImageView rightImageView, @NonNull TextView rightTextView,
      @NonNull TabLayout tabLayout, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvIntegral, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDrawCash = ivDrawCash;
    this.leftView = leftView;
    this.main = main;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvIntegral = tvIntegral;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the CoordinatorLayout root itself; when attaching is asked for,
    // the root is added here, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fleet_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetIntegralBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id, so after a break the id names exactly the view that was
    // missing, checked in field order.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_draw_cash;
      ImageView ivDrawCash = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawCash == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Not a lookup: findChildViewById skips rootView itself, so the root is obtained by cast,
      // and a root that is not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.right_image_view;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // This id and viewPager2 below are camelCase in the layout, unlike the snake_case ids
      // elsewhere, and the field names match them directly.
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

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Last lookup; the ViewPager2 must be present like the rest, or the error reports
      // viewPager2.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Built only after all ten children were found, with the root given once as rootView and
      // once as main.
      return new ActivityFleetIntegralBinding((CoordinatorLayout) rootView, iv, ivDrawCash,
          leftView, main, rightImageView, rightTextView, tabLayout, titleView, toolbar, tvIntegral,
          viewPager2);
    }
    // The failing id is resolved to its package:id/name form, so a layout without the tab bar
    // would report a name ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
