package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Settings: a notice switch kept on the server (the sign reminder alarm with it), log out. */
public class SettingActivityTest extends SignedInTest {

    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
    }

    @Test
    public void signReminderSwitchIsKeptAndSchedulesTheReminder() {
        SPUtils.putIsShowNotify(false);
        SettingActivity settings = settings();
        ((SwitchButton) settings.findViewById(R.id.sb_sign_notify)).setChecked(true);
        waitFor("the switch stored", () -> store().all("onOffConfigs").get(0).get("isQdtxSwitchOpen").getAsBoolean());
        AlarmManager alarms = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
        waitFor("the alarm", () -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new sino.cargocome.carrier.droid.receiver.SignReceiver().onReceive(settings, fired);
        NotificationManager notifications = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void logOutClearsTheLoginAndGoesToLogin() {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.bt_login_off));
        tap(dialog(settings, ToastDialog.class).findViewById(R.id.true_view));
        started(LoginActivity.class);
        assertTrue(settings.isFinishing());
        assertTrue(SPUtils.getJwtToken() == null || SPUtils.getJwtToken().isEmpty());
    }
}
