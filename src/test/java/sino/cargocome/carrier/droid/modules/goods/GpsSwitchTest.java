package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.R;

/**
 * The older goods list (GoodsFragment, whose host GoodsWrapperFragment nothing in the build shows, so
 * it is hosted here on a plain screen): without the location its nearby strip shows the GPS notice,
 * which opens the system settings; back with the location on, the nearby goods are asked for.
 */
@Config(qualifiers = "h1600dp")
public class GpsSwitchTest extends GoodsTest {

    @Test
    public void nearbyGoodsAskForLocationThroughTheSystemSettings() {
        signIn();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the nearby strip shows the location notice instead of goods.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GoodsFragment.newInstance(0)).commitNow();
        View root = home.getWindow().getDecorView();
        waitFor("goods", () -> textOf(root).contains("日用百货"));
        // The notice may not be inflated yet, so its view is checked for null first.
        waitFor("the location prompt", () -> root.findViewById(R.id.goods_gps_permission) != null
                && root.findViewById(R.id.goods_gps_permission).getVisibility() == View.VISIBLE);
        View prompt = root.findViewById(R.id.goods_gps_permission);
        click(prompt);
        Dialog gps = ShadowDialog.getLatestDialog();
        assertEquals("去开启", ((TextView) gps.findViewById(R.id.action_view)).getText().toString());
        click(gps.findViewById(R.id.action_view));
        // Settings is started for a result, so the answer comes back to this screen.
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        // Location is turned on before the result arrives.
        locationOn();
        // The result is cancelled and has no data, so the screen can act only by checking the
        // location again.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The notice is disabled once the nearby goods are asked for.
        waitFor("nearby goods asked for", () -> !prompt.isEnabled());
    }
}
