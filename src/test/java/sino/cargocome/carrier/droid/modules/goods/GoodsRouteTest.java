/*
 * Reaches the route screen of goods G1002 through its detail screen. It then checks the planned
 * distance, the cost dialog's sum, and the navigation links built for two map apps. route() waits
 * for the detail to show the order number read from the store, taps the route button, and builds
 * the route screen from the intent that button started. Every test calls it after signIn.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;

/** The route of self-operated goods, opened from their detail: the cost of driving it, and a map app to drive it with. */
public class GoodsRouteTest extends GoodsTest {

    private static GoodsRouteActivity route(String orderId) {
        GDetailActivity detail = Robolectric.buildActivity(GDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GDetailActivity.class).putExtra("order_id", orderId)).setup().get();
        // The detail is loaded once its order label shows the orderNumber that the store holds for
        // this orderId.
        waitFor("detail", () -> findText(detail.findViewById(R.id.main), "订单：" + store().find("goods", orderId).get("orderNumber").getAsString()) != null);
        click(detail.findViewById(R.id.look_way_view));
        Intent next = shadowOf(detail).getNextStartedActivity();
        // Confirms the route button started the route screen before that intent is used to build
        // it.
        assertEquals(GoodsRouteActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(GoodsRouteActivity.class, next).setup().get();
    }

    @Test
    public void theRouteAndItsCost() {
        signIn();
        GoodsRouteActivity screen = route("G1002");
        TextView shortest = screen.findViewById(R.id.route_show_shortest_distance_2_2);
        // The distance text stays empty until route planning finishes.
        waitFor("route planned", () -> shortest.getText().length() > 0);
        int km = Integer.parseInt(shortest.getText().toString());
        // The parsed whole kilometres are only bounded to a range, and later assertions reuse the
        // same km value.
        assertTrue(km > 150 && km < 300);

        click(screen.findViewById(R.id.btn_route_cost_calculate));
        View cost = dialog(screen, "costAccount");
        ((EditText) cost.findViewById(R.id.et_cost_money)).setText("2.5");
        // Confirms the cost with a rate of 2.5 per kilometre.
        click(cost.findViewById(R.id.true_view));
        assertEquals(km + "公里", ((TextView) screen.findViewById(R.id.route_total_distance)).getText().toString());
        // Cost is the rate times the distance, rounded by Math.round. With km 200 that gives 500;
        // with km 201 it gives 502.5, which rounds to 503.
        assertEquals(Math.round(2.5f * km) + "元", ((TextView) screen.findViewById(R.id.route_total_costs)).getText().toString());
        // After a sum is shown, the cost button's label changes.
        assertEquals("我知道了", ((TextView) screen.findViewById(R.id.btn_route_cost_calculate)).getText().toString());

        click(screen.findViewById(R.id.btn_navigation));
        // The map-choice dialog's Baidu entry builds a baidumap direction link.
        click(dialog(screen, "MapSelectDialog").findViewById(R.id.baidumap));
        Intent navigation = shadowOf(screen).getNextStartedActivity();
        // The origin carries its street name and latitude and longitude from the loading address.
        assertTrue(navigation.getDataString().startsWith("baidumap://map/direction?origin=name:云阳路126号|latlng:31.9988,119.5869"));
        assertTrue(navigation.getDataString().contains("destination=name:文三路2号|latlng:30.2771,120.1399"));
    }

    @Test
    public void theMapAppsAreGivenTheGeocodedPointsAsTheyAre() {
        signIn();
        GoodsRouteActivity screen = route("G1002");
        TextView shortest = screen.findViewById(R.id.route_show_shortest_distance_2_2);
        waitFor("route planned", () -> shortest.getText().length() > 0);
        click(screen.findViewById(R.id.btn_navigation));
        click(dialog(screen, "MapSelectDialog").findViewById(R.id.amap));
        String amap = shadowOf(screen).getNextStartedActivity().getDataString();
        // The Amap link must carry the same coordinates as the Baidu one, digit for digit. The
        // message argument prints the whole link if the check fails.
        assertTrue(amap, amap.contains("slat=31.9988&slon=119.5869") && amap.contains("dlat=30.2771&dlon=120.1399"));
        // The navigation button is tapped again because the first choice closed the map-choice
        // dialog.
        click(screen.findViewById(R.id.btn_navigation));
        click(dialog(screen, "MapSelectDialog").findViewById(R.id.baidumap));
        // Baidu is given the coordinate type gcj02, so the unchanged points are declared in that
        // system.
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().contains("&coord_type=gcj02&"));
    }

    @Test
    public void aCostNeedsARate() {
        signIn();
        GoodsRouteActivity screen = route("G1002");
        click(screen.findViewById(R.id.btn_route_cost_calculate));
        // Confirms with the rate field left empty.
        click(dialog(screen, "costAccount").findViewById(R.id.true_view));
        // An empty rate is refused with a toast, and no cost is shown.
        assertEquals("请输入您的费用", ShadowToast.getTextOfLatestToast());
    }
}
