/*
 * Holds a typed reference to each view with an id in the activity_trip_register_detail_empty
 * layout: a toolbar, a TabLayout, a ViewPager2 and a bottom bar with an edit button. inflate
 * inflates that layout and hands the root to bind; bind checks each required view in turn and
 * throws a NullPointerException naming the first one missing, so a returned object has no null
 * fields. The root must be a LinearLayout, exposed as both getRoot and main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityTripRegisterDetailEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Taken from the root itself in bind rather than by id, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRemindMoneyRecord;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityTripRegisterDetailEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnEdit, @NonNull ImageView leftView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout main, @NonNull TabLayout tabLayout,
      @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvRemindMoneyRecord, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.leftView = leftView;
    this.llBottom = llBottom;
    this.main = main;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvRemindMoneyRecord = tvRemindMoneyRecord;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripRegisterDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripRegisterDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; parent only supplies
    // layout params until the manual addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_trip_register_detail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripRegisterDetailEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the return, with id still set to that lookup's id; lookups
    // run in this order, so with btn_edit and viewPager2 both absent only btn_edit is named.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Cast, not looked up, so there is no null check here; a root of another type fails with
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.tv_remind_money_record;
      TextView tvRemindMoneyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMoneyRecord == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityTripRegisterDetailEmptyBinding((LinearLayout) rootView, btnBack, btnEdit,
          leftView, llBottom, main, tabLayout, titleView, toolbar, tvRemindMoneyRecord, viewPager2);
    }
    // getResourceName gives the full package:type/entry name, so a missing viewPager2 is reported
    // with a message ending in id/viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
