/*
 * Switches the login screen to its water mode and logs a ship carrier in with the code the store
 * recorded under "nvocc". It reuses LoginActivityTest.solveCaptcha for the slider, then checks
 * that water home opens and that the role and water phone number are saved.
 */
package sino.cargocome.carrier.droid.modules.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Login with the land/water switch: a ship carrier logs in with the code the water server texted. */
public class LoginWithWaterActivityTest extends AppTest {

    private static LoginWithWaterActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWithWaterActivity.class);
        intent.putExtra("extra_is_nt_tools_into", 0);
        return Robolectric.buildActivity(LoginWithWaterActivity.class, intent).setup().get();
    }

    private static void requestCodeAndLogin(LoginWithWaterActivity activity, String phone) throws Exception {
        // The water switch must be clicked first so that the water fields are the ones in use.
        click(activity.findViewById(R.id.tv_water_way));
        ((EditText) activity.findViewById(R.id.et_water_phone)).setText(phone);
        click(activity.findViewById(R.id.tv_water_identify_code));
        LoginActivityTest.solveCaptcha(activity);
        waitFor("code sent", () -> store().lastCode(phone, "nvocc") != null);
        click(activity.findViewById(R.id.check_box));
        ((EditText) activity.findViewById(R.id.et_water_input_identify_code)).setText(store().lastCode(phone, "nvocc"));
        click(activity.findViewById(R.id.btn_water_ok));
    }

    @Test
    public void shipCarrierLogsInToWaterHome() throws Exception {
        LoginWithWaterActivity activity = start();
        requestCodeAndLogin(activity, "13900000001");
        waitForStart(WaterHomeActivity.class);
        // A ship carrier is expected to be saved with user role 1.
        assertEquals(1, SPUtils.getUserRole());
        assertEquals("13900000001", SPUtils.getWaterPhoneNumber());
    }
}
