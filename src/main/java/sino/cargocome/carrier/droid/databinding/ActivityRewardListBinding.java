/*
 * Gives typed access to the reward list layout: the tab bar, pager, three text views and the
 * nested toolbar binding. Both inflate methods end in bind, which resolves each child once and
 * builds the immutable holder; bind can also wrap a root inflated elsewhere. A missing child stops
 * construction with an exception naming its id, so a returned instance has every field set.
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

/**
 * 收益界面
 *
 */
public final class ActivityRewardListBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppLayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvAllReward;

  @NonNull
  public final TextView tvAvailableReward;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityRewardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TabLayout tabLayout, @NonNull AppLayoutToolBarBinding toolBar,
      @NonNull TextView tvAllReward, @NonNull TextView tvAvailableReward,
      @NonNull TextView tvTips, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.main = main;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvAllReward = tvAllReward;
    this.tvAvailableReward = tvAvailableReward;
    this.tvTips = tvTips;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated root rather than the parent;
    // attaching is done by addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // The root doubles as main; this cast throws ClassCastException when the layout root is not
      // a LinearLayout, before any child is checked.
      LinearLayout main = (LinearLayout) rootView;

      // Setting id before each lookup lets the code after the block name whichever id was being
      // sought when the break happened.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapped only after the lookup succeeds, so a missing tool_bar is reported here with its
      // own id.
      AppLayoutToolBarBinding binding_toolBar = AppLayoutToolBarBinding.bind(toolBar);

      id = R.id.tv_all_reward;
      TextView tvAllReward = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReward == null) {
        break missingId;
      }

      id = R.id.tv_available_reward;
      TextView tvAvailableReward = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableReward == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityRewardListBinding((LinearLayout) rootView, main, tabLayout,
          binding_toolBar, tvAllReward, tvAvailableReward, tvTips, viewPager2);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
