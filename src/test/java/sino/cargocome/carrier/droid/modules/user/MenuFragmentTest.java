package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.dialog.DriverQrCodeDialog;
import sino.cargocome.carrier.droid.modules.violation.ViolationActivity;

/** The Me tab (Home's tab 4): the driver's LaMi, his identification code and the services it opens. */
public class MenuFragmentTest extends SignedInTest {

    private static HomeActivity meTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("enter_type", 4);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor("the LaMi balance", () -> home.findViewById(R.id.point_view) != null
                && "120".equals(((TextView) home.findViewById(R.id.point_view)).getText().toString()));
        return home;
    }

    @Test
    public void opensTheViolationQueryAndTheBeibenStations() {
        HomeActivity home = meTab();
        tap(home.findViewById(R.id.action_violation_search));
        started(ViolationActivity.class);
        tap(home.findViewById(R.id.bei_ben_group));
        started(BeiBenActivity.class);
    }

    @Test
    public void showsTheDriversIdentificationCode() {
        HomeActivity home = meTab();
        tap(home.findViewById(R.id.iv_driver_id));
        TextView code = dialog(home, DriverQrCodeDialog.class).findViewById(R.id.tv_code);
        assertEquals(8, code.getText().length());
        assertEquals("SJ", code.getText().toString().substring(0, 2));
    }
}
