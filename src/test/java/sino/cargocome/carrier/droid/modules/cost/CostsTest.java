/*
 * Covers three cost flows. A waybill's cost list leads to its detail screen, where the driver
 * withdraws the cost. A shipper's fee page sends an Alipay account and then hands over to a
 * waiting screen that watches for the payout. The oil card page loads a web page built from the
 * driver's location. Each test builds the next screen from the intent the previous one started and
 * checks the outcome in the store.
 */
package sino.cargocome.carrier.droid.modules.cost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import backend.Store;
import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;

/** A waybill's costs and their withdrawal, a shipper's fee withdrawn to Alipay, the oil card page. */
@Config(application = SinoApplication.class)
public class CostsTest extends AppTest {

    @Before
    public void signInDriver() {
        signIn(Store.USERS, "1");
    }

    /**
     * Gives the list a size so it creates its rows. measure(0, 0) passes unspecified specs, and
     * layout sets the bounds to a 1080 by 1920 screen.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aWaybillsCostIsWithdrawnFromItsDetail() {
        // as the waybill detail opens its costs (OrderCostActivity.start)
        Activity waybill = Robolectric.buildActivity(Activity.class).setup().get();
        // start only queues the intent on the host activity; the cost list is then built from that
        // intent.
        OrderCostActivity.start(waybill, "W3001", "W3001", false);
        OrderCostActivity costs = Robolectric.buildActivity(OrderCostActivity.class, shadowOf(waybill).getNextStartedActivity()).setup().get();
        // getData holds only the cost entries, and this waybill has exactly one, F5001.
        waitFor("costs", () -> ((BaseQuickAdapter<?, ?>) costs.mRecyclerView.getAdapter()).getData().size() == 1);
        layout(costs.mRecyclerView);
        costs.mRecyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(costs).getNextStartedActivity();
        assertEquals("F5001", next.getStringExtra("order_cost_id"));

        OrderCostDetailActivity detail = Robolectric.buildActivity(OrderCostDetailActivity.class, next).setup().get();
        // The amount appears only after the detail has loaded, and only then is the withdraw
        // action expected to be shown.
        waitFor("detail", () -> detail.mMoneyView.getText().toString().contains("3100"));
        assertTrue(detail.mDrawCashAction.isShown());
        detail.mDrawCashAction.performClick();
        // After the withdrawal, the stored progress is 8, which the page shows as 80%, and
        // drawCashStatus becomes 4.
        waitFor("withdrawn", () -> "80%".contentEquals(detail.mProgressView.getText()));
        JsonObject cost = store().find("costs", "F5001");
        assertEquals("8", Store.text(cost, "progress"));
        assertEquals("4", Store.text(cost, "drawCashStatus"));
    }

    @Test
    public void aShipperFeeIsWithdrawnToAlipayAndItsPayoutAwaited() {
        Intent intent = NonSelfCostDetailActivity.startIntent(Robolectric.setupActivity(Activity.class), "F5002");
        NonSelfCostDetailActivity detail = Robolectric.buildActivity(NonSelfCostDetailActivity.class, intent).setup().get();
        TextView state = detail.findViewById(R.id.tv_progress_state);
        // The fee starts in the paid state, 已付款. After a name and a non-empty account are sent, it
        // moves to withdrawing, 提现中.
        waitFor("fee", () -> "已付款".contentEquals(state.getText()));
        ((EditText) detail.findViewById(R.id.et_name)).setText("张建国");
        ((EditText) detail.findViewById(R.id.et_account)).setText("13800000001");
        detail.findViewById(R.id.btn_draw_cash).performClick();
        waitFor("applied", () -> "提现中".contentEquals(state.getText()));
        JsonObject fee = store().find("shipperFees", "F5002");
        assertEquals("13800000001", Store.text(fee, "aliPayAccount"));

        // A successful application also starts the waiting screen; it is built here with its
        // controller kept, so it can be destroyed at the end.
        Intent waiting = shadowOf(detail).getNextStartedActivity();
        assertEquals(WaitingPayResultActivity.class.getName(), waiting.getComponent().getClassName());
        ActivityController<WaitingPayResultActivity> controller = Robolectric.buildActivity(WaitingPayResultActivity.class, waiting).setup();
        WaitingPayResultActivity result = controller.get();
        // the payout platform reports the transfer
        fee.addProperty("shipperFeeStatus", 5);
        // With status 5 and isTixian set on the stored fee, the waiting screen sees the payout and
        // finishes by itself.
        fee.addProperty("isTixian", true);
        waitFor("payout seen", result::isFinishing);
        // gone, its polling stops (it would sign the next test out)
        controller.destroy();
    }

    @Test
    public void anEmptyAlipayAccountIsNotSent() {
        Intent intent = NonSelfCostDetailActivity.startIntent(Robolectric.setupActivity(Activity.class), "F5002");
        NonSelfCostDetailActivity detail = Robolectric.buildActivity(NonSelfCostDetailActivity.class, intent).setup().get();
        TextView state = detail.findViewById(R.id.tv_progress_state);
        waitFor("fee", () -> "已付款".contentEquals(state.getText()));
        ((EditText) detail.findViewById(R.id.et_name)).setText("张建国");
        ((EditText) detail.findViewById(R.id.et_account)).setText("");
        // With an empty account the click sends nothing, so the stored status stays 2, the value
        // it holds while the page shows paid.
        detail.findViewById(R.id.btn_draw_cash).performClick();
        assertEquals("2", Store.text(store().find("shipperFees", "F5002"), "shipperFeeStatus"));
    }

    @Test
    public void theOilCardPageOpensAtTheDriversPosition() {
        // Location permissions are granted first so the page can read the driver's position, which
        // is passed as the lng and lat query.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OilCardActivity oil = Robolectric.buildActivity(OilCardActivity.class, new Intent()).setup().get();
        ShadowWebView web = shadowOf(oil.mWebView);
        // The page is loaded only once a position is known, so the test waits for any loaded
        // address before checking its query.
        waitFor("page", () -> web.getLastLoadedUrl() != null);
        assertTrue(web.getLastLoadedUrl().startsWith("http://localhost:18080/oilcard?lng="));
        assertTrue(web.getLastLoadedUrl().contains("&lat="));
    }
}
