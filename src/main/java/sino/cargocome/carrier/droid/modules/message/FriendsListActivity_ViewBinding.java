/*
 * Looks up the friends list screen's views under a given root, assigns them to the activity's
 * bound fields, and sends clicks on the toolbar's right image and on the invite button to the
 * activity's onClick(View). The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set. unbind() clears every assigned field and both listeners
 * and may be called only once.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.IndexSideBar;
import sino.cargocome.carrier.droid.widget.SearchEditText;

public class FriendsListActivity_ViewBinding implements Unbinder {
  private FriendsListActivity target;

  /**
   * The two View fields keep the views that got click listeners so unbind() can detach them.
   */
  private View view7f0902a6;

  private View view7f0901d6;

  public FriendsListActivity_ViewBinding(FriendsListActivity target) {
    // Searching the decor view means every id below must exist in the current content, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FriendsListActivity_ViewBinding(final FriendsListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call finds the id under source and casts it; a missing view or a
    // wrong type throws with the quoted field name in the message, so layout and field types must
    // agree.
    target.messageSearchFriends = Utils.findRequiredViewAsType(source, R.id.message_search_friends, "field 'messageSearchFriends'", SearchEditText.class);
    target.messageSideBarFriends = Utils.findRequiredViewAsType(source, R.id.message_sidebar_firends, "field 'messageSideBarFriends'", IndexSideBar.class);
    target.lvContacts = Utils.findRequiredViewAsType(source, R.id.lv_contacts, "field 'lvContacts'", ListView.class);
    target.tvLetterDialog = Utils.findRequiredViewAsType(source, R.id.tv_letter_dialog, "field 'tvLetterDialog'", TextView.class);
    target.mTvMyFriendsNoResults = Utils.findRequiredViewAsType(source, R.id.tv_my_friends_no_results, "field 'mTvMyFriendsNoResults'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
    target.mLinearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.linear_layout_loading, "field 'mLinearLayoutLoading'", LinearLayout.class);
    target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    // right_image_view is both a field and a click target, so it is found once and the same
    // instance is cast, stored and given the listener.
    view = Utils.findRequiredView(source, R.id.right_image_view, "field 'rightImageView' and method 'onClick'");
    target.rightImageView = Utils.castView(view, R.id.right_image_view, "field 'rightImageView'", ImageView.class);
    view7f0902a6 = view;
    // Rapid repeat clicks are filtered by DebouncingOnClickListener before target.onClick runs,
    // and onClick then chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_invite_friend, "field 'btnInviteFriend' and method 'onClick'");
    target.btnInviteFriend = Utils.castView(view, R.id.btn_invite_friend, "field 'btnInviteFriend'", Button.class);
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flFriends = Utils.findRequiredViewAsType(source, R.id.fl_friends, "field 'flFriends'", FrameLayout.class);
    // mMain is assigned here so initViews can pass it to adaptAndroid15FullScreen.
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    FriendsListActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind() throws
    // IllegalStateException rather than touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageSearchFriends = null;
    target.messageSideBarFriends = null;
    target.lvContacts = null;
    target.tvLetterDialog = null;
    target.mTvMyFriendsNoResults = null;
    target.mEmptyView = null;
    target.mLinearLayoutLoading = null;
    target.leftView = null;
    target.titleView = null;
    target.rightImageView = null;
    target.rightTextView = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.btnInviteFriend = null;
    target.flFriends = null;
    target.mMain = null;

    // Removing the listeners drops the views' references to listeners that capture the activity.
    view7f0902a6.setOnClickListener(null);
    view7f0902a6 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
  }
}
