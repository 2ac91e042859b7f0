/*
 * Drives the goods-recommend screen with Robolectric after signIn. A row's recommend button opens
 * a dialog, a fleet member is picked and confirmed, and the test checks what the store recorded
 * under recommends. recommendDialog is the shared path for the first two tests. The third
 * recreates the screen and counts its recommend fragments.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;

/** The goods hall: recommending goods to a fleet member, and the goods one recommended. */
public class GoodsHallTest extends GoodsTest {

    /** Opens the recommend dialog of the hall's row that shows this goods line. */
    private static View recommendDialog(GoodsRecommendActivity hall, String info) {
        // The list's rows are bound after setup, so the row's goods text is waited for before
        // anything is read from the list.
        RecyclerView list = hall.findViewById(R.id.recyclerView);
        waitFor("hall", () -> findText(list, info) != null);
        // findText runs again because the condition inside waitFor keeps no result.
        View row = findText(list, info);
        // findText returns a text view nested inside the row, so this climbs parents until it
        // reaches the list's direct child. That child is the row holding tv_recommend; searching
        // from the text view itself would not find the button.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.tv_recommend));
        return dialog(hall, "RecommendCarDialog");
    }

    @Test
    public void recommendGoodsToAFleetMember() {
        signIn();
        GoodsRecommendActivity hall = Robolectric.buildActivity(GoodsRecommendActivity.class).setup().get();
        View dialog = recommendDialog(hall, "家具，1车 , 9.6米");
        tapText(dialog.findViewById(R.id.rv_team), "王磊");
        click(dialog.findViewById(R.id.btn_ok));
        // The recommendation is written to the store after the tap on btn_ok, so the test waits
        // until the recommends collection holds an entry.
        waitFor("recommended", () -> !store().all("recommends").isEmpty());
        JsonObject recommend = store().all("recommends").get(0);
        // S2001 is the order of the tapped goods line, and the phone number is the picked
        // member's.
        assertEquals("S2001", recommend.get("orderId").getAsString());
        assertEquals("13800000002", recommend.get("phoneNumber").getAsString());

        ((TextView) hall.findViewById(R.id.right_text_view)).performClick();
        // getNextStartedActivity hands over the intent that the right-hand title text started, and
        // that intent builds the recommended-goods screen.
        GoodsRecommendedActivity mine = Robolectric.buildActivity(GoodsRecommendedActivity.class,
                shadowOf(hall).getNextStartedActivity()).setup().get();
        waitFor("my recommended goods", () -> findText(mine.getWindow().getDecorView(), "继续推荐") != null);
    }

    @Test
    public void aRecommendationNeedsADriver() {
        signIn();
        GoodsRecommendActivity hall = Robolectric.buildActivity(GoodsRecommendActivity.class).setup().get();
        View dialog = recommendDialog(hall, "家具，1车 , 9.6米");
        // The fleet list is waited for first, so the toast comes from no member being picked
        // rather than from an empty list.
        waitFor("fleet", () -> findText(dialog.findViewById(R.id.rv_team), "王磊") != null);
        click(dialog.findViewById(R.id.btn_ok));
        assertEquals("请选择车队成员或输入司机手机号", ShadowToast.getTextOfLatestToast());
        // A refused confirm must leave recommends empty.
        assertTrue(store().all("recommends").isEmpty());
    }

    @Test
    public void aTurnedHallShowsOneGoodsList() {
        signIn();
        ActivityController<GoodsRecommendActivity> controller = Robolectric.buildActivity(GoodsRecommendActivity.class).setup();
        // recreate runs the screen through a configuration change. The count below then shows the
        // recreated screen holds one GoodsRecommendFragment, not a second one added on top.
        controller.recreate();
        GoodsRecommendActivity hall = controller.get();
        waitFor("hall", () -> findText(hall.findViewById(R.id.recyclerView), "家具，1车 , 9.6米") != null);
        assertEquals(1, hall.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GoodsRecommendFragment).count());
    }
}
