package sino.cargocome.carrier.droid.modules.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;

/** Trip registration from the Me tab's list: an empty vehicle registered, a trip withdrawn. */
public class TripTest extends GoodsTest {

    private static TravelRegistrationActivity registration() {
        TripRegisterListActivity list = Robolectric.buildActivity(TripRegisterListActivity.class).setup().get();
        waitFor("fleet status", () -> findText(list.findViewById(R.id.recycler_view), "江苏省镇江市 → 浙江省杭州市") != null);
        click(list.findViewById(R.id.btn_add));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TravelRegistrationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TravelRegistrationActivity.class, next).setup().get();
    }

    /** Searches the area picker for the district and takes the first hit. */
    private static void pickArea(TravelRegistrationActivity screen, int row, String words, String area) {
        click(screen.findViewById(row));
        View picker = dialog(screen, "PcdDialog");
        ((EditText) picker.findViewById(R.id.et_search)).setText(words);
        tapText(picker.findViewById(R.id.rv_search), area);
    }

    /** Opens the time picker of the row and takes the time it offers. */
    private static void pickTime(TravelRegistrationActivity screen, int row) {
        click(screen.findViewById(row));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.findViewById(R.id.bt_ok));
    }

    @Test
    public void registerAnEmptyVehicle() {
        signIn();
        TravelRegistrationActivity screen = registration();
        click(screen.findViewById(R.id.rb_empty));
        pickArea(screen, R.id.ll_start_pcd_empty, "丹阳", "江苏省镇江市丹阳市");
        pickArea(screen, R.id.ll_end_pcd_empty, "西湖", "浙江省杭州市西湖区");

        click(screen.findViewById(R.id.ll_car_info));
        View car = dialog(screen, "CarInfoDialog");
        tapText(car.findViewById(R.id.rv_car_length), "9.6米");
        tapText(car.findViewById(R.id.rv_car_type), "厢车");
        click(car.findViewById(R.id.btn_ok));

        click(screen.findViewById(R.id.ll_goods_info_empty));
        ShadowActivity.IntentForResult load = shadowOf(screen).getNextStartedActivityForResult();
        EmptyGoodsInfoActivity goods = Robolectric.buildActivity(EmptyGoodsInfoActivity.class, load.intent).setup().get();
        ((EditText) goods.findViewById(R.id.et_weight)).setText("12");
        click(goods.findViewById(R.id.btn_ok));
        shadowOf(screen).receiveResult(load.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());

        pickTime(screen, R.id.ll_load_start_time_empty);
        pickTime(screen, R.id.ll_load_end_time_empty);
        click(screen.findViewById(R.id.btn_confirm));

        waitFor("registered", () -> store().all("travelRegisters").size() == 2);
        JsonObject trip = store().all("travelRegisters").get(1);
        assertEquals(1, trip.get("type").getAsInt());
        assertEquals("镇江市", trip.get("deliveryCityStr").getAsString());
        assertEquals("杭州市", trip.get("arrivalCityStr").getAsString());
        assertEquals("12", trip.get("weight").getAsString());
        assertEquals("9.6米", trip.get("carLengthStr").getAsString());
    }

    @Test
    public void aRegistrationNeedsItsLoadingPlace() {
        signIn();
        TravelRegistrationActivity screen = registration();
        click(screen.findViewById(R.id.btn_confirm));
        assertEquals("请选择装货省市", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store().all("travelRegisters").size());
    }

    @Test
    public void withdrawATripThenItsDetail() {
        signIn();
        TripRegisterListActivity list = Robolectric.buildActivity(TripRegisterListActivity.class).setup().get();
        View recycler = list.findViewById(R.id.recycler_view);
        waitFor("trips", () -> findText(recycler, "江苏省镇江市 → 浙江省杭州市") != null);
        View row = findText(recycler, "江苏省镇江市 → 浙江省杭州市");
        while (row.getParent() != recycler) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.btn_back));
        click(dialog(list, "tag").findViewById(R.id.true_view));
        waitFor("withdrawn", () -> store().find("travelRegisters", "TR7001").get("travelRegisterStatus").getAsInt() == 3);
        waitFor("row updated", () -> findText(recycler, "已下架") != null);

        tapText(recycler, "江苏省镇江市 → 浙江省杭州市");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TripRegisterDetailEmptyActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(TripRegisterDetailEmptyActivity.class, next).setup().get();
        waitFor("detail", () -> findText(detail.getWindow().getDecorView(), "江苏省镇江市") != null);
    }
}
