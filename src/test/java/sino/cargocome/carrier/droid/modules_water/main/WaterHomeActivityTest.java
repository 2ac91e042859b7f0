package sino.cargocome.carrier.droid.modules_water.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;

/** The ship carrier's home: its tabs show what the water server holds for him. */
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
        assertEquals("运单", ((TextView) home.findViewById(R.id.title_view)).getText().toString());
        waitFor("orders", () -> textOf(root).contains("黄沙 - 3000吨"));
        click(home.findViewById(R.id.layout_me));
        waitFor("profile", () -> textOf(root).contains("13900000001") && textOf(root).contains("承运人认证成功"));
    }
}
