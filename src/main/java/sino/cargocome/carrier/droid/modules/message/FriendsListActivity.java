/*
 * Shows the user's friends in a list indexed by letter, with a side letter bar for jumping, a
 * search box that filters as you type, and taps that open a one-to-one chat. The list is fetched
 * in initViews and fetched again whenever a FriendEvent arrives on EventBus, which the activity
 * listens for from onCreate to onDestroy. Each fetch replaces mContactInfoList and builds a new
 * ContactAdapter; the letter bar and search both act on that list and adapter. The toolbar image
 * and the invite button open the add-friend and invite screens.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.utils.ContactHelper;
import sino.cargocome.carrier.droid.utils.KeyboardUtils;
import sino.cargocome.carrier.droid.utils.PinyinUtils;
import sino.cargocome.carrier.droid.widget.IndexSideBar;
import sino.cargocome.carrier.droid.widget.SearchEditText;

public class FriendsListActivity extends BaseActivity {
  @BindView(R.id.message_search_friends) SearchEditText messageSearchFriends;
  @BindView(R.id.message_sidebar_firends) IndexSideBar messageSideBarFriends;
  @BindView(R.id.lv_contacts) ListView lvContacts;
  @BindView(R.id.tv_letter_dialog) TextView tvLetterDialog;
  @BindView(R.id.tv_my_friends_no_results) TextView mTvMyFriendsNoResults;
  @BindView(R.id.empty_view) LinearLayout mEmptyView;
  @BindView(R.id.linear_layout_loading) LinearLayout mLinearLayoutLoading;
  @BindView(R.id.left_view) ImageView leftView;
  @BindView(R.id.title_view) TextView titleView;
  @BindView(R.id.right_image_view) ImageView rightImageView;
  @BindView(R.id.right_text_view) TextView rightTextView;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;
  @BindView(R.id.btn_invite_friend) Button btnInviteFriend;
  @BindView(R.id.fl_friends) FrameLayout flFriends;
  @BindView(R.id.main) CoordinatorLayout mMain;
  /**
   * Full list from the last fetch, kept unfiltered so each search runs against every friend;
   * search results go only into the adapter.
   */
  private List<Friend> mContactInfoList = new ArrayList<>();
  /**
   * Stays null until the first successful fetch; the letter bar handler checks for this.
   */
  private ContactAdapter mContactAdapter;
  public Friend messageFriend;

  @Override
  public int getLayoutResource() {
    return R.layout.act_friends_list;
  }

  public static void start(Context context) {
    Intent starter = new Intent(context, FriendsListActivity.class);
    context.startActivity(starter);
  }

  @Override
  public void initViews() {
    setToolbarTitle(R.string.friend_text, true, true, R.drawable.ic_menu_add, false, 0);
    adaptAndroid15FullScreen(mMain, true);
    // The fetch is asynchronous, so until it delivers, mContactAdapter is null and the list shows
    // the empty view set at the end of this method.
    getFriendList();

    lvContacts.setOnItemClickListener((parent, view, position, id) -> {
      // getItem reads the adapter, so after a search the position refers to the filtered list, not
      // to mContactInfoList.
      messageFriend = (Friend) mContactAdapter.getItem(position);
      TxChatUtil.startSingleChat(messageFriend.tximUserId, messageFriend.userName);
    });

    messageSideBarFriends.setOnTouchLetterListener(new IndexSideBar.OnTouchLetterListener() {
      @Override
      public void onTouchingLetterListener(String letter) {
        tvLetterDialog.bringToFront();
        tvLetterDialog.setText(letter);
        tvLetterDialog.setVisibility(View.VISIBLE);
        if (mContactAdapter != null) {
          // The first character of the touched letter is looked up, and -1 is taken as no friend
          // under that letter, in which case the list does not move.
          int section = mContactAdapter.getPositionForSection(letter.charAt(0));
          if (section != -1) {
            lvContacts.setSelection(section);
          }
        }
      }

      @Override
      public void onTouchedLetterListener() {
        tvLetterDialog.setVisibility(View.GONE);
      }
    });

    messageSearchFriends.addTextChangedListener(new SearchEditText.MiddleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering is skipped while the full list is empty, so typing before the first fetch
        // changes nothing; an empty result hides the list and shows the no-results text without
        // touching the adapter.
        if (mContactInfoList != null && mContactInfoList.size() != 0) {
          List<Friend> filteredList = ContactHelper.contactsFilter(s.toString(), mContactInfoList);
          if (filteredList != null && filteredList.size() != 0) {
            lvContacts.setVisibility(View.VISIBLE);
            mTvMyFriendsNoResults.setVisibility(View.GONE);
            mContactAdapter.updateContactInfoList(filteredList);
          } else {
            lvContacts.setVisibility(View.GONE);
            mTvMyFriendsNoResults.setVisibility(View.VISIBLE);
          }
        }
      }
    });

    messageSearchFriends.setOnKeyListener((v, keyCode, event) -> {
      // Only key-up of Enter hides the keyboard, so it runs once per press; returning false lets
      // the field handle the key as usual.
      if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
        KeyboardUtils.hintKeyboardInActivity(this);
      }
      return false;
    });

    // ListView shows this view whenever it has no adapter or the adapter has no items, which
    // covers the time before the first fetch.
    lvContacts.setEmptyView(mEmptyView);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering here and unregistering in onDestroy keeps onFriendEvent active for the
    // activity's whole life, including while it is paused.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The same page name is passed at start and at end so the analytics calls pair up.
    MobclickAgent.onPageStart("FriendListActivity");
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("FriendListActivity");
    MobclickAgent.onPause(this);
  }

  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFriendEvent(Event.FriendEvent event) {
    getFriendList();
  }

  @OnClick({R.id.right_image_view, R.id.btn_invite_friend})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.right_image_view:
        AddFriendActivity.start(this);
        break;
      case R.id.btn_invite_friend:
        InviteFriendActivity.start(this);
        break;
      default:
        break;
    }
  }

  @Override
  public void onBackPressed() {
    // Hides the soft keyboard before the default back handling runs.
    KeyboardUtils.hintKeyboardInActivity(this);
    super.onBackPressed();
  }

  private void getFriendList() {
    // Requests the friend list with a null argument, ties the request to the activity lifecycle,
    // applies RxJavas.scheduler for threading, and unwraps the response through the two HttpHelper
    // transformers before it reaches the observer.
    TokenRetrofit.instance().createFriendService()
        .getMyFriend(null)
        .compose(bindToLifecycle())
        .compose(RxJavas.scheduler())
        .compose(HttpHelper.baseTransformer())
        .compose(HttpHelper.listTransformer())
        .subscribe(new HttpObserver<List<Friend>>(this) {
          @Override
          public void onNext(List<Friend> friends) {
            super.onNext(friends);
            // Each friend gets pinyinName from userName and sortLetters from that pinyin via the
            // two-argument toPinyinString; both are filled before setupContactInfoList is called.
            for (Friend friend : friends) {
              friend.pinyinName = PinyinUtils.toPinyinString(friend.userName);
              friend.sortLetters = PinyinUtils.toPinyinString(PinyinUtils.toPinyinString(friend.userName), 2);
            }
            mContactInfoList = ContactHelper.setupContactInfoList(friends);
            List<String> letterIndexList = ContactHelper.setupLetterIndexList(mContactInfoList);
            // The letter bar field can be null once the bindings are cleared, so the index is only
            // applied while it is bound.
            if (messageSideBarFriends != null) {
              messageSideBarFriends.setLetterIndexList(letterIndexList, false);
            }
            // A new adapter is built over the full list on each fetch, so results filtered before
            // a refetch are replaced by every friend.
            mContactAdapter = new ContactAdapter(FriendsListActivity.this, mContactInfoList);
            lvContacts.setAdapter(mContactAdapter);
          }

          @Override
          public void onNone() {
            super.onNone();
            // An adapter with no data is set so ListView switches to its empty view;
            // mContactAdapter and mContactInfoList are left as they were.
            lvContacts.setAdapter(new ContactAdapter(FriendsListActivity.this, null));
          }

          @Override
          public void onDispose() {
            super.onDispose();
            // The loading view is hidden from onDispose rather than from onNext or onNone.
            mLinearLayoutLoading.setVisibility(View.GONE);
          }
        });
  }
}
