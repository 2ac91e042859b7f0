/*
 * Binds the activity_party_building_house layout, exposing its RelativeLayout root along with an
 * image, a title text, a Toolbar, a LinearLayout, a TabLayout and a ViewPager2. inflate builds the
 * root and passes it to bind, which finds six children by id in order. bind throws a
 * NullPointerException naming the first absent child; otherwise it stores all of them in final
 * fields.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityPartyBuildingHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Same RelativeLayout as rootView, taken from the cast root rather than looked up.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityPartyBuildingHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftView, @NonNull LinearLayout ll1, @NonNull RelativeLayout main,
      @NonNull TabLayout tabLayout, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.ll1 = ll1;
    this.main = main;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyBuildingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyBuildingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off, so the inflater returns the layout root, not parent. Attaching is done
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_party_building_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyBuildingHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after left_view and ll_1 have
      // already been found.
      RelativeLayout main = (RelativeLayout) rootView;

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

      // viewPager2 is the last lookup, so its absence is reported only when every earlier view is
      // present.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityPartyBuildingHouseBinding((RelativeLayout) rootView, leftView, ll1, main,
          tabLayout, titleView, toolbar, viewPager2);
    }
    // id is the one set just before the failed lookup. For example, it is R.id.tabLayout if
    // left_view and ll_1 exist but the tab layout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
