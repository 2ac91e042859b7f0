/*
 * Drives the followed-line and protocol-price forms as a signed-in driver and checks what ends up
 * in the backend store. Each form is filled through its place and length picker dialogs and
 * submitted by tapping its start view. The helpers return right after that tap, so every test
 * waits for the outcome (the activity finishing, a toast, or stored records) before it asserts.
 * Refusal cases check both the toast and that the store stayed empty or unchanged.
 */
package sino.cargocome.carrier.droid.modules.newline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;

/** Followed lines and protocol prices (Me tab → 关注线路 / 协议运价). */
public class LinesTest extends GoodsTest {

    /**
     * Fills the follow-line form with a two-level start pick (province, then city) and a one-level
     * destination pick, then submits. It does not wait, so callers wait for isFinishing on success
     * or for the refusal toast.
     */
    private OptionFocusLineActivity addLine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptionFocusLineActivity.class)
                .putExtra("option_type", OptionFocusLineActivity.OPTION_ADD);
        OptionFocusLineActivity activity = Robolectric.buildActivity(OptionFocusLineActivity.class, intent).setup().get();
        click(activity.findViewById(R.id.start_place_view));
        View start = dialog(activity, "StartPlaceTag");
        tapItem(start, "江苏省");
        tapItem(start, "镇江市");
        click(start.findViewById(R.id.ok_view));
        click(activity.findViewById(R.id.end_place_view));
        View end = dialog(activity, "DestPlaceTag");
        tapItem(end, "上海市");
        click(end.findViewById(R.id.ok_view));
        click(activity.findViewById(R.id.start_view));
        return activity;
    }

    @Test
    public void followALine() {
        signIn();
        OptionFocusLineActivity activity = addLine();
        // Success shows as the activity finishing. The store is read only after that, so the
        // assertions do not race the save.
        waitFor("line stored", activity::isFinishing);
        List<JsonObject> lines = store().all("focusLines");
        assertEquals(1, lines.size());
        assertEquals("321100", lines.get(0).get("startingPlaceCode").getAsString());
        assertEquals("上海市", lines.get(0).get("destinationName").getAsString());
    }

    @Test
    public void aLineFollowedTwiceIsRefused() {
        signIn();
        // Waiting for the first add to finish makes sure that line is stored before the identical
        // second add is submitted.
        waitFor("first line", addLine()::isFinishing);
        OptionFocusLineActivity again = addLine();
        String exists = again.getString(R.string.toast_failed_add_exists);
        // The expected refusal is the app's own exists string, read from resources. The store must
        // still hold exactly one line.
        waitFor("refusal", () -> exists.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store().all("focusLines").size());
    }

    /**
     * Unlike addLine, the start pick goes three levels deep and the destination two. A car length
     * is then picked from the "NewTag" dialog, and both price bounds are typed before submitting.
     */
    private OptionPriceLineActivity priceForm(String low, String high) {
        OptionPriceLineActivity activity = Robolectric.buildActivity(OptionPriceLineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OptionPriceLineActivity.class)
                        .putExtra("option_type", 215)).setup().get();
        click(activity.findViewById(R.id.start_place_view));
        View start = dialog(activity, "StartPlaceTag");
        tapItem(start, "江苏省");
        tapItem(start, "镇江市");
        tapItem(start, "丹阳市");
        click(start.findViewById(R.id.ok_view));
        click(activity.findViewById(R.id.end_place_view));
        View end = dialog(activity, "DestPlaceTag");
        tapItem(end, "上海市");
        // The destination name appears at both the province and the city level, so the list must
        // first drop its provinces. Without this wait, the second tap could hit the province entry
        // again.
        waitFor("cities", () -> findText(end.findViewById(R.id.recycler_view), "江苏省") == null);
        tapItem(end, "上海市");
        tapItem(end, "浦东新区");
        click(end.findViewById(R.id.ok_view));
        click(activity.findViewById(R.id.car_length_group));
        View length = dialog(activity, "NewTag");
        tapItem(length, "9.6米");
        click(length.findViewById(R.id.ok_view));
        ((EditText) activity.findViewById(R.id.price_view_1)).setText(low);
        ((EditText) activity.findViewById(R.id.price_view_2)).setText(high);
        click(activity.findViewById(R.id.start_view));
        return activity;
    }

    @Test
    public void aProtocolPriceAboveTheRouteRateIsFlagged() {
        signIn();
        priceForm("2000", "2500");
        // Storing the price and showing the result dialog are separate steps, so the wait covers
        // both before the dialog text is checked.
        waitFor("price stored", () -> !store().all("protocolPrices").isEmpty()
                && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        JsonObject price = store().all("protocolPrices").get(0);
        assertEquals("321181", price.get("startPlaceCode").getAsString());
        assertEquals(10, price.get("carLength").getAsInt());
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "设置成功，您的期望运价高于该线路平均运价1800元，可能较难匹配到货源") != null);
    }

    @Test
    public void aPriceRangeMustRise() {
        signIn();
        // The bounds are entered in falling order (2500, then 2000), which must be refused with a
        // toast and with nothing stored.
        priceForm("2500", "2000");
        waitFor("refusal", () -> "期望运价后面数值需大于前面数值".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(store().all("protocolPrices").isEmpty());
    }

    @Test
    public void aProtocolPriceMayHaveCents() {
        signIn();
        priceForm("1500.5", "2000");
        waitFor("price stored", () -> !store().all("protocolPrices").isEmpty());
        assertEquals("1500.5", store().all("protocolPrices").get(0).get("price").getAsString());
    }
}
