/*
 * Tests the message centre across both chat SDKs. The Tencent-based conversation list is reached
 * from Home, and Rong conversations are opened through startPrivateChat. The tests check
 * conversation titles, sent messages, the customer service auto-reply and complaints filed from a
 * friend's page. signInToChat stores the chat ids a login would keep, and connectRong and
 * openFriendFromChat bring up Rong and the friend page for the tests that need them. Results are
 * read from the store, ChatStore, MessageStore and the screens' text.
 */
package sino.cargocome.carrier.droid.modules.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import backend.Store;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ChatStore;
import com.tencent.imsdk.v2.V2TIMManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.MessageStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.rong.RongConnectCallback;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The message centre: chats from Home's message button, a conversation with its title and sent messages, complaints. */
public class MessageCentreTest extends AppTest {

    @Before
    public void signInToChat() {
        Store.Session session = signIn(Store.USERS, "1");
        // as LoginActivity keeps the login's chat ids
        SPUtils.putImToken("1@" + session.token);
        SPUtils.putTxImUserId("api_1");
    }

    /** Rong started after consent (SplashActivity) and connected as HomeActivity does. */
    private static void connectRong() {
        // The SDK must be initialised before connect, or the connect has nothing to run on.
        SinoApplication.getApplication().initRongSdk();
        RongIMClient.connect(SPUtils.getImToken(), new RongConnectCallback());
        // Later steps open conversations, which need the connection done; the current user id "1"
        // matches the id at the head of the token.
        waitFor("connected", () -> "1".equals(io.rong.imlib.RongCoreClient.getInstance().getCurrentUserId()));
    }

    @Test
    public void homeMessageButtonListsChatsWithTheirUnreadCount() {
        ChatStore.setProfile("api_U2", "王师傅", null, null);
        // One incoming text from api_U2 to api_1, so the list should show it with an unread count
        // of 1.
        ChatStore.send("api_U2", "api_1", null, V2TIMManager.getMessageManager().createTextMessage("明天几点装货？"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("enter_type", -1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor("goods tab", () -> home.findViewById(R.id.fl_msg) != null);
        // The message button on Home opens the message centre.
        click(home.findViewById(R.id.fl_msg));

        MsgActivity msg = waitForStart(MsgActivity.class);
        View root = msg.getWindow().getDecorView();
        // The list loads asynchronously; the sender's name is checked only once the message text
        // shows.
        waitFor("chat listed", () -> textOf(root).contains("明天几点装货？"));
        assertTrue(textOf(root).contains("王师傅"));
        // The one received message gives an unread count of 1.
        assertEquals("1", ((android.widget.TextView) root.findViewById(R.id.rc_conversation_unread_count)).getText().toString());
    }

    @Test
    public void aSentMessageReachesThePeerUnreadUnderTheFriendsTitle() {
        connectRong();
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "U2", "王师傅");
        ConversationActivity chat = waitForStart(ConversationActivity.class);
        // The title is the friend's name from the app's user data with a role suffix, not the name
        // passed to startPrivateChat.
        waitFor("title", () -> "王磊 (司机)".equals(((android.widget.TextView) chat.findViewById(R.id.tv_message_title)).getText().toString()));

        // Text goes into the first EditText inside the input extension, and the send button is its
        // last child.
        firstEditText(chat.findViewById(R.id.rc_extension)).setText("我到装货点了");
        click(sendButton(chat.findViewById(R.id.rc_extension)));
        // Delivery is checked in MessageStore for U2's private conversation with user 1, which
        // stays null until the message lands.
        waitFor("delivered", () -> MessageStore.getConversation("U2", Conversation.ConversationType.PRIVATE, "1") != null);
        // The receiving side holds it as one unread message.
        assertEquals(1, MessageStore.getConversation("U2", Conversation.ConversationType.PRIVATE, "1").getUnreadMessageCount());
        waitFor("shown", () -> textOf(chat.getWindow().getDecorView()).contains("我到装货点了"));
        // An ordinary peer triggers no auto-reply request.
        assertNull(store().first("autoReplies", r -> true));
    }

    @Test
    public void aMessageToCustomerServiceAsksForTheAutoReply() {
        connectRong();
        // 1297_web is the customer service account used as the chat target.
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "1297_web", "客服");
        ConversationActivity chat = waitForStart(ConversationActivity.class);
        // the service account keeps its name without the role
        waitFor("title", () -> "在线客服".equals(((android.widget.TextView) chat.findViewById(R.id.tv_message_title)).getText().toString()));
        firstEditText(chat.findViewById(R.id.rc_extension)).setText("怎么提现");
        click(sendButton(chat.findViewById(R.id.rc_extension)));
        // The auto-reply request stored for the service account names it as dispatcherId.
        waitFor("auto reply asked", () -> store().first("autoReplies", r -> "1297_web".equals(Store.text(r, "dispatcherId"))) != null);
    }

    @Test
    public void aComplaintFromTheFriendsPageIsStored() {
        // State 3 lets the complaint go through; the uncertified test uses state 1.
        SPUtils.putRealNameState(3);
        FriendDetailActivity detail = openFriendFromChat();
        waitFor("friend shown", () -> textOf(detail.getWindow().getDecorView()).contains("王磊"));
        click(detail.findViewById(R.id.tv_complaints));

        ComplaintsActivity complaints = waitForStart(ComplaintsActivity.class);
        // Submit stays disabled until a reason is chosen and text is entered.
        assertTrue(!complaints.findViewById(R.id.btn_ok).isEnabled());
        ((RadioButton) complaints.findViewById(R.id.rb_2)).setChecked(true);
        ((EditText) complaints.findViewById(R.id.suggestion_view)).setText("装货后拒付运费");
        click(complaints.findViewById(R.id.btn_ok));
        waitFor("complaint stored", () -> store().first("complaints", c -> true) != null);
        JsonObject complaint = store().first("complaints", c -> true);
        // The accused phone is the number of U2, whose page was opened from the conversation.
        assertEquals("13800000002", Store.text(complaint, "accusedPhone"));
        // The reason type follows the checked button rb_2.
        assertEquals("2", Store.text(complaint, "complaintReasonType"));
        assertEquals("1", Store.text(complaint, "type"));
        // The complaint is owned by the signed-in user 1.
        assertEquals("1", Store.text(complaint, "_user"));
        // The stored complaint is followed by a confirmation AlertDialog.
        waitFor("confirmed", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void anUncertifiedDriverIsSentToCertifyInsteadOfComplaining() {
        SPUtils.putRealNameState(1);
        FriendDetailActivity detail = openFriendFromChat();
        waitFor("friend shown", () -> textOf(detail.getWindow().getDecorView()).contains("王磊"));
        click(detail.findViewById(R.id.tv_complaints));
        // Nothing is started from the complaint link; a dialog takes its place.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    /** The friend's page from the conversation's title bar. */
    private static FriendDetailActivity openFriendFromChat() {
        // Needs Rong connected, because the page is reached through a Rong conversation's title
        // bar.
        connectRong();
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "U2", "王师傅");
        ConversationActivity chat = waitForStart(ConversationActivity.class);
        click(chat.findViewById(R.id.ib_message_friendinfo));
        return waitForStart(FriendDetailActivity.class);
    }

    /**
     * Depth-first search returning the first EditText, the view itself included; returns null when
     * the subtree has none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the extension's last child as the send button; the cast fails if the view is not a
     * ViewGroup, and an empty group gives getChildAt(-1), which returns null.
     */
    private static View sendButton(View extension) {
        android.view.ViewGroup group = (android.view.ViewGroup) extension;
        return group.getChildAt(group.getChildCount() - 1);
    }
}
