/*
 * Sends a freight payment reminder for a seeded waybill and follows it to the reminder records
 * screen. The open helper waits for the remind button to become visible on the detail. After the
 * click, it waits for the fee list to hold two items before handing the screen over. The tests
 * then tick the check view, optionally type a message and press urge.
 */
package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.dialog.UrgingCostSuccessDialog;
import sino.cargocome.carrier.droid.modules.DriverTest;

/** Reminding the platform to pay a waybill's freight, from the waybill's detail; the success notice closes the screen. */
public class FreightCollectionTest extends DriverTest {

    private FreightCollectionActivity open(String waybillId) {
        Activity host = host();
        OrderDetailActivity.start(host, waybillId);
        OrderDetailActivity detail = next(host, OrderDetailActivity.class);
        waitFor("remind button", () -> detail.findViewById(R.id.tv_press_for_money).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_press_for_money).performClick();
        FreightCollectionActivity collection = next(detail, FreightCollectionActivity.class);
        // Waiting until both fees are loaded keeps the check and urge clicks from acting on a list
        // that has not been filled yet.
        waitFor("fees", () -> ((RecyclerView) collection.findViewById(R.id.recycler_view_freight)).getAdapter().getItemCount() == 2);
        return collection;
    }

    @Test
    public void theUnpaidFeesAreRemindedAndListedAsRecords() {
        FreightCollectionActivity collection = open("W3002");
        collection.findViewById(R.id.tv_check).performClick();
        ((EditText) collection.findViewById(R.id.et_content)).setText("请尽快结算运费");
        collection.findViewById(R.id.tv_urge).performClick();
        waitFor("reminded", () -> !store().all("remindRecords").isEmpty());
        // Only one reminder record is expected, carrying the fee id asserted next, even though two
        // fees are listed.
        assertEquals(1, store().all("remindRecords").size());
        JsonObject record = store().all("remindRecords").get(0);
        assertEquals("C3002-1", Store.text(record, "feeId"));
        assertEquals("请尽快结算运费", Store.text(record, "remindMoneyRemark"));
        // The fragment tagged "tag" can be found before its Dialog is created, so the wait also
        // requires getDialog to be non-null.
        waitFor("the success dialog", () -> collection.getSupportFragmentManager().findFragmentByTag("tag") instanceof UrgingCostSuccessDialog
                && ((UrgingCostSuccessDialog) collection.getSupportFragmentManager().findFragmentByTag("tag")).getDialog() != null);
        Dialog success = ((UrgingCostSuccessDialog) collection.getSupportFragmentManager().findFragmentByTag("tag")).getDialog();
        assertEquals("催款提交成功", ((TextView) success.findViewById(R.id.tv_content)).getText().toString());
        success.findViewById(R.id.btn_ok).performClick();
        assertTrue(collection.isFinishing());

        Activity host = host();
        FreightCollectionRecordActivity.start(host);
        FreightCollectionRecordActivity records = next(host, FreightCollectionRecordActivity.class);
        // The records list must show the fee name, the amount and a reminder count of one.
        waitFor("record listed", () -> texts(records.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("运费", "2600元", "1次")));
    }

    @Test
    public void aReminderNeedsItsMessage() {
        FreightCollectionActivity collection = open("W3002");
        collection.findViewById(R.id.tv_check).performClick();
        collection.findViewById(R.id.tv_urge).performClick();
        // This is checked right after the click, so the empty-message refusal must happen on the
        // click itself, with nothing stored.
        assertEquals("请输入催款内容", ShadowToast.getTextOfLatestToast());
        assertTrue(store().all("remindRecords").isEmpty());
    }
}
