package sino.cargocome.carrier.droid.modules_water.me.shipmanagement;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.WaterTest;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;

/** Ship management from the Me tab: the carrier's ships listed, one added and opened. */
public class WaterShipTest extends WaterTest {

    private static final String ID_NUMBER = "320583199001011232";

    private static void type(android.app.Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static ShipManagementActivity openShips() {
        WaterHomeActivity home = openMe();
        ShipManagementActivity ships = open(home.findViewById(R.id.ship_group), ShipManagementActivity.class);
        waitFor("ships", () -> textOf(ships.findViewById(R.id.recycler_view)).contains("台益68"));
        return ships;
    }

    /** The add screen with the captain's ID card read and everything but the ID number filled. */
    private static AddShipActivity fillShip() throws Exception {
        ShipManagementActivity ships = openShips();
        AddShipActivity add = open(findText(ships.getWindow().getDecorView(), "添加"), AddShipActivity.class);
        idCardReads("赵六", ID_NUMBER);
        pickPhoto(add, add.findViewById(R.id.iv_id_card_front));
        waitFor("captain read", () -> "赵六".equals(((EditText) add.findViewById(R.id.et_name)).getText().toString()));
        pickPhoto(add, add.findViewById(R.id.iv_id_card_negative));
        click(add.findViewById(R.id.tv_jurisdiction));
        pick("江苏省", "苏州市", "昆山市");
        type(add, R.id.et_address, "玉山镇");
        type(add, R.id.et_phone, "13900000002");
        click(add.findViewById(R.id.btn_next));
        type(add, R.id.et_ship_name, "苏昆山9");
        type(add, R.id.et_ship_identification_code, "CN20210000009");
        click(add.findViewById(R.id.tv_ship_type));
        pick("杂货船");
        click(add.findViewById(R.id.tv_ship_nature));
        pick("自有");
        type(add, R.id.et_shipowner, "赵六");
        type(add, R.id.et_mmsi, "413000009");
        return add;
    }

    @Test
    public void anAddedShipIsListedAndOpens() throws Exception {
        AddShipActivity add = fillShip();
        ShipManagementActivity ships = open(add.findViewById(R.id.btn_save), ShipManagementActivity.class);
        JsonObject ship = store().first("ships", s -> "苏昆山9".equals(Store.text(s, "shipName")));
        assertEquals("1", Store.text(ship, "_user"));
        assertEquals("杂货船", Store.text(ship, "shipTypeName"));
        assertEquals(ID_NUMBER, Store.text(ship, "captainIDCode"));
        RecyclerView list = ships.findViewById(R.id.recycler_view);
        waitFor("both ships", () -> textOf(list).contains("苏昆山9") && textOf(list).contains("台益68"));

        ShipDetailActivity detail = open(item(list, "苏昆山9"), ShipDetailActivity.class);
        waitFor("detail", () -> textOf(detail.getWindow().getDecorView()).contains("CN20210000009"));
    }

    @Test
    public void aCaptainsIdNumberFailingItsCheckIsRefused() throws Exception {
        AddShipActivity add = fillShip();
        type(add, R.id.et_code, "320583199001011230");
        int ships = store().all("ships").size();
        click(add.findViewById(R.id.btn_save));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertEquals(ships, store().all("ships").size());
    }
}
