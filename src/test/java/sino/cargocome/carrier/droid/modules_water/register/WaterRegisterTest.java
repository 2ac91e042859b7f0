/*
 * Registers a ship carrier from the water login and checks what the store holds afterwards.
 * openRegister reaches the register screen and picks the personal or company flow, and each test
 * then accepts the protocol dialog that flow shows. Each flow runs through three screens, and
 * submitContact fills the third step that both flows share. The personal test ends by logging in
 * with the new phone number. A separate test builds the first personal step on its own to show
 * that a bad check digit stops it. The company test picks its company through a search screen and
 * hands that screen's result back by hand.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.login.LoginActivityTest;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules_water.WaterTest;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.app.SinoApplication;

/** Registering a ship carrier from the water login: personal or company, three steps each. */
public class WaterRegisterTest extends WaterTest {

    /**
     * One phone number is used for registering, for reading the texted code back from the store
     * and for finding the new user record, so all three lookups agree.
     */
    private static final String PHONE = "13912345678";
    /**
     * This number passes the first personal step. The number refused in the check-digit test
     * differs from it only in its last digit.
     */
    private static final String ID_NUMBER = "320583199001011232";

    /**
     * setText goes through the field's Editable, so any TextWatcher on the field sees the change
     * as it would for typing.
     */
    private static void type(android.app.Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The water login's register link, then the protocol accepted for the personal or company flow. */
    private static WaterRegisterActivity openRegister(int flow) {
        LoginWithWaterActivity login = Robolectric.buildActivity(LoginWithWaterActivity.class).setup().get();
        // Switches the login screen to its water way first, then follows its register link.
        click(login.findViewById(R.id.tv_water_way));
        WaterRegisterActivity register = open(login.findViewById(R.id.tv_register), WaterRegisterActivity.class);
        // Choosing the flow brings up a protocol dialog. Callers reach it through
        // ShadowDialog.getLatestDialog(), so no other dialog may open in between.
        click(register.findViewById(flow));
        return register;
    }

    /** The third step of either flow: contact, code texted to him, submitted. */
    private static RegisterCompleteActivity submitContact(android.app.Activity third) {
        type(third, R.id.et_name, "李四");
        type(third, R.id.et_phone, PHONE);
        click(third.findViewById(R.id.tv_verification_code));
        // The code request completes asynchronously. Waiting until the store holds a code for this
        // phone under "nvocc" keeps a null value from being typed. The login step later reads its
        // code the same way.
        waitFor("code", () -> store().lastCode(PHONE, "nvocc") != null);
        type(third, R.id.et_verification_code, store().lastCode(PHONE, "nvocc"));
        return open(third.findViewById(R.id.btn_next), RegisterCompleteActivity.class);
    }

    @Test
    public void aPersonalCarrierRegistersWithHisShipAndThenLogsIn() throws Exception {
        WaterRegisterActivity register = openRegister(R.id.btn_personal);
        RegisterPersonalFirstActivity first = open(ShadowDialog.getLatestDialog().findViewById(R.id.ok_view),
                RegisterPersonalFirstActivity.class);
        // The ID card read result is set up before the front photo is picked, because the wait
        // that follows expects the code field to be filled from that read.
        idCardReads("李四", ID_NUMBER);
        pickPhoto(first, first.findViewById(R.id.iv_id_card_front));
        waitFor("ID card read", () -> ID_NUMBER.equals(((EditText) first.findViewById(R.id.et_code)).getText().toString()));
        pickPhoto(first, first.findViewById(R.id.iv_id_card_negative));
        click(first.findViewById(R.id.tv_jurisdiction));
        // Picks province, city and district, in that order, in the region picker opened by the
        // click above.
        pick("江苏省", "苏州市", "昆山市");
        type(first, R.id.et_address, "玉山镇");

        RegisterPersonalSecondActivity second = open(first.findViewById(R.id.btn_next), RegisterPersonalSecondActivity.class);
        type(second, R.id.et_ship_name, "苏太仓168");
        type(second, R.id.et_ship_identification_code, "CN20200000168");
        click(second.findViewById(R.id.tv_ship_type));
        pick("集装箱船");
        click(second.findViewById(R.id.tv_ship_nature));
        pick("自有");
        type(second, R.id.et_shipowner, "李四");
        type(second, R.id.et_mmsi, "413000168");

        RegisterPersonalThirdActivity third = open(second.findViewById(R.id.btn_next), RegisterPersonalThirdActivity.class);
        RegisterCompleteActivity done = submitContact(third);
        assertEquals("水路承运人注册完成", ((TextView) done.findViewById(R.id.tv_msg)).getText().toString());
        // The new carrier is found by phone. Its ID number, jurisdiction code and handle status
        // are then compared as text.
        JsonObject carrier = store().first(Store.WATER_USERS, u -> PHONE.equals(Store.text(u, "phoneNumber")));
        assertEquals(ID_NUMBER, Store.text(carrier, "idCode"));
        assertEquals("320583", Store.text(carrier, "jurisdictionCode"));
        assertEquals("1", Store.text(carrier, "memberHandleStatus"));
        // A ship belongs to a user when its "_user" field equals that user's "id".
        JsonObject ship = store().first("ships", s -> Store.text(carrier, "id").equals(Store.text(s, "_user")));
        assertEquals("苏太仓168", Store.text(ship, "shipName"));
        assertEquals("集装箱船", Store.text(ship, "shipTypeName"));
        assertEquals("自有", Store.text(ship, "shipNatureStr"));

        // OK on the completion screen leads back to the water login. Reaching WaterHomeActivity
        // with a freshly texted code proves the new account can sign in.
        LoginWithWaterActivity login = open(done.findViewById(R.id.btn_ok), LoginWithWaterActivity.class);
        click(login.findViewById(R.id.tv_water_way));
        type(login, R.id.et_water_phone, PHONE);
        click(login.findViewById(R.id.tv_water_identify_code));
        // This code request goes through a captcha, solved with the login test's helper before the
        // code is waited for.
        LoginActivityTest.solveCaptcha(login);
        waitFor("login code", () -> store().lastCode(PHONE, "nvocc") != null);
        click(login.findViewById(R.id.check_box));
        type(login, R.id.et_water_input_identify_code, store().lastCode(PHONE, "nvocc"));
        click(login.findViewById(R.id.btn_water_ok));
        waitForStart(WaterHomeActivity.class);
    }

    @Test
    public void anIdNumberFailingItsCheckDigitIsRefused() {
        // The first personal step is built directly, without the earlier screens, so both photo
        // URLs are put in the cached personal info beforehand. That leaves the ID number as the
        // only field that can fail the check.
        SinoApplication.getCacheWaterPersonalInfoBean().idCardURL = "http://localhost:18080/upload/front.png";
        SinoApplication.getCacheWaterPersonalInfoBean().idCardBackURL = "http://localhost:18080/upload/back.png";
        RegisterPersonalFirstActivity first = Robolectric.buildActivity(RegisterPersonalFirstActivity.class).setup().get();
        type(first, R.id.et_name, "李四");
        // This equals ID_NUMBER except that its last digit is 0 instead of 2, so only the check
        // digit is wrong.
        type(first, R.id.et_code, "320583199001011230");
        click(first.findViewById(R.id.btn_next));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // No started activity shows that the click on next did not move on to the second step.
        assertNull(org.robolectric.Shadows.shadowOf(first).getNextStartedActivity());
        // Clears the cached personal info so the URLs set above do not carry into other tests.
        SinoApplication.setCacheWaterPersonalInfoBean(null);
    }

    @Test
    public void aCompanyFoundInTheRegisterAfterThePlatformKnowsNoneRegisters() throws Exception {
        openRegister(R.id.btn_company);
        RegisterCompanyFirstActivity first = open(ShadowDialog.getLatestDialog().findViewById(R.id.ok_view),
                RegisterCompanyFirstActivity.class);
        pickPhoto(first, first.findViewById(R.id.iv_business_license));
        pickPhoto(first, first.findViewById(R.id.iv_waterway_license));
        SearchCarrierMemberActivity search = open(first.findViewById(R.id.tv_carrier_member_name), SearchCarrierMemberActivity.class);
        androidx.recyclerview.widget.RecyclerView members = search.findViewById(R.id.rv);
        // Before any query the list holds the two members the platform knows. The query then finds
        // the company in the company register, as the test name says.
        waitFor("members the platform knows", () -> members.getAdapter().getItemCount() == 2);
        type(search, R.id.et_search, "通海");
        waitFor("found in the company register", () -> textOf(members).contains("南通通海水运有限公司"));
        android.view.View item = findText(members, "南通通海水运有限公司");
        // findText returns the text view inside a row. Climbing parents until reaching the
        // RecyclerView's direct child yields the row view, which is the one the click must hit.
        while (item.getParent() != members) {
            item = (android.view.View) item.getParent();
        }
        click(item);
        // Robolectric does not hand the search screen's result to the first step on its own. The
        // result code and intent the search screen set are passed to receiveResult with a request
        // intent for the search activity.
        org.robolectric.Shadows.shadowOf(first).receiveResult(new android.content.Intent(first, SearchCarrierMemberActivity.class),
                org.robolectric.Shadows.shadowOf(search).getResultCode(), org.robolectric.Shadows.shadowOf(search).getResultIntent());
        // The company chosen in the search fills in the social credit code on the first step.
        assertEquals("91320600MA3XXXXX3C", ((TextView) first.findViewById(R.id.tv_social_credit_code)).getText().toString());
        click(first.findViewById(R.id.tv_jurisdiction));
        pick("江苏省", "南京市", "江宁区");
        type(first, R.id.et_address, "鼓楼区江边路1号");
        type(first, R.id.et_permit_number, "苏交运水2020001");

        RegisterCompanySecondActivity second = open(first.findViewById(R.id.btn_next), RegisterCompanySecondActivity.class);
        // The legal person's ID card read is set up before the front photo is picked, so the name
        // field can be waited on.
        idCardReads("王五", ID_NUMBER);
        pickPhoto(second, second.findViewById(R.id.iv_id_card_front));
        waitFor("legal person read", () -> "王五".equals(((EditText) second.findViewById(R.id.et_name)).getText().toString()));
        pickPhoto(second, second.findViewById(R.id.iv_id_card_negative));

        RegisterCompanyThirdActivity third = open(second.findViewById(R.id.btn_next), RegisterCompanyThirdActivity.class);
        submitContact(third);
        JsonObject company = store().first(Store.WATER_USERS, u -> PHONE.equals(Store.text(u, "phoneNumber")));
        assertEquals("南通通海水运有限公司", Store.text(company, "name"));
        assertEquals(ID_NUMBER, Store.text(company, "legalPersonIDCode"));
        // The stored record carries the company's name, the legal person's ID number and member
        // type "2".
        assertEquals("2", Store.text(company, "memberType"));
    }
}
