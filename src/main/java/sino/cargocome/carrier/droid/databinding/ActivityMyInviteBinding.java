/*
 * Exposes the views of the activity_my_invite layout as final fields: two buttons, a search
 * EditText, a share image, two text views, and a RecyclerView inside a TwinklingRefreshLayout. The
 * inflate overloads inflate that layout and send its root to bind. bind resolves each of eight
 * child IDs in field-name order and builds the object only when every one is present. Any absent
 * ID ends the search with a NullPointerException that names the first one missing. The
 * LinearLayout root serves both getRoot() and main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityMyInviteBinding implements ViewBinding {
  /**
   * Holds the inflated root. The main field refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvRealName;

  private ActivityMyInviteBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull Button btnInvite, @NonNull EditText etSearch, @NonNull ImageView ivShare,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView tvInvited,
      @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnInvite = btnInvite;
    this.etSearch = etSearch;
    this.ivShare = ivShare;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvInvited = tvInvited;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Given true, it
    // would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
    // Attachment happens only when requested. parent must then be non-null, since addView is
    // called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id naming the
    // failing view. With both et_search and tv_invited absent, et_search is reported, because the
    // checks follow field-name order.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout. Any other root type throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_invited;
      TextView tvInvited = ViewBindings.findChildViewById(rootView, id);
      if (tvInvited == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      // Reached only after all eight child views were found.
      return new ActivityMyInviteBinding((LinearLayout) rootView, btnCreate, btnInvite, etSearch,
          ivShare, main, recyclerView, refreshLayout, tvInvited, tvRealName);
    }
    // The resource name replaces the bare integer in the error, so a missing btn_invite gives a
    // message ending in id/btn_invite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
