/*
 * Hosts GoodsFragment on a bare FragmentActivity and checks its two strips. The tender strip
 * depends on the tender switch in SPUtils and on the tenders in the store. The nearby strip
 * depends on the nearby switch and on location being on. Each test sets its switch and store state
 * before olderGoodsList builds the screen.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterViewFlipper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.tender.TenderActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/**
 * The tender and nearby-goods strips over the older goods list (GoodsFragment, whose host
 * GoodsWrapperFragment nothing in the build shows, so it is hosted here on a plain screen), shown
 * as the server's switches set them.
 */
@Config(qualifiers = "h1600dp")
public class GoodsStripsTest extends GoodsTest {

    private static FragmentActivity olderGoodsList() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before the wait below reads
        // the decor view.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GoodsFragment.newInstance(0)).commitNow();
        // The seeded goods list has loaded once one of its goods categories shows.
        waitFor("goods", () -> textOf(screen.getWindow().getDecorView()).contains("日用百货"));
        return screen;
    }

    @Test
    public void theTenderStripOpensTheTenders() {
        signIn();
        // The tender switch is set before the list is built, so the list finds it on.
        SPUtils.putIsShowTenderManagement(true);
        FragmentActivity screen = olderGoodsList();
        View strip = screen.findViewById(R.id.layout_goods_tender);
        // The strip is already visible once the goods have loaded, with the seeded tenders
        // present.
        assertEquals(View.VISIBLE, strip.getVisibility());
        click(strip);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TenderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noTenderHidesTheStrip() {
        signIn();
        SPUtils.putIsShowTenderManagement(true);
        // With every tender removed, the strip must end up hidden even with the switch on.
        store().all("tenders").clear();
        FragmentActivity screen = olderGoodsList();
        View strip = screen.findViewById(R.id.layout_goods_tender);
        // The strip can start out visible, so the test waits until it turns GONE.
        waitFor("strip hidden", () -> strip.getVisibility() == View.GONE);
    }

    @Test
    public void theNearbyStripOpensTheNearbyGoods() {
        signIn();
        // Location on and the nearby switch set are both in place before the list is built.
        locationOn();
        SPUtils.putIsShowNearbySources(true);
        FragmentActivity screen = olderGoodsList();
        View strip = screen.findViewById(R.id.goods_gps_container);
        AdapterViewFlipper flipper = screen.findViewById(R.id.viewFlipper);
        waitFor("nearby goods", () -> strip.getVisibility() == View.VISIBLE);
        // The flipper cycles its items, so tapText waits until the nearby label is shown and taps
        // the view that handles clicks.
        tapText(flipper, "附近货源");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsGpsActivity.class.getName(), next.getComponent().getClassName());
    }
}
