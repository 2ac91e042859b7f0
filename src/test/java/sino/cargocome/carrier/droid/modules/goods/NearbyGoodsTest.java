/*
 * Opens the nearby-goods map and the return-trip goods list against the seeded store and checks
 * what each shows. A nearby row opens its detail, and an empty store gives a toast. A failed
 * location fix leaves the position blank and uploads nothing. Return-trip goods follow the
 * destination of the driver's last grab. The failed-fix test sets a system property and clears it
 * in finally, so later tests do not see it.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;

/** Goods near the driver on the map, and goods for his way back. */
@Config(qualifiers = "h1600dp")
public class NearbyGoodsTest extends GoodsTest {

    @Test
    public void nearbyGoodsOnTheMapOpenTheirDetail() {
        signIn();
        locationOn();
        NearByGoodsActivity map = Robolectric.buildActivity(NearByGoodsActivity.class).setup().get();
        View list = map.findViewById(R.id.recycler_view);
        RecyclerView rows = (RecyclerView) list;
        // The rows arrive after the fix, so the test waits until more than four are in the
        // adapter.
        waitFor("nearby goods", () -> rows.getAdapter().getItemCount() > 4);
        // RecyclerView binds only rows near the screen, so this scrolls one position at a time
        // until the wanted row is bound. Idling after each scroll lets layout run.
        for (int i = 0; i < rows.getAdapter().getItemCount() && findText(list, "上海市浦东新...") == null; i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The address is matched in its shortened form as the row shows it.
        tapText(list, "上海市浦东新...");
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(GDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row must open the detail of G1001, passed as order_id.
        assertEquals("G1001", next.getStringExtra("order_id"));
    }

    @Test
    public void noGoodsNearby() {
        signIn();
        locationOn();
        store().all("goods").clear();
        // Both goods collections are emptied so that nothing at all is nearby.
        store().all("shipperGoods").clear();
        Robolectric.buildActivity(NearByGoodsActivity.class).setup();
        waitFor("warning", () -> "附近暂无货源".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedFixIsNotTakenForTheDriversPosition() {
        signIn();
        locationOn();
        // Counts the uploaded locations first, so the test can check that nothing new was sent.
        int uploaded = store().all("locations").size();
        System.setProperty("device.location.error", "4");
        try {
            NearByGoodsActivity map = Robolectric.buildActivity(NearByGoodsActivity.class).setup().get();
            waitFor("the fix", () -> {
                // The fix is over once the screen's private progress dialog, read by reflection,
                // exists and is no longer showing.
                Dialog progress = (Dialog) fieldOf(map, BaseViewBindingActivity.class, "mProgressDialog");
                return progress != null && !progress.isShowing();
            });
            // A failed fix leaves the current-position text empty.
            assertEquals("", ((TextView) map.findViewById(R.id.tv_current_position)).getText().toString());
            assertEquals(uploaded, store().all("locations").size());
        } finally {
            System.clearProperty("device.location.error");
        }
    }

    @Test
    public void returnTripGoodsStartWhereTheLastGrabEnds() {
        signIn();
        JsonObject grab = new JsonObject();
        grab.addProperty("orderId", "G1001");
        grab.addProperty("destinationPlaceCode", "310115");
        grab.addProperty("_user", "1");
        // Seeds a grab by user 1 whose destination place code becomes the start of the return-trip
        // search.
        store().add("grabs", grab);
        GoodsGpsActivity back = Robolectric.buildActivity(GoodsGpsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsGpsActivity.class).putExtra("destination_source", true)).setup().get();
        View list = back.findViewById(R.id.recycler_view);
        waitFor("return trip goods", () -> textOf(list).contains("HY20261201004"));
        // Goods that do not start at that destination must be left out.
        assertFalse(textOf(list).contains("HY20261201002"));
    }
}
