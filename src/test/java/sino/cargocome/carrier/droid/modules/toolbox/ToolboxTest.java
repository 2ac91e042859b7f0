package sino.cargocome.carrier.droid.modules.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;

/** The toolbox of the Me tab: nearby places of a kind, the local weather. */
public class ToolboxTest extends GoodsTest {

    private static void locationOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void gasStationsNearby() {
        signIn();
        locationOn();
        ToolboxListActivity activity = Robolectric.buildActivity(ToolboxListActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), ToolboxListActivity.class).putExtra("toolbox_type", 1))
                .setup().get();
        waitFor("stations", () -> findText(activity.findViewById(R.id.recycler_view), "中国石化云阳加油站") != null);
        assertNotNull(findText(activity.findViewById(R.id.recycler_view), "江苏省镇江市丹阳市金陵西路88号"));
    }

    @Test
    public void weatherOfTheCityWhereTheDriverIs() {
        signIn();
        locationOn();
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        waitFor("weather", () -> findText(activity.findViewById(R.id.main), "8℃") != null);
        assertEquals("洗车指数 较适宜", ((TextView) activity.findViewById(R.id.tv_car_wash_index)).getText().toString());
        waitFor("forecast", () -> findText(activity.findViewById(R.id.recycler_view), "星期一") != null);
    }
}
