/*
 * Drives the platform-goods screens in Robolectric and checks what they write to the backend
 * store. quoteScreen opens the detail for an order id, waits for its order number, and follows the
 * start button to the price screen. quote types a price and submits it, and latestAlert reports
 * the alert shown in reply. Tests seed earlier quotes where a case needs them, then assert on the
 * quotes, grabs and payments collections.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.wxapi.WXPayEntryActivity;

/** The platform's own goods: detail, a quote on them, and the deposit they ask for. */
public class SelfGoodsTest extends GoodsTest {

    /**
     * Robolectric does not launch a started activity itself, so the intent the detail fired is
     * taken with getNextStartedActivity and built by hand; the assert fails fast if the start
     * button led elsewhere. The wait is on the goods record's orderNumber, so the detail has
     * loaded before the click.
     */
    private static GoodsPriceActivity quoteScreen(String orderId) {
        GDetailActivity detail = Robolectric.buildActivity(GDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GDetailActivity.class).putExtra("order_id", orderId)).setup().get();
        waitFor("detail", () -> findText(detail.findViewById(R.id.main), "订单：" + store().find("goods", orderId).get("orderNumber").getAsString()) != null);
        click(detail.findViewById(R.id.start_view));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsPriceActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(GoodsPriceActivity.class, next).setup().get();
    }

    private static void quote(GoodsPriceActivity screen, String price) {
        ((EditText) screen.findViewById(R.id.price_view)).setText(price);
        click(screen.findViewById(R.id.start_view));
    }

    /**
     * Null unless the newest dialog is an AlertDialog that is still showing, so a dismissed alert
     * or another kind of dialog reads as no reply yet; with no dialog at all the instanceof check
     * is false.
     */
    private static AlertDialog latestAlert() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void detailThenAQuote() {
        signIn();
        GoodsPriceActivity screen = quoteScreen("G1002");
        // One opening of the detail is expected to leave the goods' visitorCount at 1.
        assertEquals(1, store().find("goods", "G1002").get("visitorCount").getAsInt());
        quote(screen, "2300");
        // Both must hold, the stored quote and the alert that answers it, so the asserts below do
        // not race the request.
        waitFor("quote stored", () -> !store().all("quotes").isEmpty() && latestAlert() != null);
        JsonObject quote = store().all("quotes").get(0);
        assertEquals("G1002", quote.get("orderId").getAsString());
        assertEquals(2300, quote.get("price").getAsInt());
        assertEquals("G1002", store().first("grabs", g -> "G1002".equals(backend.Store.text(g, "orderId"))).get("orderId").getAsString());
    }

    @Test
    public void aQuoteBelowHalfTheRouteRateAsksFirst() {
        signIn();
        // 1000 is expected to draw the low-price warning that 2300 in detailThenAQuote does not,
        // and nothing may be stored while the warning waits.
        quote(quoteScreen("G1002"), "1000");
        waitFor("warning", () -> latestAlert() != null);
        assertNotNull(findText(latestAlert().getWindow().getDecorView(), "报价过低"));
        assertTrue(store().all("quotes").isEmpty());
    }

    @Test
    public void noThirdQuoteOnTheSameGoods() {
        signIn();
        // Two quotes already on G1001 under user id "1", the id LoginActivityTest expects after a
        // login, so the one sent through the screen is the third.
        for (int price : new int[]{2500, 2400}) {
            JsonObject earlier = new JsonObject();
            earlier.addProperty("collection", "goods");
            earlier.addProperty("orderId", "G1001");
            earlier.addProperty("price", price);
            earlier.addProperty("_user", "1");
            store().add("quotes", earlier);
        }
        quote(quoteScreen("G1001"), "2300");
        waitFor("refusal", () -> latestAlert() != null
                && findText(latestAlert().getWindow().getDecorView(), "同一笔货源最多只允许报价两次") != null);
        // The refused quote adds no row.
        assertEquals(2, store().all("quotes").size());
    }

    @Test
    public void theDepositIsPaidThroughWeChat() {
        signIn();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a package named com.tencent.mm makes the package manager report WeChat as
        // installed; without it ReturnTripTest shows the payment stopping at a toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        JsonObject earlier = new JsonObject();
        earlier.addProperty("collection", "goods");
        earlier.addProperty("orderId", "G1001");
        earlier.addProperty("price", 2500);
        earlier.addProperty("_user", "1");
        store().add("quotes", earlier);
        OrderModel model = new OrderModel();
        model.id = "G1001";
        model.deposit = "500";
        SelfCompetitiveActivity screen = Robolectric.buildActivity(SelfCompetitiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelfCompetitiveActivity.class).putExtra("OrderModel", model)).setup().get();
        click(screen.findViewById(R.id.btn_submit_deposit));
        click(screen.findViewById(R.id.btn_operate));
        waitFor("unified order", () -> !store().all("payments").isEmpty());
        JsonObject payment = store().all("payments").get(0);
        assertEquals("unpaid", payment.get("status").getAsString());
        assertEquals(500, payment.get("amount").getAsInt());

        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        // payment was read before the response, so this wait ends only if the store updates that
        // same object in place; errCode 0 is the WeChat SDK's success code.
        waitFor("paid", () -> "paid".equals(payment.get("status").getAsString()));
    }
}
