/*
 * Drives the feedback form, the feedback list and the detail screen through Robolectric against
 * the test store that SignedInTest exposes. The first test types text, ticks the first type and
 * submits, checks the stored opinion and the user's integral, then opens the list and the detail
 * to find the same text there. The second test shows that a ticked type without text leaves both
 * send buttons disabled.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.dialog.RewardDialog;
import sino.cargocome.carrier.droid.modules.user.feedback.FeedbackDetailActivity;
import sino.cargocome.carrier.droid.modules.user.feedback.FeedbackListActivity;

/** Feedback: submit it with a type (it pays the day's LaMi), then find it in the list and its detail. */
public class FeedbackActivityTest extends SignedInTest {

    /**
     * Builds the form from an explicit intent and runs it through setup, so it is created, started
     * and resumed before any view is looked up.
     */
    private static FeedbackActivity feedback() {
        return Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();
    }

    @Test
    public void submittedFeedbackIsListedWithItsDetail() {
        FeedbackActivity form = feedback();
        ((EditText) form.findViewById(R.id.suggestion_view)).setText("装货地址不准");
        // The first type is ticked after the text is set; the assertion that follows shows that
        // text and type together enable OK.
        tap(row(form.findViewById(R.id.rv_feedback_type), 0).findViewById(R.id.feedback_isChecked));
        assertTrue(form.findViewById(R.id.btn_ok).isEnabled());
        tap(form.findViewById(R.id.btn_ok));
        dialog(form, RewardDialog.class);
        JsonObject opinion = store().all("opinions").get(0);
        assertEquals("装货地址不准", opinion.get("content").getAsString());
        // 130 is the integral the user record must hold once the reward for this feedback has been
        // paid.
        assertEquals(130, user().get("integral").getAsInt());

        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackListActivity.class)).setup().get();
        // The list screen can fill its views after setup, so the test polls for the recycler view
        // before tapping a row.
        waitFor("the list page", () -> list.findViewById(R.id.recyclerView) != null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        tap(row(rows, 0));
        FeedbackDetailActivity detail = waitForStart(FeedbackDetailActivity.class);
        // The detail loads its content after it starts, so its text is polled until it equals what
        // the form sent.
        waitFor("the content", () -> "装货地址不准".equals(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()));
    }

    @Test
    public void feedbackWithoutTextCannotBeSent() {
        FeedbackActivity form = feedback();
        tap(row(form.findViewById(R.id.rv_feedback_type), 0).findViewById(R.id.feedback_isChecked));
        // Without text a ticked type alone is not enough: OK and the message button both stay
        // disabled.
        assertFalse(form.findViewById(R.id.btn_ok).isEnabled());
        assertFalse(form.findViewById(R.id.btn_msg).isEnabled());
    }
}
