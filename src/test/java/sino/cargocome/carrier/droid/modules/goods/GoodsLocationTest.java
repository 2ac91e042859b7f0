/*
 * Opens the map-based place picker the way a driver reaches it. The driver is signed in with
 * location granted, goes to Home's goods tab and its start-place picker, then taps the dialog's
 * address field, which starts GoodsLocationActivity for a result. openMap keeps Home and that
 * request intent in fields. A test can then feed the map's result back to Home and check that the
 * picker dialog shows the chosen place.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;

/** The place a load starts from, picked on the map from the goods tab's start-place picker. */
@Config(qualifiers = "h1600dp")
public class GoodsLocationTest extends GoodsTest {

    /**
     * The Home instance that started the map; the result is delivered back to it.
     */
    private HomeActivity mHome;
    /**
     * The intent Home started for a result; receiveResult needs this same intent to match the
     * request.
     */
    private Intent mPick;

    private GoodsLocationActivity openMap() {
        signIn();
        locationOn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("enter_type", -1);
        mHome = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        View goodsTab = goodsTab(mHome);
        // The tab's own start place, not one of a goods row.
        ViewGroup bar = (ViewGroup) goodsTab;
        // Only the tab's direct children are checked, and each one with the start-place id is
        // clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.start_place_view) {
                click(bar.getChildAt(i));
            }
        }
        click(dialog(mHome, "AreaStartTag").findViewById(R.id.tv_address));
        // Taking the started-for-result request also checks that the address tap went through this
        // path rather than a plain start.
        mPick = shadowOf(mHome).getNextStartedActivityForResult().intent;
        assertEquals(GoodsLocationActivity.class.getName(), mPick.getComponent().getClassName());
        return Robolectric.buildActivity(GoodsLocationActivity.class, mPick).setup().get();
    }

    @Test
    public void aPlaceNearTheDriver() {
        GoodsLocationActivity map = openMap();
        RecyclerView places = map.findViewById(R.id.rv);
        // Places around the driver arrive after the map screen is set up, so the test waits for at
        // least one row.
        waitFor("places around the driver", () -> places.getChildCount() > 0);
        View first = places.getChildAt(0);
        click(first);
        click(map.findViewById(R.id.right_view));
        Intent result = shadowOf(map).getResultIntent();
        String place = result.getStringExtra("add");
        // The row's text contains the returned place, since the row can show more than the name
        // alone.
        assertTrue(textOf(first).contains(place));
        // Hands the map's result code and intent back to Home against the original request, as the
        // system would on return.
        shadowOf(mHome).receiveResult(mPick, shadowOf(map).getResultCode(), result);
        View area = dialog(mHome, "AreaStartTag");
        assertEquals(place, ((TextView) area.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void nothingPickedYet() {
        GoodsLocationActivity map = openMap();
        // No row has been tapped, so confirming must be refused with a toast and no result.
        click(map.findViewById(R.id.right_view));
        assertEquals("请选择地点", ShadowToast.getTextOfLatestToast());
    }
}
