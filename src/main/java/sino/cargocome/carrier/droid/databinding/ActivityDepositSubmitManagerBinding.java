/*
 * Binds the activity_deposit_submit_manager layout, whose root LinearLayout holds a TabLayout, a
 * ViewPager2 and three TextViews found by id. inflate produces the tree and passes it to bind,
 * which checks the five children in order. bind returns an instance or throws naming the first id
 * not found.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityDepositSubmitManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root itself in bind, so it aliases rootView and getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDepositDesc;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind calls it only after all five lookups returned non-null views.
   */
  private ActivityDepositSubmitManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TabLayout tabLayout, @NonNull TextView tvDepositDesc,
      @NonNull TextView tvDepositTitle, @NonNull TextView tvMoney, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvDepositDesc = tvDepositDesc;
    this.tvDepositTitle = tvDepositTitle;
    this.tvMoney = tvMoney;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositSubmitManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositSubmitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so the same root is
    // bound either way.
    View root = inflater.inflate(R.layout.activity_deposit_submit_manager, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositSubmitManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout main = (LinearLayout) rootView;

      // This id and viewPager are camelCase while the TextView ids use underscores, so the error
      // message shows the id exactly as the layout names it.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_deposit_desc;
      TextView tvDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDesc == null) {
        break missingId;
      }

      id = R.id.tv_deposit_title;
      TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDepositSubmitManagerBinding((LinearLayout) rootView, main, tabLayout,
          tvDepositDesc, tvDepositTitle, tvMoney, viewPager);
    }
    // If tv_money is absent but the views before it exist, the message ends with
    // "<package>:id/tv_money" and viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
