/*
 * Binds the activity_friends_list layout, whose root is a CoordinatorLayout. The layout holds a
 * contact list, a search field, an index side bar, a letter text view, loading and empty
 * containers, and an invite button. inflate creates the tree and passes it to bind. bind checks
 * ten views, nine by id plus the root itself, in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The root is stored both as rootView for getRoot and as the
 * public main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.IndexSideBar;
import sino.cargocome.carrier.droid.widget.SearchEditText;

public final class ActivityFriendsListBinding implements ViewBinding {
  /**
   * The root type here is CoordinatorLayout, so getRoot returns that type instead of a
   * LinearLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnInviteFriend;

  /**
   * The empty-state container and the no-results text are separate fields; nothing in this binding
   * decides which of them is visible.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout flFriends;

  @NonNull
  public final LinearLayout linearLayoutLoading;

  @NonNull
  public final ListView lvContacts;

  @NonNull
  public final CoordinatorLayout main;

  /**
   * Typed as the app's own SearchEditText widget, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final SearchEditText messageSearchFriends;

  /**
   * The name is kept exactly as the generated id spells it, and message_sidebar_firends in the
   * layout must match.
   */
  @NonNull
  public final IndexSideBar messageSidebarFirends;

  @NonNull
  public final TextView tvLetterDialog;

  @NonNull
  public final TextView tvMyFriendsNoResults;

  private ActivityFriendsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnInviteFriend, @NonNull LinearLayout emptyView,
      @NonNull FrameLayout flFriends, @NonNull LinearLayout linearLayoutLoading,
      @NonNull ListView lvContacts, @NonNull CoordinatorLayout main,
      @NonNull SearchEditText messageSearchFriends, @NonNull IndexSideBar messageSidebarFirends,
      @NonNull TextView tvLetterDialog, @NonNull TextView tvMyFriendsNoResults) {
    this.rootView = rootView;
    this.btnInviteFriend = btnInviteFriend;
    this.emptyView = emptyView;
    this.flFriends = flFriends;
    this.linearLayoutLoading = linearLayoutLoading;
    this.lvContacts = lvContacts;
    this.main = main;
    this.messageSearchFriends = messageSearchFriends;
    this.messageSidebarFirends = messageSidebarFirends;
    this.tvLetterDialog = tvLetterDialog;
    this.tvMyFriendsNoResults = tvMyFriendsNoResults;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot to a container itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_invite_friend;
      // Lookups search below the root; the order here decides which id is reported when several
      // are missing.
      AppCompatButton btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_friends;
      FrameLayout flFriends = ViewBindings.findChildViewById(rootView, id);
      if (flFriends == null) {
        break missingId;
      }

      id = R.id.linear_layout_loading;
      LinearLayout linearLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoading == null) {
        break missingId;
      }

      id = R.id.lv_contacts;
      ListView lvContacts = ViewBindings.findChildViewById(rootView, id);
      if (lvContacts == null) {
        break missingId;
      }

      // The root is cast mid-sequence, after lv_contacts is found, so a wrong root type shows up
      // as ClassCastException only when the first five lookups pass.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.message_search_friends;
      // The generic lookup casts to SearchEditText on assignment, so a plain EditText under this
      // id throws ClassCastException, not the missing-view error.
      SearchEditText messageSearchFriends = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchFriends == null) {
        break missingId;
      }

      id = R.id.message_sidebar_firends;
      // If the layout spells this id differently, the lookup returns null and bind reports
      // message_sidebar_firends.
      IndexSideBar messageSidebarFirends = ViewBindings.findChildViewById(rootView, id);
      if (messageSidebarFirends == null) {
        break missingId;
      }

      id = R.id.tv_letter_dialog;
      TextView tvLetterDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterDialog == null) {
        break missingId;
      }

      id = R.id.tv_my_friends_no_results;
      TextView tvMyFriendsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendsNoResults == null) {
        break missingId;
      }

      // All ten values are non-null here, since each lookup broke out on null before reaching this
      // call.
      return new ActivityFriendsListBinding((CoordinatorLayout) rootView, btnInviteFriend, emptyView,
          flFriends, linearLayoutLoading, lvContacts, main, messageSearchFriends,
          messageSidebarFirends, tvLetterDialog, tvMyFriendsNoResults);
    }
    // For example, if only tv_letter_dialog is absent, every earlier view is found, id equals
    // R.id.tv_letter_dialog, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
