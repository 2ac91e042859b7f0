/*
 * Maps the act_splash layout onto typed fields: an ImageView, a FrameLayout, two TextViews and a
 * ViewPager2 under a CoordinatorLayout root that only getRoot exposes. Either inflate overload
 * inflates the layout and calls bind, and bind also works on an already inflated view. bind
 * resolves the five ids in a fixed order, returning an instance only when all were found and
 * throwing for the first one that was not.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import sino.cargocome.carrier.droid.R;

public final class ActSplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActSplashBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivSplash,
      @NonNull FrameLayout splashAdContainer, @NonNull TextView tvJump, @NonNull TextView tvPage,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.splashAdContainer = splashAdContainer;
    this.tvJump = tvJump;
    this.tvPage = tvPage;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; with true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The order follows the ids' alphabetical names, so iv_splash is reported before
      // splash_ad_container when both are absent.
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The generic lookup casts to ViewPager2, so a same-id view of another class throws
      // ClassCastException instead of taking the null branch.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded; tvJump and tvPage share a type, so
      // their positions must match the constructor's parameter order.
      return new ActSplashBinding((CoordinatorLayout) rootView, ivSplash, splashAdContainer, tvJump,
          tvPage, viewPager2);
    }
    // For a missing tv_jump, id equals R.id.tv_jump here and the message ends with
    // package:id/tv_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
