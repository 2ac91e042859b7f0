/*
 * Opens HomeActivity for driver 1 and checks, tab by tab, that data from the store appears
 * somewhere in the window's text. Each test edits the store before openHome, so the data is in
 * place when the screen loads. openHome waits until the goods tab's layout exists before any tab
 * is tapped, and waitForText waits for a substring anywhere under the decor view.
 */
package sino.cargocome.carrier.droid.app;

import android.content.Intent;
import android.view.View;

import backend.Store;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;

/** Each tab of the truck driver's home shows what the server holds for him. */
public class HomeActivityTest extends AppTest {

    private HomeActivity mHome;

    @Before
    public void signInAndOpenHome() {
        // Only signs in; each test seeds the store and then calls openHome itself.
        signIn(Store.USERS, "1");
    }

    private void openHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("enter_type", -1);
        mHome = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // the tabs are built once the switches have come; a tab tapped before the goods tab is laid
        // out may be scrolled back to it
        waitFor("goods tab", () -> mHome.findViewById(R.id.fl_msg) != null);
    }

    private void waitForText(String text) {
        View root = mHome.getWindow().getDecorView();
        // A substring match over all text in the window, so the text may come from any visible or
        // hidden view.
        waitFor(text, () -> textOf(root).contains(text));
    }

    private static JsonObject record(String json) {
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }

    @Test
    public void goodsTabListsTheGoodsOnOffer() {
        // A copy of seed goods G1001 without its id, so add stores it as a new record; the
        // category and a creation time of now are what the goods tab should show.
        JsonObject goods = store().find("goods", "G1001").deepCopy();
        goods.remove("id");
        goods.addProperty("category", "大米");
        goods.addProperty("creationTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(new Date()));
        store().add("goods", goods);
        openHome();
        waitForText("大米");
    }

    @Test
    public void billTabSumsThisMonthsFees() {
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date());
        // All fees are cleared so the total and the count cover only the two records added below.
        store().all("fees").clear();
        store().add("fees", record("{\"_user\": \"1\", \"self\": true, \"feeId\": \"F1\", \"carrierOrderId\": \"W1\","
                + " \"feeTypeStr\": \"运费\", \"feeAmount\": 1200, \"deliveryTime\": \"" + today + "\", \"arrivalTime\": \"" + today + "\"}"));
        store().add("fees", record("{\"_user\": \"1\", \"self\": false, \"feeId\": \"F2\", \"carrierOrderId\": \"W2\","
                + " \"feeTypeStr\": \"运费\", \"feeAmount\": 800.5, \"deliveryTime\": \"" + today + "\", \"arrivalTime\": \"" + today + "\"}"));
        openHome();
        click(mHome.findViewById(R.id.layout_bill));
        // 1200 + 800.5 = 2000.50, shown with a thousands separator; the fee with self false still
        // counts toward the sum.
        waitForText("¥2,000.50");
        // The count of all fees must be 2, matching the two records.
        waitForText("全部费用\t|\t2笔");
    }

    @Test
    public void grabTabListsTheDriversQuotes() {
        openHome();
        click(mHome.findViewById(R.id.layout_grab));
        waitForText("水泥");
    }

    @Test
    public void waybillTabListsTheDriversWaybills() {
        openHome();
        click(mHome.findViewById(R.id.layout_waybill));
        // The expected line combines the cargo name, weight in tonnes and a figure from the
        // driver's seed waybill.
        waitForText("钢材，28吨 | 13");
    }

    @Test
    public void meTabShowsTheDriversPoints() {
        // Sets usableIntegral on the first bounty account found; the Me tab must then show 4321
        // along with the driver's phone number.
        store().first("bountyAccounts", a -> true).addProperty("usableIntegral", 4321);
        openHome();
        click(mHome.findViewById(R.id.layout_me));
        waitForText("4321");
        waitForText("13800000001");
    }
}
