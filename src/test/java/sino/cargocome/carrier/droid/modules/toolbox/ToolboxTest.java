/*
 * Runs the toolbox screens with the driver signed in and location turned on. With type 1 the list
 * screen shows nearby gas stations with their addresses. Tapping a station starts the route
 * screen, whose Tencent map must end up with one route line and a marker at the station. The
 * weather screen must show the current temperature, the car-wash index and a forecast list.
 */
package sino.cargocome.carrier.droid.modules.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;

/** The toolbox of the Me tab: nearby places of a kind and the route to one, the local weather. */
public class ToolboxTest extends GoodsTest {

    @Test
    public void gasStationsNearby() {
        signIn();
        locationOn();
        // The toolbox_type extra picks the kind of place listed; type 1 lists gas stations here.
        ToolboxListActivity activity = Robolectric.buildActivity(ToolboxListActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), ToolboxListActivity.class).putExtra("toolbox_type", 1))
                .setup().get();
        waitFor("stations", () -> findText(activity.findViewById(R.id.recycler_view), "中国石化云阳加油站") != null);
        assertNotNull(findText(activity.findViewById(R.id.recycler_view), "江苏省镇江市丹阳市金陵西路88号"));

        tapText(activity.findViewById(R.id.recycler_view), "中国石化云阳加油站");
        ToolboxRouteActivity route = Robolectric.buildActivity(ToolboxRouteActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TencentMap map = ((MapView) route.findViewById(R.id.map_view)).getMap();
        // A single polyline means the route has been drawn; the markers are read only after that.
        waitFor("route drawn", () -> map.getPolylines().size() == 1);
        // Marker index 1 is the second marker on the map, and its position must match the station
        // to five decimal places.
        LatLng station = map.getMarkers().get(1).getPosition();
        assertEquals(32.00342, station.latitude, 1e-5);
        assertEquals(119.57521, station.longitude, 1e-5);
    }

    @Test
    public void weatherOfTheCityWhereTheDriverIs() {
        signIn();
        locationOn();
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // The temperature is searched for across the whole layout under main, and the weekday only
        // inside the forecast list.
        waitFor("weather", () -> findText(activity.findViewById(R.id.main), "8℃") != null);
        assertEquals("洗车指数 较适宜", ((TextView) activity.findViewById(R.id.tv_car_wash_index)).getText().toString());
        waitFor("forecast", () -> findText(activity.findViewById(R.id.recycler_view), "星期一") != null);
    }
}
