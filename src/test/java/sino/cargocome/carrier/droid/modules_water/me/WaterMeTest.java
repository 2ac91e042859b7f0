/*
 * Tests the ship carrier's settings and feedback screens, both opened from the Me tab that
 * openMe() signs in to. The settings test checks the update offer and then logging out. The
 * feedback test checks that the submit button waits for a feedback type, and that the opinion is
 * stored with its text and type. confirm() taps the positive button of the latest dialog, which
 * must be an AlertDialog for the cast to hold.
 */
package sino.cargocome.carrier.droid.modules_water.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules_water.WaterTest;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The ship carrier's settings and feedback, opened from the Me tab. */
public class WaterMeTest extends WaterTest {

    private static void confirm() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void settingsOfferANewerVersionAndLogOut() {
        JsonObject newer = new JsonObject();
        newer.addProperty("version", "20261013");
        newer.addProperty("versionShort", "5.1.5.0");
        // Raises the stored release to a newer versionShort before settings loads, so its version
        // check finds an update.
        store().update("firApps", "carrier-fir-id", newer);
        WaterSettingActivity settings = open(openMe().findViewById(R.id.action_settings), WaterSettingActivity.class);
        // The version label is filled asynchronously after the check returns, hence the wait.
        waitFor("the new version", () -> "有新版本可用".contentEquals(((TextView) settings.findViewById(R.id.version_text)).getText()));
        click(settings.findViewById(R.id.update_group));
        // The message puts the installed version next to the newer one taken from the stored
        // release.
        assertEquals("有新版发布啦!当前版本为5.1.4.3,最新为5.1.5.0,是否前往更新？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Dismissed so that the logout dialog is the latest one when confirm() looks it up.
        ShadowDialog.getLatestDialog().dismiss();

        click(settings.findViewById(R.id.bt_login_off));
        confirm();
        waitForStart(LoginWithWaterActivity.class);
        assertTrue(settings.isFinishing());
        // Logging out clears the stored token. The check accepts either null or empty.
        assertTrue(SPUtils.getJwtToken() == null || SPUtils.getJwtToken().isEmpty());
    }

    @Test
    public void feedbackIsKeptWithItsTypeAndNeedsOne() {
        WaterFeedbackActivity form = open(openMe().findViewById(R.id.action_feedback), WaterFeedbackActivity.class);
        ((EditText) form.findViewById(R.id.suggestion_view)).setText("港口信息不准");
        RecyclerView types = form.findViewById(R.id.rv_feedback_type);
        waitFor("types", () -> textOf(types).contains("功能建议"));
        // Text alone does not enable submit; a feedback type must be checked first.
        assertFalse(form.findViewById(R.id.btn_ok).isEnabled());
        click(item(types, "功能建议").findViewById(R.id.feedback_isChecked));
        assertTrue(form.findViewById(R.id.btn_ok).isEnabled());
        click(form.findViewById(R.id.btn_ok));
        waitFor("stored", () -> !store().all("waterOpinions").isEmpty());
        JsonObject opinion = store().all("waterOpinions").get(0);
        assertEquals("港口信息不准", Store.text(opinion, "content"));
        // The checked type is stored as its shown text in feedbackOptions.
        assertEquals("功能建议", Store.text(opinion, "feedbackOptions"));
        assertEquals("1", Store.text(opinion, "_user"));
        waitFor("thanks", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // While the thanks dialog is showing, the submit button already reads as submitted.
        assertEquals("已提交", ((TextView) form.findViewById(R.id.btn_ok)).getText().toString());
        confirm();
        // Confirming the thanks dialog closes the feedback screen.
        assertTrue(form.isFinishing());
    }
}
