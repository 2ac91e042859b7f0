/*
 * Tests the invitation-code screen against the signed-in user's LaMi points, which user() exposes
 * as the integral field. A valid code opens a success dialog and raises the points. An expired
 * code opens an error dialog, whose re-enter button clears the field and leaves the points as they
 * were. A third test opens the rules dialog and checks the amounts it quotes. tiktok() builds a
 * fresh screen for each test.
 */
package sino.cargocome.carrier.droid.modules.tiktok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;

/** The invitation code from the Me tab pays its LaMi once; a wrong or expired code shows the error; the rules show the amounts. */
public class TiktokActivityTest extends SignedInTest {

    private static TiktokActivity tiktok() {
        return Robolectric.buildActivity(TiktokActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TiktokActivity.class)).setup().get();
    }

    @Test
    public void codePaysItsLaMi() {
        TiktokActivity activity = tiktok();
        // The tip text shows that the activity data has arrived; the code is typed in only after
        // that.
        waitFor("the activity", () -> "最高可赢200拉米".equals(((TextView) activity.findViewById(R.id.tv_tip)).getText().toString()));
        ((EditText) activity.findViewById(R.id.et_follow)).setText("DY2027");
        tap(activity.findViewById(R.id.tv_confirm));
        // ShadowDialog.getLatestDialog returns whichever dialog opened last, so the success dialog
        // is recognised by its LaMi view.
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_lami) != null);
        assertEquals("+50拉米", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_lami)).getText().toString());
        // 120 points before plus the 50 shown in the dialog gives 170.
        assertEquals(170, user().get("integral").getAsInt());
    }

    @Test
    public void expiredCodeShowsTheError() {
        TiktokActivity activity = tiktok();
        ((EditText) activity.findViewById(R.id.et_follow)).setText("DY2025");
        tap(activity.findViewById(R.id.tv_confirm));
        // The error dialog is recognised by its re-enter button.
        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_reenter) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_reenter));
        assertEquals("", ((EditText) activity.findViewById(R.id.et_follow)).getText().toString());
        // The points are still the starting 120, so the expired code paid nothing.
        assertEquals(120, user().get("integral").getAsInt());
    }

    @Test
    public void theRulesShowTheActivitysAmounts() {
        TiktokActivity activity = tiktok();
        waitFor("the activity", () -> "最高可赢200拉米".equals(((TextView) activity.findViewById(R.id.tv_tip)).getText().toString()));
        tap(activity.findViewById(R.id.ll_lami_rule));
        waitFor("the rules", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_rule4) != null);
        String rules = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_rule4)).getText().toString();
        assertTrue(rules.contains("新用户最高可赢200拉米") && rules.contains("老用户每次活动最高可赢50拉米"));
    }
}
