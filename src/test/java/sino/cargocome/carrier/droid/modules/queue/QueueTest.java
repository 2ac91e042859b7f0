/*
 * Walks through taking and giving up a loading-queue number against the backend store. It opens
 * QueuedActivity from the host, finds the row for YD20261210001, opens its "Queue" dialog and
 * confirms. One queue numbered "001" is then expected. The detail that follows shows the number
 * and a cancel button, and confirming the cancel should empty the queues and close the detail.
 */
package sino.cargocome.carrier.droid.modules.queue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.DriverTest;

/** The loading queue at the customer's yard: take a number for a waybill, then give it up. */
public class QueueTest extends DriverTest {

    /**
     * Presses the positive button of the AlertDialog shown last. It is used both after taking a
     * number and after giving it up.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aWaybillToLoadTakesANumberAndGivesItUp() {
        Activity host = host();
        QueuedActivity.start(host);
        QueuedActivity queue = next(host, QueuedActivity.class);
        RecyclerView list = queue.findViewById(R.id.recycler_view);
        waitFor("waybills to queue", () -> texts(list).contains("订单：YD20261210001"));
        // Laying the list out by hand gives it child rows to search. The loop keeps the last row
        // whose texts include the waybill line; if no row matches, row stays null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("订单：YD20261210001")) {
                row = list.getChildAt(i);
            }
        }
        row.findViewById(R.id.action_view).performClick();
        waitFor("queue dialog", () -> queue.getSupportFragmentManager().findFragmentByTag("Queue") != null);
        DialogFragment dialog = (DialogFragment) queue.getSupportFragmentManager().findFragmentByTag("Queue");
        dialog.getDialog().findViewById(R.id.action_view).performClick();
        confirm();
        waitFor("number taken", () -> !store().all("queues").isEmpty());
        assertEquals("001", Store.text(store().all("queues").get(0), "number"));

        QueueDetailActivity detail = next(queue, QueueDetailActivity.class);
        waitFor("number shown", () -> texts(detail.getWindow().getDecorView()).contains("001")
                && detail.findViewById(R.id.cancel_button).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.cancel_button).performClick();
        confirm();
        waitFor("given up", () -> store().all("queues").isEmpty());
        waitFor("detail closed", detail::isFinishing);
    }
}
