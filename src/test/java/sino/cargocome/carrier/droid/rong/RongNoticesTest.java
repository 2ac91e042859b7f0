/*
 * Exercises the app's RongCloud setup under Robolectric: before each test a user is signed in, the
 * IM token and OSS keys are stored, the SDK is initialised and connected, and the test waits until
 * the current user id is "1". Tests then inject messages with RongCoreClient.publish, either from
 * a system sender or from a private peer. They observe the results in three places: texts and
 * lists found by walking the view tree, notifications read from the shadow NotificationManager,
 * and the activity or service that the shadow application records as started next. A notification
 * click fires its content intent and idles the main looper, so that whatever it queued runs before
 * the check.
 */
package sino.cargocome.carrier.droid.rong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.log.LogService;
import sino.cargocome.carrier.droid.modules.login.SplashActivity;
import sino.cargocome.carrier.droid.modules.mall.MallRecordActivity;
import sino.cargocome.carrier.droid.modules.message.ConversationActivity;
import sino.cargocome.carrier.droid.modules.message.MsgActivity;
import sino.cargocome.carrier.droid.modules.user.coupon.MyCouponListActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** RongCloud as the app sets it up: system notices in the notice tab, their notifications' clicks, the log-upload command. */
public class RongNoticesTest extends AppTest {

    @Before
    public void connect() {
        // The IM token joins the user id "1" and the session token with "@"; the connect below is
        // expected to log in as "1".
        Store.Session session = signIn(Store.USERS, "1");
        SPUtils.putImToken("1@" + session.token);
        SPUtils.putOssAccessKeyId("STS.1");
        SPUtils.putOssAccessKeySecret("secret");
        // after consent (SplashActivity), then connected as HomeActivity does
        SinoApplication.getApplication().initRongSdk();
        // connect completes asynchronously, so waiting on the current user id holds every test
        // back until the connection is up.
        RongIMClient.connect(SPUtils.getImToken(), new RongConnectCallback());
        waitFor("connected", () -> "1".equals(RongCoreClient.getInstance().getCurrentUserId()));
    }

    /**
     * Publishes a system-conversation text from sender to user "1"; extra is optional JSON
     * attached to the message, and the tests pass {"messagetype": 8}, "{}" or null.
     */
    private static void notice(String sender, String content, String extra) {
        TextMessage text = TextMessage.obtain(content);
        text.setExtra(extra);
        RongCoreClient.publish(sender, "1", Conversation.ConversationType.SYSTEM, text, null, null);
    }

