package sino.cargocome.carrier.droid.modules.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.ChatStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.rong.plugin.location.SendLocationActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Tencent IM screens: chat search (users, group members), a group's notice, a location sent to the group. */
public class TencentChatTest extends AppTest {

    private static final String GROUP = "G_FLEET_7";

    @Before
    public void signInToChat() {
        signIn(Store.USERS, "1");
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
        waitFor("logged in to chat", () -> "api_1".equals(V2TIMManager.getInstance().getLoginUser()));
        ChatStore.createGroup(GROUP, "车队群", "Work", "api_admin", Collections.singletonList("api_1"));
    }

    private static SearchChatActivity openSearch() {
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, new Intent()).setup().get();
        click(msg.findViewById(R.id.tv_search_chat));
        return waitForStart(SearchChatActivity.class);
    }

    private static TUIGroupChatActivity openGroup() {
        // as MsgFragment opens a group conversation
        TxChatUtil.startGroupChat(GROUP, "车队群");
        return waitForStart(TUIGroupChatActivity.class);
    }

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
        store().add("imGroupMembers", JsonParser.parseString("{\"groupId\": \"" + GROUP + "\", \"member\": \"api_U2\"}").getAsJsonObject());
        store().add("imGroupMembers", JsonParser.parseString("{\"groupId\": \"OTHER\", \"member\": \"api_U2\"}").getAsJsonObject());
        SearchChatActivity search = openSearch();
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_search)).setText("王");
        waitFor("user found", () -> textOf(root).contains("王师傅"));

        TabLayout tabs = search.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(2));
        ((EditText) search.findViewById(R.id.et_search)).setText("王师");
        waitFor("member found", () -> textOf(root).contains("王师傅"));
        // one row: the member in the driver's own group, not in the other
        RecyclerViewCount rows = new RecyclerViewCount(root);
        assertEquals(1, rows.count);
    }

    @Test
    public void theGroupNoticeOpensFromTheChatAndFollowsChanges() {
        ChatStore.setGroupNotice(GROUP, "明早八点装货");
        TUIGroupChatActivity group = openGroup();
        click(withText(group.getWindow().getDecorView(), "群公告"));
        TUIGroupNoticeShowActivity notice = waitForStart(TUIGroupNoticeShowActivity.class);
        View root = notice.getWindow().getDecorView();
        waitFor("notice shown", () -> textOf(root).contains("明早八点装货"));
        ChatStore.setGroupNotice(GROUP, "改为九点装货");
        waitFor("notice changed", () -> textOf(root).contains("改为九点装货"));
    }

    @Test
    public void aPlaceChosenNearbyIsSentToTheGroup() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        TUIGroupChatActivity group = openGroup();
        click(withText(group.getWindow().getDecorView(), "位置"));
        SendLocationActivity send = waitForStart(SendLocationActivity.class);
        View sendButton = withText(send.getWindow().getDecorView(), "发送");
        click(sendButton);
        assertEquals("请选择要发送的位置", ShadowToast.getTextOfLatestToast());

        ListView nearby = send.findViewById(R.id.rc_list_nearby);
        waitFor("places nearby", () -> nearby.getAdapter() != null && nearby.getAdapter().getCount() > 0);
        nearby.performItemClick(null, 0, 0);
        // a click within half a second of the last is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(sendButton);
        List<V2TIMMessage> sent = new ArrayList<>();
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
        String data = new String(sent.get(0).getCustomElem().getData());
        assertTrue(data, data.contains("\"businessID\":\"Location\""));
        assertTrue(send.isFinishing());
    }

    /** Rows of the first shown RecyclerView. */
    private static final class RecyclerViewCount {
        int count = -1;

        RecyclerViewCount(View root) {
            find(root);
        }

        private void find(View view) {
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
