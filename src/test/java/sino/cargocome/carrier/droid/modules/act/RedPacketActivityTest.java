/*
 * Opens the red packet screen for the signed-in driver and checks both of its states. With the
 * seeded packet below the cash-out threshold only the invite button shows; with an added packet of
 * 52, the driver cashes it through the tips dialog. Cashing is checked in the store's bounty
 * account, the activity's places and the bonus pool records, and then on the cash record list.
 */
package sino.cargocome.carrier.droid.modules.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.dialog.RedPacketTipsDialog;

/** The New Year red packet: short of the threshold the driver invites; past it he cashes it into his bounty. */
public class RedPacketActivityTest extends SignedInTest {

    private static RedPacketActivity redPacket() {
        return Robolectric.buildActivity(RedPacketActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedPacketActivity.class)).setup().get();
    }

    @Test
    public void shortOfTheThresholdAsksForInvitations() {
        RedPacketActivity packet = redPacket();
        // 38.8 with 11.2 still to go puts the threshold at 50.
        waitFor("the amount", () -> "38.8".equals(((TextView) packet.findViewById(R.id.tv_amount)).getText().toString()));
        assertEquals("还差11.2元提现", ((TextView) packet.findViewById(R.id.tv_progress_tips)).getText().toString());
        assertEquals(View.VISIBLE, packet.findViewById(R.id.btn_invite).getVisibility());
        assertEquals(View.GONE, packet.findViewById(R.id.btn_cash).getVisibility());
    }

    @Test
    public void cashesThePacketIntoTheBounty() {
        // An uncashed packet of 52 owned by the signed-in user, which is past that threshold.
        JsonObject full = new JsonObject();
        full.addProperty("_user", USER);
        full.addProperty("amount", 52);
        full.addProperty("isCashOut", false);
        store().add("redPackets", full);
        RedPacketActivity packet = redPacket();
        // The amount is shown with one decimal place, so 52 appears as 52.0.
        waitFor("the amount", () -> "52.0".contentEquals(((TextView) packet.findViewById(R.id.tv_amount)).getText()));
        assertEquals(View.VISIBLE, packet.findViewById(R.id.btn_cash).getVisibility());
        tap(packet.findViewById(R.id.btn_cash));
        tap(dialog(packet, RedPacketTipsDialog.class).findViewById(R.id.tv_4));
        waitFor("cashed", () -> packet.isFinishing());
        // Cashing shows up in three collections: the account's usable amount, the activity's
        // remaining places, and a bonus pool record of the cashed amount. The doubles are compared
        // within 0.001.
        assertEquals(64.5, store().all("bountyAccounts").get(0).get("usableAmount").getAsDouble(), 0.001);
        assertEquals(99, store().all("redPacketActivities").get(0).get("places").getAsInt());
        assertEquals(52, store().all("bonusPoolRecords").get(0).get("amount").getAsDouble(), 0.001);

        // A fresh screen is built for the record link, since the cashing one is finishing. The
        // first record row shows the cashed 52.
        tap(redPacket().findViewById(R.id.tv_more_record));
        GetCashRecordActivity records = waitForStart(GetCashRecordActivity.class);
        View row = row(records.findViewById(R.id.recycler_view), 0);
        assertEquals("+52元", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
    }
}