    private static java.util.List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification posted so far, as recorded by Robolectric's shadow of the
        // NotificationManager.
        return shadowOf(manager).getAllNotifications();
    }

    /** Clicks the latest notification: its intent goes to the app's push receiver. */
    private static void clickNotification() throws Exception {
        java.util.List<Notification> all = notifications();
        // At least one notification must exist, or get(-1) throws; send fires the PendingIntent,
        // and idling the main looper then runs the work it queued so the started activity is
        // recorded before nextStarted reads it.
        all.get(all.size() - 1).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // null means nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static View clickable(View view) {
        // Climbs from a view to the nearest ancestor with a click listener; the loop has no stop
        // at the root, so such an ancestor must exist.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView textView(View root, String text) {
        // Depth-first in child order: returns the first TextView whose whole text equals text, or
        // null if there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aNoticeInTheNoticeTabOpensItsScreen() {
        // The click at the end expects the notice with messagetype 8 in its extra to open
        // MallRecordActivity.
        notice("MallNotice", "您兑换的商品已发货", "{\"messagetype\": 8}");
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, new Intent()).setup().get();
        TabLayout tabs = msg.findViewById(R.id.tabLayout);
        // Tab 1 is the notice tab; its list fills asynchronously, hence the wait on the window's
        // text.
        tabs.selectTab(tabs.getTabAt(1));
        View root = msg.getWindow().getDecorView();
        waitFor("notice listed", () -> textOf(root).contains("您兑换的商品已发货"));
        ListView list = findList(root);
        // Item 0 of the first visible list is the notice just published.
        list.performItemClick(list.getChildAt(0), 0, 0);

        ConversationActivity chat = waitForStart(ConversationActivity.class);
        View chatRoot = chat.getWindow().getDecorView();
        waitFor("notice shown", () -> textView(chatRoot, "您兑换的商品已发货") != null);
        // the notice is read once its conversation is open
        assertEquals(0, io.rong.imlib.MessageStore.getConversation("1", Conversation.ConversationType.SYSTEM, "MallNotice").getUnreadMessageCount());
        // The click goes to the clickable ancestor of the notice text; nextStarted then names the
        // screen it opened.
        clickable(textView(chatRoot, "您兑换的商品已发货")).performClick();
        assertEquals(MallRecordActivity.class.getName(), nextStarted());
    }

    private static ListView findList(View root) {
        // isShown skips a ListView that is in the tree but not visible, so a list behind another
        // tab is not picked.
        if (root instanceof ListView && root.isShown()) {
            return (ListView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aCouponNotificationClickOpensTheCoupons() throws Exception {
        notice("CCPCoupon", "您有一张优惠券即将过期", "{}");
        waitFor("notification", () -> !notifications().isEmpty());
        clickNotification();
        assertEquals(MyCouponListActivity.class.getName(), nextStarted());
    }

    @Test
    public void aPlainTextNoticeGetsTheKitsOwnNotification() {
        // With no extra and an ordinary sender, the notification carries the message text as
        // EXTRA_TEXT, and get(0) is the only one expected.
        notice("Dispatch", "明天早上八点装货", null);
        waitFor("notification", () -> !notifications().isEmpty());
        assertEquals("明天早上八点装货", notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aNotificationClickWhileDisconnectedStartsTheAppAgain() throws Exception {
        notice("CCPCoupon", "您有一张新的优惠券", "{}");
        waitFor("notification", () -> !notifications().isEmpty());
        // Logging out after the notification is posted makes the same kind of click start
        // SplashActivity instead of the coupon list.
        RongIMClient.getInstance().logout();
        clickNotification();
        assertEquals(SplashActivity.class.getName(), nextStarted());
    }

    @Test
    public void aServerCommandUploadsTheDaysLogs() throws Exception {
        // A log file is placed in the log folder under the external files dir before the command
        // arrives; the upload is expected to report its name.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "log");
        dir.mkdirs();
        java.nio.file.Files.write(new File(dir, "LaiHuoLa_20261212.xlog").toPath(), "log line".getBytes());
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        // The window runs from one hour before now to one hour after it (±3,600,000 ms) in
        // yyyy/MM/dd HH:mm:ss, so now falls inside it; filenames is empty.
        String data = "{\"id\": \"L1\", \"userId\": \"1\", \"startTime\": \"" + format.format(new Date(System.currentTimeMillis() - 3600_000))
                + "\", \"endTime\": \"" + format.format(new Date(System.currentTimeMillis() + 3600_000)) + "\", \"filenames\": \"\"}";
        // the same command from a user in a private chat asks for nothing
        RongCoreClient.publish("2", "1", Conversation.ConversationType.PRIVATE, CommandMessage.obtain("uploadLog", data.replace("L1", "P1")), null, null);
        // The system command is published second; getNextStartedService returns the first service
        // queued, so finding L1 there shows the private P1 command started none.
        RongCoreClient.publish("LogCommand", "1", Conversation.ConversationType.SYSTEM, CommandMessage.obtain("uploadLog", data), null, null);
        // peekNextStartedService leaves the intent queued, so getNextStartedService below still
        // takes it.
        waitFor("service started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LogService.class.getName(), command.getComponent().getClassName());
        assertEquals("L1", command.getStringExtra("log_upload_id"));

        // Robolectric only records a service start, so the recorded intent is run by hand with
        // flags 0 and start id 1.
        Robolectric.buildService(LogService.class, command).create().startCommand(0, 1);
        // The service reports to the backend asynchronously; the report is found by its "Id"
        // field.
        waitFor("log list reported", () -> store().first("logUploads", u -> "L1".equals(Store.text(u, "Id"))) != null);
        String files = Store.text(store().first("logUploads", u -> true), "filenames");
        assertNotNull(files);
        // The file name is also the assertion's message, so a failure shows what was reported.
        org.junit.Assert.assertTrue(files, files.endsWith("LaiHuoLa_20261212.xlog"));
    }
}
