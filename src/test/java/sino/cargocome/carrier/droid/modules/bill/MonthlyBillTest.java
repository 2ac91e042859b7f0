/*
 * Checks the home screen's bill tab: BillFragment, hosted in a plain FragmentActivity, loads the
 * signed-in driver's fees for the month, and a click on a fee row starts that fee's detail screen.
 * A shipper's fee and the driver's own fee open different detail activities and pass their id
 * under different extra keys, cost_id and order_cost_id.
 */
package sino.cargocome.carrier.droid.modules.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import backend.Store;
import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.modules.cost.NonSelfCostDetailActivity;
import sino.cargocome.carrier.droid.modules.cost.OrderCostDetailActivity;

/** Home's bill tab: this month's fees of the driver's own and shippers' waybills, each opening its detail. */
@Config(application = SinoApplication.class)
public class MonthlyBillTest extends AppTest {

    @Before
    public void signInDriver() {
        signIn(Store.USERS, "1");
    }

    @Test
    public void theMonthsFeesOfBothKindsAreListedAndOpenTheirDetail() {
        // Home's tab 0 (HomeActivity puts BillFragment.newInstance() first in its pager)
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BillFragment[] bill = {BillFragment.newInstance()};
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bill[0]).commitNow();
        RecyclerView list = bill[0].getView().findViewById(R.id.recycler_view);
        // the summary header and the two fees, the shipper's first
        waitFor("fees", () -> list.getAdapter().getItemCount() == 3);
        TextView number = bill[0].getView().findViewById(R.id.tv_number);
        // The header counts 2 entries, matching the two fee rows below it.
        assertEquals("全部费用\t|\t2笔", number.getText().toString());

        // Rows exist as child views only after layout. Row 0 is the summary header, so the
        // shipper's fee is row 1 and the own fee is row 2.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        // getNextStartedActivity hands out started intents one at a time, so each click is checked
        // straight after it is made.
        Intent shipperFee = shadowOf(home).getNextStartedActivity();
        assertEquals(NonSelfCostDetailActivity.class.getName(), shipperFee.getComponent().getClassName());
        assertEquals("F5002", shipperFee.getStringExtra("cost_id"));
        list.getChildAt(2).performClick();
        Intent ownFee = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderCostDetailActivity.class.getName(), ownFee.getComponent().getClassName());
        assertEquals("F5001", ownFee.getStringExtra("order_cost_id"));
    }
}
