/*
 * Tests trip registration end to end against the test store. The store starts with one trip,
 * TR7001, so a successful registration shows up as the collection growing to two, with the new
 * trip at index 1. registration() opens the list, waits for the captain's fleet status, taps add
 * and builds the registration screen from the intent that add starts. Screens opened for a result
 * are built by startedForResult and answered by returnResult, which feeds each finished screen's
 * result back to the screen that started it; the goods test nests these two levels deep. Dialog
 * pickers are reached by their fragment tags and driven by tapping rows.
 */
package sino.cargocome.carrier.droid.modules.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;
import sino.cargocome.carrier.droid.modules.trip.model.TravelRegisterModel;

/**
 * Trip registration from the Me tab's list: an empty vehicle or a trip with goods registered, the
 * list filtered by place, a trip withdrawn.
 */
public class TripTest extends GoodsTest {

    private static TravelRegistrationActivity registration() {
        TripRegisterListActivity list = Robolectric.buildActivity(TripRegisterListActivity.class).setup().get();
        // The list's first trip must be showing before the add button is used.
        waitFor("trips", () -> findText(list.findViewById(R.id.recycler_view), "江苏省镇江市 → 浙江省杭州市") != null);
        // the add button asks for a fleet first until the captain's status has come
        waitFor("fleet status", () -> fleetStatus(list) == 3);
        click(list.findViewById(R.id.btn_add));
        // The add button only records a started intent under Robolectric; the test checks that
        // intent and builds the screen from it.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TravelRegistrationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TravelRegistrationActivity.class, next).setup().get();
    }

    private static int fleetStatus(TripRegisterListActivity list) {
        // Reads the private field by reflection through fieldOf; registration() waits for the
        // value 3 before it taps add.
        return (int) fieldOf(list, TripRegisterListActivity.class, "mFleetCaptainStatus");
    }

    /** Searches the area picker for the district and takes the first hit. */
    private static void pickArea(TravelRegistrationActivity screen, int row, String words, String area) {
        click(screen.findViewById(row));
        // The picker is a dialog found by its tag; typing into its search box narrows the rows in
        // which tapText looks for the full area name.
        View picker = dialog(screen, "PcdDialog");
        ((EditText) picker.findViewById(R.id.et_search)).setText(words);
        tapText(picker.findViewById(R.id.rv_search), area);
    }

