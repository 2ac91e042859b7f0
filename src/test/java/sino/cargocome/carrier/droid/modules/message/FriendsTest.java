/*
 * Tests the friend flows against the store's users and friends records and the chat SDK. Before
 * each test user 1 is signed in, user U3 is added and the chat SDK is logged in as api_1. Screens
 * are reached as a user taps through them: message centre, friend list, add-friend, friend detail,
 * and settings for invites. Outcomes are checked through store records (friends, friendInvites),
 * dialogs, hint text or the chat screen that gets started. isFriend, openAddFriend and search hold
 * the steps several tests share.
 */
package sino.cargocome.carrier.droid.modules.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.ChatStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.modules.user.SettingActivity;

/** Friends: found by phone and added from the message centre, deleted, invited by phone number. */
public class FriendsTest extends AppTest {

    @Before
    public void signInDriver() {
        // Signs in user 1 from the users collection; isFriend below filters friends records on
        // this id.
        signIn(Store.USERS, "1");
        // U3 has real-name state 3 and the phone number the search tests look for, so the phone
        // search returns exactly this user.
        store().add(Store.USERS, JsonParser.parseString("{\"id\": \"U3\", \"phoneNumber\": \"13800000003\", \"userName\": \"李师傅\","
                + " \"realName\": \"李强\", \"type\": 1, \"realNameState\": 3}").getAsJsonObject());
        // as HomeActivity.loginIM does
        TUILogin.login(RuntimeEnvironment.getApplication(), AppConfig.SDKAppID, "api_1", "sig-of-api_1", null, new TUICallback() {
            // Both callbacks are empty, so nothing waits on them here; the test that needs the
            // login done waits on V2TIMManager's login user instead.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private static boolean isFriend(String id) {
        // A friends record counts only when it is owned by user 1 (_user) and points at the given
        // id; first returning null means no such record.
        return store().first("friends", f -> "1".equals(Store.text(f, "_user")) && id.equals(Store.text(f, "friendUserId"))) != null;
    }

    private static AddFriendActivity openAddFriend() {
        // The path a user takes: the message centre's right text opens the friend list, and its
        // right image opens add-friend; each waitForStart hands back the screen that was started.
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, new Intent()).setup().get();
        click(msg.findViewById(R.id.right_text_view));
        ImFriendListActivity friends = waitForStart(ImFriendListActivity.class);
        click(friends.findViewById(R.id.right_image_view));
        return waitForStart(AddFriendActivity.class);
    }

    private static void search(AddFriendActivity add, String keyword) {
        EditText search = add.findViewById(R.id.message_search_addFriend);
        search.setText(keyword);
        // The search fires on an Enter key-up, not on text change, so each call both sets the
        // keyword and submits it.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void aDriverFoundByPhoneIsAddedAndChattedWith() {
        AddFriendActivity add = openAddFriend();
        search(add, "13800000003");
        RecyclerView list = add.findViewById(R.id.recyclerView);
        // The row's view holder exists only once results have come in and been laid out.
        waitFor("found", () -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);

        FriendDetailActivity detail = waitForStart(FriendDetailActivity.class);
        View add2 = detail.findViewById(R.id.btn_ok);
        // the add request carries the id of the friend the page has loaded
        waitFor("friend shown", () -> textOf(detail.getWindow().getDecorView()).contains("李强"));
        // The add button becomes visible only after the friend's data loads, so clicking earlier
        // would do nothing.
        waitFor("add button", () -> add2.getVisibility() == View.VISIBLE);
        click(add2);
        // The friends record for U3 must be stored, then the chat with that user opens and the
        // detail page closes.
        waitFor("friend stored", () -> isFriend("U3"));
        TUIC2CChatActivity chat = waitForStart(TUIC2CChatActivity.class);
        // Chat ids are the user id with an "api_" prefix, the same form as api_1 used at login.
        assertEquals("api_U3", chat.getIntent().getStringExtra("chatId"));
        waitFor("detail closed", detail::isFinishing);
    }

    @Test
    public void theChatFriendsAreListedAndOpenTheirProfile() {
        // the driver's friends on the chat server
        ChatStore.setProfile("api_U2", "王师傅", null, null);
        // The friendship exists only on the chat side, between api_1 and api_U2, so the list shown
        // comes from the chat server and not from the store.
        ChatStore.addFriends("api_1", "api_U2");
        // Listing the chat friends needs the login started in signInDriver to have finished.
        waitFor("logged in to chat", () -> "api_1".equals(V2TIMManager.getInstance().getLoginUser()));
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, new Intent()).setup().get();
        click(msg.findViewById(R.id.right_text_view));
        ImFriendListActivity friends = waitForStart(ImFriendListActivity.class);
        // The contact list view wraps a ListView as its first child; the cast fails if that layout
        // changes.
        ListView list = (ListView) ((ViewGroup) friends.findViewById(R.id.contact_listview)).getChildAt(0);
        waitFor("friend listed", () -> list.getCount() == 1 && "王师傅".equals(list.getItemAtPosition(0)));
        // A null view at position 0 is enough to fire the list's item listener for the only row.
        list.performItemClick(null, 0, 0);
        FriendProfileActivity profile = waitForStart(FriendProfileActivity.class);
        // The profile opens for the chat id of the row tapped.
        assertEquals("api_U2", profile.getIntent().getStringExtra("userID"));
    }

