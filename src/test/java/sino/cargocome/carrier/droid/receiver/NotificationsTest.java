/*
 * Checks the app's notification channels and posted notifications through Robolectric's
 * notification manager shadow. The first test sets up the splash screen with the privacy agreement
 * already accepted and checks that three channels exist. It then connects the Rong IM client as
 * user "1", publishes a system text message with messagetype 36 in its extra, and checks the
 * posted notification's channel, text and target activity. The second test toggles the tools
 * switch in settings. Switching it on should post a shortcut bar and save the setting both locally
 * and on the server; switching it off should remove the bar.
 */
package sino.cargocome.carrier.droid.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import backend.Store;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.modules.login.SplashActivity;
import sino.cargocome.carrier.droid.modules.user.SettingActivity;
import sino.cargocome.carrier.droid.modules.user.UserSignActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The channels the launcher creates and the notifications the app posts on them. */
public class NotificationsTest extends AppTest {

    /**
     * A fresh shadow is looked up on each call, so waitFor conditions always read the current set
     * of posted notifications.
     */
    private static ShadowNotificationManager notifications() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void launcherCreatesTheChannelsAndASignReminderFromTheServerIsPostedOnTheMarketingOne() {
        // Marks the privacy agreement accepted before the splash screen is set up; the channel
        // checks below follow that setup.
        SPUtils.putPrivacyProtectionAgreementKey(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(N.CHANNEL_ID));
        assertNotNull(manager.getNotificationChannel(MarketingNotification.CHANNEL_ID));
        assertNotNull(manager.getNotificationChannel(SystemNotification.CHANNEL_ID));

        // The Rong SDK is initialised before connecting. Success is recorded in a one-element
        // array because the anonymous callback can only capture effectively final locals.
        SinoApplication.getApplication().initRongSdk();
        boolean[] connected = new boolean[1];
        RongIMClient.connect("1@im", new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                connected[0] = true;
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
            }
        });
        waitFor("connected", () -> connected[0]);
        TextMessage reminder = TextMessage.obtain("今天还没签到，签到领拉米");
        // The message type 36 in the extra is what this test relies on. The checks below expect
        // such a message on the marketing channel, opening UserSignActivity.
        reminder.setExtra("{\"messagetype\":36}");
        // The target id "1" matches the user the client connected as, so the message is delivered
        // to this client.
        RongCoreClient.publish("WithoutFullNotification", "1", Conversation.ConversationType.SYSTEM, reminder, "签到提醒", null);
        // The wait asks for exactly one notification; the list lookup below then reads that single
        // entry.
        waitFor("notification", () -> notifications().size() == 1);

        Notification posted = notifications().getAllNotifications().get(0);
        assertEquals(MarketingNotification.CHANNEL_ID, posted.getChannelId());
        assertEquals("今天还没签到，签到领拉米", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent reads the intent wrapped in the PendingIntent, and isActivityIntent
        // checks that it starts an activity.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(UserSignActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(shadowOf(posted.contentIntent).isActivityIntent());
    }

    @Test
    public void toolsSwitchPinsAndRemovesTheShortcutBar() {
        signIn(Store.USERS, "1");
        // With the switch stored as off, the first toggle turns it on.
        SPUtils.putIsShowToolsNotify(false);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchButton tools = settings.findViewById(R.id.sb_tools_notify);

        tools.toggle();
        waitFor("shortcut bar", () -> notifications().size() == 1);
        // The bar is looked up by its fixed tag and id, and it sits on its own channel rather than
        // one of the three created at launch.
        Notification bar = notifications().getNotification("LaiHuoLa_SHORT_KEY_Tag", 1003);
        assertEquals("LaiHuoLa_Key_Short", bar.getChannelId());
        assertTrue(SPUtils.getIsShowToolsNotify());
        // Turning the switch on is also saved on the server, read back from the first
        // "onOffConfigs" record.
        assertTrue(Boolean.parseBoolean(Store.text(store().all("onOffConfigs").get(0), "isTzlkjrkSwitchOpen")));

        tools.toggle();
        waitFor("bar removed", () -> notifications().size() == 0);
    }
}
