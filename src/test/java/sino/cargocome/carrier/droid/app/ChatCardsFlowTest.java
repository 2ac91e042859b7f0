/*
 * Drives a waybill's group chat from the message centre to the server's records. Before each test,
 * driver 1 is signed in to the app and to the chat SDK as api_1, the no-reply card type is
 * registered, and the group is created with one text message from api_admin. openGroup then opens
 * that group from the message centre's chat list and waits until its notice bar shows the waybill,
 * so both tests start on the same open group screen. One test taps the notice and checks the
 * waybill intent; the other posts a card, answers its question dialog and checks what the store
 * recorded.
 */
package sino.cargocome.carrier.droid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ChatStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.bean.DriverWithoutReplyBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.DriverWithoutReplyHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.CustomNoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.message.MsgActivity;
import sino.cargocome.carrier.droid.modules.order.OrderDetailActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** A waybill's group chat: its waybill above the messages opens the waybill; a no-reply card's answer reaches the server. */
public class ChatCardsFlowTest extends AppTest {

    /**
     * The feedback check at the end expects this same ID in the feedback's groupId.
     */
    private static final String GROUP = "G_YD20261210001";

    @Before
    public void signInToChat() {
        signIn(Store.USERS, "1");
        // The chat user ID is written both to the app's preferences and, on the next line, to the
        // chat kit's own preferences under "tximUserId".
        SPUtils.putTxImUserId("api_1");
        // as HomeActivity.loginIM and registerTencentMessage do
        com.tencent.qcloud.tuicore.util.SPUtils.getInstance().put("tximUserId", "api_1");
        // Both callbacks are empty, so the login result is not read here; the next line waits
        // until the SDK reports api_1 as its login user.
        TUILogin.login(RuntimeEnvironment.getApplication(), AppConfig.SDKAppID, "api_1", "sig-of-api_1", null, new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor("logged in to chat", () -> "api_1".equals(V2TIMManager.getInstance().getLoginUser()));
        // Maps the card's businessID to its bean and holder classes, so the card sent in the
        // second test is drawn by DriverWithoutReplyHolder, which carries the R.id.unsolved view.
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_WUTHOUT_REPLY", DriverWithoutReplyBean.class, DriverWithoutReplyHolder.class);
        // api_1 is the only listed member, and the text message gives the group a last message to
        // show in the driver's chat list.
        ChatStore.createGroup(GROUP, "钢材运单群", "Work", "api_admin", Collections.singletonList("api_1"));
        ChatStore.send("api_admin", null, GROUP, V2TIMManager.getMessageManager().createTextMessage("请按时到达装货点"));
    }

    /** The group from the message centre's chats, its waybill shown above the messages. */
    private static TUIGroupChatActivity openGroup() {
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, new Intent()).setup().get();
        RecyclerView chats = find(msg.getWindow().getDecorView(), RecyclerView.class);
        // Row 0 is taken to be this group, the only one the setup creates.
        waitFor("group listed", () -> chats.findViewHolderForAdapterPosition(0) != null);
        click(chats.findViewHolderForAdapterPosition(0).itemView);
        TUIGroupChatActivity group = waitForStart(TUIGroupChatActivity.class);
        CustomNoticeLayout notice = find(group.getWindow().getDecorView(), CustomNoticeLayout.class);
        // Waiting for the cargo name in the notice text as well as visibility means the group's
        // waybill has been loaded, not just the empty bar laid out.
        waitFor("waybill shown", () -> notice.getVisibility() == View.VISIBLE && textOf(notice).contains("钢材"));
        return group;
    }

    /**
     * Depth-first search in pre-order: the root is tested first, then each child subtree in index
     * order, and the first match wins; null if none matches. The cast follows the isInstance
     * check.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theGroupsWaybillOpensTheWaybill() {
        TUIGroupChatActivity group = openGroup();
        click(find(group.getWindow().getDecorView(), CustomNoticeLayout.class));
        // The intent is read straight after the click, with no wait, so the notice must start the
        // activity within the click itself.
        Intent next = shadowOf(group).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra holds the waybill ID W3001 that the store links to this group, not the group
        // ID.
        assertEquals("W3001", next.getStringExtra("order_id"));
    }

    @Test
    public void anUnsolvedNoReplyCardAsksWhyAndReportsIt() {
        // First an empty reason is rejected with a toast and nothing stored; then a typed reason
        // is sent and the feedback and updated card are checked.
        TUIGroupChatActivity group = openGroup();
        JsonObject card = new JsonObject();
        card.addProperty("businessID", "DRIVER_SELF_WUTHOUT_REPLY");
        // place_text is a JSON string nested inside the card's JSON; its carrierorderid is the
        // value later expected as the feedback's carrierOrderId.
        card.addProperty("place_text", "{\"content1\":\"货主超过30分钟未回复\",\"carrierorderid\":\"W3001\",\"shippercarrierorderid\":\"\"}");
        // Sent as api_admin, so the card arrives in the open chat as a message from someone else.
        ChatStore.send("api_admin", null, GROUP, V2TIMManager.getMessageManager().createCustomMessage(card.toString().getBytes(), "card", null));
        View root = group.getWindow().getDecorView();
        // The view must also be shown, not merely present in the hierarchy, before it is clicked.
        waitFor("card shown", () -> root.findViewById(R.id.unsolved) != null && root.findViewById(R.id.unsolved).isShown());
        click(root.findViewById(R.id.unsolved));

        // Both the fragment and its Dialog must exist before the dialog's decor view can be read
        // on the next line.
        waitFor("question dialog", () -> question(group) != null && question(group).getDialog() != null);
        View dialog = question(group).getDialog().getWindow().getDecorView();
        click(dialog.findViewById(R.id.btn_ok));
        assertEquals("请输入未解决原因或问题描述", ShadowToast.getTextOfLatestToast());
        // A predicate that accepts everything returns any record, so null here means no feedback
        // was stored at all.
        assertNull(store().first("imFeedbacks", f -> true));

        // a click within half a second of the last is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((EditText) dialog.findViewById(R.id.et_content)).setText("货主电话打不通");
        click(dialog.findViewById(R.id.btn_ok));
        // The test waits only for the group-message record to appear, then reads the feedback
        // without waiting.
        waitFor("card updated", () -> store().first("imGroupMessages", m -> true) != null);
        JsonObject feedback = store().first("imFeedbacks", f -> true);
        assertEquals("货主电话打不通", Store.text(feedback, "content"));
        assertEquals("W3001", Store.text(feedback, "carrierOrderId"));
        assertEquals(GROUP, Store.text(feedback, "groupId"));
        // The stored group message ends with bottonChangeType "2" once the card has been answered.
        assertEquals("2", Store.text(store().first("imGroupMessages", m -> true), "bottonChangeType"));
    }

    /**
     * Looks the dialog up by the tag "questionDialog"; it returns null until the card's click has
     * shown it.
     */
    private static DialogFragment question(Activity activity) {
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("questionDialog");
    }
}
