/*
 * Checks in once on UserSignActivity and follows the result. The button turns to the signed state,
 * the integral and the day count update, and the records screen lists the check-in first with +5.
 * A second tap on the same button brings only a toast, and the store keeps a single check-in.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;

/** The daily check-in pays the rule's points, which the points records then list; a second one is refused. */
public class UserSignActivityTest extends SignedInTest {

    @Test
    public void checkInAddsPointsThatTheRecordsList() {
        UserSignActivity sign = Robolectric.buildActivity(UserSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSignActivity.class)).setup().get();
        TextView button = sign.findViewById(R.id.btn_sign);
        // The button shows the sign-in label only after the day's state has loaded, so the tap
        // waits for it.
        waitFor("the day", () -> "立即签到".equals(button.getText().toString()));
        tap(button);
        waitFor("signed", () -> "今日已签到".equals(button.getText().toString()));
        // After the check-in the integral reads 365 and the day count reads 1.
        waitFor("the points", () -> "365".equals(((TextView) sign.findViewById(R.id.tv_integral)).getText().toString()));
        waitFor("the days", () -> "1".equals(((TextView) sign.findViewById(R.id.tv_sign_days)).getText().toString()));

        tap(sign.findViewById(R.id.tv_integral_detail));
        UserIntegralDetailActivity detail = waitForStart(UserIntegralDetailActivity.class);
        waitFor("the records page", () -> detail.findViewById(R.id.recyclerView) != null);
        RecyclerView records = detail.findViewById(R.id.recyclerView);
        TextView title = row(records, 0).findViewById(R.id.tv_title);
        assertEquals("每日签到", title.getText().toString());
        assertEquals("+5", ((TextView) row(records, 0).findViewById(R.id.tv_integral_change)).getText().toString());

        // The sign screen is still alive after the records screen opened, so its button can be
        // tapped again.
        tap(button);
        waitFor("the refusal", () -> "今日已签到".equals(lastToast()));
        assertEquals(1, store().all("checkIns").size());
    }
}
