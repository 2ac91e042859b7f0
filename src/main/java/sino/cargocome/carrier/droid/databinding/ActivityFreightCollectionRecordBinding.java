/*
 * Binds the activity_freight_collection_record layout: a LinearLayout root holding a TabLayout and
 * a ViewPager2. inflate creates the tree and passes it to bind, which casts the root and then
 * looks up the two children. If either child is missing, bind throws a NullPointerException that
 * names its id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

/**
 * Gives typed access to the TabLayout and ViewPager2, which are separate fields and are not linked
 * to each other here.
 */
public final class ActivityFreightCollectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityFreightCollectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_freight_collection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightCollectionRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails first, as a
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // The id constants keep the camel-case names used in the layout, unlike the underscore style
      // of other layouts.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityFreightCollectionRecordBinding((LinearLayout) rootView, main, tabLayout,
          viewPager2);
    }
    // With tabLayout found but viewPager2 absent, id is R.id.viewPager2 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
