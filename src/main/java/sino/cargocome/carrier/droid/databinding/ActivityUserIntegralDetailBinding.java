/*
 * Binds the activity_user_integral_detail layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which resolves nine child views by id in a fixed order and takes the
 * root itself as main. The instance is built only after every lookup succeeds. Otherwise bind
 * stops at the first absent id and throws a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityUserIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoPointsMall;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final LinearLayout llIntegralDetail;

  /**
   * This is the same object as rootView, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExpireIntegral;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralRule;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The constructor is private, so bind is the only path to an instance and each argument has
   * already passed its null check.
   */
  private ActivityUserIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoPointsMall, @NonNull LinearLayout llExpire,
      @NonNull LinearLayout llIntegralDetail, @NonNull LinearLayout main,
      @NonNull TabLayout tabLayout, @NonNull TextView tvExpireIntegral,
      @NonNull TextView tvExpireTime, @NonNull TextView tvIntegral, @NonNull TextView tvIntegralRule,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivGoPointsMall = ivGoPointsMall;
    this.llExpire = llExpire;
    this.llIntegralDetail = llIntegralDetail;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvExpireIntegral = tvExpireIntegral;
    this.tvExpireTime = tvExpireTime;
    this.tvIntegral = tvIntegral;
    this.tvIntegralRule = tvIntegralRule;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout file are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout parameters. When
    // attachToParent is true, addView is called on the parent directly, so the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_user_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIntegralDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. Because id is
    // reassigned before every lookup, the error path always sees the id that failed.
    missingId: {
      id = R.id.iv_go_points_mall;
      ImageView ivGoPointsMall = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPointsMall == null) {
        break missingId;
      }

      id = R.id.ll_expire;
      LinearLayout llExpire = ViewBindings.findChildViewById(rootView, id);
      if (llExpire == null) {
        break missingId;
      }

      id = R.id.ll_integral_detail;
      LinearLayout llIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralDetail == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups pass, so an earlier missing id is still
      // reported before a wrong root type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tabLayout;
      // The generic result takes the variable's type, so a view with this id that is not a
      // TabLayout fails with ClassCastException rather than the missing-view message.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_expire_integral;
      TextView tvExpireIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireIntegral == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_rule;
      TextView tvIntegralRule = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRule == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityUserIntegralDetailBinding((LinearLayout) rootView, ivGoPointsMall,
          llExpire, llIntegralDetail, main, tabLayout, tvExpireIntegral, tvExpireTime, tvIntegral,
          tvIntegralRule, viewPager2);
    }
    // Example: if tv_integral is absent, id still holds R.id.tv_integral here, and getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
