/*
 * Tests the Tencent IM screens a driver uses: chat search, a group's notice, location messages
 * sent and received, and inviting friends to a group or creating one from the friend picker.
 * Before each test user 1 is signed in, logged into the chat SDK as api_1 and put into the group
 * GROUP that api_admin creates. Each test reaches its screens the way a user would, or through a
 * screen's own start method where no app screen opens it. Outcomes are read back from ChatStore,
 * the store's imGroupMembers records, message history, toasts and result intents. withText, pick
 * and RecyclerViewCount find views by their text or count rows, since many of these screens are
 * library views without app ids.
 */
package sino.cargocome.carrier.droid.modules.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.ChatStore;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.bean.LocationBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.LocationMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.modules.message.tencent.InviteFriendActivity;
import sino.cargocome.carrier.droid.rong.plugin.location.BaiduLocationActivity;
import sino.cargocome.carrier.droid.rong.plugin.location.MapNearbyInfo;
import sino.cargocome.carrier.droid.rong.plugin.location.MessageLocationActivity;
import sino.cargocome.carrier.droid.rong.plugin.location.SendLocationActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Tencent IM screens: chat search (users, group members), a group's notice, a location sent to the group. */
public class TencentChatTest extends AppTest {

    /**
     * Id of the group created before each test; openGroup, isMember and the group history lookup
     * all use it.
     */
    private static final String GROUP = "G_FLEET_7";

    @Before
    public void signInToChat() {
        signIn(Store.USERS, "1");
        // The Tencent user id is stored as api_1 to match the login below.
        SPUtils.putTxImUserId("api_1");
        // as HomeActivity.loginIM does
        TUILogin.login(RuntimeEnvironment.getApplication(), AppConfig.SDKAppID, "api_1", "sig-of-api_1", null, new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // The login callbacks are empty, so waiting here on the login user makes every test start
        // with the chat login done.
        waitFor("logged in to chat", () -> "api_1".equals(V2TIMManager.getInstance().getLoginUser()));
        // The group is created by api_admin with a member list holding only api_1, so the driver
        // can open it and api_admin owns it.
        ChatStore.createGroup(GROUP, "车队群", "Work", "api_admin", Collections.singletonList("api_1"));
    }

    private static SearchChatActivity openSearch() {
        // The chat search opens from the message centre's search text.
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, new Intent()).setup().get();
        click(msg.findViewById(R.id.tv_search_chat));
        return waitForStart(SearchChatActivity.class);
    }

    private static TUIGroupChatActivity openGroup() {
        // as MsgFragment opens a group conversation
        TxChatUtil.startGroupChat(GROUP, "车队群");
        // Hands back the group chat screen that the start call above opened.
        return waitForStart(TUIGroupChatActivity.class);
    }

    /** The driver's friends: 王磊 (U2, seeded) and 李强 (U3). */
    private static void addSecondFriend() {
        // U3 gets real-name state 3 and a phone number; with the friends record below, the picker
        // lists U3 next to the seeded U2.
        store().add(Store.USERS, JsonParser.parseString("{\"id\": \"U3\", \"phoneNumber\": \"13800000003\", \"userName\": \"李师傅\","
                + " \"realName\": \"李强\", \"type\": 1, \"realNameState\": 3}").getAsJsonObject());
        store().add("friends", JsonParser.parseString("{\"_user\": \"1\", \"friendUserId\": \"U3\"}").getAsJsonObject());
    }

