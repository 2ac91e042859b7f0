/*
 * Schedules and cancels a repeating AlarmManager broadcast to SignReceiver with the action
 * "sino.cargocome.carrier.droid.SIGN". All three methods build the same PendingIntent: the same
 * receiver, the same action and request code 0. A later registration therefore replaces an earlier
 * one, and unregisterSignTimer cancels whichever schedule is active.
 */
package sino.cargocome.carrier.droid.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.Calendar;

public final class AM {

    private AM() {
        throw new AssertionError();
    }

    public static void registerSignTimerTest(@NonNull final Context context) {
        final Intent intent = new Intent(context, SignReceiver.class);
        intent.setAction("sino.cargocome.carrier.droid.SIGN");
        final PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without the alarm service nothing is scheduled and the call returns quietly.
        if (alarmManager == null) {
            return;
        }
        // The first alarm fires 10000 ms after the call on the time-since-boot clock, then every
        // 1000 * 60 = 60000 ms; the wakeup type wakes a sleeping device.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 10000, 1000 * 60, pending);
    }

    public static void registerSignTimer(@NonNull final Context context) {
        final Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        final Intent intent = new Intent(context, SignReceiver.class);
        intent.setAction("sino.cargocome.carrier.droid.SIGN");
        final PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits easily in an int.
        final int daysInMillis = 24 * 60 * 60 * 1000;
        // The start is today's 12:00 plus one day, so a call at 09:30 and a call at 15:00 both
        // fire first at 12:00 tomorrow, then every 24 hours of wall-clock time.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, noon.getTimeInMillis() + daysInMillis, daysInMillis, pending);
    }

    public static void unregisterSignTimer(@NonNull final Context context) {
        final Intent intent = new Intent(context, SignReceiver.class);
        intent.setAction("sino.cargocome.carrier.droid.SIGN");
        final PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // The alarm is matched through the PendingIntent built above, so this cancels whichever of
        // the two timers was set.
        alarmManager.cancel(pending);
    }

}
