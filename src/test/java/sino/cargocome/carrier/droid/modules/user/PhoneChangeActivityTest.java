/*
 * Walks the two-step phone change: PhoneChangeActivity checks a code sent to the current number,
 * then PhoneWriteActivity takes the new number and a code sent to it. Codes are read from the
 * store's record of the last code sent to each number. On success home restarts on tab 4, and both
 * the user record and SPUtils hold the new number. The second test shows that a wrong code brings
 * an error and changes nothing.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Changing the phone number from the settings: a code to the old number, then one to the new. */
public class PhoneChangeActivityTest extends SignedInTest {

    /**
     * Target number, used both to request the second code and in the final checks.
     */
    private static final String NEW_PHONE = "13900000009";

    private static PhoneChangeActivity oldNumber() {
        return Robolectric.buildActivity(PhoneChangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhoneChangeActivity.class)).setup().get();
    }

    @Test
    public void changesTheNumber() {
        PhoneChangeActivity old = oldNumber();
        tap(old.findViewById(R.id.btn_get));
        // The code is sent asynchronously, so the test waits until the store has recorded one for
        // the old number before typing it.
        waitFor("the code to the old number", () -> store().lastCode(PHONE, "api") != null);
        ((EditText) old.findViewById(R.id.et_code)).setText(store().lastCode(PHONE, "api"));
        tap(old.findViewById(R.id.btn_ok));

        PhoneWriteActivity write = waitForStart(PhoneWriteActivity.class);
        ((EditText) write.findViewById(R.id.et_phone)).setText(NEW_PHONE);
        tap(write.findViewById(R.id.btn_get));
        waitFor("the code to the new number", () -> store().lastCode(NEW_PHONE, "api") != null);
        ((EditText) write.findViewById(R.id.et_code)).setText(store().lastCode(NEW_PHONE, "api"));
        tap(write.findViewById(R.id.btn_ok));

        // Success restarts HomeActivity with enter_type 4, and the new number must be in both the
        // user record and the preferences.
        Intent home = started(HomeActivity.class);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(4, home.getIntExtra("enter_type", -1));
        assertEquals(NEW_PHONE, store().find(Store.USERS, USER).get("phoneNumber").getAsString());
        assertEquals(NEW_PHONE, SPUtils.getPhoneNumber());
    }

    @Test
    public void wrongCodeIsRefused() {
        PhoneChangeActivity old = oldNumber();
        tap(old.findViewById(R.id.btn_get));
        waitFor("the code", () -> store().lastCode(PHONE, "api") != null);
        // Picks a code that always differs from the real one: 1111 if the real code is 0000,
        // otherwise 0000.
        String wrong = store().lastCode(PHONE, "api").equals("0000") ? "1111" : "0000";
        ((EditText) old.findViewById(R.id.et_code)).setText(wrong);
        tap(old.findViewById(R.id.btn_ok));
        waitFor("the error", () -> old.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        // The screen stays open and the user record gains no phoneVerified field.
        assertFalse(old.isFinishing());
        assertFalse(store().find(Store.USERS, USER).has("phoneVerified"));
    }
}
