package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.DriverQrCodeDialog;
import sino.cargocome.carrier.droid.modules.mall.MallActivity;
import sino.cargocome.carrier.droid.modules.violation.ViolationActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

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
    public void opensTheServices() {
        HomeActivity home = meTab();
        tap(home.findViewById(R.id.action_violation_search));
        started(ViolationActivity.class);
        tap(home.findViewById(R.id.bei_ben_group));
        started(BeiBenActivity.class);
        tap(home.findViewById(R.id.action_car_source_release));
        started(CarSourceInfoActivity.class);
        tap(home.findViewById(R.id.mall_group));
        started(MallActivity.class);
        tap(home.findViewById(R.id.iv_go_sign));
        started(UserSignActivity.class);
    }

    @Test
    public void showsTheDriversIdentificationCode() {
        HomeActivity home = meTab();
        tap(home.findViewById(R.id.iv_driver_id));
        TextView code = dialog(home, DriverQrCodeDialog.class).findViewById(R.id.tv_code);
        assertEquals(8, code.getText().length());
        assertEquals("SJ", code.getText().toString().substring(0, 2));
    }

    @Test
    public void carSourcesWaitForTheRealNameCheck() {
        JsonObject pending = new JsonObject();
        pending.addProperty("realNameState", 2);
        store().update(Store.USERS, USER, pending);
        HomeActivity home = meTab();
        waitFor("the real-name state", () -> SPUtils.getRealNameState() == 2);
        tap(home.findViewById(R.id.action_car_source_release));
        dialog(home, AuthCaptainDialog2.class);
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(CarSourceInfoActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