    /** Taps the friend's row in the invite screen's list. */
    private static void pick(InviteFriendActivity invite, String name) {
        androidx.recyclerview.widget.RecyclerView list = invite.findViewById(R.id.recyclerView);
        // The row is waited for first; the loop after it looks only at rows already laid out.
        waitFor(name + " listed", () -> findText(list, name) != null);
        // Only laid-out children are searched, so a row that has not been laid out is not found
        // and the method returns without clicking anything.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), name) != null) {
                click(list.getChildAt(i));
                return;
            }
        }
    }

    private static boolean isMember(String account) {
        // Membership counts only through an imGroupMembers record for GROUP naming the given
        // account; a record for another group does not count.
        return store().first("imGroupMembers", m -> GROUP.equals(Store.text(m, "groupId")) && account.equals(Store.text(m, "member"))) != null;
    }

    /**
     * Exact, whole-text match, depth first, returning the first hit; returns null if no TextView
     * in the tree has that text.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchFindsUsersByNameAndMembersOfTheDriversGroups() {
        // U2 is a member of GROUP and of OTHER; only GROUP holds the driver, so the member search
        // should list U2 once.
        store().add("imGroupMembers", JsonParser.parseString("{\"groupId\": \"" + GROUP + "\", \"member\": \"api_U2\"}").getAsJsonObject());
        store().add("imGroupMembers", JsonParser.parseString("{\"groupId\": \"OTHER\", \"member\": \"api_U2\"}").getAsJsonObject());
        SearchChatActivity search = openSearch();
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_search)).setText("王");
        // The first tab searches users by name.
        waitFor("user found", () -> textOf(root).contains("王师傅"));

        TabLayout tabs = search.findViewById(R.id.tabLayout);
        // The tab at index 2 searches the members of the driver's groups; a new keyword is typed
        // after switching so the search runs on this tab.
        tabs.selectTab(tabs.getTabAt(2));
        ((EditText) search.findViewById(R.id.et_search)).setText("王师");
        waitFor("member found", () -> textOf(root).contains("王师傅"));
        // one row: the member in the driver's own group, not in the other
        RecyclerViewCount rows = new RecyclerViewCount(root);
        // RecyclerViewCount reads the item count of the first visible list; 1 means the membership
        // in OTHER was left out.
        assertEquals(1, rows.count);
    }

    @Test
    public void theGroupNoticeOpensFromTheChatAndFollowsChanges() {
        // The notice is set before the chat opens, so the notice screen shows it on load.
        ChatStore.setGroupNotice(GROUP, "明早八点装货");
        TUIGroupChatActivity group = openGroup();
        // The group notice entry is a library view found by its label text.
        click(withText(group.getWindow().getDecorView(), "群公告"));
        TUIGroupNoticeShowActivity notice = waitForStart(TUIGroupNoticeShowActivity.class);
        View root = notice.getWindow().getDecorView();
        waitFor("notice shown", () -> textOf(root).contains("明早八点装货"));
        // Changed while the notice screen is open; the screen must show the new text without being
        // reopened.
        ChatStore.setGroupNotice(GROUP, "改为九点装货");
        waitFor("notice changed", () -> textOf(root).contains("改为九点装货"));
    }

    @Test
    public void aPlaceChosenNearbyIsSentToTheGroup() {
        // Both location permissions are granted up front so the picker can locate without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        TUIGroupChatActivity group = openGroup();
        click(withText(group.getWindow().getDecorView(), "位置"));
        SendLocationActivity send = waitForStart(SendLocationActivity.class);
        View sendButton = withText(send.getWindow().getDecorView(), "发送");
        // Sending before a place is chosen only shows a toast.
        click(sendButton);
        assertEquals("请选择要发送的位置", ShadowToast.getTextOfLatestToast());

        ListView nearby = send.findViewById(R.id.rc_list_nearby);
        // Places load asynchronously; the adapter is null or empty until they arrive.
        waitFor("places nearby", () -> nearby.getAdapter() != null && nearby.getAdapter().getCount() > 0);
        nearby.performItemClick(null, 0, 0);
        // a click within half a second of the last is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(sendButton);
        List<V2TIMMessage> sent = new ArrayList<>();
        // The history call reports through a callback, so each check queries again and copies the
        // result into sent; the list stays empty until the message exists.
        waitFor("location sent", () -> {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(GROUP, 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> messages) {
                    sent.clear();
                    sent.addAll(messages);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            return !sent.isEmpty();
        });
        // The location travels as a custom element whose JSON payload carries businessID Location.
        String data = new String(sent.get(0).getCustomElem().getData());
        assertTrue(data, data.contains("\"businessID\":\"Location\""));
        // The picker closes itself after sending.
        assertTrue(send.isFinishing());
    }

    @Test
    public void aFriendIsAddedToTheGroupButNotOneAlreadyInIt() {
        addSecondFriend();
        // as the group's profile opens it, with the group's members (no screen of the app's own does)
        InviteFriendActivity.start(openGroup(), new GroupInfo(GROUP, Arrays.asList(new GroupMemberInfo("api_1"), new GroupMemberInfo("api_U2"))));
        // The picker receives the group's members from the GroupInfo passed in: api_1 and api_U2.
        InviteFriendActivity invite = waitForStart(InviteFriendActivity.class);
        TextView selected = invite.findViewById(R.id.tv_selected);
        // U2 is already a member, so picking that row leaves nothing selected and confirm only
        // shows the toast asking for members.
        pick(invite, "王磊");
        click(invite.findViewById(R.id.btn_confirm));
        assertEquals("请选择群成员", ShadowToast.getTextOfLatestToast());

        pick(invite, "李强");
        // Only U3 counts as selected.
        assertEquals("已选择：1人", selected.getText().toString());
        // a click within half a second of the last is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(invite.findViewById(R.id.btn_confirm));
        // The picker closes once the invite goes through.
        waitFor("invited", invite::isFinishing);
        // Only U3 gets a membership record; the group's starting members live in ChatStore, so
        // imGroupMembers holds this one record.
        assertTrue(isMember("api_U3"));
        assertEquals(1, store().where("imGroupMembers", m -> true).size());
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFriendConfirmedInThePickedListIsInvitedToTheGroup() {
        addSecondFriend();
        // Started from a bare activity instead of the group chat; the GroupInfo alone tells the
        // picker which members exist.
        InviteFriendActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), new GroupInfo(GROUP, Arrays.asList(new GroupMemberInfo("api_1"), new GroupMemberInfo("api_U2"))));
        InviteFriendActivity invite = waitForStart(InviteFriendActivity.class);
        pick(invite, "李强");
        // The arrow opens a dialog listing the picked members; the dialog's confirm invites just
        // as the screen's confirm does.
        click(invite.findViewById(R.id.iv_arrow));
        waitFor("picked members' dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        waitFor("invited", invite::isFinishing);
        assertTrue(isMember("api_U3"));
    }

    @Test
    public void aGroupIsCreatedWithThePickedFriendsUnderAValidName() {
        addSecondFriend();
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, new Intent()).setup().get();
        // Opened from the message centre, the picker has no group, so confirming asks for a name
        // and creates a new group.
        click(msg.findViewById(R.id.cost_image));
        InviteFriendActivity invite = waitForStart(InviteFriendActivity.class);
        pick(invite, "李强");
        pick(invite, "王磊");
        // Waits out the drop window after the last pick so the confirm click counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(invite.findViewById(R.id.btn_confirm));
        // The name prompt is a ToastDialog fragment tagged toastDialog; its Dialog exists only
        // after the fragment has been shown.
        waitFor("name asked", () -> invite.getSupportFragmentManager().findFragmentByTag("toastDialog") != null
                && ((ToastDialog) invite.getSupportFragmentManager().findFragmentByTag("toastDialog")).getDialog() != null);
        android.app.Dialog name = ((ToastDialog) invite.getSupportFragmentManager().findFragmentByTag("toastDialog")).getDialog();
        EditText field = name.findViewById(R.id.et_describe);
        // The name contains a word the prompt forbids, so a toast refuses it.
        field.setText("运单编号123车队");
        click(name.findViewById(R.id.true_view));
        assertEquals("群名称不能包含“运单编号”和“订单编号”", ShadowToast.getTextOfLatestToast());
        // The refused name created no group: U3 belongs to none.
        assertTrue(ChatStore.joinedGroups("api_U3").isEmpty());

        field.setText("杭州干线车队");
        click(name.findViewById(R.id.true_view));
        // A valid name creates the group and the picker closes.
        waitFor("created", invite::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        List<V2TIMGroupInfo> groups = ChatStore.joinedGroups("api_U3");
        assertEquals(1, groups.size());
        assertEquals("杭州干线车队", groups.get(0).getGroupName());
        // The driver who created the group owns it.
        assertEquals("api_1", groups.get(0).getOwner());
        // U2 and U3 joined the same group, compared by group id.
        assertEquals(groups.get(0).getGroupID(), ChatStore.joinedGroups("api_U2").get(0).getGroupID());
    }

    @Test
    public void aFriendRemovedFromThePickedListIsUnpicked() {
        addSecondFriend();
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, new Intent()).setup().get();
        click(msg.findViewById(R.id.cost_image));
        InviteFriendActivity invite = waitForStart(InviteFriendActivity.class);
        TextView selected = invite.findViewById(R.id.tv_selected);
        pick(invite, "李强");
        pick(invite, "王磊");
        // Both picks are counted on the screen.
        assertEquals("已选择：2人", selected.getText().toString());

        click(invite.findViewById(R.id.iv_arrow));
        waitFor("picked members' dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView picked = dialog.findViewById(R.id.recycler_view);
        // Both picked members are listed in the dialog; the count is waited on because the rows
        // are laid out after the dialog shows.
        waitFor("picked listed", () -> picked.getChildCount() == 2);
        assertEquals("已选择：2人", ((TextView) dialog.findViewById(R.id.tv_selected)).getText().toString());
        // Deleting a row in the dialog also updates the selection count on the screen behind it.
        click(picked.getChildAt(0).findViewById(R.id.iv_del));
        waitFor("one left", () -> picked.getChildCount() == 1);
        assertEquals("已选择：1人", selected.getText().toString());
        click(picked.getChildAt(0).findViewById(R.id.iv_del));
        // With nobody left the counter shows the prompt text instead of a count.
        assertEquals("请选择群成员", selected.getText().toString());
        click(dialog.findViewById(R.id.btn_confirm));
        // Confirming in the dialog with nothing picked only shows the toast.
        assertEquals("请选择群成员", ShadowToast.getTextOfLatestToast());
        // both rows of the screen are unpicked again
        androidx.recyclerview.widget.RecyclerView list = invite.findViewById(R.id.recyclerView);
        // Checks only the first two laid-out rows, which here are the two friends.
        waitFor("rows unpicked", () -> !list.getChildAt(0).findViewById(R.id.rb_select).isSelected()
                && !list.getChildAt(1).findViewById(R.id.rb_select).isSelected());
    }

    @Test
    public void aPlaceReceivedInTheGroupOpensOnTheMap() {
        // as HomeActivity registers the chat cards
        TUIChatConfigs.registerCustomMessage("Location", LocationBean.class, LocationMessageHolder.class);
        // The payload uses the businessID the Location message holder is registered for, plus a
        // description and coordinates.
        JsonObject place = new JsonObject();
        place.addProperty("businessID", "Location");
        place.addProperty("desc", "丹阳开发区齐梁路99号");
        place.addProperty("latitude", 32.01);
        place.addProperty("longitude", 119.58);
        // Sent by api_admin to GROUP rather than to one user, with the address as the message's
        // description.
        ChatStore.send("api_admin", null, GROUP, V2TIMManager.getMessageManager().createCustomMessage(place.toString().getBytes(), "丹阳开发区齐梁路99号", null));
        TUIGroupChatActivity group = openGroup();
        View root = group.getWindow().getDecorView();
        // The card's parentView exists only once the location message is shown.
        waitFor("place shown", () -> root.findViewById(R.id.parentView) != null);
        click(root.findViewById(R.id.parentView));

        BaiduLocationActivity map = waitForStart(BaiduLocationActivity.class);
        List<Marker> markers = ((MapView) map.findViewById(R.id.map_view)).getMap().getMarkers();
        // One marker sits at the sent coordinates, titled with the address, with its info window
        // open.
        assertEquals(1, markers.size());
        assertEquals("丹阳开发区齐梁路99号", markers.get(0).getTitle());
        // 1e-9 tolerance: the coordinates should come through unchanged.
        assertEquals(32.01, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(119.58, markers.get(0).getPosition().longitude, 1e-9);
        assertTrue(markers.get(0).isInfoWindowShown());

        // Started with an empty intent there is no location: a failure toast and no marker.
        BaiduLocationActivity none = Robolectric.buildActivity(BaiduLocationActivity.class, new Intent()).setup().get();
        assertEquals("获取位置失败", ShadowToast.getTextOfLatestToast());
        assertTrue(((MapView) none.findViewById(R.id.map_view)).getMap().getMarkers().isEmpty());
    }

    @Test
    public void aPlacePickedOnTheMapIsSentToTheFriendWhoseChatOpensAfter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // nothing in the app starts this picker: started as its start method does
        System.setProperty("device.location.error", "4");
        try {
            MessageLocationActivity.start(caller, "api_U2");
            MessageLocationActivity unlocated = waitForStart(MessageLocationActivity.class);
            click(unlocated.findViewById(R.id.right_view));
            // Sending with no location fix only shows a toast.
            assertEquals("定位失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("device.location.error");
        }

        MessageLocationActivity.start(caller, "api_U2");
        MessageLocationActivity pick = waitForStart(MessageLocationActivity.class);
        ListView nearby = pick.findViewById(R.id.rc_list_nearby);
        // More than one place is needed so that index 1 exists.
        waitFor("places nearby", () -> nearby.getAdapter() != null && nearby.getAdapter().getCount() > 1);
        // Read before the click so the expected address and coordinates come from the same entry
        // the click picks.
        MapNearbyInfo second = (MapNearbyInfo) nearby.getAdapter().getItem(1);
        nearby.performItemClick(null, 1, 1);
        // Picking a place shows its address over the marker.
        assertEquals(second.getAddress(), ((TextView) pick.findViewById(R.id.rc_ext_location_marker)).getText().toString());
        click(pick.findViewById(R.id.right_view));
        List<V2TIMMessage> sent = new ArrayList<>();
        waitFor("place sent", () -> {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList("api_U2", 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> messages) {
                    sent.clear();
                    sent.addAll(messages);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            return !sent.isEmpty();
        });
        // The payload is parsed back into LocationBean to compare its fields.
        LocationBean bean = new com.google.gson.Gson().fromJson(new String(sent.get(0).getCustomElem().getData()), LocationBean.class);
        assertEquals("Location", bean.businessID);
        assertEquals(second.getAddress(), bean.desc);

        // leaving the picker, as the back button does (Robolectric's back press skips the screen's own finish)
        pick.finish();
        TUIC2CChatActivity chat = waitForStart(TUIC2CChatActivity.class);
        assertEquals("api_U2", chat.getIntent().getStringExtra("chatId"));
    }

    @Test
    public void aPickedPlaceGoesWithTheMapsOwnCoordinatesAndClosesThePicker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MessageLocationActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "api_U2");
        MessageLocationActivity pick = waitForStart(MessageLocationActivity.class);
        ListView nearby = pick.findViewById(R.id.rc_list_nearby);
        waitFor("places nearby", () -> nearby.getAdapter() != null && nearby.getAdapter().getCount() > 1);
        MapNearbyInfo second = (MapNearbyInfo) nearby.getAdapter().getItem(1);
        nearby.performItemClick(null, 1, 1);
        // Sending returns the place as the picker's result and finishes it.
        click(pick.findViewById(R.id.right_view));
        assertTrue(pick.isFinishing());
        // The coordinates come back as the lat and lng extras; if either is missing the 0 default
        // fails the comparison.
        Intent sent = shadowOf(pick).getResultIntent();
        assertEquals(second.getLatitude(), sent.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(second.getLongitude(), sent.getDoubleExtra("lng", 0), 1e-9);
    }

    /** Rows of the first shown RecyclerView. */
    private static final class RecyclerViewCount {
        /**
         * -1 marks that no list has been counted yet, and it stays -1 if no visible RecyclerView
         * is found.
         */
        int count = -1;

        RecyclerViewCount(View root) {
            find(root);
        }

        private void find(View view) {
            // Depth first: only the first shown RecyclerView is counted, without looking inside
            // it. Once count is set, later RecyclerViews are skipped, though the walk still goes
            // on through other groups. A RecyclerView that is not shown is searched like any other
            // group.
            if (count < 0 && view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
                count = ((androidx.recyclerview.widget.RecyclerView) view).getAdapter().getItemCount();
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    find(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
