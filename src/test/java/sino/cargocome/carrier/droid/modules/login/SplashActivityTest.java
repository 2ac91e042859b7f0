/*
 * Tests the launcher's privacy consent dialog and what follows it. Agreeing stores the consent
 * flag, and the launch then runs through the splash ad and the server's launch images before login
 * starts. Disagreeing finishes the screen and leaves the flag false. consentButton is shared by
 * both tests to reach a button inside the dialog.
 */
package sino.cargocome.carrier.droid.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The launcher: privacy consent, the splash ad, the launch images the server holds, then login. */
public class SplashActivityTest extends AppTest {

    private static View consentButton(SplashActivity activity, int id) {
        // A one-element array lets the lambda record the fragment it found, since a captured local
        // can't be assigned inside a lambda.
        DialogFragment[] dialog = new DialogFragment[1];
        // Finding the fragment is not enough: its Dialog exists only once the fragment has been
        // shown, and the button lookup below needs that Dialog.
        waitFor("consent dialog", () -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("SecretLicenseDialog")) != null && dialog[0].getDialog() != null);
        return dialog[0].getDialog().findViewById(id);
    }

    @Test
    public void agreeStoresConsentThenShowsAdAndLaunchImagesBeforeLogin() {
        // Cleared first so only the two charts added here exist, which makes the page counter read
        // 1/2.
        store().all("launchCharts").clear();
        for (int i = 1; i <= 2; i++) {
            JsonObject chart = new JsonObject();
            chart.addProperty("duration", 1);
            // sort takes the values 1 and 2, giving the two charts their order.
            chart.addProperty("sort", i);
            store().add("launchCharts", chart);
        }
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consentButton(activity, R.id.btn_agree).performClick();
        assertTrue(SPUtils.getPrivacyProtectionAgreementKey());

        View decor = activity.getWindow().getDecorView();
        // The ad is shown before the launch images and must be skipped through its skip label to
        // reach them.
        waitFor("splash ad", () -> findText(decor, "跳过") != null);
        findText(decor, "跳过").performClick();
        TextView page = activity.findViewById(R.id.tv_page);
        // The page counter is empty until the launch images are shown.
        waitFor("launch images", () -> page.getText().length() > 0);
        // First of the two charts: index 1 of 2.
        assertEquals("1/2", page.getText().toString());
        // Login starts only after the launch images, so this is the last step of the chain.
        waitForStart(LoginActivity.class);
    }

    @Test
    public void disagreeFinishes() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consentButton(activity, R.id.btn_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(SPUtils.getPrivacyProtectionAgreementKey());
    }
}
