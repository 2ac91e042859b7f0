/*
 * Binds activity_captain_fleet_info to typed fields under a LinearLayoutCompat root: three
 * buttons, an avatar, three inner LinearLayouts, tabs with a ViewPager2, three text views and an
 * included toolbar. inflate always ends in bind, which walks the IDs in a fixed order and stops at
 * the first absent one to report it. A binding is therefore only built when every field is set.
 * The toolbar is held as a nested binding rather than a plain view, so callers reach its children
 * through toolBar.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityCaptainFleetInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnInviteMember;

  @NonNull
  public final Button btnLeaveFleet;

  @NonNull
  public final Button btnMyRecommended;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llFleetInfo;

  /**
   * This is set from the root cast rather than an ID lookup, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This holds the binding built from the view found under tool_bar, not that view itself.
   */
  @NonNull
  public final AppLayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvFleetDes;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final AppCompatTextView tvFleetState;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCaptainFleetInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnInviteMember, @NonNull Button btnLeaveFleet,
      @NonNull Button btnMyRecommended, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llFleetInfo, @NonNull LinearLayoutCompat main,
      @NonNull TabLayout tabLayout, @NonNull AppLayoutToolBarBinding toolBar,
      @NonNull TextView tvFleetDes, @NonNull TextView tvFleetName,
      @NonNull AppCompatTextView tvFleetState, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnInviteMember = btnInviteMember;
    this.btnLeaveFleet = btnLeaveFleet;
    this.btnMyRecommended = btnMyRecommended;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llFleetInfo = llFleetInfo;
    this.main = main;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvFleetDes = tvFleetDes;
    this.tvFleetName = tvFleetName;
    this.tvFleetState = tvFleetState;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptainFleetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptainFleetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it. When attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_captain_fleet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptainFleetInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest is
      // reported. For example, with ll_bottom and tv_fleet_name both absent, the message names
      // ll_bottom.
      id = R.id.btn_invite_member;
      Button btnInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteMember == null) {
        break missingId;
      }

      id = R.id.btn_leave_fleet;
      Button btnLeaveFleet = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveFleet == null) {
        break missingId;
      }

      id = R.id.btn_my_recommended;
      Button btnMyRecommended = ViewBindings.findChildViewById(rootView, id);
      if (btnMyRecommended == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_fleet_info;
      LinearLayout llFleetInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFleetInfo == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root. Another root type raises ClassCastException
      // here instead of the missing-view message.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The include is fetched as a plain View because only its ID is known here. Its typed
      // children are resolved by the nested bind on the next line.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once, before tv_fleet_des
      // and the later IDs are checked. It is not turned into this method's missing-view message.
      AppLayoutToolBarBinding binding_toolBar = AppLayoutToolBarBinding.bind(toolBar);

      id = R.id.tv_fleet_des;
      TextView tvFleetDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetDes == null) {
        break missingId;
      }

      id = R.id.tv_fleet_name;
      TextView tvFleetName = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetName == null) {
        break missingId;
      }

      id = R.id.tv_fleet_state;
      AppCompatTextView tvFleetState = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetState == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityCaptainFleetInfoBinding((LinearLayoutCompat) rootView, btnInviteMember,
          btnLeaveFleet, btnMyRecommended, ivAvatar, llBottom, llBottom2, llFleetInfo, main,
          tabLayout, binding_toolBar, tvFleetDes, tvFleetName, tvFleetState, viewPager2);
    }
    // This point is reached only through a break, so id is the ID whose lookup just returned null.
    // getResourceName turns it into the full name, for example one ending in id/viewPager2 when
    // only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