    @Test
    public void anEmptySearchAsksForAKeywordAndAnotherSearchReplacesTheList() {
        AddFriendActivity add = openAddFriend();
        // An empty keyword does not search; a dialog with the keyword prompt is expected instead.
        search(add, "");
        waitFor("asked for a keyword", () -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请输入手机号/名称！") != null);
        RecyclerView list = add.findViewById(R.id.recyclerView);
        // The adapter is captured once, so the next two searches are checked to replace its data,
        // not to add to it.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        search(add, "13800000003");
        // Exactly one row, and it shows the real name of U3.
        waitFor("found", () -> rows.getData().size() == 1 && findText(list, "李强") != null);
        search(add, "13899999999");
        // An unknown number empties the list instead of leaving the previous result.
        waitFor("nobody", () -> rows.getData().isEmpty());
    }

    @Test
    public void aFriendIsDeletedFromHisPage() {
        // U2 must already be a friend of user 1 in the seeded data, or the deletion could not be
        // seen.
        assertTrue(isFriend("U2"));
        FriendDetailActivity detail = Robolectric.buildActivity(FriendDetailActivity.class,
                new Intent().putExtra("extra_target_Id", "U2")).setup().get();
        View delete = detail.findViewById(R.id.btn_delete);
        waitFor("friend shown", () -> textOf(detail.getWindow().getDecorView()).contains("王磊"));
        click(delete);
        // The record goes first and then the page closes, each waited for on its own.
        waitFor("deleted", () -> !isFriend("U2"));
        waitFor("closed", detail::isFinishing);
    }

    @Test
    public void aFriendIsInvitedByHisFullPhoneNumber() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        // The invite screen is reached from settings.
        click(settings.findViewById(R.id.invite_layout));
        InviteFriendActivity invite = waitForStart(InviteFriendActivity.class);
        EditText phone = invite.findViewById(R.id.et_phone);
        TextView hint = invite.findViewById(R.id.tv_hint);

        // Seven digits is not a full number: the hint is set at once and no invite is stored.
        phone.setText("1390000");
        click(invite.findViewById(R.id.tv_invite));
        assertEquals("对不起，请输入完整手机号码", hint.getText().toString());
        assertNull(store().first("friendInvites", i -> true));

        // A full number that already belongs to a user: the hint reports it and must be visible,
        // and no invite is made.
        phone.setText("13800000002");
        click(invite.findViewById(R.id.tv_invite));
        waitFor("already a user", () -> hint.getText().toString().startsWith("对不起，您的好友已是") && hint.getVisibility() == View.VISIBLE);

        // A full number with no user behind it is stored as an invite.
        phone.setText("13900000077");
        click(invite.findViewById(R.id.tv_invite));
        waitFor("invited", () -> store().first("friendInvites", i -> "13900000077".equals(Store.text(i, "phoneNumber"))) != null);
        // Only one invite exists overall, so neither refused number stored anything.
        assertEquals(1, store().where("friendInvites", i -> true).size());
    }
}
