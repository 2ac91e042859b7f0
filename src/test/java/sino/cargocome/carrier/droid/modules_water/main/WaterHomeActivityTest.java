/*
 * Opens the ship carrier's home on its goods list, then taps the orders, bills and Me tabs in
 * turn. It checks each tab's title and content, which the signed-in carrier's data supplies.
 */
package sino.cargocome.carrier.droid.modules_water.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;

/** The ship carrier's home: its tabs show what the water server holds for him, the bills tab among them. */
public class WaterHomeActivityTest extends AppTest {

    @Test
    public void tabsShowTheCarriersGoodsOrdersAndProfile() {
        signIn(Store.WATER_USERS, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterHomeActivity.class);
        intent.putExtra("enter_type", -1);
        WaterHomeActivity home = Robolectric.buildActivity(WaterHomeActivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor("goods", () -> textOf(root).contains("煤炭 - 5000吨"));
        click(home.findViewById(R.id.layout_orders));
        // The title switches as soon as the tab is tapped, while the orders list itself is waited
        // for on the next line.
        assertEquals("运单", ((TextView) home.findViewById(R.id.title_view)).getText().toString());
        waitFor("orders", () -> textOf(root).contains("黄沙 - 3000吨"));
        click(home.findViewById(R.id.layout_bills));
        assertEquals("账单", ((TextView) home.findViewById(R.id.title_view)).getText().toString());
        // The bills tab is page index 2 of the view pager, its third page, and its label is marked
        // selected.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(home.findViewById(R.id.bills_text).isSelected());
        click(home.findViewById(R.id.layout_me));
        // The Me tab shows the carrier's phone number and certification state together once his
        // profile has loaded.
        waitFor("profile", () -> textOf(root).contains("13900000001") && textOf(root).contains("承运人认证成功"));
    }
}
