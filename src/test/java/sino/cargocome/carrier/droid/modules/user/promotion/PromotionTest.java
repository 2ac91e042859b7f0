/*
 * Exercises the shipper referral screens against the test store. Joining creates a referDrivers
 * record, and the add form stores a shipperClues lead that the records screen then lists. The
 * withdraw screen moves money out of withDrawableAmount into a referCashOuts record, and the
 * invite screens list referBinds and referBonusRecords seeded through record. The last test puts
 * the device where no company is nearby and checks that confirming the empty nearby dialog leaves
 * the address blank.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;

/** The shipper referral promotion: join, report a shipper lead and find it in the records, withdraw the reward. */
public class PromotionTest extends SignedInTest {

    @Test
    public void joinsAndReportsAShipperLead() {
        PromotionShipperActivity intro = start(PromotionShipperActivity.class);
        tap(intro.findViewById(R.id.iv_part_in));
        PartInPromotionShipperActivity home = waitForStart(PartInPromotionShipperActivity.class);
        // Joining is written asynchronously: exactly one referDrivers record must exist, and it
        // must carry isJoined.
        waitFor("joined", () -> store().all("referDrivers").size() == 1
                && store().all("referDrivers").get(0).has("isJoined"));
        waitFor("the invited count", () -> "0".equals(((TextView) home.findViewById(R.id.tv_invite_count)).getText().toString()));

        tap(home.findViewById(R.id.iv_submit));
        AddPromotionShipperActivity add = waitForStart(AddPromotionShipperActivity.class);
        ((EditText) add.findViewById(R.id.et_shipper_name)).setText("李老板");
        ((EditText) add.findViewById(R.id.et_company_name)).setText("丹阳建材");
        ((EditText) add.findViewById(R.id.et_contact)).setText("13700000002");
        // Ticking the first way of finding vehicles, stored below as the friend-introduction
        // route, completes the form; the submit button is then polled until it is enabled.
        tap(row(add.findViewById(R.id.recycler_view_way), 0).findViewById(R.id.cb));
        waitFor("the submit button", () -> add.findViewById(R.id.tv_submit).isEnabled());
        tap(add.findViewById(R.id.tv_submit));
        waitFor("the lead", () -> store().all("shipperClues").size() == 1);
        JsonObject clue = store().all("shipperClues").get(0);
        assertEquals("丹阳建材", clue.get("enterpriseName").getAsString());
        assertEquals("朋友介绍", clue.get("findCarRoute").getAsString());

        tap(add.findViewById(R.id.iv_history_clue));
        PromotionAddRecordActivity list = waitForStart(PromotionAddRecordActivity.class);
        waitFor("the records page", () -> list.findViewById(R.id.recyclerView) != null);
        assertEquals("丹阳建材", ((TextView) row(list.findViewById(R.id.recyclerView), 0)
                .findViewById(R.id.tv_company)).getText().toString());
    }

    @Test
    public void withdrawsTheReward() {
        // Seeds a joined driver with 100 available, which the screen shows as 100.00.
        JsonObject driver = new JsonObject();
        driver.addProperty("_user", USER);
        driver.addProperty("isJoined", true);
        driver.addProperty("withDrawableAmount", 100);
        driver.addProperty("totalRewardAmount", 100);
        store().add("referDrivers", driver);
        PromotionDrawCashActivity draw = start(PromotionDrawCashActivity.class);
        waitFor("the amount", () -> "100.00".equals(((TextView) draw.findViewById(R.id.tv_current_amount)).getText().toString()));
        ((EditText) draw.findViewById(R.id.et_ali_account)).setText("13800000001");
        ((EditText) draw.findViewById(R.id.et_receiver_name)).setText("张建国");
        ((EditText) draw.findViewById(R.id.et_amount)).setText("30");
        tap(draw.findViewById(R.id.btn_ok));
        dialog(draw, ToastDialog.class);
        // Withdrawing 30 from 100 leaves 70, and one cash-out record is written.
        assertEquals(70, store().all("referDrivers").get(0).get("withDrawableAmount").getAsDouble(), 0.001);
        assertTrue(store().all("referCashOuts").size() == 1);
    }