    /** Opens the time picker of the row and takes the time it offers. */
    private static void pickTime(TravelRegistrationActivity screen, int row) {
        click(screen.findViewById(row));
        // The latest dialog is the time picker the row has just opened, and its OK button accepts
        // the time it shows unchanged.
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.findViewById(R.id.bt_ok));
    }

    @Test
    public void registerAnEmptyVehicle() {
        signIn();
        TravelRegistrationActivity screen = registration();
        // The empty-vehicle rows below use ids ending in _empty, which are separate from the rows
        // the goods trip uses.
        click(screen.findViewById(R.id.rb_empty));
        pickArea(screen, R.id.ll_start_pcd_empty, "丹阳", "江苏省镇江市丹阳市");
        pickArea(screen, R.id.ll_end_pcd_empty, "西湖", "浙江省杭州市西湖区");

        click(screen.findViewById(R.id.ll_car_info));
        View car = dialog(screen, "CarInfoDialog");
        tapText(car.findViewById(R.id.rv_car_length), "9.6米");
        tapText(car.findViewById(R.id.rv_car_type), "厢车");
        click(car.findViewById(R.id.btn_ok));

        click(screen.findViewById(R.id.ll_goods_info_empty));
        // The goods screen is started for a result, so the test builds it, fills in the weight and
        // passes its result code and intent back through receiveResult.
        ShadowActivity.IntentForResult load = shadowOf(screen).getNextStartedActivityForResult();
        EmptyGoodsInfoActivity goods = Robolectric.buildActivity(EmptyGoodsInfoActivity.class, load.intent).setup().get();
        ((EditText) goods.findViewById(R.id.et_weight)).setText("12");
        click(goods.findViewById(R.id.btn_ok));
        shadowOf(screen).receiveResult(load.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());

        pickTime(screen, R.id.ll_load_start_time_empty);
        pickTime(screen, R.id.ll_load_end_time_empty);
        click(screen.findViewById(R.id.btn_confirm));

        // The store holds one trip to begin with, so a count of two means the new trip was stored,
        // and it is read at index 1.
        waitFor("registered", () -> store().all("travelRegisters").size() == 2);
        JsonObject trip = store().all("travelRegisters").get(1);
        // Type 1 is the empty-vehicle trip; the goods trip below is stored as type 0.
        assertEquals(1, trip.get("type").getAsInt());
        assertEquals("镇江市", trip.get("deliveryCityStr").getAsString());
        assertEquals("杭州市", trip.get("arrivalCityStr").getAsString());
        // The weight is stored as the typed text and compared as the string "12".
        assertEquals("12", trip.get("weight").getAsString());
        assertEquals("9.6米", trip.get("carLengthStr").getAsString());
    }

    @Test
    public void aSwitchOfTripTypeKeepsThePricePerVehicle() {
        signIn();
        TravelRegistrationActivity screen = registration();
        // After switching to goods and back to empty, the unit must still be per vehicle: the
        // label shows 元/车 and the model's quoteUnit stays 3.
        click(screen.findViewById(R.id.rb_goods));
        click(screen.findViewById(R.id.rb_empty));
        assertEquals("元/车", ((TextView) screen.findViewById(R.id.tv_unit_empty)).getText().toString());
        // mBody is the screen's private TravelRegisterModel, read by reflection.
        assertEquals(3, ((TravelRegisterModel) fieldOf(screen, TravelRegistrationActivity.class, "mBody")).quoteUnit);
    }

    /** Starts the screen that the caller started for a result. */
    private static <T extends Activity> T startedForResult(Activity caller, Class<T> type, ShadowActivity.IntentForResult[] started) {
        // Slot 0 of the array is overwritten on each call, so a caller that nests screens has to
        // copy the entry into its own local before starting the next screen.
        started[0] = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(type.getName(), started[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0].intent).setup().get();
    }

    /** Hands the result of the finished screen back to its caller. */
    private static void returnResult(Activity caller, ShadowActivity.IntentForResult started, Activity finished) {
        // Fails the test if the screen has not finished, because only a finished screen has a
        // result to hand back.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void registerATripWithGoods() {
        signIn();
        // The first extra-reward activity in the store is opened and given a tip image before the
        // screen is built, so the screen finds it open when it loads.
        JsonObject reward = store().all("extraRewardActivities").get(0);
        reward.addProperty("isOpen", true);
        reward.addProperty("alertTipImgUrl", "http://localhost:18080/tip.png");
        TravelRegistrationActivity screen = registration();
        click(screen.findViewById(R.id.rb_goods));
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];

        // The loading place: its district picked, the address searched, the shipper typed.
        click(screen.findViewById(R.id.ll_start_pcd));
        AddressActivity loading = startedForResult(screen, AddressActivity.class, started);
        // This is saved before the nested search screen overwrites started[0], because
        // returnResult for the loading screen needs the original entry.
        ShadowActivity.IntentForResult loadingStarted = started[0];
        click(loading.findViewById(R.id.ll_pcd));
        View picker = dialog(loading, "PcdDialog");
        ((EditText) picker.findViewById(R.id.et_search)).setText("丹阳");
        tapText(picker.findViewById(R.id.rv_search), "江苏省镇江市丹阳市");
        click(loading.findViewById(R.id.tv_address));
        SearchAddressActivity search = startedForResult(loading, SearchAddressActivity.class, started);
        ((EditText) search.findViewById(R.id.et_address)).setText("物流园");
        tapText(search.findViewById(R.id.rv_address), "丹阳开发区物流园");
        // The search result reaches the loading screen, and the address is waited for below before
        // the contacts are filled in.
        returnResult(loading, started[0], search);
        TextView address = loading.findViewById(R.id.tv_address);
        waitFor("address", () -> "丹阳开发区物流园".contentEquals(address.getText()));
        click(loading.findViewById(R.id.tv_contacts));
        View contacts = dialog(loading, "contactsDialog");
        ((EditText) contacts.findViewById(R.id.et_name)).setText("王师傅");
        ((EditText) contacts.findViewById(R.id.et_phone)).setText("13912345678");
        click(contacts.findViewById(R.id.btn_ok));
        click(loading.findViewById(R.id.btn_ok));
        // Only after its own OK does the loading screen finish and pass its district, address and
        // contact to the registration screen.
        returnResult(screen, loadingStarted, loading);

        // The unloading place taken from the driver's history.
        click(screen.findViewById(R.id.ll_end_pcd));
        AddressActivity unloading = startedForResult(screen, AddressActivity.class, started);
        ShadowActivity.IntentForResult unloadingStarted = started[0];
        click(unloading.findViewById(R.id.tv_history_address));
        HistoryAddressActivity history = startedForResult(unloading, HistoryAddressActivity.class, started);
        // This history row supplies both the address detail 文三路 and the arrival area code 330106
        // that are asserted on the saved trip.
        tapText(history.findViewById(R.id.rv_address), "文三路");
        returnResult(unloading, started[0], history);
        click(unloading.findViewById(R.id.btn_ok));
        returnResult(screen, unloadingStarted, unloading);

        // The goods: a new name, its packaging, a weight range typed high to low.
        click(screen.findViewById(R.id.ll_goods_info));
        GoodsInfoActivity goods = startedForResult(screen, GoodsInfoActivity.class, started);
        ShadowActivity.IntentForResult goodsStarted = started[0];
        click(goods.findViewById(R.id.ll_goods_name));
        View name = dialog(goods, "GoodsNameDialog");
        ((EditText) name.findViewById(R.id.et_goods)).setText("螺纹钢");
        // The typed name has to show up as a row in the dialog's list before it can be tapped; the
        // same name is later found among historyGoods.
        tapText(name.findViewById(R.id.rv_goods), "螺纹钢");
        click(goods.findViewById(R.id.ll_packaging_method));
        View packaging = dialog(goods, "PackagingMethodDialog");
        tapText(packaging.findViewById(R.id.rv), "托盘");
        click(packaging.findViewById(R.id.btn_ok));
        ((EditText) goods.findViewById(R.id.et_weight1)).setText("30");
        ((EditText) goods.findViewById(R.id.et_weight2)).setText("12");
        click(goods.findViewById(R.id.btn_ok));
        returnResult(screen, goodsStarted, goods);
        assertEquals("螺纹钢，托盘，12-30吨", ((TextView) screen.findViewById(R.id.tv_goods_info)).getText().toString());

        click(screen.findViewById(R.id.ll_car_info));
        View car = dialog(screen, "CarInfoDialog");
        tapText(car.findViewById(R.id.rv_car_length), "9.6米");
        tapText(car.findViewById(R.id.rv_car_type), "厢车");
        click(car.findViewById(R.id.btn_ok));
        pickTime(screen, R.id.ll_load_start_time);
        ((EditText) screen.findViewById(R.id.et_price)).setText("3000");

        // No photo of the goods while the reward activity is open: the tip asks first.
        click(screen.findViewById(R.id.btn_confirm));
        // The tips dialog is found by its tag, and its continue button goes on without a photo.
        click(dialog(screen, "TipsDialog").findViewById(R.id.tv_continue));

        waitFor("registered", () -> store().all("travelRegisters").size() == 2);
        JsonObject trip = store().all("travelRegisters").get(1);
        assertEquals(0, trip.get("type").getAsInt());
        assertEquals("丹阳市", trip.get("deliveryAreaStr").getAsString());
        assertEquals("丹阳开发区物流园", trip.get("deliveryAddressDetail").getAsString());
        assertEquals("王师傅", trip.get("loader").getAsString());
        assertEquals("13912345678", trip.get("loaderPhone").getAsString());
        // 330106 is the area code that came from the history entry picked for unloading.
        assertEquals("330106", trip.get("arrivalAreaCode").getAsString());
        assertEquals("文三路", trip.get("arrivalAddressDetail").getAsString());
        JsonObject load = trip.getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals("螺纹钢", load.get("name").getAsString());
        assertEquals("托盘", load.get("packagingType").getAsString());
        assertEquals("12", load.get("weightMin").getAsString());
        assertEquals("30", load.get("weightMax").getAsString());
        assertEquals("3000", trip.get("quote").getAsString());
        // The goods trip is stored with quoteUnit 3 as well, together with the typed price of
        // 3000.
        assertEquals(3, trip.get("quoteUnit").getAsInt());
        // Any entry with this name passes, whatever else the collection holds.
        assertTrue(store().all("historyGoods").stream().anyMatch(g -> "螺纹钢".equals(g.get("name").getAsString())));

        // The list opens again, the new trip first; its row opens the detail of a trip with goods.
        TripRegisterListActivity list = waitForStart(TripRegisterListActivity.class);
        View recycler = list.findViewById(R.id.recycler_view);
        tapText(recycler, "镇江市丹阳市 → 杭州市西湖区");
        // This row opens TripRegisterDetailActivity, not the TripRegisterDetailEmptyActivity that
        // the withdraw test reaches.
        Activity detail = waitForStart(TripRegisterDetailActivity.class);
        waitFor("detail", () -> findText(detail.getWindow().getDecorView(), "螺纹钢，托盘，12-30吨") != null);
        assertTrue(textOf(detail.getWindow().getDecorView()).contains("王师傅/13912345678"));
    }

    @Test
    public void theListFilteredByLoadingCity() {
        signIn();
        // deepCopy leaves TR7001 untouched while the copy gets a new id and a reversed route.
        JsonObject other = store().find("travelRegisters", "TR7001").deepCopy();
        other.addProperty("id", "TR7002");
        // For each of the province, city and area levels, the code and the name of delivery and
        // arrival are both swapped, so the copy is listed as 浙江省杭州市 → 江苏省镇江市.
        for (String part : new String[]{"Province", "City", "Area"}) {
            // The delivery value is saved in a local first, because the next line overwrites that
            // property.
            String delivery = other.get("delivery" + part + "Code").getAsString();
            other.add("delivery" + part + "Code", other.get("arrival" + part + "Code"));
            other.addProperty("arrival" + part + "Code", delivery);
            String name = other.get("delivery" + part + "Str").getAsString();
            other.add("delivery" + part + "Str", other.get("arrival" + part + "Str"));
            other.addProperty("arrival" + part + "Str", name);
        }
        store().add("travelRegisters", other);
        TripRegisterListActivity list = Robolectric.buildActivity(TripRegisterListActivity.class).setup().get();
        View recycler = list.findViewById(R.id.recycler_view);
        // Waiting for the reversed route shows that the copy is listed before filtering starts.
        waitFor("trips", () -> findText(recycler, "浙江省杭州市 → 江苏省镇江市") != null);

        click(list.findViewById(R.id.tv_start_place));
        View picker = dialog(list, "PcdDialog");
        // The province and then the city are tapped in turn; the wait for a district row shows the
        // city level has loaded before OK confirms the city.
        tapText(picker.findViewById(R.id.rv), "江苏省");
        tapText(picker.findViewById(R.id.rv), "镇江市");
        waitFor("districts", () -> findText(picker.findViewById(R.id.rv), "丹阳市") != null);
        click(picker.findViewById(R.id.btn_ok));
        assertEquals("镇江市", ((TextView) list.findViewById(R.id.tv_start_place)).getText().toString());
        // Filtering by loading city 镇江市 removes the copy, which loads in 杭州市, while the original
        // trip stays.
        waitFor("filtered", () -> findText(recycler, "浙江省杭州市 → 江苏省镇江市") == null);
        assertTrue(findText(recycler, "江苏省镇江市 → 浙江省杭州市") != null);
    }

    @Test
    public void aRegistrationNeedsItsLoadingPlace() {
        signIn();
        TravelRegistrationActivity screen = registration();
        // Confirming with nothing filled in stops at the first check, the loading province and
        // city, and the collection keeps its one trip.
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
        // findText returns the text view inside the row; climbing parents up to the list's direct
        // child gives the row itself, whose button is then clicked.
        while (row.getParent() != recycler) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.btn_back));
        // The confirm dialog's fragment tag is literally "tag".
        click(dialog(list, "tag").findViewById(R.id.true_view));
        // The store marks the withdrawn trip with status 3, and the row then shows 已下架.
        waitFor("withdrawn", () -> store().find("travelRegisters", "TR7001").get("travelRegisterStatus").getAsInt() == 3);
        waitFor("row updated", () -> findText(recycler, "已下架") != null);

        tapText(recycler, "江苏省镇江市 → 浙江省杭州市");
        Intent next = shadowOf(list).getNextStartedActivity();
        // Tapping this row opens TripRegisterDetailEmptyActivity, not the detail screen the goods
        // test reaches.
        assertEquals(TripRegisterDetailEmptyActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(TripRegisterDetailEmptyActivity.class, next).setup().get();
        waitFor("detail", () -> findText(detail.getWindow().getDecorView(), "江苏省镇江市") != null);
    }
}
