/*
 * Wraps the promotion invite record layout: a LinearLayout root (also held as main), a
 * RecyclerView, a TwinklingRefreshLayout and two TextViews. inflate builds the view tree and hands
 * it to bind. bind resolves the four children in a fixed order and stops at the first one missing.
 * Callers reach the views through the public final fields, and the whole tree through getRoot.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityPromotionInviteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityPromotionInviteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView tvInvited,
      @NonNull TextView tvRealName) {
    this.rootView = rootView;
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
  public static ActivityPromotionInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is done by hand so that root is
    // always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_promotion_invite_record, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionInviteRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and breaks out, id still names that
    // view for the error message.
    missingId: {
      // No lookup is needed for main because it is the root; a root of any other type throws
      // ClassCastException.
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

      return new ActivityPromotionInviteRecordBinding((LinearLayout) rootView, main, recyclerView,
          refreshLayout, tvInvited, tvRealName);
    }
    // For example, if tv_invited is absent, id still holds R.id.tv_invited and the exception names
    // "<package>:id/tv_invited".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
