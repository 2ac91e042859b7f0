/*
 * Tests SettingActivity and the screens it opens. Each test builds a fresh settings screen, taps
 * an entry and checks the started screen, a dialog, the store or SPUtils. Together the tests cover
 * the sign reminder switch saved on the server with its daily alarm and notification, logging out,
 * the skin choice, clearing the cache, the account cancel request, the update prompt, the
 * protocol, help and filing pages, and sharing.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/**
 * Settings: a notice switch kept on the server (the sign reminder alarm with it), skin, cache, the
 * version check, cancelling the account, log out; the protocol, help and filing pages; sharing the app.
 */
public class SettingActivityTest extends SignedInTest {

    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
    }

    @Test
    public void signReminderSwitchIsKeptAndSchedulesTheReminder() {
        // Notices start switched off, so turning the switch on is a real change.
        SPUtils.putIsShowNotify(false);
        SettingActivity settings = settings();
        ((SwitchButton) settings.findViewById(R.id.sb_sign_notify)).setChecked(true);
        // The switch is saved on the server: the first onOffConfigs record must show
        // isQdtxSwitchOpen as true.
        waitFor("the switch stored", () -> store().all("onOffConfigs").get(0).get("isQdtxSwitchOpen").getAsBoolean());
        AlarmManager alarms = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
        waitFor("the alarm", () -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The reminder repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // The alarm's saved intent is delivered straight to SignReceiver in place of the system
        // firing it, and exactly one notification must be posted.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new sino.cargocome.carrier.droid.receiver.SignReceiver().onReceive(settings, fired);
        NotificationManager notifications = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void logOutClearsTheLoginAndGoesToLogin() {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.bt_login_off));
        // Confirming in the ToastDialog must start LoginActivity, finish settings and clear the
        // JWT; null and empty are both accepted.
        tap(dialog(settings, ToastDialog.class).findViewById(R.id.true_view));
        started(LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertTrue(SPUtils.getJwtToken() == null || SPUtils.getJwtToken().isEmpty());
    }

    @Test
    public void changesTheSkinClearsTheCacheAndAsksToCancelTheAccount() {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.rl_theme));
        SkinChangeActivity skin = waitForStart(SkinChangeActivity.class);
        RecyclerView skins = skin.findViewById(R.id.recycler_view);
        // Picking skin 1 shows its tick and hides skin 0's, which is INVISIBLE and not GONE.
        tap(row(skins, 1));
        assertEquals(View.VISIBLE, row(skins, 1).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(View.INVISIBLE, row(skins, 0).findViewById(R.id.iv_selected).getVisibility());
        // The right-hand text confirms the choice and closes the screen with RESULT_OK.
        tap(skin.findViewById(R.id.right_text_view));
        assertTrue(skin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(skin).getResultCode());

        tap(settings.findViewById(R.id.ll_clear_cache));
        // The latest dialog is the clear-cache confirmation; its positive button clears the cache,
        // and the size label must drop to 0.0MB.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("0.0MB", ((TextView) settings.findViewById(R.id.tv_clear_cache)).getText().toString());

        tap(settings.findViewById(R.id.ll_logout));
        LogoutActivity logout = waitForStart(LogoutActivity.class);
        TextView button = logout.findViewById(R.id.btn_logout);
        tap(button);
        // Submitting the cancel request changes the button text, after which the flag in SPUtils
        // must be set.
        waitFor("the request", () -> "申请注销中".contentEquals(button.getText()));
        assertTrue(SPUtils.getLogoutSubmitFlag());
        // A new LogoutActivity built from the same intent reads that flag and shows the button
        // disabled, so the request cannot be sent twice.
        LogoutActivity again = Robolectric.buildActivity(LogoutActivity.class, logout.getIntent()).setup().get();
        assertEquals(false, again.findViewById(R.id.btn_logout).isEnabled());
    }

    @Test
    public void offersANewerVersion() {
        JsonObject newer = new JsonObject();
        newer.addProperty("version", "20261013");
        newer.addProperty("versionShort", "5.1.5.0");
        store().update("firApps", "carrier-fir-id", newer);
        SettingActivity settings = settings();
        waitFor("the new version", () -> "有新版本可用".contentEquals(((TextView) settings.findViewById(R.id.version_text)).getText()));
        tap(settings.findViewById(R.id.update_group));
        assertEquals("有新版发布啦!当前版本为5.1.4.3,最新为5.1.5.0,是否前往更新？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void opensTheProtocolHelpAndFilingPages() {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.rl_userProtocol));
        UserProtocolActivity protocol = waitForStart(UserProtocolActivity.class);
        // The protocol screen must have loaded the driver agreement page into its web view.
        assertEquals("https://web.example/privacypolicy/driver_user_agreement.html",
                shadowOf((WebView) protocol.findViewById(R.id.wv_userProtocol)).getLastLoadedUrl());

        tap(settings.findViewById(R.id.help_layout));
        UsageHelpActivity help = waitForStart(UsageHelpActivity.class);
        tap(help.findViewById(R.id.la_mi_layout));
        HelpDetailActivity detail = waitForStart(HelpDetailActivity.class);
        // The LaMi entry in the help screen opens the detail with extra_int 4.
        assertEquals(4, detail.getIntent().getIntExtra("extra_int", 0));

        tap(settings.findViewById(R.id.ll_icp));
        MyWebViewActivity filing = waitForStart(MyWebViewActivity.class);
        // The filing entry opens the public filing site in MyWebViewActivity.
        assertEquals("https://beian.miit.gov.cn/#/home", shadowOf((WebView) filing.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void sharesTheAppAndCountsTheShare() {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.rl_shareToFriends));
        ShareActivity share = waitForStart(ShareActivity.class);
        tap(share.findViewById(R.id.ll_share_link));
        // The link option reveals the second step, and the option in that step counts the share,
        // so the user's shareNumber becomes 1.
        assertEquals(View.VISIBLE, share.findViewById(R.id.ll_step2).getVisibility());
        tap(share.findViewById(R.id.ll_share_quan));
        waitFor("the share counted", () -> user().has("shareNumber") && user().get("shareNumber").getAsInt() == 1);
    }
}