    /**
     * Adds a record for this user and the given shipper to a collection and returns it. The name
     * is a surname followed by the shipper id, and the id's second character becomes the phone's
     * last digit, so S2 gives a number ending in 2; field holds the amount.
     */
    private static JsonObject record(String collection, String shipper, String field, double amount) {
        JsonObject record = new JsonObject();
        record.addProperty("_user", USER);
        record.addProperty("shipperUserId", shipper);
        record.addProperty("shipperUserName", "李" + shipper);
        record.addProperty("shipperUserPhone", "1370000000" + shipper.charAt(1));
        record.addProperty(field, amount);
        store().add(collection, record);
        return record;
    }

    @Test
    public void listsTheInvitedShippersAndTheirRewards() {
        JsonObject driver = new JsonObject();
        driver.addProperty("_user", USER);
        driver.addProperty("isJoined", true);
        store().add("referDrivers", driver);
        // Two invited shippers and three bonuses: S1 gets 12.5 and 7.5, and S2 gets 30.
        record("referBinds", "S1", "totalRewardAmount", 20);
        record("referBinds", "S2", "totalRewardAmount", 30);
        record("referBonusRecords", "S1", "actualRewardAmount", 12.5);
        record("referBonusRecords", "S2", "actualRewardAmount", 30);
        record("referBonusRecords", "S1", "actualRewardAmount", 7.5);

        PartInPromotionShipperActivity home = start(PartInPromotionShipperActivity.class);
        tap(home.findViewById(R.id.tv_invite_record));
        PromotionInviteRecordActivity invited = waitForStart(PromotionInviteRecordActivity.class);
        RecyclerView shippers = invited.findViewById(R.id.recycler_view);
        // Row 1 is requested so both shippers are listed before row 0 is opened; that shipper's
        // detail holds two bonuses, the first shown with two decimals as 12.50 yuan.
        row(shippers, 1);
        tap(row(shippers, 0));
        PromotionInviteDetailActivity detail = waitForStart(PromotionInviteDetailActivity.class);
        RecyclerView rewards = detail.findViewById(R.id.recycler_view);
        assertEquals("12.50元", ((TextView) row(rewards, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, rows(rewards));

        tap(home.findViewById(R.id.iv_reward));
        PromotionRewardActivity all = waitForStart(PromotionRewardActivity.class);
        // The rewards screen lists all three bonus records from both shippers.
        row(all.findViewById(R.id.recycler_view), 2);
        assertEquals(3, rows(all.findViewById(R.id.recycler_view)));
    }

    @Test
    public void okWithNoCompanyNearbyLeavesTheAddressEmpty() {
        // Location is switched on and the network provider enabled, and the device position is set
        // through system properties.
        GoodsTest.locationOn();
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Nanjing South station: no company within a kilometre
        System.setProperty("device.latitude", "31.96840");
        System.setProperty("device.longitude", "118.79760");
        try {
            AddPromotionShipperActivity add = start(AddPromotionShipperActivity.class);
            tap(add.findViewById(R.id.iv_location));
            // The nearby-companies dialog is the fragment tagged "tag"; OK is tapped and the test
            // waits for that fragment to be removed.
            View nearby = dialog(add, "tag");
            tap(nearby.findViewById(R.id.tv_ok));
            waitFor("the dialog closed", () -> add.getSupportFragmentManager().findFragmentByTag("tag") == null);
            assertEquals("", ((TextView) add.findViewById(R.id.tv_address)).getText().toString());
        } finally {
            // The properties are cleared in finally, even if an assertion fails, so later tests do
            // not see this position.
            System.clearProperty("device.latitude");
            System.clearProperty("device.longitude");
        }
    }
}
