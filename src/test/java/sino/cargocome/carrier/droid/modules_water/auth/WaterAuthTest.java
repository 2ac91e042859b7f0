/*
 * Tests the carrier's qualification screens, which the home's state row opens. Each test first
 * writes the member type and review state onto the seeded carrier record with carrier(). It then
 * opens the home, waits until SPUtils holds that member type, and taps the state row. Type 1 leads
 * to the personal screen and type 2 to the company screen. The personal tests edit and submit,
 * then read the same store record back for the saved fields and the reset review state. The
 * company test only checks that editing leads to the registration flow.
 */
package sino.cargocome.carrier.droid.modules_water.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import backend.Store;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.WaterTest;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.modules_water.register.RegisterCompanyFirstActivity;
import sino.cargocome.carrier.droid.modules_water.register.RegisterCompleteActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The carrier's qualification from the Me tab's state row: shown for his member type, a personal one edited. */
public class WaterAuthTest extends WaterTest {

    /** The seed carrier with his ID card pictures on record, reviewed with the given state and of the given type. */
    private static void carrier(int memberType, int state) {
        // Merged into the existing record with update, so the seeded name and ID number stay. Only
        // type, state and both ID card pictures are set.
        JsonObject changes = new JsonObject();
        changes.addProperty("memberType", memberType);
        changes.addProperty("memberHandleStatus", state);
        changes.addProperty("idCardURL", "http://localhost:18080/upload/2026/10/01/front.png");
        changes.addProperty("idCardBackURL", "http://localhost:18080/upload/2026/10/01/back.png");
        store().update(Store.WATER_USERS, "1", changes);
    }

    /** Opens his home on the Me tab and taps the state row once the home knows his member type. */
    private static <T extends Activity> T openQualification(Class<T> screen, int memberType) {
        signIn(Store.WATER_USERS, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterHomeActivity.class);
        intent.putExtra("enter_type", 4);
        WaterHomeActivity home = Robolectric.buildActivity(WaterHomeActivity.class, intent).setup().get();
        // The state row picks its target screen from the stored member type. Tapping before the
        // profile has loaded could open the screen for a stale type.
        waitFor("member type", () -> SPUtils.getMemberType() == memberType);
        // open() also pauses the home, as the system would when the qualification screen comes to
        // the front.
        return open(home.findViewById(R.id.state_group), screen);
    }

    private static void waitShows(Activity screen, String text) {
        waitFor(text, () -> textOf(screen.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void aPassedCarrierUpdatesHisCertificateButNotHisIdentity() {
        carrier(1, 3);
        WaterPersonalAuthActivity view = openQualification(WaterPersonalAuthActivity.class, 1);
        // The ID number comes from the seeded record, so its appearing shows the profile was
        // loaded into the screen, not just laid out.
        waitShows(view, "11010519491231002X");
        waitShows(view, "水路个人承运人信息认证成功");
        EditWaterPersonalAuthActivity edit = open(view.findViewById(R.id.btn_edit), EditWaterPersonalAuthActivity.class);
        // With state 3 (passed), name and ID number are locked on the edit screen. Only
        // certificate fields such as the competency number can change.
        assertFalse(edit.findViewById(R.id.et_name).isEnabled());
        assertFalse(edit.findViewById(R.id.et_code).isEnabled());
        ((EditText) edit.findViewById(R.id.et_competency_number)).setText("CB2026000999");
        click(edit.findViewById(R.id.btn_next));
        RegisterCompleteActivity complete = waitForStart(RegisterCompleteActivity.class);
        // The completion screen gets NEED_TO_BE_PERFECTED set to true after an edit.
        assertTrue(complete.getIntent().getBooleanExtra(RegisterCompleteActivity.NEED_TO_BE_PERFECTED, false));
        JsonObject user = store().find(Store.WATER_USERS, "1");
        assertEquals("CB2026000999", Store.text(user, "certificateCompetencyNumber"));
        // Any submit puts the review state back to 1, so a passed carrier who edits goes back
        // under review.
        assertEquals(1, user.get("memberHandleStatus").getAsInt());
    }

    @Test
    public void aRefusedCarrierResubmitsEverythingWithACheckedIdNumber() {
        // State 4 (refused) leaves the identity fields editable, unlike the passed case above.
        carrier(1, 4);
        WaterPersonalAuthActivity view = openQualification(WaterPersonalAuthActivity.class, 1);
        waitShows(view, "重新提交认证");
        EditWaterPersonalAuthActivity edit = open(view.findViewById(R.id.btn_edit), EditWaterPersonalAuthActivity.class);
        EditText code = edit.findViewById(R.id.et_code);
        assertTrue(code.isEnabled());
        // Differs from the accepted number only in its last digit. Under the national ID
        // check-digit rule, the weighted sum of the first 17 digits is 241, and 241 mod 11 = 10
        // maps to 2, so a final 0 is wrong.
        code.setText("320583199001011230");
        click(edit.findViewById(R.id.btn_next));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // The refused number is never sent: the toast shows and the stored state is still 4.
        assertEquals(4, store().find(Store.WATER_USERS, "1").get("memberHandleStatus").getAsInt());

        // Corrected in the same field on the same screen, so one edit screen covers the refusal
        // and the retry.
        code.setText("320583199001011232");
        click(edit.findViewById(R.id.btn_next));
        waitForStart(RegisterCompleteActivity.class);
        JsonObject user = store().find(Store.WATER_USERS, "1");
        assertEquals("320583199001011232", Store.text(user, "idCode"));
        assertEquals(1, user.get("memberHandleStatus").getAsInt());
    }

    @Test
    public void aCompanyCarrierSeesHisCompanyAndEditsItFromRegistration() {
        carrier(2, 3);
        JsonObject company = new JsonObject();
        company.addProperty("name", "江苏长江航运有限公司");
        company.addProperty("idCode", "91320600MA1XXXXX1A");
        company.addProperty("legalPersonName", "李船长");
        company.addProperty("legalPersonIDCode", "11010519491231002X");
        // Company fields live on the same user record as the personal ones and are merged in after
        // carrier() has set type 2.
        store().update(Store.WATER_USERS, "1", company);
        WaterCompanyAuthActivity view = openQualification(WaterCompanyAuthActivity.class, 2);
        waitShows(view, "江苏长江航运有限公司");
        waitShows(view, "91320600MA1XXXXX1A");
        waitShows(view, "水路企业承运人信息认证成功");
        // A company carrier's edit button starts the first registration step rather than an edit
        // screen, which is why open() is not used here.
        click(view.findViewById(R.id.btn_edit));
        waitForStart(RegisterCompanyFirstActivity.class);
    }
}
