/*
 * Presents the act_splash2 layout as typed fields: a CoordinatorLayout root, an ImageView, a
 * FrameLayout, two TextViews and a ViewPager2. The inflate overloads build the layout and pass its
 * root to bind; bind can also wrap a view that already contains it. bind finds the five child ids
 * in alphabetical order and either builds the instance or throws naming the first one missing; no
 * public field holds the root, so only getRoot reaches it.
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

public final class ActSplash2Binding implements ViewBinding {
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

  private ActSplash2Binding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivSplash,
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
  public static ActSplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root afterwards with addView and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.act_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplash2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checked first because iv_splash sorts first; if it and tv_jump are both absent, only
      // iv_splash is reported.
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
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // ViewPager2 throws ClassCastException rather than counting as missing.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // tvJump and tvPage are both TextViews passed by position, so swapping them compiles but
      // binds each field to the other view; a non-CoordinatorLayout root throws ClassCastException
      // here, after all five lookups succeed.
      return new ActSplash2Binding((CoordinatorLayout) rootView, ivSplash, splashAdContainer,
          tvJump, tvPage, viewPager2);
    }
    // id holds the id that failed, and the message ends with its resource name, such as
    // package:id/tv_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
