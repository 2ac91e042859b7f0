/*
 * Tests ship management, reached from the Me tab. openShips waits for the seeded ship in the list.
 * fillShip goes through both pages of the add form: it queues an OCR reading before picking the
 * front ID picture, picks the back, and chooses a jurisdiction and the ship type and nature in
 * pickers. The add test saves the form and opens the new ship. The refusal test overwrites the
 * read ID number with an invalid one before saving. The other two go through the seeded ship S1's
 * detail screen to edit it or be sent to certification.
 */
package sino.cargocome.carrier.droid.modules_water.me.shipmanagement;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.WaterTest;
import sino.cargocome.carrier.droid.modules_water.auth.WaterPersonalAuthActivity;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Ship management from the Me tab: the carrier's ships listed, one added and opened, one completed. */
public class WaterShipTest extends WaterTest {

    /**
     * A valid 18-digit ID number: its weighted sum of the first 17 digits is 241, and 241 mod 11 =
     * 10 maps to check digit 2.
     */
    private static final String ID_NUMBER = "320583199001011232";

    private static void type(android.app.Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static ShipManagementActivity openShips() {
        WaterHomeActivity home = openMe();
        ShipManagementActivity ships = open(home.findViewById(R.id.ship_group), ShipManagementActivity.class);
        // The seeded ship S1 shows as 台益68, so its appearing means the list has loaded.
        waitFor("ships", () -> textOf(ships.findViewById(R.id.recycler_view)).contains("台益68"));
        return ships;
    }

    /** The add screen with the captain's ID card read and everything but the ID number filled. */
    private static AddShipActivity fillShip() throws Exception {
        ShipManagementActivity ships = openShips();
        // The add button is found by its text, not an id.
        AddShipActivity add = open(findText(ships.getWindow().getDecorView(), "添加"), AddShipActivity.class);
        // Must be queued before the front picture is picked, because the OCR answer is taken when
        // that picture uploads and fills the name and ID number.
        idCardReads("赵六", ID_NUMBER);
        pickPhoto(add, add.findViewById(R.id.iv_id_card_front));
        // The read name landing in the form shows the OCR result was applied before the back
        // picture is picked.
        waitFor("captain read", () -> "赵六".equals(((EditText) add.findViewById(R.id.et_name)).getText().toString()));
        pickPhoto(add, add.findViewById(R.id.iv_id_card_negative));
        click(add.findViewById(R.id.tv_jurisdiction));
        // Jurisdiction is chosen level by level: province, city, then county.
        pick("江苏省", "苏州市", "昆山市");
        type(add, R.id.et_address, "玉山镇");
        type(add, R.id.et_phone, "13900000002");
        // Moves to the ship page of the same activity, so the later fields are found on add, not
        // on a new screen.
        click(add.findViewById(R.id.btn_next));
        type(add, R.id.et_ship_name, "苏昆山9");
        type(add, R.id.et_ship_identification_code, "CN20210000009");
        click(add.findViewById(R.id.tv_ship_type));
        pick("杂货船");
        click(add.findViewById(R.id.tv_ship_nature));
        pick("自有");
        type(add, R.id.et_shipowner, "赵六");
        type(add, R.id.et_mmsi, "413000009");
        // Returns without saving; the ID number field still holds the OCR reading, which the
        // refusal test overwrites.
        return add;
    }

    @Test
    public void anAddedShipIsListedAndOpens() throws Exception {
        AddShipActivity add = fillShip();
        // Saving starts the management list again, and open() returns that new instance.
        ShipManagementActivity ships = open(add.findViewById(R.id.btn_save), ShipManagementActivity.class);
        JsonObject ship = store().first("ships", s -> "苏昆山9".equals(Store.text(s, "shipName")));
        assertEquals("1", Store.text(ship, "_user"));
        assertEquals("杂货船", Store.text(ship, "shipTypeName"));
        // The captain's ID number stored is the one the OCR read, never typed.
        assertEquals(ID_NUMBER, Store.text(ship, "captainIDCode"));
        RecyclerView list = ships.findViewById(R.id.recycler_view);
        waitFor("both ships", () -> textOf(list).contains("苏昆山9") && textOf(list).contains("台益68"));

        ShipDetailActivity detail = open(item(list, "苏昆山9"), ShipDetailActivity.class);
        waitFor("detail", () -> textOf(detail.getWindow().getDecorView()).contains("CN20210000009"));
    }

    @Test
    public void aCaptainsIdNumberFailingItsCheckIsRefused() throws Exception {
        AddShipActivity add = fillShip();
        // Same number with its last digit 0 instead of 2, which the check-digit rule rejects.
        type(add, R.id.et_code, "320583199001011230");
        int ships = store().all("ships").size();
        click(add.findViewById(R.id.btn_save));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // The ship count is unchanged, so nothing was sent after the toast.
        assertEquals(ships, store().all("ships").size());
    }

    @Test
    public void aCertifiedShipIsCompletedAndGoesBackToReview() {
        JsonObject pictures = new JsonObject();
        pictures.addProperty("idCardURL", "http://localhost:18080/upload/2026/10/01/front.png");
        pictures.addProperty("idCardBackURL", "http://localhost:18080/upload/2026/10/01/back.png");
        pictures.addProperty("jurisdictionCode", "320500");
        pictures.addProperty("jurisdiction", "江苏省苏州市");
        pictures.addProperty("address", "太仓港区");
        // Gives S1 ID pictures, jurisdiction and address before any screen loads it, so the form
        // opened from its detail already holds them and only the MMSI is changed.
        store().update("ships", "S1", pictures);
        ShipManagementActivity ships = openShips();
        ShipDetailActivity detail = open(item(ships.findViewById(R.id.recycler_view), "台益68"), ShipDetailActivity.class);
        waitFor("detail", () -> textOf(detail.getWindow().getDecorView()).contains("船舶信息认证已通过"));
        AddShipActivity edit = open(detail.findViewById(R.id.btn_next), AddShipActivity.class);
        assertEquals("台益68", ((EditText) edit.findViewById(R.id.et_ship_name)).getText().toString());
        type(edit, R.id.et_mmsi, "413000168");
        click(edit.findViewById(R.id.btn_save));
        waitForStart(ShipManagementActivity.class);
        JsonObject ship = store().find("ships", "S1");
        assertEquals("413000168", Store.text(ship, "mmsi"));
        // Saving an edited certified ship sets certificationStatus to 2, the state the test name
        // calls going back to review.
        assertEquals(2, ship.get("certificationStatus").getAsInt());
        // Still one ship: the edit updated S1 in place.
        assertEquals(1, store().all("ships").size());
    }

    @Test
    public void anUncertifiedCarrierIsSentToHisCertificationInstead() {
        ShipManagementActivity ships = openShips();
        ShipDetailActivity detail = open(item(ships.findViewById(R.id.recycler_view), "台益68"), ShipDetailActivity.class);
        waitFor("detail", () -> textOf(detail.getWindow().getDecorView()).contains("CN20180000068"));
        // Set only after the detail has loaded and right before the tap, so the button's check
        // sees a carrier not yet certified.
        SPUtils.putMemberHandleStatus(1);
        click(detail.findViewById(R.id.btn_next));
        AlertDialog remind = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您还未完成水路承运人认证", ((TextView) remind.findViewById(android.R.id.message)).getText().toString());
        // Accepting the reminder opens the personal qualification screen instead of the ship form.
        click(remind.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForStart(WaterPersonalAuthActivity.class);
    }
}
