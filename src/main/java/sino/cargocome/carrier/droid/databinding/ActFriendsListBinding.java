/*
 * Binds the friends-list screen. inflate builds the act_friends_list tree and bind finds nine
 * required children, then wraps them with the CoordinatorLayout root. The children include the
 * project's SearchEditText and IndexSideBar widgets, a ListView, a FrameLayout, two LinearLayouts
 * with IDs empty_view and linear_layout_loading, and two TextViews. The binding only holds
 * references and does not show, hide or fill any view itself. A missing ID makes bind throw a
 * NullPointerException that names it.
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

public final class ActFriendsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every field is final and set once by the constructor, so the binding never points to a
   * different view after bind returns.
   */
  @NonNull
  public final AppCompatButton btnInviteFriend;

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
   * The view with this ID must be an instance of SearchEditText, or the generic lookup in bind
   * throws ClassCastException when it is assigned.
   */
  @NonNull
  public final SearchEditText messageSearchFriends;

  @NonNull
  public final IndexSideBar messageSidebarFirends;

  @NonNull
  public final TextView tvLetterDialog;

  @NonNull
  public final TextView tvMyFriendsNoResults;

  private ActFriendsListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when not attaching; the root is added by hand
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so the error after the block always names the
    // first view that could not be found in this order.
    missingId: {
      id = R.id.btn_invite_friend;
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

      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.message_search_friends;
      SearchEditText messageSearchFriends = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchFriends == null) {
        break missingId;
      }

      // The ID's spelling here must match the layout exactly: if the layout's ID is renamed
      // without changing this reference, R.id lacks the constant and the code does not compile.
      id = R.id.message_sidebar_firends;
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

      // All nine lookups succeeded; main and the first argument are the same root object.
      return new ActFriendsListBinding((CoordinatorLayout) rootView, btnInviteFriend, emptyView,
          flFriends, linearLayoutLoading, lvContacts, main, messageSearchFriends,
          messageSidebarFirends, tvLetterDialog, tvMyFriendsNoResults);
    }
    // getResourceName turns the failing numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
