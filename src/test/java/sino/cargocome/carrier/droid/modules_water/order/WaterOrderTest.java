/*
 * Walks a signed-in ship carrier from the home screen through the orders list, into one arrived
 * order, and on to rating it. Signed in as water user "1", the test opens the orders tab and waits
 * until both the sand and cement orders are listed. It then selects the arrived tab and checks
 * that only the cement order remains. From that order's detail it opens the rating screen, shows
 * that an empty rating is refused and nothing is stored, then submits a rating and reads the saved
 * evaluation back from the store.
 */
package sino.cargocome.carrier.droid.modules_water.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.WaterTest;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;

/** The ship carrier's orders tab: the arrived tab lists only arrived orders; one opened and evaluated. */
public class WaterOrderTest extends WaterTest {

    @Test
    public void anArrivedOrderIsOpenedAndEvaluated() {
        signIn(Store.WATER_USERS, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterHomeActivity.class);
        intent.putExtra("enter_type", -1);
        WaterHomeActivity home = Robolectric.buildActivity(WaterHomeActivity.class, intent).setup().get();
        click(home.findViewById(R.id.layout_orders));
        RecyclerView orders = home.findViewById(R.id.recycler_view);
        waitFor("all orders", () -> textOf(orders).contains("黄沙 - 3000吨") && textOf(orders).contains("水泥 - 2500吨"));
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Tab index 3 is the fourth tab. The wait below would also pass while the old list still
        // showed, so the assertFalse after it is what proves the sand order was filtered out.
        tabs.getTabAt(3).select();
        waitFor("arrived orders", () -> textOf(orders).contains("水泥 - 2500吨"));
        assertFalse(textOf(orders).contains("黄沙"));

        WaterOrderDetailActivity detail = open(item(orders, "水泥 - 2500吨"), WaterOrderDetailActivity.class);
        waitFor("detail", () -> textOf(detail.getWindow().getDecorView()).contains("SY20261101003"));
        WaterRatingActivity rating = open(detail.findViewById(R.id.star_image), WaterRatingActivity.class);
        click(rating.findViewById(R.id.start_view));
        assertEquals("你还没有完成打分哦", ShadowToast.getTextOfLatestToast());
        // Nothing may be stored by the refused click, so the later first() lookup can only return
        // the evaluation from the second, valid submission.
        assertTrue(store().all("waterEvaluations").isEmpty());

        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) rating.findViewById(R.id.remark_view)).setText("准时送达");
        click(rating.findViewById(R.id.start_view));
        // The rating screen finishing marks a completed submission; reading the store earlier
        // could find no evaluation yet.
        waitFor("evaluated", rating::isFinishing);
        JsonObject evaluation = store().first("waterEvaluations", e -> true);
        // The evaluation is tied to carrier order "WW2", and the rating of 4 is stored and read
        // back as the text "4".
        assertEquals("WW2", Store.text(evaluation, "carrierOrderId"));
        assertEquals("4", Store.text(evaluation, "rating"));
        assertEquals("准时送达", Store.text(evaluation, "content"));
    }
}
