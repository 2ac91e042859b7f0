/*
 * Follows a grabbed order from its detail screen into a friend's one-to-one chat. The share dialog
 * leads to the friend list, the chosen friend leads to a screen for words, and confirming there
 * starts the chat kit's C2C page. The chat kit is logged in first, and each screen is reached by
 * taking the next activity started from the one before it. The test then reads the friend's chat
 * history through the IM message manager and expects exactly two messages: the order card first
 * and the typed words second.
 */
package sino.cargocome.carrier.droid.modules.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;

/** A grabbed order shared to a friend: the order card and the words reach his chat, which opens. */
public class ShareFriendTest extends DriverTest {

    @Test
    public void theOrderCardAndTheWordsReachTheFriendsChat() {
        // as HomeActivity.loginIM does: the chat kit opens its pages from the context it keeps at login
        TUILogin.login(RuntimeEnvironment.getApplication(), AppConfig.SDKAppID, "api_1", "sig-of-api_1", null, new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        Activity host = host();
        // G0901 is the order whose id the shared card must carry at the end.
        GrabsDetailActivity.start(host, "G0901", false);
        GrabsDetailActivity detail = next(host, GrabsDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains("订单：HY20261130009"));
        detail.findViewById(R.id.right_view).performClick();
        // The dialog fragment is looked up by its tag, first to wait for it and then to reach the
        // friend item inside its dialog.
        waitFor("share menu", () -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ShareDialog")).getDialog()
                .findViewById(R.id.friend_group).performClick();

        ShareFriendActivity friends = next(detail, ShareFriendActivity.class);
        RecyclerView list = friends.findViewById(R.id.recycler_view);
        waitFor("friends", () -> row(list, "王磊") != null);
        row(list, "王磊").performClick();
        // The right-hand title action confirms the friend selected in the row above.
        friends.findViewById(R.id.right_view).performClick();

        ShareContentActivity content = next(friends, ShareContentActivity.class);
        ((EditText) content.findViewById(R.id.content_view)).setText("这单顺路，一起拉");
        content.findViewById(R.id.right_view).performClick();
        // A one-slot array lets the lambda store the intent it finds, because a lambda can only
        // capture effectively final locals.
        Intent[] chat = new Intent[1];
        // Each poll takes the next started activity off the queue, so intents for other screens
        // are used up until the C2C chat page shows up.
        waitFor("chat", () -> (chat[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && chat[0].getComponent().getClassName().endsWith("TUIC2CChatActivity"));
        assertEquals("api_U2", chat[0].getStringExtra("chatId"));

        List<V2TIMMessage> sent = new ArrayList<>();
        // Asks for up to 10 messages with that user; the callback fills the list that the wait
        // below polls.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("api_U2", 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                sent.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // The wait needs exactly two messages, so an extra or a missing message makes it fail.
        waitFor("history", () -> sent.size() == 2);
        // The custom element's bytes are decoded as UTF-8 text and checked by substring for the
        // order id and the GoodsShare marker.
        String card = new String(sent.get(0).getCustomElem().getData(), StandardCharsets.UTF_8);
        assertTrue(card, card.contains("\"order_id\":\"G0901\"") && card.contains("GoodsShare"));
        assertEquals("这单顺路，一起拉", sent.get(1).getTextElem().getText());
    }
}
